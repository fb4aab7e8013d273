package com.weather.lifeindex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for view_life_holder_item_ad_layout: a FrameLayout root that holds the ad; no view is looked up.
 */
public final class ViewLifeHolderItemAdLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewLifeHolderItemAdLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLifeHolderItemAdLayoutBinding bind(@NonNull View rootView) {
    return new ViewLifeHolderItemAdLayoutBinding((FrameLayout) rootView);
  }
}
