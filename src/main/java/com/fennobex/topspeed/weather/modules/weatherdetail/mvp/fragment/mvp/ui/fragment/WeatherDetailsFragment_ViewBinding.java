/*
 * Wires the four views of the detail page into a WeatherDetailsFragment's fields and clears them
 * again. The constructor looks each id up in source, and findRequiredViewAsType throws when a view
 * is missing or has the wrong type. unbind nulls the fields so the fragment keeps no views. A
 * second unbind throws.
 */
package com.fennobex.topspeed.weather.modules.weatherdetail.mvp.fragment.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.comm.widget.layout.FloatAdLayout;
import com.comm.widget.recyclerview.ParentRecyclerView;
import com.day.multi.rains.R;
import com.view.Day45AdView;

/**
 * Binds the views of fragment_weather_detail to the page's @BindView fields, by the layout's ids.
 */
public class WeatherDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that null as its already-cleared mark.
   */
  public WeatherDetailsFragment target;

  @UiThread
  public WeatherDetailsFragment_ViewBinding(WeatherDetailsFragment target, View source) {
    this.target = target;
    // The quoted text only names the field in the exception message when the view cannot be bound.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.detail_recycler_view, "field 'recyclerView'", ParentRecyclerView.class);
    target.mLayoutRootView = Utils.findRequiredViewAsType(source, R.id.detail_root_view, "field 'mLayoutRootView'", FrameLayout.class);
    target.mFloatLlyt = Utils.findRequiredViewAsType(source, R.id.detail_float_layout, "field 'mFloatLlyt'", FloatAdLayout.class);
    target.mLayoutLockView = Utils.findRequiredViewAsType(source, R.id.detail_lock_view, "field 'mLayoutLockView'", Day45AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeatherDetailsFragment target = this.target;
    // Reading target into a local first lets the null check and the clearing act on the same
    // instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recyclerView = null;
    target.mLayoutRootView = null;
    target.mFloatLlyt = null;
    target.mLayoutLockView = null;
  }
}
