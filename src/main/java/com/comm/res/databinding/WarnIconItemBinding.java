/*
 * Inflates warn_icon_item and wraps its FrameLayout root and alert ImageView. Only the
 * three-argument inflate exists, and it routes through bind.
 */
package com.comm.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.comm.res.R;

/**
 * Binding for warn_icon_item: one alert icon, ivWarnIcon.
 */
public final class WarnIconItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivWarnIcon;

  private WarnIconItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivWarnIcon) {
    this.rootView = rootView;
    this.ivWarnIcon = ivWarnIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarnIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. When attachToParent is true,
    // parent must be non-null for the add below.
    View root = inflater.inflate(R.layout.warn_icon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarnIconItemBinding bind(@NonNull View rootView) {
    // findViewById searches the root and its descendants, and its result goes straight to the
    // constructor as returned.
    ImageView ivWarnIcon = rootView.findViewById(R.id.iv_warn_icon);
    return new WarnIconItemBinding((FrameLayout) rootView, ivWarnIcon);
  }
}
