/*
 * Wraps one inflated layout, a LinearLayout root with a TextView child of id tv_text, and exposes
 * both through final fields. Each inflate overload funnels into bind, which finds the child once
 * and builds the instance. Callers that already hold the inflated root can call bind directly and
 * skip inflation.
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

public final class DdweatherComDayMultiRainsUiDdweatherSjgves18ActivityLfgwfc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled only by bind from the R.id.tv_text lookup, so this is always the child view found under
   * rootView.
   */
  @NonNull
  public final TextView textView;

  public DdweatherComDayMultiRainsUiDdweatherSjgves18ActivityLfgwfc2Binding(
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
  public static DdweatherComDayMultiRainsUiDdweatherSjgves18ActivityLfgwfc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherSjgves18ActivityLfgwfc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ddweather_com_day_multi_rains_ui_ddweather_sjgves18_activity_lfgwfc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherSjgves18ActivityLfgwfc2Binding bind(
      @NonNull View rootView) {
    // Leaves the block when a required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new DdweatherComDayMultiRainsUiDdweatherSjgves18ActivityLfgwfc2Binding((LinearLayout) rootView, textView);
    }
    // Reached only through the break, so id still names the view that was not found; its full
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
