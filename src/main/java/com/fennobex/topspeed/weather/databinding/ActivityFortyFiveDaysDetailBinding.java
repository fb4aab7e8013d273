/*
 * Holds typed references to the 25 required views of the activity_forty_five_days_detail layout,
 * plus its RelativeLayout root, so callers reach each view through a field instead of by id. Both
 * inflate overloads build the views from the layout resource and pass the root to bind. bind looks
 * every view up by id in a fixed order and stops at the first one that is absent, throwing an
 * error that names it; when all are found, it passes them to the constructor. The binding keeps
 * only these references and no other state.
 */
package com.fennobex.topspeed.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.day.multi.rains.R;
import com.fennobex.topspeed.weather.modules.widget.MyMarqueeTextView;
import com.view.D45RainChartView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public final class ActivityFortyFiveDaysDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind casts the root view to this
   * type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayoutCompat addressContainer;

  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final ConstraintLayout chartViewContainer;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChangeCity;

  /**
   * Declared as AppCompatTextView, so the view with id iv_watch_video must be of that class or a
   * subclass in the layout; any other class fails bind with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView ivWatchVideo;

  @NonNull
  public final LinearLayout layoutWeatherList;

  /**
   * Typed as plain View, so a view of any class with id line_wendu satisfies bind.
   */
  @NonNull
  public final View lineWendu;

  @NonNull
  public final LinearLayoutCompat llWendu;

  @NonNull
  public final ImageView locationIcon;

  /**
   * The chart, banner, indicator and marquee fields use library or project classes; the layout
   * must declare these exact classes or subclasses for the assignments in bind to pass.
   */
  @NonNull
  public final D45RainChartView rainChartView;

  @NonNull
  public final RelativeLayout rlWatchVideo;

  @NonNull
  public final ScrollView scrollViewRoot;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final MyMarqueeTextView tvAddress;

  @NonNull
  public final TextView tvCoolDays;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvHeatUpDays;

  @NonNull
  public final TextView tvNextPage;

  @NonNull
  public final TextView tvPrePage;

  @NonNull
  public final TextView tvRainDays;

  @NonNull
  public final TextView tvTitleFt;

  @NonNull
  public final FrameLayout weatherContainer;

  /**
   * Stores all 26 references unchanged and checks none of them; bind is what guarantees they are
   * non-null, so code that calls this directly must supply real views itself.
   */
  public ActivityFortyFiveDaysDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull LinearLayoutCompat addressContainer,
      @NonNull BannerViewPager bannerViewPager, @NonNull ConstraintLayout chartViewContainer,
      @NonNull IndicatorView indicatorView, @NonNull ImageView ivBack,
      @NonNull ImageView ivChangeCity, @NonNull AppCompatTextView ivWatchVideo,
      @NonNull LinearLayout layoutWeatherList, @NonNull View lineWendu,
      @NonNull LinearLayoutCompat llWendu, @NonNull ImageView locationIcon,
      @NonNull D45RainChartView rainChartView, @NonNull RelativeLayout rlWatchVideo,
      @NonNull ScrollView scrollViewRoot, @NonNull ConstraintLayout titleContainer,
      @NonNull MyMarqueeTextView tvAddress, @NonNull TextView tvCoolDays,
      @NonNull TextView tvCurrentDate, @NonNull TextView tvHeatUpDays, @NonNull TextView tvNextPage,
      @NonNull TextView tvPrePage, @NonNull TextView tvRainDays, @NonNull TextView tvTitleFt,
      @NonNull FrameLayout weatherContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.addressContainer = addressContainer;
    this.bannerViewPager = bannerViewPager;
    this.chartViewContainer = chartViewContainer;
    this.indicatorView = indicatorView;
    this.ivBack = ivBack;
    this.ivChangeCity = ivChangeCity;
    this.ivWatchVideo = ivWatchVideo;
    this.layoutWeatherList = layoutWeatherList;
    this.lineWendu = lineWendu;
    this.llWendu = llWendu;
    this.locationIcon = locationIcon;
    this.rainChartView = rainChartView;
    this.rlWatchVideo = rlWatchVideo;
    this.scrollViewRoot = scrollViewRoot;
    this.titleContainer = titleContainer;
    this.tvAddress = tvAddress;
    this.tvCoolDays = tvCoolDays;
    this.tvCurrentDate = tvCurrentDate;
    this.tvHeatUpDays = tvHeatUpDays;
    this.tvNextPage = tvNextPage;
    this.tvPrePage = tvPrePage;
    this.tvRainDays = tvRainDays;
    this.tvTitleFt = tvTitleFt;
    this.weatherContainer = weatherContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFortyFiveDaysDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFortyFiveDaysDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout params; the root is
    // attached afterwards by addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_forty_five_days_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFortyFiveDaysDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // Lookups run in the order below; when several views are absent, only the first is reported,
    // so with both tv_address and tv_rain_days gone the message names tv_address.
    missingId: {
      id = R.id.ad_container;
      // findViewById returns the first match in the root's subtree, root included, so a duplicated
      // id binds whichever view comes first in that search; a match of the wrong class throws
      // ClassCastException at the assignment.
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.address_container;
      LinearLayoutCompat addressContainer = rootView.findViewById(id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.banner_view_pager;
      BannerViewPager bannerViewPager = rootView.findViewById(id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.chart_view_container;
      ConstraintLayout chartViewContainer = rootView.findViewById(id);
      if (chartViewContainer == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      IndicatorView indicatorView = rootView.findViewById(id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_change_city;
      ImageView ivChangeCity = rootView.findViewById(id);
      if (ivChangeCity == null) {
        break missingId;
      }

      id = R.id.iv_watch_video;
      AppCompatTextView ivWatchVideo = rootView.findViewById(id);
      if (ivWatchVideo == null) {
        break missingId;
      }

      id = R.id.layoutWeatherList;
      LinearLayout layoutWeatherList = rootView.findViewById(id);
      if (layoutWeatherList == null) {
        break missingId;
      }

      id = R.id.line_wendu;
      View lineWendu = rootView.findViewById(id);
      if (lineWendu == null) {
        break missingId;
      }

      id = R.id.ll_wendu;
      LinearLayoutCompat llWendu = rootView.findViewById(id);
      if (llWendu == null) {
        break missingId;
      }

      id = R.id.location_icon;
      ImageView locationIcon = rootView.findViewById(id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.rain_chart_view;
      D45RainChartView rainChartView = rootView.findViewById(id);
      if (rainChartView == null) {
        break missingId;
      }

      id = R.id.rl_watch_video;
      RelativeLayout rlWatchVideo = rootView.findViewById(id);
      if (rlWatchVideo == null) {
        break missingId;
      }

      id = R.id.scroll_view_root;
      ScrollView scrollViewRoot = rootView.findViewById(id);
      if (scrollViewRoot == null) {
        break missingId;
      }

      id = R.id.title_container;
      ConstraintLayout titleContainer = rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tv_address;
      MyMarqueeTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cool_days;
      TextView tvCoolDays = rootView.findViewById(id);
      if (tvCoolDays == null) {
        break missingId;
      }

      id = R.id.tv_current_date;
      TextView tvCurrentDate = rootView.findViewById(id);
      if (tvCurrentDate == null) {
        break missingId;
      }

      id = R.id.tv_heat_up_days;
      TextView tvHeatUpDays = rootView.findViewById(id);
      if (tvHeatUpDays == null) {
        break missingId;
      }

      id = R.id.tv_next_page;
      TextView tvNextPage = rootView.findViewById(id);
      if (tvNextPage == null) {
        break missingId;
      }

      id = R.id.tv_pre_page;
      TextView tvPrePage = rootView.findViewById(id);
      if (tvPrePage == null) {
        break missingId;
      }

      id = R.id.tv_rain_days;
      TextView tvRainDays = rootView.findViewById(id);
      if (tvRainDays == null) {
        break missingId;
      }

      id = R.id.tv_title_ft;
      TextView tvTitleFt = rootView.findViewById(id);
      if (tvTitleFt == null) {
        break missingId;
      }

      id = R.id.weather_container;
      FrameLayout weatherContainer = rootView.findViewById(id);
      if (weatherContainer == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded; the root must be a RelativeLayout or this cast
      // throws.
      return new ActivityFortyFiveDaysDetailBinding((RelativeLayout) rootView, adContainer,
          addressContainer, bannerViewPager, chartViewContainer, indicatorView, ivBack, ivChangeCity,
          ivWatchVideo, layoutWeatherList, lineWendu, llWendu, locationIcon, rainChartView,
          rlWatchVideo, scrollViewRoot, titleContainer, tvAddress, tvCoolDays, tvCurrentDate,
          tvHeatUpDays, tvNextPage, tvPrePage, tvRainDays, tvTitleFt, weatherContainer);
    }
    // id still holds the last value assigned before the break, which is the absent view's id;
    // getResourceName turns it into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, and no binding is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
