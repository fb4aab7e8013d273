/*
 * Binds the 24-hour air-quality card layout to a typed holder. inflate builds the views from the
 * layout resource and passes the root to bind, which finds the hour-count text view by id and
 * stores it beside the root. bind also works on a view that was inflated from this layout earlier,
 * such as a recycled list item.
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
 * Binding for weather_layout_item_air_quality_24hours: the 24-hour AQI card.
 */
public final class WeatherLayoutItemAirQuality24hoursBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHours;

  private WeatherLayoutItemAirQuality24hoursBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHours) {
    this.rootView = rootView;
    this.tvHours = tvHours;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherLayoutItemAirQuality24hoursBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherLayoutItemAirQuality24hoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent only shapes the layout params and the returned view is the card's
    // root; attaching is done separately below.
    View root = inflater.inflate(R.layout.weather_layout_item_air_quality_24hours, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherLayoutItemAirQuality24hoursBinding bind(@NonNull View rootView) {
    TextView tvHours = rootView.findViewById(R.id.tv_hours);
    // This cast throws ClassCastException unless the layout's root is a LinearLayout.
    return new WeatherLayoutItemAirQuality24hoursBinding((LinearLayout) rootView, tvHours);
  }
}
