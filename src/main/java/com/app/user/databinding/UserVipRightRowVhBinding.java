/*
 * Wraps the user_vip_right_row_vh layout, a ConstraintLayout root with a title plus an image and
 * text pair for each of two columns, normal and vip. inflate creates the tree and passes it to
 * bind, which resolves the five children in a fixed order. All five must exist for a holder to be
 * returned; otherwise a NullPointerException names the first one absent.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.user.R;

public final class UserVipRightRowVhBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRightNormal;

  @NonNull
  public final ImageView ivRightVip;

  @NonNull
  public final TextView tvRightNormal;

  @NonNull
  public final TextView tvRightVip;

  @NonNull
  public final TextView tvTitle;

  public UserVipRightRowVhBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRightNormal, @NonNull ImageView ivRightVip,
      @NonNull TextView tvRightNormal, @NonNull TextView tvRightVip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRightNormal = ivRightNormal;
    this.ivRightVip = ivRightVip;
    this.tvRightNormal = tvRightNormal;
    this.tvRightVip = tvRightVip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserVipRightRowVhBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserVipRightRowVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done separately by addView, so inflate
    // returns the layout's own root, not the parent, and bind receives that root.
    View root = inflater.inflate(R.layout.user_vip_right_row_vh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserVipRightRowVhBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      // The image views are resolved before the text views. With ivRightVip missing, for example,
      // id stays R.id.ivRightVip, and tvRightNormal, tvRightVip and tvTitle are never looked up.
      id = R.id.ivRightNormal;
      ImageView ivRightNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivRightNormal == null) {
        break missingId;
      }

      id = R.id.ivRightVip;
      ImageView ivRightVip = ViewBindings.findChildViewById(rootView, id);
      if (ivRightVip == null) {
        break missingId;
      }

      id = R.id.tvRightNormal;
      TextView tvRightNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvRightNormal == null) {
        break missingId;
      }

      id = R.id.tvRightVip;
      TextView tvRightVip = ViewBindings.findChildViewById(rootView, id);
      if (tvRightVip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException for any other root type.
      return new UserVipRightRowVhBinding((ConstraintLayout) rootView, ivRightNormal, ivRightVip,
          tvRightNormal, tvRightVip, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
