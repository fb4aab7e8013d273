/*
 * Binds one layout's views to final fields: the LinearLayout root and its TextView tv_text. Either
 * inflate overload builds the view tree and hands it to bind. bind returns the holder when the
 * child is present and otherwise throws NullPointerException with the resource name.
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

public final class DdweatherComDayMultiRainsUiDdweatherSsfkwcb28ActivityOuqdec2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public DdweatherComDayMultiRainsUiDdweatherSsfkwcb28ActivityOuqdec2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherSsfkwcb28ActivityOuqdec2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherSsfkwcb28ActivityOuqdec2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the flag check below does that. A true flag
    // with a null parent cannot reach addView.
    View root = inflater.inflate(R.layout.ddweather_com_day_multi_rains_ui_ddweather_ssfkwcb28_activity_ouqdec2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherSsfkwcb28ActivityOuqdec2Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      // The id is kept in a local outside the lookup so the error path can name it.
      id = R.id.tv_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // This line only succeeds if the passed root is a LinearLayout, or the cast throws.
      return new DdweatherComDayMultiRainsUiDdweatherSsfkwcb28ActivityOuqdec2Binding((LinearLayout) rootView, text);
    }
    // The numeric id becomes a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
