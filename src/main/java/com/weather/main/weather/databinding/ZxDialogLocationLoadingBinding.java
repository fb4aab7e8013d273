/*
 * Binds the views of the location-loading dialog layout, a Lottie animation and an inner layout
 * with id root_view, to typed fields. `inflate` builds the layout and hands it to `bind`, which
 * looks each child up by id and fails fast if one is absent.
 */
package com.weather.main.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.day.multi.rains.R;

public final class ZxDialogLocationLoadingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView_;

  @NonNull
  public final LottieAnimationView lottieViewLocation;

  @NonNull
  public final RelativeLayout rootView;

  public ZxDialogLocationLoadingBinding(@NonNull RelativeLayout rootView_,
      @NonNull LottieAnimationView lottieViewLocation,
      @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.lottieViewLocation = lottieViewLocation;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ZxDialogLocationLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached, then adds the view itself; passing `attachToParent` true with a
   * null parent throws when `addView` is called.
   */
  @NonNull
  public static ZxDialogLocationLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zx_dialog_location_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZxDialogLocationLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lottie_view_location;
      LottieAnimationView lottieViewLocation = rootView.findViewById(id);
      if (lottieViewLocation == null) {
        break missingId;
      }

      id = R.id.root_view;
      RelativeLayout rootViewLayout = rootView.findViewById(id);
      if (rootViewLayout == null) {
        break missingId;
      }

      return new ZxDialogLocationLoadingBinding((RelativeLayout) rootView, lottieViewLocation,
          rootViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
