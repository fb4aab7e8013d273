/*
 * Holds a LinearLayout root and a TextView looked up by id tv_text for one layout resource.
 * Inflation goes through the three-argument overload, which inflates with attachToRoot false,
 * attaches on request, and passes the root to bind. bind returns a new binding when the TextView
 * is present and otherwise throws a NullPointerException with the id's resource name.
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

public final class DdweatherComDayMultiRainsUiDdweatherUduund3ActivityLekwvc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public DdweatherComDayMultiRainsUiDdweatherUduund3ActivityLekwvc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherUduund3ActivityLekwvc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherUduund3ActivityLekwvc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent contributes layout params only, and attaching stays
    // under the flag below.
    View root = inflater.inflate(R.layout.ddweather_com_day_multi_rains_ui_ddweather_uduund3_activity_lekwvc2, parent, false);
    // With the flag set, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherUduund3ActivityLekwvc2Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block lets a missing view jump straight to the exception; a found view requires
    // the root to be a LinearLayout.
    missingId: {
      id = R.id.tv_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new DdweatherComDayMultiRainsUiDdweatherUduund3ActivityLekwvc2Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
