/*
 * Binds the item_three_days_weather layout: a FrameLayout root, a RelativeLayout found by the
 * homeRootView ID and a RecyclerView found by inner_recyclerView. inflate builds the view, and
 * bind resolves both children in that order, throwing on the first one that is missing.
 */
package com.fennobex.topspeed.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.day.multi.rains.R;

public final class ItemThreeDaysWeatherBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found by ID, unlike rootView, which is the cast root.
   */
  @NonNull
  public final RelativeLayout homeRootView;

  @NonNull
  public final RecyclerView innerRecyclerView;

  public ItemThreeDaysWeatherBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout homeRootView, @NonNull RecyclerView innerRecyclerView) {
    this.rootView = rootView;
    this.homeRootView = homeRootView;
    this.innerRecyclerView = innerRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThreeDaysWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreeDaysWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_three_days_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreeDaysWeatherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id names the lookup in progress; for example, if homeRootView resolves but
      // inner_recyclerView does not, the message after the block reports the full resource name of
      // R.id.inner_recyclerView.
      id = R.id.homeRootView;
      RelativeLayout homeRootView = rootView.findViewById(id);
      if (homeRootView == null) {
        break missingId;
      }

      id = R.id.inner_recyclerView;
      RecyclerView innerRecyclerView = rootView.findViewById(id);
      if (innerRecyclerView == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after both children are found.
      return new ItemThreeDaysWeatherBinding((FrameLayout) rootView, homeRootView,
          innerRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
