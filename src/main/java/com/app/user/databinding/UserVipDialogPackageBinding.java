/*
 * Maps the views of the user_vip_dialog_package layout onto typed final fields: a limit-discount
 * image, original and pay price texts, a title and a background view. inflate creates the tree and
 * calls bind. bind looks up the five children by ID one after another and calls the constructor
 * only once every one is found. A missing child ends bind with a NullPointerException carrying the
 * resource name of that ID.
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

public final class UserVipDialogPackageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView limitDiscountImage;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView payPriceText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View background;

  public UserVipDialogPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView limitDiscountImage, @NonNull TextView originalPriceText,
      @NonNull TextView payPriceText, @NonNull TextView titleText, @NonNull View background) {
    this.rootView = rootView;
    this.limitDiscountImage = limitDiscountImage;
    this.originalPriceText = originalPriceText;
    this.payPriceText = payPriceText;
    this.titleText = titleText;
    this.background = background;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserVipDialogPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the returned root has no parent
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserVipDialogPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the conditional addView below handles attaching, so
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.user_vip_dialog_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserVipDialogPackageBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so leaving the block by break means id names the absent
    // child.
    missingId: {
      id = R.id.ivLimitDiscount;
      ImageView limitDiscountImage = ViewBindings.findChildViewById(rootView, id);
      if (limitDiscountImage == null) {
        break missingId;
      }

      id = R.id.tvPriceOriginal;
      TextView originalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceText == null) {
        break missingId;
      }

      id = R.id.tvPricePay;
      TextView payPriceText = ViewBindings.findChildViewById(rootView, id);
      if (payPriceText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.vBg;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // The binding is built only here. The root is cast to ConstraintLayout, which throws
      // ClassCastException if it is some other view.
      return new UserVipDialogPackageBinding((ConstraintLayout) rootView, limitDiscountImage,
          originalPriceText, payPriceText, titleText, background);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
