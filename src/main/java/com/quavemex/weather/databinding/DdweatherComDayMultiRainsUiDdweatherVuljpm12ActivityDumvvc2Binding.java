/*
 * Inflates one fixed layout and keeps its root LinearLayout and the TextView with ID tv_text as
 * final public fields, so callers reach both without repeated lookups. Both inflate overloads end
 * in bind, which does the only lookup and builds the instance; the one-argument form leaves the
 * view detached.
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

public final class DdweatherComDayMultiRainsUiDdweatherVuljpm12ActivityDumvvc2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    public DdweatherComDayMultiRainsUiDdweatherVuljpm12ActivityDumvvc2Binding(@NonNull LinearLayout rootView,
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
    public static DdweatherComDayMultiRainsUiDdweatherVuljpm12ActivityDumvvc2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DdweatherComDayMultiRainsUiDdweatherVuljpm12ActivityDumvvc2Binding inflate(@NonNull LayoutInflater inflater,
                                                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false lets the parent supply layout params while the inflater still
        // returns the layout root; attaching is done below, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.ddweather_com_day_multi_rains_ui_ddweather_vuljpm12_activity_dumvvc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DdweatherComDayMultiRainsUiDdweatherVuljpm12ActivityDumvvc2Binding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labelled block to the shared error path; the later
        // String named missingId does not clash, as labels have their own namespace.
        missingId: {
            id = R.id.tv_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root is cast without a check, so bind needs a LinearLayout root and throws
            // ClassCastException for any other.
            return new DdweatherComDayMultiRainsUiDdweatherVuljpm12ActivityDumvvc2Binding((LinearLayout) rootView, textView);
        }
        // Maps the numeric ID to its resource name so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
