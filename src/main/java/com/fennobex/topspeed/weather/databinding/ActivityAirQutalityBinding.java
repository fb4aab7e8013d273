/*
 * Wraps the activity_air_qutality layout, whose root FrameLayout is also its only bound view, and
 * returns that root through getRoot. Both inflate overloads build the views from the layout
 * resource and pass the root to bind.
 */
package com.fennobex.topspeed.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.day.multi.rains.R;

public final class ActivityAirQutalityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerView;

  public ActivityAirQutalityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerView) {
    this.rootView = rootView;
    this.containerView = containerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirQutalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirQutalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout params; the root is
    // attached separately, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_air_qutality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirQutalityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as containerView, so both fields point at one view; a root of any
    // other type fails here with ClassCastException.
    FrameLayout containerView = (FrameLayout) rootView;

    return new ActivityAirQutalityBinding((FrameLayout) rootView, containerView);
  }
}
