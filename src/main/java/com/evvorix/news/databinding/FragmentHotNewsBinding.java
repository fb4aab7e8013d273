/*
 * Gives typed access to the views of the hot-news page layout: inflate creates the view tree, and
 * the private constructor looks each view up once and keeps it in a final field.
 */
package com.evvorix.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.empty.JkStatusView;
import com.day.multi.rains.R;
import com.evvorix.news.widget.tablayout2.SmartTabLayout2;
import com.evvorix.news.widget.viewpager2.CustomerViewPager2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_hot_news: the hot-news page's tabs, pager, refresh layout and status view.
 */
public final class FragmentHotNewsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout relRootNews;
  @NonNull
  public final View topBgView;
  @NonNull
  public final SmartRefreshLayout fragmentHotnewsSmartlayout;
  @NonNull
  public final SmartTabLayout2 weatherNewsTablayout;
  @NonNull
  public final LinearLayout tabMoreRl;
  @NonNull
  public final View shapeView;
  @NonNull
  public final View viewShadow;
  @NonNull
  public final CustomerViewPager2 weatherNewsViewpager;
  @NonNull
  public final View weatherNewsEmpty;
  @NonNull
  public final JkStatusView commLoadingStatusview;

  /**
   * Every field except the root comes straight from findViewById with no check, so a field is null
   * when the layout has no view with that id; the root view itself doubles as relRootNews.
   */
  private FragmentHotNewsBinding(@NonNull FrameLayout rootView) {
    this.relRootNews = rootView;
    this.topBgView = rootView.findViewById(R.id.top_bg_view);
    this.fragmentHotnewsSmartlayout = rootView.findViewById(R.id.fragment_hotnews_smartlayout);
    this.weatherNewsTablayout = rootView.findViewById(R.id.weather_news_tablayout);
    this.tabMoreRl = rootView.findViewById(R.id.tab_more_rl);
    this.shapeView = rootView.findViewById(R.id.shape_view);
    this.viewShadow = rootView.findViewById(R.id.view_shadow);
    this.weatherNewsViewpager = rootView.findViewById(R.id.weather_news_viewpager);
    this.weatherNewsEmpty = rootView.findViewById(R.id.weather_news_empty);
    this.commLoadingStatusview = rootView.findViewById(R.id.comm_loading_statusview);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return relRootNews;
  }

  @NonNull
  public static FragmentHotNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent shape the root's layout params;
    // the view is added by hand only when asked, and a true flag with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_hot_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The layout's root must be a FrameLayout, else this cast throws ClassCastException.
    return new FragmentHotNewsBinding((FrameLayout) root);
  }
}
