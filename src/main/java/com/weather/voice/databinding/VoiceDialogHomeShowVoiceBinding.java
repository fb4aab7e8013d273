/*
 * View binding for the home show-voice dialog layout. inflate creates the layout, optionally adds
 * it to a parent, and hands the root to bind. bind looks up four required child views by id and
 * stops at the first one that is missing, throwing a NullPointerException that names that view's
 * resource. The root view itself fills both rootView and llytRegularRootview.
 */
package com.weather.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.day.multi.rains.R;

public final class VoiceDialogHomeShowVoiceBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivRegularImage;

    @NonNull
    public final LinearLayout llytRegularContainer;

    @NonNull
    public final RelativeLayout llytRegularRootview;

    @NonNull
    public final TextView tvRegularDescribe;

    @NonNull
    public final TextView tvRegularTitle;

    /**
     * rootView and llytRegularRootview receive the same object from bind.
     */
    public VoiceDialogHomeShowVoiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRegularImage, @NonNull LinearLayout llytRegularContainer, @NonNull RelativeLayout llytRegularRootview, @NonNull TextView tvRegularDescribe, @NonNull TextView tvRegularTitle) {
        this.rootView = rootView;
        this.ivRegularImage = ivRegularImage;
        this.llytRegularContainer = llytRegularContainer;
        this.llytRegularRootview = llytRegularRootview;
        this.tvRegularDescribe = tvRegularDescribe;
        this.tvRegularTitle = tvRegularTitle;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VoiceDialogHomeShowVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflated root is neither attached nor given layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoiceDialogHomeShowVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view afterwards, so the parent's layout
        // params are still applied. When attachToParent is true, parent must not be null or
        // addView throws.
        View root = inflater.inflate(R.layout.voice_dialog_home_show_voice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VoiceDialogHomeShowVoiceBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the id it searched
        // for. For example, a missing tv_regular_title leaves id at R.id.tv_regular_title for the
        // error message below.
        missingId: {
            id = R.id.iv_regular_image;
            ImageView ivRegularImage = rootView.findViewById(id);
            if (ivRegularImage == null) {
                break missingId;
            }

            id = R.id.llyt_regular_container;
            LinearLayout llytRegularContainer = rootView.findViewById(id);
            if (llytRegularContainer == null) {
                break missingId;
            }

            // No lookup is done here; the root itself is used, and the cast throws
            // ClassCastException if the root is not a RelativeLayout.
            RelativeLayout llytRegularRootview = (RelativeLayout) rootView;

            id = R.id.tv_regular_describe;
            TextView tvRegularDescribe = rootView.findViewById(id);
            if (tvRegularDescribe == null) {
                break missingId;
            }

            id = R.id.tv_regular_title;
            TextView tvRegularTitle = rootView.findViewById(id);
            if (tvRegularTitle == null) {
                break missingId;
            }

            return new VoiceDialogHomeShowVoiceBinding((RelativeLayout) rootView, ivRegularImage,
                    llytRegularContainer, llytRegularRootview, tvRegularDescribe, tvRegularTitle);
        }
        // Only reached after a break, and turns the numeric id into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
