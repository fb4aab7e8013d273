/*
 * Holds typed references to an inflated layout whose root is a LinearLayout and to that layout's
 * tv_text TextView. Both inflate overloads end in bind, and bind can also wrap a view tree the
 * caller already has. Each view is looked up once and kept in a final field. A missing tv_text or
 * a root that is not a LinearLayout makes creation fail.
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

public final class DdweatherComDayMultiRainsUiDdweatherGodkur17ActivityOzxsyb1Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    public DdweatherComDayMultiRainsUiDdweatherGodkur17ActivityOzxsyb1Binding(@NonNull LinearLayout rootView,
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
    public static DdweatherComDayMultiRainsUiDdweatherGodkur17ActivityOzxsyb1Binding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root gets default layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DdweatherComDayMultiRainsUiDdweatherGodkur17ActivityOzxsyb1Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ddweather_com_day_multi_rains_ui_ddweather_godkur17_activity_ozxsyb1, parent, false);
        // The inflate call above uses the parent only for layout params and never attaches, so
        // this is the only attach step. Passing true with a null parent fails here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DdweatherComDayMultiRainsUiDdweatherGodkur17ActivityOzxsyb1Binding bind(@NonNull View rootView) {
        // Throws with the resource name when the required text view is missing.
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new DdweatherComDayMultiRainsUiDdweatherGodkur17ActivityOzxsyb1Binding((LinearLayout) rootView,
                    textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
