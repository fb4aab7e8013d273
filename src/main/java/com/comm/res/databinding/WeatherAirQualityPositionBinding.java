/*
 * Inflates or binds weather_air_quality_position, a LinearLayout root holding the tvStation
 * TextView. Both inflate overloads route through bind.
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
 * Binding for weather_air_quality_position: the monitoring station card.
 */
public final class WeatherAirQualityPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStation;

  private WeatherAirQualityPositionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStation) {
    this.rootView = rootView;
    this.tvStation = tvStation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherAirQualityPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the false flag keeps it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherAirQualityPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, layout params come from it, while the add below stays under the caller's
    // flag.
    View root = inflater.inflate(R.layout.weather_air_quality_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherAirQualityPositionBinding bind(@NonNull View rootView) {
    // The single lookup uses findViewById over the root's tree. The root is then cast to
    // LinearLayout, which throws ClassCastException for any other root type.
    TextView tvStation = rootView.findViewById(R.id.tv_station);
    return new WeatherAirQualityPositionBinding((LinearLayout) rootView, tvStation);
  }
}
