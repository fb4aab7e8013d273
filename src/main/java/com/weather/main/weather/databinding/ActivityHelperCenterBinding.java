/*
 * View binding for activity_helper_center: a LinearLayout root holding a title layout and a
 * RecyclerView. inflate always inflates without attaching, adds the root to the parent itself when
 * asked, and then looks up both children by id.
 */
package com.weather.main.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.title.CommonTitleLayout;
import com.day.multi.rains.R;

public final class ActivityHelperCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleLayout commonTitleLayout;

  @NonNull
  public final RecyclerView containerRl;

  private ActivityHelperCenterBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleLayout commonTitleLayout, @NonNull RecyclerView containerRl) {
    this.rootView = rootView;
    this.commonTitleLayout = commonTitleLayout;
    this.containerRl = containerRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, which the
    // LinearLayout cast below depends on.
    View root = inflater.inflate(R.layout.activity_helper_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ActivityHelperCenterBinding((LinearLayout) root,
        root.findViewById(R.id.commonTitleLayout), root.findViewById(R.id.containerRl));
  }
}
