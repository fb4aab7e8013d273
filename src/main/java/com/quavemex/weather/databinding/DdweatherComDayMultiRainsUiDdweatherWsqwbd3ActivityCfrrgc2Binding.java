/*
 * Gives code typed access to a layout that has a LinearLayout root and a TextView with id tv_text.
 * The static inflate methods inflate the resource and forward the root to bind. bind locates the
 * TextView once and stores both views in the final fields of a new holder. A missing TextView ends
 * in an exception that names the id, and no holder is built.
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

public final class DdweatherComDayMultiRainsUiDdweatherWsqwbd3ActivityCfrrgc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public DdweatherComDayMultiRainsUiDdweatherWsqwbd3ActivityCfrrgc2Binding(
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
  public static DdweatherComDayMultiRainsUiDdweatherWsqwbd3ActivityCfrrgc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherWsqwbd3ActivityCfrrgc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means the returned view is the layout root. Attachment, if requested, is
    // done separately just below.
    View root = inflater.inflate(R.layout.ddweather_com_day_multi_rains_ui_ddweather_wsqwbd3_activity_cfrrgc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherWsqwbd3ActivityCfrrgc2Binding bind(
      @NonNull View rootView) {
    // Looks up the required text view and fails with its resource name when it is absent.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new DdweatherComDayMultiRainsUiDdweatherWsqwbd3ActivityCfrrgc2Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message takes the id's resource name, for example one ending in id/tv_text, so the
    // missing view is easy to find.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
