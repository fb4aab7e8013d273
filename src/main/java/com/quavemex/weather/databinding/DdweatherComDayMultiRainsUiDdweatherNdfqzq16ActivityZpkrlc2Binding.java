/*
 * Keeps final references to a layout made of a LinearLayout root and one TextView with id tv_text.
 * Inflation and binding are split: the inflate overloads create the view tree and may add it to a
 * parent, while bind alone checks the tree and builds the instance.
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

public final class DdweatherComDayMultiRainsUiDdweatherNdfqzq16ActivityZpkrlc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public DdweatherComDayMultiRainsUiDdweatherNdfqzq16ActivityZpkrlc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  /**
   * Returns the LinearLayout stored at construction, the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherNdfqzq16ActivityZpkrlc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherNdfqzq16ActivityZpkrlc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ddweather_com_day_multi_rains_ui_ddweather_ndfqzq16_activity_zpkrlc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherNdfqzq16ActivityZpkrlc2Binding bind(
      @NonNull View rootView) {
    // Falls through to the exception below when the required child view is missing.
    int id;
    missingId: {
      // The id is assigned before the lookup, so the message after the labeled block can name the
      // view that was missing.
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new DdweatherComDayMultiRainsUiDdweatherNdfqzq16ActivityZpkrlc2Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind never returns a binding with an absent
    // tv_text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
