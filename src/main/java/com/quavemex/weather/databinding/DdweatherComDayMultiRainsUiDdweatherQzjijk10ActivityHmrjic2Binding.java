/*
 * Holds a layout's root LinearLayout and its TextView tv_text for typed access. inflate builds the
 * tree without attaching it, adds it to the parent when asked, and passes it to bind. bind looks
 * tv_text up once and builds the holder, or throws if that view is absent.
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

public final class DdweatherComDayMultiRainsUiDdweatherQzjijk10ActivityHmrjic2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public DdweatherComDayMultiRainsUiDdweatherQzjijk10ActivityHmrjic2Binding(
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
  public static DdweatherComDayMultiRainsUiDdweatherQzjijk10ActivityHmrjic2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherQzjijk10ActivityHmrjic2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params and the view stays detached;
    // the addView below attaches it if requested.
    View root = inflater.inflate(R.layout.ddweather_com_day_multi_rains_ui_ddweather_qzjijk10_activity_hmrjic2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherQzjijk10ActivityHmrjic2Binding bind(
      @NonNull View rootView) {
    int id;
    // A null result breaks past the return, so execution reaches the error path with id still set.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DdweatherComDayMultiRainsUiDdweatherQzjijk10ActivityHmrjic2Binding((LinearLayout) rootView, tvText);
    }
    // The failing id is reported by its resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
