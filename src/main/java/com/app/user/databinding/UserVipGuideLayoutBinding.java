/*
 * Binds the logo, description and background views that the user_vip_guide_layout layout places
 * directly into a parent supplied by the caller. Unlike the other inflate methods, this inflate
 * always attaches to the parent and then binds the parent itself. As a result, rootView is the
 * parent and need not be a ConstraintLayout.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.user.R;

import java.util.Objects;

public final class UserVipGuideLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView descText;

  @NonNull
  public final View background;

  public UserVipGuideLayoutBinding(@NonNull View rootView, @NonNull ImageView logo,
      @NonNull TextView descText, @NonNull View background) {
    this.rootView = rootView;
    this.logo = logo;
    this.descText = descText;
    this.background = background;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserVipGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required: a null parent throws NullPointerException with the message parent before
    // any inflation.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, and bind below searches
    // parent for them.
    inflater.inflate(R.layout.user_vip_guide_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static UserVipGuideLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.vBg;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // No cast is applied, so rootView is stored as whatever View was passed in.
      return new UserVipGuideLayoutBinding(rootView, logo, descText, background);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
