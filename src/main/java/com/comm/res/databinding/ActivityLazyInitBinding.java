/*
 * Wraps the inflated activity_lazy_init layout, whose root is the only view it keeps.
 */
package com.comm.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.comm.res.R;

/**
 * Binding for activity_lazy_init: a FrameLayout root showing a progress bar; no view is looked up.
 */
public final class ActivityLazyInitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityLazyInitBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLazyInitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLazyInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root layout parameters from that parent without
    // attaching it; attaching is done here instead, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_lazy_init, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLazyInitBinding bind(@NonNull View rootView) {
    // The view must be a FrameLayout, or the cast throws ClassCastException.
    return new ActivityLazyInitBinding((FrameLayout) rootView);
  }
}
