/*
 * Inflates or binds weather_day_list_item: a FrameLayout root with a LinearLayout, a date
 * TextView, an ImageView and a weather TextView. Both inflate overloads end in bind. bind fetches
 * the four children by ID and builds the binding through the private constructor.
 */
package com.comm.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.comm.res.R;

/**
 * Binding for weather_day_list_item: one day tab: date, icon, weather.
 */
public final class WeatherDayListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final TextView tvWeather;

  /**
   * Two parameters are TextViews, so bind must pass tvDate before tvWeather to keep each field on
   * its own view.
   */
  private WeatherDayListItemBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout layoutItem, @NonNull TextView tvDate, @NonNull ImageView ivWeather, @NonNull TextView tvWeather) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.tvDate = tvDate;
    this.ivWeather = ivWeather;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherDayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherDayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false stops the inflater from adding the root. parent only sets layout params,
    // and the add below requires it to be non-null.
    View root = inflater.inflate(R.layout.weather_day_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherDayListItemBinding bind(@NonNull View rootView) {
    // findViewById searches the root and everything under it, returning the first match for each
    // ID.
    LinearLayout layoutItem = rootView.findViewById(R.id.layoutItem);
    TextView tvDate = rootView.findViewById(R.id.tvDate);
    ImageView ivWeather = rootView.findViewById(R.id.ivWeather);
    TextView tvWeather = rootView.findViewById(R.id.tvWeather);
    return new WeatherDayListItemBinding((FrameLayout) rootView, layoutItem, tvDate, ivWeather, tvWeather);
  }
}
