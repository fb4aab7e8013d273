/*
 * Gives typed access to the views of the news list layout: inflate builds the view tree and the
 * private constructor looks each child view up once by id and keeps it in a final field.
 */
package com.evvorix.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.empty.JkStatusView;
import com.comm.widget.recyclerview.ChildRecyclerView;
import com.day.multi.rains.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for zx_news_fragment: the news list with its refresh layout, tips, refresh button and
 * status view.
 */
public final class ZxNewsFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;
  @NonNull
  public final RelativeLayout rlInfoStreamLayout;
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;
  @NonNull
  public final ChildRecyclerView newsRecyclerview;
  @NonNull
  public final RelativeLayout srlClassicsCenter;
  @NonNull
  public final ImageView srlClassicsIcon;
  @NonNull
  public final TextView srlClassicsTitle;
  @NonNull
  public final RelativeLayout newsRecommendsRefreshTipsLlyt;
  @NonNull
  public final TextView newsRecommendsRefreshTips;
  @NonNull
  public final RelativeLayout newsRecommendsRefresh;
  @NonNull
  public final ImageView newsRecommendsRefreshImage;
  @NonNull
  public final JkStatusView commLoadingStatusview;

  private ZxNewsFragmentBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
    // The root RelativeLayout is stored twice, so rootView and rlInfoStreamLayout are the same
    // view.
    this.rlInfoStreamLayout = rootView;
    // Lookups are unchecked: a view absent from the layout leaves its field null, and that only
    // shows up when the field is used.
    this.smartRefreshLayout = rootView.findViewById(R.id.smart_refresh_layout);
    this.newsRecyclerview = rootView.findViewById(R.id.news_recyclerview);
    this.srlClassicsCenter = rootView.findViewById(R.id.srl_classics_center);
    this.srlClassicsIcon = rootView.findViewById(R.id.srl_classics_icon);
    this.srlClassicsTitle = rootView.findViewById(R.id.srl_classics_title);
    this.newsRecommendsRefreshTipsLlyt = rootView.findViewById(R.id.news_recommends_refresh_tips_llyt);
    this.newsRecommendsRefreshTips = rootView.findViewById(R.id.news_recommends_refresh_tips);
    this.newsRecommendsRefresh = rootView.findViewById(R.id.news_recommends_refresh);
    this.newsRecommendsRefreshImage = rootView.findViewById(R.id.news_recommends_refresh_image);
    this.commLoadingStatusview = rootView.findViewById(R.id.comm_loading_statusview);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZxNewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent set the root's layout params without adding
    // it; addView then attaches it only on request, and attachToParent true with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.zx_news_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root must be a RelativeLayout, else this cast throws ClassCastException.
    return new ZxNewsFragmentBinding((RelativeLayout) root);
  }
}
