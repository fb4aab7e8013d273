/*
 * Keeps typed references to a layout's LinearLayout root and its single TextView tv_text. Either
 * inflate overload creates the tree unattached, may add it to the parent, and then passes it to
 * bind. bind performs the one child lookup and builds the holder, or throws if the lookup fails.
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

public final class DdweatherComDayMultiRainsUiDdweatherQqfobo14ActivityTcwjab1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public DdweatherComDayMultiRainsUiDdweatherQqfobo14ActivityTcwjab1Binding(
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
  public static DdweatherComDayMultiRainsUiDdweatherQqfobo14ActivityTcwjab1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherQqfobo14ActivityTcwjab1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only provides layout params; the root is added to the
    // parent separately below when attachToParent is true.
    View root = inflater.inflate(R.layout.ddweather_com_day_multi_rains_ui_ddweather_qqfobo14_activity_tcwjab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherQqfobo14ActivityTcwjab1Binding bind(
      @NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block past the return, leaving id as the resource to
    // report.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root has to be a LinearLayout; any other view type fails this cast with
      // ClassCastException.
      return new DdweatherComDayMultiRainsUiDdweatherQqfobo14ActivityTcwjab1Binding((LinearLayout) rootView, tvText);
    }
    // The resource name, rather than the integer id, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
