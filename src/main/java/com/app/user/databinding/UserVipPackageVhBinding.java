/*
 * Wraps the user_vip_package_vh layout, exposing its ConstraintLayout root and five required
 * children: a discount image, two price texts, a title and a background view. inflate produces the
 * view tree and hands it to bind, which resolves the children in a fixed order. bind builds the
 * holder only when all five are found; otherwise it throws, naming the first missing one.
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

public final class UserVipPackageVhBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLimitDiscount;

  @NonNull
  public final TextView tvPriceOriginal;

  @NonNull
  public final TextView tvPricePay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  public UserVipPackageVhBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLimitDiscount, @NonNull TextView tvPriceOriginal,
      @NonNull TextView tvPricePay, @NonNull TextView tvTitle, @NonNull View vBg) {
    this.rootView = rootView;
    this.ivLimitDiscount = ivLimitDiscount;
    this.tvPriceOriginal = tvPriceOriginal;
    this.tvPricePay = tvPricePay;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserVipPackageVhBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserVipPackageVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the parent's layout params while leaving
    // attachment to the caller. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.user_vip_package_vh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserVipPackageVhBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      // Lookups run in this order, so the reported id is the first missing one. With
      // ivLimitDiscount and tvPriceOriginal present but tvPricePay absent, the break leaves id at
      // R.id.tvPricePay, and the message names it even if tvTitle is also missing.
      id = R.id.ivLimitDiscount;
      ImageView ivLimitDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ivLimitDiscount == null) {
        break missingId;
      }

      id = R.id.tvPriceOriginal;
      TextView tvPriceOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOriginal == null) {
        break missingId;
      }

      id = R.id.tvPricePay;
      TextView tvPricePay = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePay == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBg;
      // vBg is looked up as a plain View, so a view of any type with that id is accepted.
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      return new UserVipPackageVhBinding((ConstraintLayout) rootView, ivLimitDiscount,
          tvPriceOriginal, tvPricePay, tvTitle, vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
