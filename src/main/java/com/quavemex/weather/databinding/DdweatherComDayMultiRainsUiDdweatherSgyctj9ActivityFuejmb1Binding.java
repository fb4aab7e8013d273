/*
 * Wraps a layout's LinearLayout root and its TextView tv_text in an immutable holder. Both inflate
 * overloads create the tree without attaching it, add it to the parent on request, and finish in
 * bind. bind performs the single lookup and builds the holder, or throws if tv_text is missing.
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

public final class DdweatherComDayMultiRainsUiDdweatherSgyctj9ActivityFuejmb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public DdweatherComDayMultiRainsUiDdweatherSgyctj9ActivityFuejmb1Binding(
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
  public static DdweatherComDayMultiRainsUiDdweatherSgyctj9ActivityFuejmb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherSgyctj9ActivityFuejmb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated view detached, and the parent only supplies layout params;
    // addView attaches it afterward when attachToParent is set.
    View root = inflater.inflate(R.layout.ddweather_com_day_multi_rains_ui_ddweather_sgyctj9_activity_fuejmb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherSgyctj9ActivityFuejmb1Binding bind(
      @NonNull View rootView) {
    int id;
    // On a null lookup the break skips the return, and id is left naming the view that was not
    // found.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DdweatherComDayMultiRainsUiDdweatherSgyctj9ActivityFuejmb1Binding((LinearLayout) rootView, tvText);
    }
    // The id is converted to its resource name so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
