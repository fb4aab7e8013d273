/*
 * Wraps the user_vip_right_title_vh layout, a ConstraintLayout root holding a LinearLayoutCompat
 * and two text views. Both inflate overloads lead to bind, which finds the three children in
 * order. bind returns the holder only when all three are present; otherwise it throws with the
 * resource name of the first missing one.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.user.R;

public final class UserVipRightTitleVhBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llRightVip;

  @NonNull
  public final TextView tvRightNormal;

  @NonNull
  public final TextView tvTitle;

  public UserVipRightTitleVhBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llRightVip, @NonNull TextView tvRightNormal,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llRightVip = llRightVip;
    this.tvRightNormal = tvRightNormal;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserVipRightTitleVhBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attachment, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserVipRightTitleVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which is
    // what bind needs. addView then attaches it if asked, and the parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.user_vip_right_title_vh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserVipRightTitleVhBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      // The lookup result is assigned to LinearLayoutCompat, so a view of another type with this
      // id throws ClassCastException instead of being reported as missing.
      id = R.id.llRightVip;
      LinearLayoutCompat llRightVip = ViewBindings.findChildViewById(rootView, id);
      if (llRightVip == null) {
        break missingId;
      }

      id = R.id.tvRightNormal;
      TextView tvRightNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvRightNormal == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new UserVipRightTitleVhBinding((ConstraintLayout) rootView, llRightVip, tvRightNormal,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
