/*
 * Wraps the user_vip_icon_layout layout, exposing its dialog image, close image and root
 * ConstraintLayout. inflate builds the tree and passes it to bind. bind finds the two images by ID
 * and fails with a NullPointerException naming the first one not found.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.user.R;

public final class UserVipIconLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final ImageView closeImage;

  /**
   * Same object as rootView, because bind casts the one root view and passes it for both.
   */
  @NonNull
  public final ConstraintLayout root;

  public UserVipIconLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogImage, @NonNull ImageView closeImage,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.dialogImage = dialogImage;
    this.closeImage = closeImage;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserVipIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back detached and callers add getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserVipIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView below, since this inflate call does
    // not attach on its own.
    View root = inflater.inflate(R.layout.user_vip_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserVipIconLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so a break leaves id naming the image that was
    // missing.
    missingId: {
      id = R.id.imgVipDialog;
      ImageView dialogImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogImage == null) {
        break missingId;
      }

      id = R.id.imgVipDialogClose;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new UserVipIconLayoutBinding((ConstraintLayout) rootView, dialogImage, closeImage,
          root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
