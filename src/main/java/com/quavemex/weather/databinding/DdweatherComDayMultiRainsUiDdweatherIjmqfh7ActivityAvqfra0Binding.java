/*
 * Holds typed references to one layout's LinearLayout root and its tv_text TextView. The inflate
 * methods build the tree and optionally attach it, then pass it to bind, and bind can also be used
 * on a tree the caller already has. Each view is found once and stored in a final field. A missing
 * text view throws with its resource name, and a root of another type fails on the cast.
 */
package com.quavemex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavemex.weather.R;

public final class DdweatherComDayMultiRainsUiDdweatherIjmqfh7ActivityAvqfra0Binding implements ViewBinding {
    /**
     * The exact root view the binding was built from, exposed through getRoot.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    public DdweatherComDayMultiRainsUiDdweatherIjmqfh7ActivityAvqfra0Binding(@NonNull LinearLayout rootView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DdweatherComDayMultiRainsUiDdweatherIjmqfh7ActivityAvqfra0Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Calls the full form with a null parent and false, leaving the root detached with default
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DdweatherComDayMultiRainsUiDdweatherIjmqfh7ActivityAvqfra0Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached lets the parent provide layout params while the attach stays under
        // the flag below.
        View root = inflater.inflate(R.layout.ddweather_com_day_multi_rains_ui_ddweather_ijmqfh7_activity_avqfra0, parent, false);
        // Only this line attaches the root, and true with a null parent throws here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DdweatherComDayMultiRainsUiDdweatherIjmqfh7ActivityAvqfra0Binding bind(@NonNull View rootView) {
        // Throws with the resource name when the required text view is missing.
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                // Jumps past the return to the error code that follows the block.
                break missingId;
            }

            return new DdweatherComDayMultiRainsUiDdweatherIjmqfh7ActivityAvqfra0Binding((LinearLayout) rootView,
                    textView);
        }
        // Resolves the numeric id to its resource name so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
