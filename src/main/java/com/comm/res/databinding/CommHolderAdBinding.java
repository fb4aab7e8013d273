/*
 * Wraps the comm_holder_ad layout, keeping its FrameLayout root and the commAdContainer frame
 * found inside it.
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
 * Binding for comm_holder_ad: an ad card: the container commAdContainer.
 */
public final class CommHolderAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout commAdContainer;

  private CommHolderAdBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout commAdContainer) {
    this.rootView = rootView;
    this.commAdContainer = commAdContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommHolderAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommHolderAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent to get layout parameters but is attached only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.comm_holder_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommHolderAdBinding bind(@NonNull View rootView) {
    // findViewById searches the root itself and all its descendants. No check follows, so whatever
    // it returns, null included, is stored as commAdContainer.
    FrameLayout commAdContainer = rootView.findViewById(R.id.comm_ad_container);
    // A root that is not a FrameLayout throws ClassCastException.
    return new CommHolderAdBinding((FrameLayout) rootView, commAdContainer);
  }
}
