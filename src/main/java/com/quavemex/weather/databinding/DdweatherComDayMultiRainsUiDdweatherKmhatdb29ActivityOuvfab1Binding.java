/*
 * Binds a layout whose root is a LinearLayout to its single TextView child, looked up by the id
 * tv_text. The inflate overloads create the view tree and pass its root to bind, and bind returns
 * the binding or throws with the resource name of the child it could not find.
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

public final class DdweatherComDayMultiRainsUiDdweatherKmhatdb29ActivityOuvfab1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public DdweatherComDayMultiRainsUiDdweatherKmhatdb29ActivityOuvfab1Binding(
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
  public static DdweatherComDayMultiRainsUiDdweatherKmhatdb29ActivityOuvfab1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it carries no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherKmhatdb29ActivityOuvfab1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; attachment is done just below only
    // when asked, and then parent cannot be null.
    View root = inflater.inflate(R.layout.ddweather_com_day_multi_rains_ui_ddweather_kmhatdb29_activity_ouvfab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdweatherComDayMultiRainsUiDdweatherKmhatdb29ActivityOuvfab1Binding bind(
      @NonNull View rootView) {
    // A missing text view falls through to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new DdweatherComDayMultiRainsUiDdweatherKmhatdb29ActivityOuvfab1Binding((LinearLayout) rootView,
          textView);
    }
    // Converting the id to its resource name lets the exception message identify the missing view
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
