/*
 * Wraps the user_vip_package_list_vh layout, a ConstraintLayout root holding one required
 * SuperRecyclerView, rvList. Both inflate overloads end in bind, which looks the child up by id
 * and then either returns the holder or throws, so no binding is ever built with a null view.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.user.R;
import com.base.framework.recyclerview.SuperRecyclerView;

public final class UserVipPackageListVhBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SuperRecyclerView rvList;

  public UserVipPackageListVhBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperRecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserVipPackageListVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserVipPackageListVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. Attaching is done by
    // addView below, and that call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_vip_package_list_vh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserVipPackageListVhBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.rvList;
      SuperRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new UserVipPackageListVhBinding((ConstraintLayout) rootView, rvList);
    }
    // getResourceName turns the failing id into a readable name of the form package:id/rvList for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
