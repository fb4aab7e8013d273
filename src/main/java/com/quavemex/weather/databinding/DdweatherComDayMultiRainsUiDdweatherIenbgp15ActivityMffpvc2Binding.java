/*
 * Caches a LinearLayout root and its tv_text TextView for one layout, so each view is found only
 * once. Callers inflate through either inflate overload, which ends in bind, or call bind on a
 * root they hold. bind throws when tv_text is absent. The constructor just stores its two
 * arguments without checks.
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

public final class DdweatherComDayMultiRainsUiDdweatherIenbgp15ActivityMffpvc2Binding implements ViewBinding {
  /**
   * Set once and returned by getRoot, so it is the exact view that was inflated or bound.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public DdweatherComDayMultiRainsUiDdweatherIenbgp15ActivityMffpvc2Binding(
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
  public static DdweatherComDayMultiRainsUiDdweatherIenbgp15ActivityMffpvc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The root returned here has no parent and default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherIenbgp15ActivityMffpvc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // This never attaches, because attachToRoot is false, and the parent only shapes the layout
    // params.
    View root = inflater.inflate(R.layout.ddweather_com_day_multi_rains_ui_ddweather_ienbgp15_activity_mffpvc2, parent, false);
    // With true, the parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherIenbgp15ActivityMffpvc2Binding bind(
      @NonNull View rootView) {
    // Throws with the resource name when the required text view is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Breaks out before the return, so only a found view reaches the constructor.
        break missingId;
      }

      return new DdweatherComDayMultiRainsUiDdweatherIenbgp15ActivityMffpvc2Binding((LinearLayout) rootView, textView);
    }
    // Converts the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
