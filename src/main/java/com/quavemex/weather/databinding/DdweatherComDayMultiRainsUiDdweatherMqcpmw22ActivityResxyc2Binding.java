/*
 * Provides the views of one layout as fields: the LinearLayout root and the TextView with id
 * tv_text. Both inflate overloads load the layout and delegate to bind. bind looks that child up,
 * throws if it is absent, and otherwise returns a new binding.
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

public final class DdweatherComDayMultiRainsUiDdweatherMqcpmw22ActivityResxyc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public DdweatherComDayMultiRainsUiDdweatherMqcpmw22ActivityResxyc2Binding(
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
  public static DdweatherComDayMultiRainsUiDdweatherMqcpmw22ActivityResxyc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater gives the root no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherMqcpmw22ActivityResxyc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; when attachToParent is true it is appended to parent, which
    // must not be null then.
    View root = inflater.inflate(R.layout.ddweather_com_day_multi_rains_ui_ddweather_mqcpmw22_activity_resxyc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherMqcpmw22ActivityResxyc2Binding bind(
      @NonNull View rootView) {
    int id;
    // id is declared outside the block so the message below can still name whichever lookup
    // failed.
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new DdweatherComDayMultiRainsUiDdweatherMqcpmw22ActivityResxyc2Binding((LinearLayout) rootView, textView);
    }
    // getResourceName returns the full package:type/name form, so the message identifies the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
