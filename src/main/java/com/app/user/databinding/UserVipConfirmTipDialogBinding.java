/*
 * Holds typed references to the logo, title, description, cancel and confirm views of the
 * user_vip_confirm_tip_dialog layout. Creation goes from inflate to bind to the constructor:
 * inflate produces the root, bind resolves all five children by ID under it, and the constructor
 * only stores them. All five are required, so a layout lacking any of them makes bind throw a
 * NullPointerException with that ID's resource name instead of returning a partial binding.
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

public final class UserVipConfirmTipDialogBinding implements ViewBinding {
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

  public UserVipConfirmTipDialogBinding(@NonNull ConstraintLayout rootView,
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
  public static UserVipConfirmTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserVipConfirmTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater never attaches. Attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_vip_confirm_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserVipConfirmTipDialogBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in the order ivLogo, tvCancel, tvConfirm, tvDesc, tvTitle. If both tvCancel
    // and tvDesc were absent, the error would name tvCancel, because the first failure breaks out.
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

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      return new UserVipConfirmTipDialogBinding((ConstraintLayout) rootView, logo, cancelText,
          confirmText, descText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
