/*
 * Binds the two required child views of the user_vip_center_exit_tip_dialog layout, cancel and
 * confirm, to final fields typed only as View. Both inflate overloads end in bind. bind finds the
 * children by ID and either returns a complete binding or throws a NullPointerException naming the
 * first ID it could not find.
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

public final class UserVipCenterExitTipDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View cancelView;

  @NonNull
  public final View confirmView;

  public UserVipCenterExitTipDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cancelView, @NonNull View confirmView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.confirmView = confirmView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserVipCenterExitTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached and without layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserVipCenterExitTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_vip_center_exit_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserVipCenterExitTipDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and a break exits with id still set to the missing view's ID.
    missingId: {
      id = R.id.vCancel;
      View cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.vConfirm;
      View confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other view type throws ClassCastException
      // here.
      return new UserVipCenterExitTipDialogBinding((ConstraintLayout) rootView, cancelView,
          confirmView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
