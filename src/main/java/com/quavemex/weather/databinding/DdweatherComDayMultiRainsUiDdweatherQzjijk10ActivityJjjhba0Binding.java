/*
 * Gathers one layout's LinearLayout root and its TextView tv_text into a holder with final fields.
 * Both inflate overloads inflate the tree unattached, attach it if asked, and then call bind. bind
 * finds the child in a single lookup and either builds the holder or throws.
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

public final class DdweatherComDayMultiRainsUiDdweatherQzjijk10ActivityJjjhba0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public DdweatherComDayMultiRainsUiDdweatherQzjijk10ActivityJjjhba0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherQzjijk10ActivityJjjhba0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherQzjijk10ActivityJjjhba0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach here, because false is passed, so the parent only supplies layout
    // params; attaching is left to addView when attachToParent is true.
    View root = inflater.inflate(R.layout.ddweather_com_day_multi_rains_ui_ddweather_qzjijk10_activity_jjjhba0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherQzjijk10ActivityJjjhba0Binding bind(
      @NonNull View rootView) {
    int id;
    // If tv_text is missing, this labeled block is exited before the return and id identifies the
    // absent resource.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root is a LinearLayout.
      return new DdweatherComDayMultiRainsUiDdweatherQzjijk10ActivityJjjhba0Binding((LinearLayout) rootView, tvText);
    }
    // The id is resolved to its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
