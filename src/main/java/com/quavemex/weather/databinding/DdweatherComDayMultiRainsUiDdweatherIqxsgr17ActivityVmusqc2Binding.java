/*
 * Presents an inflated layout, a LinearLayout root containing a TextView with ID tv_text, as a
 * ViewBinding holding both views in final fields. Each inflate overload passes its root to bind,
 * which finds the TextView and constructs the instance or throws.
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

public final class DdweatherComDayMultiRainsUiDdweatherIqxsgr17ActivityVmusqc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public DdweatherComDayMultiRainsUiDdweatherIqxsgr17ActivityVmusqc2Binding(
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
  public static DdweatherComDayMultiRainsUiDdweatherIqxsgr17ActivityVmusqc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherIqxsgr17ActivityVmusqc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching the view, yet a non-null parent still provides
    // layout parameters; addView below does the attaching, which is why attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.ddweather_com_day_multi_rains_ui_ddweather_iqxsgr17_activity_vmusqc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherIqxsgr17ActivityVmusqc2Binding bind(
      @NonNull View rootView) {
    // Leaves the block when a required view is missing and reports its ID below.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, or a ClassCastException is raised here.
      return new DdweatherComDayMultiRainsUiDdweatherIqxsgr17ActivityVmusqc2Binding((LinearLayout) rootView, textView);
    }
    // Looks up the resource name for the numeric ID so the exception message identifies the view
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
