/*
 * Offers typed fields for a layout's root LinearLayout and its TextView tv_text. inflate builds
 * the tree unattached, optionally adds it to the parent, and hands it to bind. bind resolves the
 * child once and either constructs the holder or throws an exception naming the missing view.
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

public final class DdweatherComDayMultiRainsUiDdweatherSgyctj9ActivityFdoddc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public DdweatherComDayMultiRainsUiDdweatherSgyctj9ActivityFdoddc2Binding(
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
  public static DdweatherComDayMultiRainsUiDdweatherSgyctj9ActivityFdoddc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherSgyctj9ActivityFdoddc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with the parent only supplying layout params; attaching, if
    // wanted, happens in the addView step.
    View root = inflater.inflate(R.layout.ddweather_com_day_multi_rains_ui_ddweather_sgyctj9_activity_fdoddc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherSgyctj9ActivityFdoddc2Binding bind(
      @NonNull View rootView) {
    int id;
    // A missing child breaks out of this block past the return, and id keeps the resource to
    // report.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast; any other view type throws ClassCastException.
      return new DdweatherComDayMultiRainsUiDdweatherSgyctj9ActivityFdoddc2Binding((LinearLayout) rootView, tvText);
    }
    // The exception message uses the resource name, not the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
