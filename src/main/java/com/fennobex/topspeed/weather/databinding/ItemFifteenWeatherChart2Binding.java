/*
 * Gives typed access to the views of the fifteen-day card layout: inflate builds the view tree,
 * bind finds each required view by id and throws if one is absent, and the constructor keeps the
 * found views in final fields.
 */
package com.fennobex.topspeed.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.day.multi.rains.R;
import com.fennobex.topspeed.weather.main.holder.item.Days15ItemHolder2;
import com.view.TabSwitchView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

/**
 * Binding for item_fifteen_weather_chart2: a FrameLayout root holding the card (llHomeFifteenRoot)
 * with its trend/list switch, the trend list and the paged day list with its indicator.
 */
public final class ItemFifteenWeatherChart2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llHomeFifteenRoot;

  @NonNull
  public final TabSwitchView switchView;

  @NonNull
  public final RecyclerView dayChartRecyclerView;

  @NonNull
  public final LinearLayout layoutWeatherList;

  @NonNull
  public final BannerViewPager<Days15ItemHolder2.RowItem> pagerRecyclerView;

  @NonNull
  public final IndicatorView indicatorView;

  /**
   * Takes views already found; bind is the path that checks them, so building this directly skips
   * that check.
   */
  public ItemFifteenWeatherChart2Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llHomeFifteenRoot, @NonNull TabSwitchView switchView,
      @NonNull RecyclerView dayChartRecyclerView, @NonNull LinearLayout layoutWeatherList,
      @NonNull BannerViewPager<Days15ItemHolder2.RowItem> pagerRecyclerView,
      @NonNull IndicatorView indicatorView) {
    this.rootView = rootView;
    this.llHomeFifteenRoot = llHomeFifteenRoot;
    this.switchView = switchView;
    this.dayChartRecyclerView = dayChartRecyclerView;
    this.layoutWeatherList = layoutWeatherList;
    this.pagerRecyclerView = pagerRecyclerView;
    this.indicatorView = indicatorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFifteenWeatherChart2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the layout file are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFifteenWeatherChart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; addView attaches it on request, and a
    // true flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_fifteen_weather_chart2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemFifteenWeatherChart2Binding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and breaks out of the block it still
    // holds the id that was missing.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the throw below.
    missingId: {
      id = R.id.ll_home_fifteen_root;
      LinearLayout llHomeFifteenRoot = rootView.findViewById(id);
      if (llHomeFifteenRoot == null) {
        break missingId;
      }

      id = R.id.switch_view;
      TabSwitchView switchView = rootView.findViewById(id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.day_chart_recycler_view;
      RecyclerView dayChartRecyclerView = rootView.findViewById(id);
      if (dayChartRecyclerView == null) {
        break missingId;
      }

      id = R.id.layout_weather_list;
      LinearLayout layoutWeatherList = rootView.findViewById(id);
      if (layoutWeatherList == null) {
        break missingId;
      }

      id = R.id.pager_recycler_view;
      BannerViewPager<Days15ItemHolder2.RowItem> pagerRecyclerView = rootView.findViewById(id);
      if (pagerRecyclerView == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      IndicatorView indicatorView = rootView.findViewById(id);
      if (indicatorView == null) {
        break missingId;
      }

      // Reached only when all six views exist; the root must also be a FrameLayout, else this cast
      // throws ClassCastException.
      return new ItemFifteenWeatherChart2Binding((FrameLayout) rootView, llHomeFifteenRoot,
          switchView, dayChartRecyclerView, layoutWeatherList, pagerRecyclerView, indicatorView);
    }
    // getResourceName gives the full "package:id/name" form, so a missing switch_view is named as
    // id/switch_view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes up through inflate to whatever creates the card.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
