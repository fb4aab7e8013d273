/*
 * Binds the activity_login layout: the root RelativeLayout, bound twice as rootView and
 * layoutRoot, and nine required child views. inflate builds the views and hands the root to bind,
 * which checks each child by id and throws naming the first one absent, or else builds the
 * binding.
 */
package com.fennobex.topspeed.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.day.multi.rains.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * When built by bind this is the same object as rootView, since bind takes it from the root
   * rather than looking it up.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final ImageView loginAppBack;

  @NonNull
  public final ImageView loginAppIcon;

  @NonNull
  public final TextView loginAppKsLogin;

  /**
   * A Lottie animation view; the layout must declare this class or a subclass under
   * login_app_loading for bind to pass.
   */
  @NonNull
  public final LottieAnimationView loginAppLoading;

  @NonNull
  public final RelativeLayout loginAppLoadingRlyt;

  @NonNull
  public final TextView loginAppOtherLogin;

  @NonNull
  public final RelativeLayout loginAppOtherLoginRlyt;

  @NonNull
  public final TextView loginAppTips;

  @NonNull
  public final RelativeLayout loginAppWxLoginRlyt;

  /**
   * Assigns the eleven references without checks; bind supplies non-null views, and direct callers
   * must do the same.
   */
  public ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutRoot, @NonNull ImageView loginAppBack,
      @NonNull ImageView loginAppIcon, @NonNull TextView loginAppKsLogin,
      @NonNull LottieAnimationView loginAppLoading, @NonNull RelativeLayout loginAppLoadingRlyt,
      @NonNull TextView loginAppOtherLogin, @NonNull RelativeLayout loginAppOtherLoginRlyt,
      @NonNull TextView loginAppTips, @NonNull RelativeLayout loginAppWxLoginRlyt) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.loginAppBack = loginAppBack;
    this.loginAppIcon = loginAppIcon;
    this.loginAppKsLogin = loginAppKsLogin;
    this.loginAppLoading = loginAppLoading;
    this.loginAppLoadingRlyt = loginAppLoadingRlyt;
    this.loginAppOtherLogin = loginAppOtherLogin;
    this.loginAppOtherLoginRlyt = loginAppOtherLoginRlyt;
    this.loginAppTips = loginAppTips;
    this.loginAppWxLoginRlyt = loginAppWxLoginRlyt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // Taken from the root itself, so this view is never looked up or reported missing; a root
      // that is not a RelativeLayout throws ClassCastException here before any check runs.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      // Nine lookups follow in fixed order; when several ids are absent only the first is
      // reported, so with login_app_icon and login_app_tips both gone the message names
      // login_app_icon.
      id = R.id.login_app_back;
      ImageView loginAppBack = rootView.findViewById(id);
      if (loginAppBack == null) {
        break missingId;
      }

      id = R.id.login_app_icon;
      ImageView loginAppIcon = rootView.findViewById(id);
      if (loginAppIcon == null) {
        break missingId;
      }

      id = R.id.login_app_ks_login;
      TextView loginAppKsLogin = rootView.findViewById(id);
      if (loginAppKsLogin == null) {
        break missingId;
      }

      id = R.id.login_app_loading;
      LottieAnimationView loginAppLoading = rootView.findViewById(id);
      if (loginAppLoading == null) {
        break missingId;
      }

      id = R.id.login_app_loading_rlyt;
      RelativeLayout loginAppLoadingRlyt = rootView.findViewById(id);
      if (loginAppLoadingRlyt == null) {
        break missingId;
      }

      id = R.id.login_app_other_login;
      TextView loginAppOtherLogin = rootView.findViewById(id);
      if (loginAppOtherLogin == null) {
        break missingId;
      }

      id = R.id.login_app_other_login_rlyt;
      RelativeLayout loginAppOtherLoginRlyt = rootView.findViewById(id);
      if (loginAppOtherLoginRlyt == null) {
        break missingId;
      }

      id = R.id.login_app_tips;
      TextView loginAppTips = rootView.findViewById(id);
      if (loginAppTips == null) {
        break missingId;
      }

      id = R.id.login_app_wx_login_rlyt;
      RelativeLayout loginAppWxLoginRlyt = rootView.findViewById(id);
      if (loginAppWxLoginRlyt == null) {
        break missingId;
      }

      // Reached only after all nine children were found; rootView and layoutRoot receive the same
      // view.
      return new ActivityLoginBinding((RelativeLayout) rootView, layoutRoot, loginAppBack,
          loginAppIcon, loginAppKsLogin, loginAppLoading, loginAppLoadingRlyt, loginAppOtherLogin,
          loginAppOtherLoginRlyt, loginAppTips, loginAppWxLoginRlyt);
    }
    // id holds the id of the lookup that broke out; getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
