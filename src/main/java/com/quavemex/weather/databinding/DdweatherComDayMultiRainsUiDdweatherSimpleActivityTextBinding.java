/*
 * Binds a layout with a LinearLayout root and a TextView child with ID tv_text into typed fields.
 * It has the same structure as the label binding but inflates a different layout resource. Each
 * inflate call ends in bind, which looks up the child and fails fast if it is absent. A returned
 * instance therefore always holds both views.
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

public final class DdweatherComDayMultiRainsUiDdweatherSimpleActivityTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  public DdweatherComDayMultiRainsUiDdweatherSimpleActivityTextBinding(@NonNull LinearLayout root,
      @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherSimpleActivityTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherSimpleActivityTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent the inflated root gets no layout params from a container; when a parent
    // is given, its params apply even though the view is only added afterwards.
    View root = inflater.inflate(R.layout.ddweather_com_day_multi_rains_ui_ddweather_xrbmac2_activity_tidrka0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherSimpleActivityTextBinding bind(
      @NonNull View rootView) {
    int id;
    // Reaching the code after this block means the lookup returned null, and id still holds the ID
    // to report.
    missingId: {
      id = R.id.tv_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; bind called on any other view type
      // throws ClassCastException here.
      return new DdweatherComDayMultiRainsUiDdweatherSimpleActivityTextBinding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
