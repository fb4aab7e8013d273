/*
 * Wraps one layout whose root must be a LinearLayout and caches its tv_text TextView. Callers
 * either inflate through one of the two inflate methods, which funnel into bind, or call bind on
 * an existing root view. Lookup happens once, in bind. An absent text view throws with the
 * resource name, and a root of another type fails on the cast.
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

public final class DdweatherComDayMultiRainsUiDdweatherHgzrqt19ActivityBuccja0Binding implements ViewBinding {
    /**
     * This is the same instance that was inflated or passed to bind, and getRoot returns it
     * unchanged.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    public DdweatherComDayMultiRainsUiDdweatherHgzrqt19ActivityBuccja0Binding(@NonNull LinearLayout rootView,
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
    public static DdweatherComDayMultiRainsUiDdweatherHgzrqt19ActivityBuccja0Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DdweatherComDayMultiRainsUiDdweatherHgzrqt19ActivityBuccja0Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ddweather_com_day_multi_rains_ui_ddweather_hgzrqt19_activity_buccja0, parent, false);
        // The view is added only after inflating it unattached, and with true the parent must not
        // be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DdweatherComDayMultiRainsUiDdweatherHgzrqt19ActivityBuccja0Binding bind(@NonNull View rootView) {
        // Throws with the resource name when the required text view is missing.
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                // The success path returns inside the block, so reaching the lines after it means
                // the view was not found.
                break missingId;
            }

            return new DdweatherComDayMultiRainsUiDdweatherHgzrqt19ActivityBuccja0Binding((LinearLayout) rootView,
                    textView);
        }
        // Turns the numeric id into its resource name so the exception message shows which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
