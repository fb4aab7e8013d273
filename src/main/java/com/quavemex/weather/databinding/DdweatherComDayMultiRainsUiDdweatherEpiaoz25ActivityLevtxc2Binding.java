/*
 * Binds a layout whose LinearLayout root contains a TextView with id tv_text, and exposes both
 * views. inflate creates the tree and can add it to a parent, then calls bind. bind finds tv_text,
 * and either returns the binding or throws NullPointerException with the missing view's resource
 * name.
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

/**
 * Each instance holds references to the two views it was given; it does not inflate or look up
 * anything itself.
 */
public final class DdweatherComDayMultiRainsUiDdweatherEpiaoz25ActivityLevtxc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public DdweatherComDayMultiRainsUiDdweatherEpiaoz25ActivityLevtxc2Binding(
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
  public static DdweatherComDayMultiRainsUiDdweatherEpiaoz25ActivityLevtxc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherEpiaoz25ActivityLevtxc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params; attach stays
    // false because addView below does that step.
    View root = inflater.inflate(R.layout.ddweather_com_day_multi_rains_ui_ddweather_epiaoz25_activity_levtxc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherEpiaoz25ActivityLevtxc2Binding bind(
      @NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return, and the id of the failed lookup is kept for
    // the message.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new DdweatherComDayMultiRainsUiDdweatherEpiaoz25ActivityLevtxc2Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix to the resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
