/*
 * Binds an inflated layout whose LinearLayout root holds a TextView with ID tv_text, exposing both
 * as final fields of a ViewBinding. The inflate overloads both finish in bind, which locates the
 * TextView and builds the instance or throws.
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

public final class DdweatherComDayMultiRainsUiDdweatherLnsvsq16ActivityBbrcub1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public DdweatherComDayMultiRainsUiDdweatherLnsvsq16ActivityBbrcub1Binding(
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
  public static DdweatherComDayMultiRainsUiDdweatherLnsvsq16ActivityBbrcub1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherLnsvsq16ActivityBbrcub1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater leaves attaching alone, while a non-null parent still supplies
    // layout parameters; attaching happens in addView below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.ddweather_com_day_multi_rains_ui_ddweather_lnsvsq16_activity_bbrcub1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherLnsvsq16ActivityBbrcub1Binding bind(
      @NonNull View rootView) {
    // Leaves the block when a required view is missing and reports its ID below.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting here assumes the layout's root is a LinearLayout; any other root type fails with a
      // ClassCastException.
      return new DdweatherComDayMultiRainsUiDdweatherLnsvsq16ActivityBbrcub1Binding((LinearLayout) rootView, textView);
    }
    // Resolves the ID to its full resource name so the thrown message shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
