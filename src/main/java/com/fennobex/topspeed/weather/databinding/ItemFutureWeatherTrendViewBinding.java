/*
 * Binds the views of the item_future_weather_trend_view layout into final fields so callers need
 * no repeated lookups. The layout has a FrameLayout root holding rain and temperature trend rows,
 * a title and a watch-movie row. Either inflate overload builds the layout and hands it to bind.
 * bind looks up ten child views by ID in a fixed order and fails on the first one that is absent.
 * The root is stored twice, in rootView_ and rootView, so both fields name the same object.
 */
package com.fennobex.topspeed.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.day.multi.rains.R;

public final class ItemFutureWeatherTrendViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind passes the same FrameLayout here and to rootView, and
   * getRoot returns this field.
   */
  @NonNull
  public final FrameLayout rootView_;

  @NonNull
  public final ImageView rainIcon;

  @NonNull
  public final LinearLayoutCompat rainTrend;

  @NonNull
  public final TextView rainTrendDesc;

  /**
   * Same object as rootView_, filled from the cast root rather than by an ID lookup.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat tempTrend;

  @NonNull
  public final ImageView temperatureIcon;

  @NonNull
  public final TextView temperatureTrendDesc;

  @NonNull
  public final TextView tvModelTitle;

  @NonNull
  public final LinearLayoutCompat watchMovie;

  @NonNull
  public final ImageView watchMovieIv;

  @NonNull
  public final TextView watchMovieTv;

  public ItemFutureWeatherTrendViewBinding(@NonNull FrameLayout rootView_,
      @NonNull ImageView rainIcon, @NonNull LinearLayoutCompat rainTrend,
      @NonNull TextView rainTrendDesc, @NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat tempTrend, @NonNull ImageView temperatureIcon,
      @NonNull TextView temperatureTrendDesc, @NonNull TextView tvModelTitle,
      @NonNull LinearLayoutCompat watchMovie, @NonNull ImageView watchMovieIv,
      @NonNull TextView watchMovieTv) {
    this.rootView_ = rootView_;
    this.rainIcon = rainIcon;
    this.rainTrend = rainTrend;
    this.rainTrendDesc = rainTrendDesc;
    this.rootView = rootView;
    this.tempTrend = tempTrend;
    this.temperatureIcon = temperatureIcon;
    this.temperatureTrendDesc = temperatureTrendDesc;
    this.tvModelTitle = tvModelTitle;
    this.watchMovie = watchMovie;
    this.watchMovieIv = watchMovieIv;
    this.watchMovieTv = watchMovieTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ItemFutureWeatherTrendViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFutureWeatherTrendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the parent only supplies layout
    // parameters here; attaching is done by hand below and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_future_weather_trend_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFutureWeatherTrendViewBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so a break out of the labeled block
    // reports exactly the view that was missing.
    int id;
    missingId: {
      id = R.id.rain_icon;
      ImageView rainIcon = rootView.findViewById(id);
      if (rainIcon == null) {
        break missingId;
      }

      id = R.id.rain_trend;
      LinearLayoutCompat rainTrend = rootView.findViewById(id);
      if (rainTrend == null) {
        break missingId;
      }

      id = R.id.rain_trend_desc;
      TextView rainTrendDesc = rootView.findViewById(id);
      if (rainTrendDesc == null) {
        break missingId;
      }

      // The cast comes after three successful lookups, so a root that is not a FrameLayout fails
      // here with a ClassCastException rather than the missing-view error.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.temp_trend;
      LinearLayoutCompat tempTrend = rootView.findViewById(id);
      if (tempTrend == null) {
        break missingId;
      }

      id = R.id.temperature_icon;
      ImageView temperatureIcon = rootView.findViewById(id);
      if (temperatureIcon == null) {
        break missingId;
      }

      id = R.id.temperature_trend_desc;
      TextView temperatureTrendDesc = rootView.findViewById(id);
      if (temperatureTrendDesc == null) {
        break missingId;
      }

      id = R.id.tv_model_title;
      TextView tvModelTitle = rootView.findViewById(id);
      if (tvModelTitle == null) {
        break missingId;
      }

      id = R.id.watch_movie;
      LinearLayoutCompat watchMovie = rootView.findViewById(id);
      if (watchMovie == null) {
        break missingId;
      }

      id = R.id.watch_movie_iv;
      ImageView watchMovieIv = rootView.findViewById(id);
      if (watchMovieIv == null) {
        break missingId;
      }

      id = R.id.watch_movie_tv;
      TextView watchMovieTv = rootView.findViewById(id);
      if (watchMovieTv == null) {
        break missingId;
      }

      return new ItemFutureWeatherTrendViewBinding(rootView_, rainIcon, rainTrend,
          rainTrendDesc, rootView_, tempTrend, temperatureIcon, temperatureTrendDesc, tvModelTitle,
          watchMovie, watchMovieIv, watchMovieTv);
    }
    // Reached only by a break; for example, if rain_icon and rain_trend resolve but
    // rain_trend_desc does not, id is R.id.rain_trend_desc and getResourceName yields its full
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
