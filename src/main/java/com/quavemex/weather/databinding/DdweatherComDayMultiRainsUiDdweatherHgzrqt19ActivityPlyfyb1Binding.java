/*
 * Gives typed access to a layout with a LinearLayout root and its tv_text TextView. inflate
 * creates the tree, optionally adds it to a parent, and then calls bind. bind finds the text view
 * once and stores both views in final fields. A missing text view raises an exception naming the
 * id, and a root of the wrong type raises ClassCastException.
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

public final class DdweatherComDayMultiRainsUiDdweatherHgzrqt19ActivityPlyfyb1Binding implements ViewBinding {
    /**
     * Kept as the exact root passed to bind, and getRoot exposes it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    public DdweatherComDayMultiRainsUiDdweatherHgzrqt19ActivityPlyfyb1Binding(@NonNull LinearLayout rootView,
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
    public static DdweatherComDayMultiRainsUiDdweatherHgzrqt19ActivityPlyfyb1Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the root comes back detached, with default layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DdweatherComDayMultiRainsUiDdweatherHgzrqt19ActivityPlyfyb1Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, so this call never attaches, even when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.ddweather_com_day_multi_rains_ui_ddweather_hgzrqt19_activity_plyfyb1, parent, false);
        // A true flag with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DdweatherComDayMultiRainsUiDdweatherHgzrqt19ActivityPlyfyb1Binding bind(@NonNull View rootView) {
        // Throws with the resource name when the required text view is missing.
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                // Exits the labeled block early, so the constructor is never reached without a
                // text view.
                break missingId;
            }

            return new DdweatherComDayMultiRainsUiDdweatherHgzrqt19ActivityPlyfyb1Binding((LinearLayout) rootView,
                    textView);
        }
        // Looks up the id's resource name to build a readable error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
