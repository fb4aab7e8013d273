/*
 * View binding for the time selection dialog layout, which holds cancel, confirm and title texts
 * and a container for the wheel. inflate creates the layout, optionally adds it to a parent, and
 * passes the root to bind. bind finds the four required children in order and throws a
 * NullPointerException naming the first id it cannot resolve.
 */
package com.weather.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.day.multi.rains.R;

public final class VoiceDialogSelectTimeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView textCancel;

    @NonNull
    public final TextView textConfirm;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final FrameLayout wheelContainer;

    /**
     * Called only from bind, after all four views were found.
     */
    public VoiceDialogSelectTimeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textCancel, @NonNull TextView textConfirm, @NonNull TextView textTitle, @NonNull FrameLayout wheelContainer) {
        this.rootView = rootView;
        this.textCancel = textCancel;
        this.textConfirm = textConfirm;
        this.textTitle = textTitle;
        this.wheelContainer = wheelContainer;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VoiceDialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoiceDialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching applies the parent's layout params.
        // addView then attaches the root only when attachToParent is true, and a null parent at
        // that point throws.
        View root = inflater.inflate(R.layout.voice_dialog_select_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VoiceDialogSelectTimeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup either continues or breaks with id naming its view, so the check order
        // (cancel, confirm, title, wheel container) decides which id is reported when several are
        // missing.
        missingId: {
            id = R.id.textCancel;
            TextView textCancel = rootView.findViewById(id);
            if (textCancel == null) {
                break missingId;
            }

            id = R.id.textConfirm;
            TextView textConfirm = rootView.findViewById(id);
            if (textConfirm == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = rootView.findViewById(id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.wheelContainer;
            FrameLayout wheelContainer = rootView.findViewById(id);
            if (wheelContainer == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, which throws ClassCastException for any other
            // root type.
            return new VoiceDialogSelectTimeBinding((ConstraintLayout) rootView, textCancel, textConfirm,
                    textTitle, wheelContainer);
        }
        // Runs only after a break, and puts the resource name of the missing id into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
