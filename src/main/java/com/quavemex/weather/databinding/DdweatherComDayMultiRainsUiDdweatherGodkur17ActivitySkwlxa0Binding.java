/*
 * Binds a layout with a LinearLayout root and keeps its tv_text TextView in a final field, so
 * callers reach it without a later findViewById. Both inflate overloads inflate the layout and
 * pass the result to bind. bind finds the text view once and builds the object. A missing view or
 * a root of another type stops construction, so every instance holds both views.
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

public final class DdweatherComDayMultiRainsUiDdweatherGodkur17ActivitySkwlxa0Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    public DdweatherComDayMultiRainsUiDdweatherGodkur17ActivitySkwlxa0Binding(@NonNull LinearLayout rootView,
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
    public static DdweatherComDayMultiRainsUiDdweatherGodkur17ActivitySkwlxa0Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DdweatherComDayMultiRainsUiDdweatherGodkur17ActivitySkwlxa0Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true, so the parent only supplies
        // layout params at this point.
        View root = inflater.inflate(R.layout.ddweather_com_day_multi_rains_ui_ddweather_godkur17_activity_skwlxa0, parent, false);
        // A true flag requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DdweatherComDayMultiRainsUiDdweatherGodkur17ActivitySkwlxa0Binding bind(@NonNull View rootView) {
        // Throws with the resource name when the required text view is missing.
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                // Leaves the labeled block, skipping the return, so control falls through to the
                // error path.
                break missingId;
            }

            // Casting to LinearLayout throws ClassCastException for any other root type.
            return new DdweatherComDayMultiRainsUiDdweatherGodkur17ActivitySkwlxa0Binding((LinearLayout) rootView,
                    textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
