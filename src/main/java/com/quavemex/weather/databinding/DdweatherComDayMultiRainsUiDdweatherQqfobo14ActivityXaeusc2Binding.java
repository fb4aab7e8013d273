/*
 * Binds a layout's LinearLayout root and its TextView tv_text into one immutable holder. Both
 * inflate paths inflate the tree without attaching it, attach it to the parent if requested, and
 * end in bind. bind does a single child lookup and fails with an exception when the view is
 * missing.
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

public final class DdweatherComDayMultiRainsUiDdweatherQqfobo14ActivityXaeusc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public DdweatherComDayMultiRainsUiDdweatherQqfobo14ActivityXaeusc2Binding(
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
  public static DdweatherComDayMultiRainsUiDdweatherQqfobo14ActivityXaeusc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherQqfobo14ActivityXaeusc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, inflate does not attach the view; the parent only supplies layout
    // params, and the view is added to it below when attachToParent is set.
    View root = inflater.inflate(R.layout.ddweather_com_day_multi_rains_ui_ddweather_qqfobo14_activity_xaeusc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherQqfobo14ActivityXaeusc2Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup leaves this labeled block early, skipping the return, and id keeps the
    // missing view's resource.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // This cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new DdweatherComDayMultiRainsUiDdweatherQqfobo14ActivityXaeusc2Binding((LinearLayout) rootView, tvText);
    }
    // The raw id is resolved to a resource name, which then goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
