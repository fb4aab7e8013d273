/*
 * Wraps the views of the user_vip_ad_container layout in typed final fields. Either inflate
 * overload builds the view tree and passes it to bind. bind finds six required children by ID,
 * casts the root to ConstraintLayout and hands everything to the constructor. The binding is built
 * whole or not at all: the first child that cannot be found stops bind with a NullPointerException
 * naming that ID.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.user.R;

public final class UserVipAdContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ivClose;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout vipContainer;

  /**
   * Holds the same ConstraintLayout object as rootView, because bind fills both fields from the
   * one root view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView sureText;

  @NonNull
  public final TextView tipsText;

  public UserVipAdContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ivClose, @NonNull FrameLayout adContainer,
      @NonNull ConstraintLayout vipContainer, @NonNull ConstraintLayout root,
      @NonNull TextView cancelText, @NonNull TextView sureText, @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.adContainer = adContainer;
    this.vipContainer = vipContainer;
    this.root = root;
    this.cancelText = cancelText;
    this.sureText = sureText;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserVipAdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached,
    // so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserVipAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params. The
    // view is added only when asked, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.user_vip_ad_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserVipAdContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so when a break leaves this block, id still holds the ID that was
    // not found.
    missingId: {
      id = R.id.containerIvClose;
      ConstraintLayout ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.containerLayAd;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.containerLayVip;
      ConstraintLayout vipContainer = ViewBindings.findChildViewById(rootView, id);
      if (vipContainer == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root view is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvAdVipCancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tvAdVipSure;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      id = R.id.tvAdVipTips;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      return new UserVipAdContainerBinding((ConstraintLayout) rootView, ivClose, adContainer,
          vipContainer, root, cancelText, sureText, tipsText);
    }
    // getResourceName turns the int ID into its resource name, so the message names the missing
    // view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
