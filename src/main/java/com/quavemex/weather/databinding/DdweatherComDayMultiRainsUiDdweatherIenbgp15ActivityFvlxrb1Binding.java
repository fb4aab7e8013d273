/*
 * Wraps a layout whose root is a LinearLayout and stores its tv_text TextView. Both inflate
 * overloads inflate the layout and finish in bind, which can also take an existing root view. bind
 * performs the only child lookup and throws when tv_text is absent. Any instance therefore always
 * has both views set, and callers read them as public final fields.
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

public final class DdweatherComDayMultiRainsUiDdweatherIenbgp15ActivityFvlxrb1Binding implements ViewBinding {
    /**
     * Final and non-null once constructed, and it is returned by getRoot.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    public DdweatherComDayMultiRainsUiDdweatherIenbgp15ActivityFvlxrb1Binding(@NonNull LinearLayout rootView,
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
    public static DdweatherComDayMultiRainsUiDdweatherIenbgp15ActivityFvlxrb1Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the caller handles attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DdweatherComDayMultiRainsUiDdweatherIenbgp15ActivityFvlxrb1Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies layout params only, because attachToRoot is fixed at
        // false.
        View root = inflater.inflate(R.layout.ddweather_com_day_multi_rains_ui_ddweather_ienbgp15_activity_fvlxrb1, parent, false);
        // Attach happens only through this explicit addView, and a null parent with true throws
        // here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DdweatherComDayMultiRainsUiDdweatherIenbgp15ActivityFvlxrb1Binding bind(@NonNull View rootView) {
        // Throws with the resource name when the required text view is missing.
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                // Skips the return and falls through to the error code after the block.
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new DdweatherComDayMultiRainsUiDdweatherIenbgp15ActivityFvlxrb1Binding((LinearLayout) rootView,
                    textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
