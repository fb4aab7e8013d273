/*
 * Exposes the three required children of the user_vip_center_activity layout as typed fields: a
 * bottom FrameLayout, a back image and a SuperRecyclerView. inflate builds the tree and delegates
 * to bind. bind looks each child up by ID in order and fails with a NullPointerException on the
 * first one that is absent.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.user.R;
import com.base.framework.recyclerview.SuperRecyclerView;

public final class UserVipCenterActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final SuperRecyclerView list;

  public UserVipCenterActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomLayout, @NonNull AppCompatImageView backImage,
      @NonNull SuperRecyclerView list) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.backImage = backImage;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserVipCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserVipCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only sets layout params here; the view is added to it separately, and only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.user_vip_center_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserVipCenterActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break carries the failing ID out to the error
    // path below.
    missingId: {
      id = R.id.flBottom;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.rvList;
      SuperRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new UserVipCenterActivityBinding((ConstraintLayout) rootView, bottomLayout, backImage,
          list);
    }
    // Reached only by a break; the ID is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
