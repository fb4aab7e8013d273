/*
 * Ties an inflated layout to its LinearLayout root and its tv_text TextView, both held in final
 * fields. The two inflate overloads converge on bind, which searches the root for tv_text and
 * either constructs the binding or throws, so the fields are never null.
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

public final class DdweatherComDayMultiRainsUiDdweatherFdjron13ActivityKqnsxb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public DdweatherComDayMultiRainsUiDdweatherFdjron13ActivityKqnsxb1Binding(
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
  public static DdweatherComDayMultiRainsUiDdweatherFdjron13ActivityKqnsxb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller receives a standalone view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherFdjron13ActivityKqnsxb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params, since attaching is done manually on the
    // next lines.
    View root = inflater.inflate(R.layout.ddweather_com_day_multi_rains_ui_ddweather_fdjron13_activity_kqnsxb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherFdjron13ActivityKqnsxb1Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Breaks out of the labeled block so the return is skipped and the throw runs with id set
        // to tv_text.
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout, or a ClassCastException is raised.
      return new DdweatherComDayMultiRainsUiDdweatherFdjron13ActivityKqnsxb1Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
