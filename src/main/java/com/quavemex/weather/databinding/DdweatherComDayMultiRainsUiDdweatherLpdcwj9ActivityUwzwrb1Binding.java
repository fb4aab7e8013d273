/*
 * Binds a layout made of a LinearLayout root and a TextView child with id tv_text into one object
 * with typed fields. Both inflate overloads build the views and pass the root to bind, which
 * either constructs the binding from the found child or throws naming the missing id.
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

public final class DdweatherComDayMultiRainsUiDdweatherLpdcwj9ActivityUwzwrb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public DdweatherComDayMultiRainsUiDdweatherLpdcwj9ActivityUwzwrb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherLpdcwj9ActivityUwzwrb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root is built without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherLpdcwj9ActivityUwzwrb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays out of the inflater call; the root is added just below only on request,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.ddweather_com_day_multi_rains_ui_ddweather_lpdcwj9_activity_uwzwrb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherLpdcwj9ActivityUwzwrb1Binding bind(
      @NonNull View rootView) {
    // A missing text view falls through to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new DdweatherComDayMultiRainsUiDdweatherLpdcwj9ActivityUwzwrb1Binding((LinearLayout) rootView,
          textView);
    }
    // The id is resolved to its resource name so the exception message tells which view could not
    // be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
