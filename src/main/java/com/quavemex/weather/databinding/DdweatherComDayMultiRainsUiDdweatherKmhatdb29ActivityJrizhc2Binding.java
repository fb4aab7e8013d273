/*
 * Gives typed access to an inflated layout made of a LinearLayout root and a TextView child with
 * id tv_text. Inflation in either overload hands the root to bind, which looks the child up and
 * returns a binding holding both, or throws when the child cannot be found.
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

public final class DdweatherComDayMultiRainsUiDdweatherKmhatdb29ActivityJrizhc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public DdweatherComDayMultiRainsUiDdweatherKmhatdb29ActivityJrizhc2Binding(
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
  public static DdweatherComDayMultiRainsUiDdweatherKmhatdb29ActivityJrizhc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the view is built without a container's layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherKmhatdb29ActivityJrizhc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the root is added below only if attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.ddweather_com_day_multi_rains_ui_ddweather_kmhatdb29_activity_jrizhc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherKmhatdb29ActivityJrizhc2Binding bind(
      @NonNull View rootView) {
    // A missing text view falls through to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with any other root type makes bind throw
      // ClassCastException.
      return new DdweatherComDayMultiRainsUiDdweatherKmhatdb29ActivityJrizhc2Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
