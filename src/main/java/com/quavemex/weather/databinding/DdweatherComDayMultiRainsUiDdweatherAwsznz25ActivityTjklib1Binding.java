/*
 * Inflates or binds a layout with a LinearLayout root and a TextView with id tv_text, and stores
 * both as final fields. The no-parent inflate calls the three-argument form, which inflates,
 * optionally adds the root to parent and then calls bind. bind checks that tv_text exists and
 * otherwise throws, so the textView field is set by lookup only when the view was found.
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

public final class DdweatherComDayMultiRainsUiDdweatherAwsznz25ActivityTjklib1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public DdweatherComDayMultiRainsUiDdweatherAwsznz25ActivityTjklib1Binding(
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
  public static DdweatherComDayMultiRainsUiDdweatherAwsznz25ActivityTjklib1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherAwsznz25ActivityTjklib1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it create fitting layout parameters without attaching;
    // addView below attaches instead, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ddweather_com_day_multi_rains_ui_ddweather_awsznz25_activity_tjklib1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherAwsznz25ActivityTjklib1Binding bind(
      @NonNull View rootView) {
    // Leaving the block means the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast; any other root throws ClassCastException.
      return new DdweatherComDayMultiRainsUiDdweatherAwsznz25ActivityTjklib1Binding((LinearLayout) rootView, textView);
    }
    // The resource name makes the failure message point to the missing tv_text entry by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
