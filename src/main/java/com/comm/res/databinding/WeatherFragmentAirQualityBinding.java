/*
 * Inflates or binds weather_fragment_air_quality, a LinearLayout root with an AppCompat Toolbar, a
 * SmartRefreshLayout and a RecyclerView. The inflate overloads build the tree and hand it to bind.
 * bind looks the three views up by ID and stores them in public final fields for the caller to
 * configure.
 */
package com.comm.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.comm.res.R;

/**
 * Binding for weather_fragment_air_quality: the air quality page: toolbar over a pull-to-refresh list.
 */
public final class WeatherFragmentAirQualityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  private WeatherFragmentAirQualityBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherFragmentAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherFragmentAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the root takes its layout params from it. It is added only by the check
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.weather_fragment_air_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherFragmentAirQualityBinding bind(@NonNull View rootView) {
    // findViewById searches the root and all its descendants, and the results are passed on as
    // returned. The root is then cast to LinearLayout.
    Toolbar toolbar = rootView.findViewById(R.id.toolbar);
    SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(R.id.mSmartRefreshLayout);
    RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
    return new WeatherFragmentAirQualityBinding((LinearLayout) rootView, toolbar, mSmartRefreshLayout, mRecyclerView);
  }
}
