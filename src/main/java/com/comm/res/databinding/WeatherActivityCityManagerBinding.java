/*
 * Inflates or binds weather_activity_city_manager, a LinearLayout root with three TextViews, a
 * RecyclerView and an ImageView, exposed as public fields alongside rootView. bind looks the five
 * children up in a fixed order and stops at the first missing one, throwing NullPointerException
 * with that ID's resource name. Only when all five are found does it call the private constructor.
 */
package com.comm.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.comm.res.R;

public final class WeatherActivityCityManagerBinding implements ViewBinding {
  /**
   * Unlike in the other bindings here, this root field is public, and getRoot returns the same
   * object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView mhhhhmhh;

  @NonNull
  public final RecyclerView mmdm;

  @NonNull
  public final ImageView mo;

  @NonNull
  public final TextView ommhhd;

  @NonNull
  public final TextView oo;

  private WeatherActivityCityManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mhhhhmhh,
      @NonNull RecyclerView mmdm,
      @NonNull ImageView mo,
      @NonNull TextView ommhhd,
      @NonNull TextView oo) {
    this.rootView = rootView;
    this.mhhhhmhh = mhhhhmhh;
    this.mmdm = mmdm;
    this.mo = mo;
    this.ommhhd = ommhhd;
    this.oo = oo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherActivityCityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherActivityCityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is attached only by the check below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.weather_activity_city_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherActivityCityManagerBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break carries the failing ID. For example, if
    // mhhhhmhh and mmdm are found but mo is not, the message names R.id.mo and the later lookups
    // never run.
    missingId: {
      id = R.id.mhhhhmhh;
      TextView mhhhhmhh = ViewBindings.findChildViewById(rootView, id);
      if (mhhhhmhh == null) {
        break missingId;
      }

      id = R.id.mmdm;
      RecyclerView mmdm = ViewBindings.findChildViewById(rootView, id);
      if (mmdm == null) {
        break missingId;
      }

      id = R.id.mo;
      ImageView mo = ViewBindings.findChildViewById(rootView, id);
      if (mo == null) {
        break missingId;
      }

      id = R.id.ommhhd;
      TextView ommhhd = ViewBindings.findChildViewById(rootView, id);
      if (ommhhd == null) {
        break missingId;
      }

      id = R.id.oo;
      TextView oo = ViewBindings.findChildViewById(rootView, id);
      if (oo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type in the layout fails here with
      // ClassCastException.
      return new WeatherActivityCityManagerBinding((LinearLayout) rootView, mhhhhmhh, mmdm, mo, ommhhd, oo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
