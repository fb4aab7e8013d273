/*
 * Binds one layout with a LinearLayout root and keeps its tv_text TextView as a public final
 * field. Either inflate overload inflates the layout, attaches it if asked, and calls bind. bind
 * can also wrap an existing tree. The lookup in bind is the only one, and a missing text view or a
 * non-LinearLayout root stops construction with an exception.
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

public final class DdweatherComDayMultiRainsUiDdweatherIenbgp15ActivityNknopa0Binding implements ViewBinding {
  /**
   * Holds the root given to bind, and getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public DdweatherComDayMultiRainsUiDdweatherIenbgp15ActivityNknopa0Binding(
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
  public static DdweatherComDayMultiRainsUiDdweatherIenbgp15ActivityNknopa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherIenbgp15ActivityNknopa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the view unattached, and the parent is used only for layout params.
    View root = inflater.inflate(R.layout.ddweather_com_day_multi_rains_ui_ddweather_ienbgp15_activity_nknopa0, parent, false);
    // Adding is done explicitly, and passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherIenbgp15ActivityNknopa0Binding bind(
      @NonNull View rootView) {
    // Throws with the resource name when the required text view is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Leaves the labeled block so the error path below runs instead of the return.
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new DdweatherComDayMultiRainsUiDdweatherIenbgp15ActivityNknopa0Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
