/*
 * Wraps the dialog_active_interaction layout: a FrameLayout root and the adContainer frame that
 * bind requires.
 */
package com.comm.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.comm.res.R;

/**
 * Binding for dialog_active_interaction: a FrameLayout root holding the ad container.
 */
public final class DialogActiveInteractionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  private DialogActiveInteractionBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActiveInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActiveInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is added to it below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_active_interaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActiveInteractionBinding bind(@NonNull View rootView) {
    // findViewById also matches the root itself if the root carries the ad_container id, since it
    // searches the root and every descendant.
    FrameLayout adContainer = rootView.findViewById(R.id.ad_container);
    if (adContainer == null) {
      // The message names the id as a fixed string, not through a resource lookup.
      throw new NullPointerException("Missing required view with ID: ad_container");
    }
    // The root must be a FrameLayout.
    return new DialogActiveInteractionBinding((FrameLayout) rootView, adContainer);
  }
}
