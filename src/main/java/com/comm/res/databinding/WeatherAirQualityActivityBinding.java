/*
 * Inflates or binds weather_air_quality_activity and keeps its FrameLayout root plus the inner
 * FrameLayout mContentLayout. Both inflate overloads finish in bind.
 */
package com.comm.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.comm.res.R;

/**
 * Binding for weather_air_quality_activity: the air quality activity: the fragment container mContentLayout.
 */
public final class WeatherAirQualityActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mContentLayout;

  private WeatherAirQualityActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout mContentLayout) {
    this.rootView = rootView;
    this.mContentLayout = mContentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherAirQualityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherAirQualityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params during inflation. The root is added to it below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.weather_air_quality_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherAirQualityActivityBinding bind(@NonNull View rootView) {
    // findViewById searches the root and its descendants, and the result is passed to the
    // constructor as returned, with no exception raised here.
    FrameLayout mContentLayout = rootView.findViewById(R.id.mContentLayout);
    return new WeatherAirQualityActivityBinding((FrameLayout) rootView, mContentLayout);
  }
}
