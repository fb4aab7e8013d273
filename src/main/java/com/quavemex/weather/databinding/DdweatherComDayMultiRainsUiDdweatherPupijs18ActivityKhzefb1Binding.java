/*
 * Wraps one inflated layout so callers reach its root LinearLayout and its TextView tv_text
 * through fields. The inflate overloads build the tree without attaching it, optionally add it to
 * a parent, and hand it to bind. bind resolves tv_text once and then either returns the holder or
 * throws.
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

public final class DdweatherComDayMultiRainsUiDdweatherPupijs18ActivityKhzefb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public DdweatherComDayMultiRainsUiDdweatherPupijs18ActivityKhzefb1Binding(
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
  public static DdweatherComDayMultiRainsUiDdweatherPupijs18ActivityKhzefb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherPupijs18ActivityKhzefb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here, because attachToRoot is false; the parent only
    // supplies layout params, and attaching happens in the addView step.
    View root = inflater.inflate(R.layout.ddweather_com_day_multi_rains_ui_ddweather_pupijs18_activity_khzefb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherPupijs18ActivityKhzefb1Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block lets a missing child skip the return and fall through to the shared
    // exception, with id still set.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the bound root is a LinearLayout.
      return new DdweatherComDayMultiRainsUiDdweatherPupijs18ActivityKhzefb1Binding((LinearLayout) rootView, tvText);
    }
    // The numeric id becomes its resource name, so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
