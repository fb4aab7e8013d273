/*
 * Gives typed access to a layout whose root is a LinearLayout, keeping its tv_text TextView in a
 * final field. Both inflate overloads create the view tree and then call bind. bind can also wrap
 * an existing root and performs the single child lookup. Construction throws if tv_text is absent
 * or the root is not a LinearLayout, so a built binding always has both views.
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

public final class DdweatherComDayMultiRainsUiDdweatherIjmqfh7ActivityLusblc2Binding implements ViewBinding {
    /**
     * Final and set in the constructor, and getRoot returns this same view.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    public DdweatherComDayMultiRainsUiDdweatherIjmqfh7ActivityLusblc2Binding(@NonNull LinearLayout rootView,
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
    public static DdweatherComDayMultiRainsUiDdweatherIjmqfh7ActivityLusblc2Binding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root is detached, and adding it to a hierarchy is left to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DdweatherComDayMultiRainsUiDdweatherIjmqfh7ActivityLusblc2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the parent, if any, only sets layout params here.
        View root = inflater.inflate(R.layout.ddweather_com_day_multi_rains_ui_ddweather_ijmqfh7_activity_lusblc2, parent, false);
        // This explicit addView is the only attach, and a null parent combined with true throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DdweatherComDayMultiRainsUiDdweatherIjmqfh7ActivityLusblc2Binding bind(@NonNull View rootView) {
        // Throws with the resource name when the required text view is missing.
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                // Exits the block early, so a missing view never reaches the constructor.
                break missingId;
            }

            // The cast throws ClassCastException when the root is some other view type.
            return new DdweatherComDayMultiRainsUiDdweatherIjmqfh7ActivityLusblc2Binding((LinearLayout) rootView,
                    textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
