/*
 * Holds typed references to a layout whose root is a LinearLayout holding a TextView with id
 * tv_text. Either inflate overload inflates the layout and hands its root to bind, and bind can
 * also be called alone on an already inflated view. bind looks the text view up once, so callers
 * read the final fields instead of searching the tree.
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

public final class DdweatherComDayMultiRainsUiDdweatherVmcaub1ActivitySdwlpc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public DdweatherComDayMultiRainsUiDdweatherVmcaub1ActivitySdwlpc2Binding(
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
  public static DdweatherComDayMultiRainsUiDdweatherVmcaub1ActivitySdwlpc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherVmcaub1ActivitySdwlpc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so a non-null parent only supplies layout params, and adding happens
    // below when requested.
    View root = inflater.inflate(R.layout.ddweather_com_day_multi_rains_ui_ddweather_vmcaub1_activity_sdwlpc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherVmcaub1ActivitySdwlpc2Binding bind(
      @NonNull View rootView) {
    // Throws with the resource name if the layout lacks the required text view.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise it throws a ClassCastException.
      return new DdweatherComDayMultiRainsUiDdweatherVmcaub1ActivitySdwlpc2Binding((LinearLayout) rootView,
          tvText);
    }
    // Reached only through the break, and the id becomes its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
