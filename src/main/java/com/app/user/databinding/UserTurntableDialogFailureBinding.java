/*
 * View binding for the turntable failure dialog layout. inflate() builds the layout, attaching it
 * only on request, and hands the root to bind(). bind() looks up the close image and the button
 * text in field order and keeps them with the root. A missing view ends in a NullPointerException
 * naming its resource.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.user.R;

/**
 * Binds user_turntable_dialog_failure: the close button and the draw-again button.
 */
public final class UserTurntableDialogFailureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFailureClose;

  @NonNull
  public final TextView tvTurntableFailureButton;

  private UserTurntableDialogFailureBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivFailureClose, @NonNull TextView tvTurntableFailureButton) {
    this.rootView = rootView;
    this.ivFailureClose = ivFailureClose;
    this.tvTurntableFailureButton = tvTurntableFailureButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserTurntableDialogFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and its layout_* attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserTurntableDialogFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind() works on this root alone. The parent only supplies
    // layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.user_turntable_dialog_failure, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserTurntableDialogFailureBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so after a break it names the missing view.
    missingId: {
      id = R.id.ivFailureClose;
      ImageView ivFailureClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFailureClose == null) {
        break missingId;
      }

      id = R.id.tvTurntableFailureButton;
      TextView tvTurntableFailureButton = ViewBindings.findChildViewById(rootView, id);
      if (tvTurntableFailureButton == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new UserTurntableDialogFailureBinding((FrameLayout) rootView, ivFailureClose, tvTurntableFailureButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
