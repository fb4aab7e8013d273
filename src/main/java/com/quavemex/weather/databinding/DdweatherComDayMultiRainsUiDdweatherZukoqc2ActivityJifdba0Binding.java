/*
 * Exposes the LinearLayout root of one layout and its tv_text TextView as final fields. Both
 * inflate overloads load the layout, optionally attach it to a parent, and then call bind. Bind
 * checks that the TextView exists and throws a NullPointerException naming the id when it does
 * not.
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

public final class DdweatherComDayMultiRainsUiDdweatherZukoqc2ActivityJifdba0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public DdweatherComDayMultiRainsUiDdweatherZukoqc2ActivityJifdba0Binding(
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
  public static DdweatherComDayMultiRainsUiDdweatherZukoqc2ActivityJifdba0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherZukoqc2ActivityJifdba0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while parent still guides its
    // layout params; attaching is decided separately just below.
    View root = inflater.inflate(R.layout.ddweather_com_day_multi_rains_ui_ddweather_zukoqc2_activity_jifdba0, parent, false);
    // When this flag is true and parent is null, the addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherZukoqc2ActivityJifdba0Binding bind(
      @NonNull View rootView) {
    // Falls through to the exception below when the required child view is absent.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Building the binding casts the root to LinearLayout, so a root of any other type throws
      // ClassCastException here.
      return new DdweatherComDayMultiRainsUiDdweatherZukoqc2ActivityJifdba0Binding((LinearLayout) rootView, textView);
    }
    // Looking the id up by resource name turns the integer into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
