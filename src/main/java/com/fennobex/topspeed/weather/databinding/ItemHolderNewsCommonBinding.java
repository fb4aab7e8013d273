/*
 * Wraps the item_holder_news_common layout, a FrameLayout root with one FrameLayout child found by
 * the layoutContainer ID. inflate creates the view and passes it to bind, which throws a
 * NullPointerException naming that ID when the child is missing.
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

public final class ItemHolderNewsCommonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutContainer;

  public ItemHolderNewsCommonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutContainer) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderNewsCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderNewsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; attaching is done afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_holder_news_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderNewsCommonBinding bind(@NonNull View rootView) {
    FrameLayout layoutContainer = rootView.findViewById(R.id.layoutContainer);
    if (layoutContainer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.layoutContainer);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the child is found, so a root of the wrong type shows up as a
    // ClassCastException.
    return new ItemHolderNewsCommonBinding((FrameLayout) rootView, layoutContainer);
  }
}
