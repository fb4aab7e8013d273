/*
 * Wraps a layout with a LinearLayout root and a TextView child whose id is tv_text, exposing both
 * as fields. Each inflate overload creates the views and calls bind on the root, and bind either
 * builds the binding from the found child or throws an exception naming the id.
 */
package com.quavemex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavemex.weather.R;

public final class DdweatherComDayMultiRainsUiDdweatherLkmmax23ActivityEoonnb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public DdweatherComDayMultiRainsUiDdweatherLkmmax23ActivityEoonnb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherLkmmax23ActivityEoonnb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root receives no layout params from a container and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherLkmmax23ActivityEoonnb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; if attachToParent is true the root is added just below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.ddweather_com_day_multi_rains_ui_ddweather_lkmmax23_activity_eoonnb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherLkmmax23ActivityEoonnb1Binding bind(
      @NonNull View rootView) {
    // A missing text view falls through to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means any layout with a different root type makes bind
      // throw ClassCastException.
      return new DdweatherComDayMultiRainsUiDdweatherLkmmax23ActivityEoonnb1Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
