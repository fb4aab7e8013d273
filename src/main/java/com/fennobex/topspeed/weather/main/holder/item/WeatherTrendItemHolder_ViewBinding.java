/*
 * Wires the eight view fields of a WeatherTrendItemHolder from a source view and routes clicks on
 * the three trend views to its onClickView. The clickable views are found with findRequiredView,
 * cast to LinearLayoutCompat, kept in this object's fields and given debouncing listeners. unbind
 * clears the target reference first, then the holder's fields, then detaches each listener through
 * the kept views. A second unbind throws IllegalStateException.
 */
package com.fennobex.topspeed.weather.main.holder.item;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.day.multi.rains.R;

public class WeatherTrendItemHolder_ViewBinding implements Unbinder {
  public WeatherTrendItemHolder target;

  /**
   * The raw views are kept here because unbind must reach them to remove listeners after the
   * holder's fields are nulled.
   */
  public View watchMovieClickView;
  public View tempTrendClickView;
  public View rainTrendClickView;

  @UiThread
  public WeatherTrendItemHolder_ViewBinding(final WeatherTrendItemHolder target, View source) {
    this.target = target;

    View view;
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", FrameLayout.class);
    target.tempTrendDesc = Utils.findRequiredViewAsType(source, R.id.temperature_trend_desc, "field 'tempTrendDesc'", TextView.class);
    target.rainTrendDesc = Utils.findRequiredViewAsType(source, R.id.rain_trend_desc, "field 'rainTrendDesc'", TextView.class);
    // The description names both the field and the click method and appears in the exception if
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.watch_movie, "field 'watchMovieUnlock' and method 'onClickView'");
    target.watchMovieUnlock = Utils.castView(view, R.id.watch_movie, "field 'watchMovieUnlock'", LinearLayoutCompat.class);
    watchMovieClickView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before doClick runs, ahead of
    // the holder's own double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.temp_trend, "field 'tempTrend' and method 'onClickView'");
    target.tempTrend = Utils.castView(view, R.id.temp_trend, "field 'tempTrend'", LinearLayoutCompat.class);
    tempTrendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rain_trend, "field 'rainTrend' and method 'onClickView'");
    target.rainTrend = Utils.castView(view, R.id.rain_trend, "field 'rainTrend'", LinearLayoutCompat.class);
    rainTrendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    target.watchMovieTv = Utils.findRequiredViewAsType(source, R.id.watch_movie_tv, "field 'watchMovieTv'", TextView.class);
    target.watchMovieIv = Utils.findRequiredViewAsType(source, R.id.watch_movie_iv, "field 'watchMovieIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeatherTrendItemHolder target = this.target;
    // Guards against a repeated unbind, which would otherwise call setOnClickListener on the
    // already-nulled click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.tempTrendDesc = null;
    target.rainTrendDesc = null;
    target.watchMovieUnlock = null;
    target.tempTrend = null;
    target.rainTrend = null;
    target.watchMovieTv = null;
    target.watchMovieIv = null;

    // Detaching the listener drops the anonymous class's reference to the holder held by the view.
    watchMovieClickView.setOnClickListener(null);
    watchMovieClickView = null;
    tempTrendClickView.setOnClickListener(null);
    tempTrendClickView = null;
    rainTrendClickView.setOnClickListener(null);
    rainTrendClickView = null;
  }
}
