/*
 * Inflates or binds weather_air_quality_aqi_detail and exposes its LinearLayout root and four
 * TextViews. inflate builds the tree from the layout and delegates to bind. bind fetches the four
 * TextViews by ID and passes them to the private constructor in the same order as the fields.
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
 * Binding for weather_air_quality_aqi_detail: the real-time AQI card: value, level and pollutants.
 */
public final class WeatherAirQualityAqiDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAqiValue;

  @NonNull
  public final TextView tvAqiDesc;

  @NonNull
  public final TextView tvPollutants;

  @NonNull
  public final TextView tvPubTime;

  /**
   * Argument order matters. bind passes value, description, pollutants and publish time in exactly
   * this sequence, and all four share the TextView type, so a swapped pair would still compile.
   */
  private WeatherAirQualityAqiDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAqiValue, @NonNull TextView tvAqiDesc, @NonNull TextView tvPollutants, @NonNull TextView tvPubTime) {
    this.rootView = rootView;
    this.tvAqiValue = tvAqiValue;
    this.tvAqiDesc = tvAqiDesc;
    this.tvPollutants = tvPollutants;
    this.tvPubTime = tvPubTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherAirQualityAqiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherAirQualityAqiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from adding the root. parent still supplies layout
    // params, and the add below needs it to be non-null.
    View root = inflater.inflate(R.layout.weather_air_quality_aqi_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherAirQualityAqiDetailBinding bind(@NonNull View rootView) {
    TextView tvAqiValue = rootView.findViewById(R.id.tv_aqi_value);
    TextView tvAqiDesc = rootView.findViewById(R.id.tv_aqi_desc);
    TextView tvPollutants = rootView.findViewById(R.id.tv_pollutants);
    TextView tvPubTime = rootView.findViewById(R.id.tvPubTime);
    // The root cast fails with ClassCastException if the layout root is not a LinearLayout.
    return new WeatherAirQualityAqiDetailBinding((LinearLayout) rootView, tvAqiValue, tvAqiDesc, tvPollutants, tvPubTime);
  }
}
