/*
 * View binding for the repeat selection dialog layout, which holds a RecyclerView, cancel and
 * confirm texts and a title. inflate builds the layout, adds it to the parent when asked, and
 * calls bind. bind checks each required child in a fixed order and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.weather.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.day.multi.rains.R;

public final class VoiceDialogSelectRepeatBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView layoutRecyclerview;

    @NonNull
    public final TextView textCancel;

    @NonNull
    public final TextView textConfirm;

    @NonNull
    public final TextView textTitle;

    /**
     * Every argument comes from bind, which returns only after each lookup succeeded.
     */
    public VoiceDialogSelectRepeatBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView layoutRecyclerview, @NonNull TextView textCancel, @NonNull TextView textConfirm, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.layoutRecyclerview = layoutRecyclerview;
        this.textCancel = textCancel;
        this.textConfirm = textConfirm;
        this.textTitle = textTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VoiceDialogSelectRepeatBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is left detached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoiceDialogSelectRepeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root the parent's layout
        // params. It is added afterwards only if attachToParent is true, which then requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.voice_dialog_select_repeat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VoiceDialogSelectRepeatBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in a fixed order: list, cancel, confirm, title. The first null breaks
        // out with id set to that view, so if the list and the title are both missing, the message
        // names layoutRecyclerview.
        missingId: {
            id = R.id.layoutRecyclerview;
            RecyclerView layoutRecyclerview = rootView.findViewById(id);
            if (layoutRecyclerview == null) {
                break missingId;
            }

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

            // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
            return new VoiceDialogSelectRepeatBinding((ConstraintLayout) rootView, layoutRecyclerview,
                    textCancel, textConfirm, textTitle);
        }
        // Reached only through a break, and names the missing view's resource in the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
