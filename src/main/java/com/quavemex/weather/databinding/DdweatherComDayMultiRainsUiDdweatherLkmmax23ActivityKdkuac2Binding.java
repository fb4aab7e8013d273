/*
 * Provides typed fields for a layout whose LinearLayout root contains a TextView with id tv_text.
 * The inflate overloads build the view tree and delegate to bind, which finds that child and
 * constructs the binding, or throws an exception that names the id it could not find.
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

public final class DdweatherComDayMultiRainsUiDdweatherLkmmax23ActivityKdkuac2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public DdweatherComDayMultiRainsUiDdweatherLkmmax23ActivityKdkuac2Binding(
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
  public static DdweatherComDayMultiRainsUiDdweatherLkmmax23ActivityKdkuac2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view has no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherLkmmax23ActivityKdkuac2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call; the root is added below only on request, and a
    // non-null parent is then required.
    View root = inflater.inflate(R.layout.ddweather_com_day_multi_rains_ui_ddweather_lkmmax23_activity_kdkuac2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherLkmmax23ActivityKdkuac2Binding bind(
      @NonNull View rootView) {
    // A missing text view falls through to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new DdweatherComDayMultiRainsUiDdweatherLkmmax23ActivityKdkuac2Binding((LinearLayout) rootView,
          textView);
    }
    // The integer id is mapped to its resource name so the failure message states which view is
    // missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
