/*
 * Gives typed access to the five required views of the user_vip_invalid_tip_dialog layout: logo,
 * title, description, cancel and confirm. Either inflate overload leads into bind, which resolves
 * each child under the root by ID and hands them to the constructor to store. Any child missing
 * from the layout stops bind with a NullPointerException naming that ID, so no binding exists with
 * a null field.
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

public final class UserVipInvalidTipDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  public UserVipInvalidTipDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView logo, @NonNull TextView cancelText, @NonNull TextView confirmText,
      @NonNull TextView descText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.logo = logo;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.descText = descText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserVipInvalidTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attach, so the returned root is
    // free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserVipInvalidTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, addView does the attaching,
    // and parent must then not be null.
    View root = inflater.inflate(R.layout.user_vip_invalid_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserVipInvalidTipDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves the failing ID for the
    // exception below.
    missingId: {
      id = R.id.ivLogo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and a different root type throws ClassCastException
      // at this point.
      return new UserVipInvalidTipDialogBinding((ConstraintLayout) rootView, logo, cancelText,
          confirmText, descText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
