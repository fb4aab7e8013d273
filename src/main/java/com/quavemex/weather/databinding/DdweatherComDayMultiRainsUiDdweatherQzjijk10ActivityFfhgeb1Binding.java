/*
 * Provides field access to one layout's root LinearLayout and its TextView tv_text. The inflate
 * overloads create the tree detached, optionally add it to the parent, and call bind. bind
 * resolves the child once and returns the holder, or throws when the child is not found.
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

public final class DdweatherComDayMultiRainsUiDdweatherQzjijk10ActivityFfhgeb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public DdweatherComDayMultiRainsUiDdweatherQzjijk10ActivityFfhgeb1Binding(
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
  public static DdweatherComDayMultiRainsUiDdweatherQzjijk10ActivityFfhgeb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherQzjijk10ActivityFfhgeb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the parent only supplies layout params; the
    // conditional addView does the attaching.
    View root = inflater.inflate(R.layout.ddweather_com_day_multi_rains_ui_ddweather_qzjijk10_activity_ffhgeb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherQzjijk10ActivityFfhgeb1Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out on a null child jumps past the return to the exception, with id naming the
    // missing view.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast succeeds only when the root is a LinearLayout; any other type throws
      // ClassCastException.
      return new DdweatherComDayMultiRainsUiDdweatherQzjijk10ActivityFfhgeb1Binding((LinearLayout) rootView, tvText);
    }
    // The message names the missing view by resource name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
