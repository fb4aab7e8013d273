/*
 * Binds the 15-day air-quality card layout to a typed holder. inflate builds the view tree from
 * the layout resource and passes its root to bind, which finds the day-count text view by id and
 * keeps it with the root. Callers either inflate a new card or call bind on a view already
 * inflated from this layout.
 */
package com.comm.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.comm.res.R;

/**
 * Binding for weather_layout_item_air_quality_15day: the 15-day AQI card.
 */
public final class WeatherLayoutItemAirQuality15dayBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDays;

  private WeatherLayoutItemAirQuality15dayBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDays) {
    this.rootView = rootView;
    this.tvDays = tvDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherLayoutItemAirQuality15dayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherLayoutItemAirQuality15dayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only for building layout params, so the call returns the
    // card's own root rather than the parent; attaching happens by hand below.
    View root = inflater.inflate(R.layout.weather_layout_item_air_quality_15day, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherLayoutItemAirQuality15dayBinding bind(@NonNull View rootView) {
    TextView tvDays = rootView.findViewById(R.id.tv_days);
    // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
    return new WeatherLayoutItemAirQuality15dayBinding((LinearLayout) rootView, tvDays);
  }
}
