/*
 * Exposes one layout's root LinearLayout and its TextView tv_text as final fields. inflate builds
 * the tree detached, adds it to the parent if asked, and delegates to bind. bind finds tv_text
 * once and builds the holder, or raises an exception naming the missing view.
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

public final class DdweatherComDayMultiRainsUiDdweatherQqfobo14ActivityVmxpia0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public DdweatherComDayMultiRainsUiDdweatherQqfobo14ActivityVmxpia0Binding(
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
  public static DdweatherComDayMultiRainsUiDdweatherQqfobo14ActivityVmxpia0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherQqfobo14ActivityVmxpia0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the parent only lends layout params; attaching, when
    // requested, happens in the addView step that follows.
    View root = inflater.inflate(R.layout.ddweather_com_day_multi_rains_ui_ddweather_qqfobo14_activity_vmxpia0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherQqfobo14ActivityVmxpia0Binding bind(
      @NonNull View rootView) {
    int id;
    // When tv_text is absent, the break skips the return and reaches the error path with id still
    // holding its resource.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DdweatherComDayMultiRainsUiDdweatherQqfobo14ActivityVmxpia0Binding((LinearLayout) rootView, tvText);
    }
    // The id is turned into its resource name so the error names the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
