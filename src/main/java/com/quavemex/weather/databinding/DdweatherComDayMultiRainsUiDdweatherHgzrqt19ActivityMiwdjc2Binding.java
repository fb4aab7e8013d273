/*
 * Holds a LinearLayout root and its tv_text TextView for one layout, both set once in the
 * constructor. The two inflate methods create the view tree and hand it to bind. bind can also be
 * called directly on an already inflated root. Construction succeeds only when tv_text exists
 * under the root and the root is a LinearLayout; otherwise it throws.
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

public final class DdweatherComDayMultiRainsUiDdweatherHgzrqt19ActivityMiwdjc2Binding implements ViewBinding {
    /**
     * Final and set once, so the binding always refers to the tree it was built from.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    public DdweatherComDayMultiRainsUiDdweatherHgzrqt19ActivityMiwdjc2Binding(@NonNull LinearLayout rootView,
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
    public static DdweatherComDayMultiRainsUiDdweatherHgzrqt19ActivityMiwdjc2Binding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root is built with default layout params and not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DdweatherComDayMultiRainsUiDdweatherHgzrqt19ActivityMiwdjc2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while attachToRoot is false lets LayoutInflater build layout params
        // suited to that parent without adding the view.
        View root = inflater.inflate(R.layout.ddweather_com_day_multi_rains_ui_ddweather_hgzrqt19_activity_miwdjc2, parent, false);
        // Attaching is done by hand here, and it fails if true is passed with a null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DdweatherComDayMultiRainsUiDdweatherHgzrqt19ActivityMiwdjc2Binding bind(@NonNull View rootView) {
        // Throws with the resource name when the required text view is missing.
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                // Jumps to the error path after the block, skipping the constructor call.
                break missingId;
            }

            // The cast fails with ClassCastException if the layout's root is another view type.
            return new DdweatherComDayMultiRainsUiDdweatherHgzrqt19ActivityMiwdjc2Binding((LinearLayout) rootView,
                    textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
