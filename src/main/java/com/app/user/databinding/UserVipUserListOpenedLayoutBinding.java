/*
 * Binds a layout whose views are inflated directly into a caller-supplied parent, so the parent
 * itself serves as the root. inflate attaches the user_vip_user_list_opened_layout views to parent
 * and then calls bind on parent. bind looks up vBg, viewFlipper and viewPagerBanner beneath the
 * parent and throws if any of them is missing.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.user.R;

import java.util.Objects;

public final class UserVipUserListOpenedLayoutBinding implements ViewBinding {
  /**
   * Holds the parent the layout was inflated into, typed as plain View because bind applies no
   * cast.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final View vBg;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final ViewPager2 viewPagerBanner;

  public UserVipUserListOpenedLayoutBinding(@NonNull View rootView, @NonNull View vBg,
      @NonNull ViewFlipper viewFlipper, @NonNull ViewPager2 viewPagerBanner) {
    this.rootView = rootView;
    this.vBg = vBg;
    this.viewFlipper = viewFlipper;
    this.viewPagerBanner = viewPagerBanner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserVipUserListOpenedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because it becomes the root. A null here throws NullPointerException
    // with the message parent before any inflation takes place.
    Objects.requireNonNull(parent, "parent");
    // This two-argument inflate attaches the inflated views to parent, which is why bind is given
    // parent rather than the return value.
    inflater.inflate(R.layout.user_vip_user_list_opened_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static UserVipUserListOpenedLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.viewPagerBanner;
      ViewPager2 viewPagerBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBanner == null) {
        break missingId;
      }

      return new UserVipUserListOpenedLayoutBinding(rootView, vBg, viewFlipper, viewPagerBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
