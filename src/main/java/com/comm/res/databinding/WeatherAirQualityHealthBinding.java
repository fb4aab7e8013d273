/*
 * Inflates or binds weather_air_quality_health, a LinearLayout root with one TextView, tvHealth.
 * The inflate overloads create the tree, and bind picks the TextView out of it.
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
 * Binding for weather_air_quality_health: the health advice card.
 */
public final class WeatherAirQualityHealthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHealth;

  private WeatherAirQualityHealthBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHealth) {
    this.rootView = rootView;
    this.tvHealth = tvHealth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherAirQualityHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherAirQualityHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. Attaching happens below when attachToParent is true, and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.weather_air_quality_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherAirQualityHealthBinding bind(@NonNull View rootView) {
    // findViewById searches the root and its descendants, and its result goes to the constructor
    // as returned. The root cast below assumes a LinearLayout root.
    TextView tvHealth = rootView.findViewById(R.id.tv_health);
    return new WeatherAirQualityHealthBinding((LinearLayout) rootView, tvHealth);
  }
}
