/*
 * Inflates or binds weather_day_activity, a LinearLayout root holding a TitleView, a RecyclerView,
 * a FrameLayout, a SmartRefreshLayout and a ViewPager2. inflate creates the tree and delegates to
 * bind. bind fetches the five views by ID with findViewById and passes them to the private
 * constructor in field order.
 */
package com.comm.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.comm.res.widget.TitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.comm.res.R;

/**
 * Binding for weather_day_activity: the day-weather page: title, day tabs, pages in a refresh layout.
 */
public final class WeatherDayActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final RecyclerView recyclerFortyFive;

  @NonNull
  public final FrameLayout mContentView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * bind is the only caller and supplies the arguments in exactly this order.
   */
  private WeatherDayActivityBinding(@NonNull LinearLayout rootView, @NonNull TitleView titleView, @NonNull RecyclerView recyclerFortyFive, @NonNull FrameLayout mContentView, @NonNull SmartRefreshLayout refreshLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.recyclerFortyFive = recyclerFortyFive;
    this.mContentView = mContentView;
    this.refreshLayout = refreshLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherDayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherDayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params during inflation. Attaching is left to the check
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.weather_day_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherDayActivityBinding bind(@NonNull View rootView) {
    // findViewById searches the whole tree under the root, so each view may be nested at any depth
    // below it.
    TitleView titleView = rootView.findViewById(R.id.titleView);
    RecyclerView recyclerFortyFive = rootView.findViewById(R.id.recyclerFortyFive);
    FrameLayout mContentView = rootView.findViewById(R.id.mContentView);
    SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
    ViewPager2 viewPager = rootView.findViewById(R.id.viewPager);
    // The root is cast to LinearLayout; a layout whose root is another type throws
    // ClassCastException here.
    return new WeatherDayActivityBinding((LinearLayout) rootView, titleView, recyclerFortyFive, mContentView, refreshLayout, viewPager);
  }
}
