/*
 * Binds the live-weather page layout. inflate builds the views and bind collects the title bar,
 * update-time text, container frame, refresh layout and recycler list by id, keeping them beside
 * the LinearLayout root. Page code reaches each of these views through the public fields instead
 * of doing its own lookups. bind also accepts a view that was already inflated from this layout.
 */
package com.comm.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.comm.res.widget.TitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.comm.res.R;

/**
 * Binding for weather_live_activity: the live-weather page: title, update time, cards in a refresh layout.
 */
public final class WeatherLiveActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleView mTitleView;

  @NonNull
  public final TextView mUpdateTime;

  @NonNull
  public final FrameLayout mContainerView;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  private WeatherLiveActivityBinding(@NonNull LinearLayout rootView, @NonNull TitleView mTitleView, @NonNull TextView mUpdateTime, @NonNull FrameLayout mContainerView, @NonNull SmartRefreshLayout mRefreshLayout, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mTitleView = mTitleView;
    this.mUpdateTime = mUpdateTime;
    this.mContainerView = mContainerView;
    this.mRefreshLayout = mRefreshLayout;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherLiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherLiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes this return the page's own root; the parent, if any, only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.weather_live_activity, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherLiveActivityBinding bind(@NonNull View rootView) {
    // Each lookup searches the tree under the root and takes the first view with that id, so the
    // ids must be unique within this layout for every field to get the intended view.
    TitleView mTitleView = rootView.findViewById(R.id.mTitleView);
    TextView mUpdateTime = rootView.findViewById(R.id.mUpdateTime);
    FrameLayout mContainerView = rootView.findViewById(R.id.mContainerView);
    SmartRefreshLayout mRefreshLayout = rootView.findViewById(R.id.mRefreshLayout);
    RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new WeatherLiveActivityBinding((LinearLayout) rootView, mTitleView, mUpdateTime, mContainerView, mRefreshLayout, mRecyclerView);
  }
}
