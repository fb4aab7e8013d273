/*
 * Gives typed access to one layout's root LinearLayout and its TextView tv_text. Both inflate
 * overloads build the view tree unattached, add it to the parent if asked, then pass it to bind.
 * bind looks the child up once and either builds the immutable holder or throws.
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

public final class DdweatherComDayMultiRainsUiDdweatherPupijs18ActivityGtkpua0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public DdweatherComDayMultiRainsUiDdweatherPupijs18ActivityGtkpua0Binding(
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
  public static DdweatherComDayMultiRainsUiDdweatherPupijs18ActivityGtkpua0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherPupijs18ActivityGtkpua0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops inflation from attaching the view, so the parent only supplies layout
    // params; addView below attaches it when requested.
    View root = inflater.inflate(R.layout.ddweather_com_day_multi_rains_ui_ddweather_pupijs18_activity_gtkpua0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherPupijs18ActivityGtkpua0Binding bind(
      @NonNull View rootView) {
    int id;
    // If the lookup returns null, control breaks past the return, and id still names the missing
    // view for the error path.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DdweatherComDayMultiRainsUiDdweatherPupijs18ActivityGtkpua0Binding((LinearLayout) rootView, tvText);
    }
    // The exception message carries the resource name rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
