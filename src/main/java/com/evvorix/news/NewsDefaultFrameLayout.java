/*
 * Builds a news screen: it inflates a layout, asks ChannelManager for the channel list, fills a
 * ViewPager2 adapter with one page per channel and drives a MagicIndicator tab strip plus a "more"
 * popup from the same list. The constructors run initData, which runs initViews, which shows a
 * loading view and starts loadChannels; a successful response goes through applyChannelsToTabs
 * into initNavigator, bindPageListeners and restoreCurrentRecyclerView. The channels list is the
 * shared state read by the pager adapter, the tab adapter and the popup, and isCeiling, set
 * through setSourceType or setCommonNavigatorIndicatorVisible, decides how the more button
 * behaves. Views are built inside the constructor, so setters such as setSourceType only take
 * effect for later events.
 */
package com.evvorix.news;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_sdk.widget.AdRelativeLayoutContainer;
import com.comm.widget.customer.NewCommonNavigator;
import com.comm.widget.customer.NoScrollMagicIndicator;
import com.comm.widget.empty.JkStatusView;
import com.comm.widget.popup.SelectPopup;
import com.comm.widget.recyclerview.ChildRecyclerView;
import com.comm.xn.libary.utils.XNDisplayUtils;
import com.comm.xn.libary.utils.XNMmkvUtils;
import com.comm.xn.libary.utils.XNNetworkUtils;
import com.comm.xn.libary.utils.XNToastUtils;
import com.comm.xn.libary.utils.log.XNLog;
import com.day.multi.rains.R;
import com.evvorix.news.adapter.HotNewsPagerAdapter;
import com.evvorix.news.bean.ChannelListBean;
import com.quavemex.common.data.biz.NewsChannel;
import com.evvorix.news.mvp.ui.fragment.InFosVideoFragment;
import com.evvorix.news.widget.viewpager2.CustomerViewPager2;
import com.service.snews.listener.OnScrollCallbackListener;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import unnamed.ChannelLoadCallback;
import app.util.NetworkUtils;
import unnamed.ChannelManager;
import unnamed.ChannelNavigatorAdapter;
import unnamed.ClickGuard;
import unnamed.DelayedPopupTask;
import unnamed.OnChannelSelectListener;
import unnamed.ViewStatusListener;
import unnamed.EventReporter;
import unnamed.PageTracker;
import unnamed.LoadingViewHelper;
import unnamed.StatusViewBuilder;
import unnamed.StatisticsHelper;
import unnamed.NewsScrollAware;
import unnamed.DelayUtils;

import xiaoniu.basepopup.BasePopupWindow;

/**
 * 新闻通用界面
 */
public class NewsDefaultFrameLayout extends FrameLayout implements NewsScrollAware {
    /**
     * Log tag used by onScroll and onScrolled.
     */
    public static final String TAG = NewsDefaultFrameLayout.class.getSimpleName();

    // ─── 视图组件 ───
    public NoScrollMagicIndicator magicIndicator = null;
    /**
     * Recreated on every successful channel load; stays null until the first one, which
     * setIndicatorHeight and setCompactMode check before using it.
     */
    public NewCommonNavigator navigator;
    public FrameLayout moreTabLayout;
    public AdRelativeLayoutContainer adContainer = null;
    public CustomerViewPager2 viewPager = null;
    public JkStatusView statusView;
    public View tabLine;
    public ImageView moreIcon;
    /**
     * Child list of the selected page, cached after channels are applied and on each page
     * selection.
     */
    public ChildRecyclerView currentRecyclerView = null;

    // ─── 数据 ───
    public HotNewsPagerAdapter pagerAdapter;
    public ChannelNavigatorAdapter channelAdapter;
    /**
     * Null until the first successful load and replaced as a whole by each later one; the pager
     * adapter, the tab adapter and the popup all read this same list.
     */
    public List<ChannelListBean.ChannelsBean> channels;
    public ChannelListBean channelListBean;

    // ─── 标识 ───
    public String pageId = "home_page";
    public String placeholderText = "";
    public String sourceType = "";
    public int pageType;
    public int selectedIndex = 0;

    // ─── 状态 ───
    public boolean isTabHighlight;
    /**
     * When true, a tap on the more button opens the channel popup at once instead of through a
     * delayed task.
     */
    public boolean isCeiling;
    /**
     * Starts equal to the highlight flag and works as an edge detector, so
     * setIndicatorHeight(true) runs only on a false-to-true change and setIndicatorHeight(false)
     * only on true-to-false.
     */
    public boolean indicatorShown;
    /**
     * Toggled by the popup's show and dismiss listeners so the more button can act as a close
     * toggle.
     */
    public boolean popupShowing = false;
    /**
     * Compared with the current time in setIndicatorHeight to ignore calls that come within 1000
     * ms.
     */
    public long lastIndicatorUpdateTime;

    /**
     * The activity itself, or the fragment's context, depending on the constructor used.
     */
    public Context context;
    /**
     * Only one of activity and fragment is set; getNewsPagerAdapter picks the adapter constructor
     * by checking whether fragment is non-null.
     */
    public FragmentActivity activity;
    public Fragment fragment;
    /**
     * Rebuilt on every showChannelPopup call; null until the first one.
     */
    public SelectPopup channelPopup = null;
    /**
     * Optional; told about more-button taps and about scroll-state changes of the child lists.
     */
    public OnScrollCallbackListener scrollCallback;

    /**
     * The activity serves as both context and host; initData inflates the views and starts the
     * channel request right away.
     */
    public NewsDefaultFrameLayout(@NonNull FragmentActivity context, String pageId, int pageType, boolean highlight) {
        super(context, null);
        this.context = context;
        this.activity = context;
        initData(pageId, pageType, highlight);
    }

    /**
     * fragment.getContext() must be non-null here, that is, the fragment must already be attached,
     * because the views are inflated with it.
     */
    public NewsDefaultFrameLayout(@NonNull Fragment fragment, String pageId, int pageType, boolean highlight) {
        super(fragment.getContext(), null);
        this.context = fragment.getContext();
        this.fragment = fragment;
        initData(pageId, pageType, highlight);
    }

    // ─── 初始化 ───

    private void showNetworkError() {
        // When offline, the no-network view replaces the loading view; loadChannels then also
        // shows a toast and returns without a request.
        if (!XNNetworkUtils.isNetworkConnected()) {
            statusView.showNoNetworkView();
            statusView.setVisibility(VISIBLE);
        }
    }

    /**
     * Linear scan for the first channel whose id is "7"; example: ids ["1","7","9"] give 1, and a
     * null list, an empty list or no match give -1.
     */
    private int findNewsChannelIndex() {
        if (channels == null || channels.isEmpty()) return -1;
        for (int i = 0; i < channels.size(); i++) {
            if (TextUtils.equals(channels.get(i).getChannelId(), "7")) {
                return i;
            }
        }
        return -1;
    }

    private void initViews() {
        // Inflated without a parent, so the root's own layout_* attributes are not applied and
        // addView gives it FrameLayout's default match-parent params.
        View rootView = LayoutInflater.from(this.context).inflate(R.layout.zx_layout_item_news, null, false);
        addView(rootView);

        magicIndicator = rootView.findViewById(R.id.magic_indicator);
        adContainer = rootView.findViewById(R.id.rel_root_news);
        viewPager = rootView.findViewById(R.id.weather_news_viewpager);
        statusView = rootView.findViewById(R.id.comm_loading_statusview);
        moreTabLayout = rootView.findViewById(R.id.tab_more_rl);
        moreIcon = rootView.findViewById(R.id.more_tb_iv);
        tabLine = rootView.findViewById(R.id.weather_news_tab_line);

        XNLog.w("dkk", "info--->>> 初始化信息流数据");

        // The adapter must exist before setAdapter; registering this view as its scroll listener
        // routes child-list events to onScrollStateChanged and onScrolled.
        pagerAdapter = getNewsPagerAdapter();
        pagerAdapter.setOnNewsScrollListener(this);
        pagerAdapter.setCurrentPageId(pageId);

        viewPager.setAdapter(pagerAdapter);
        magicIndicator.setHorizontalFadingEdgeEnabled(true);
        magicIndicator.setFadingEdgeLength(20);

        // Both retry buttons drop rapid repeat taps through ClickGuard and then run the whole
        // channel request again.
        statusView.setStatusConfig(new StatusViewBuilder.Builder()
                .setErrorRetryClickListener(v -> {
                    if (ClickGuard.isFastClick()) return;
                    loadChannels();
                })
                .setNetErrorRetryClickListener(v -> {
                    if (ClickGuard.isFastClick()) return;
                    loadChannels();
                })
                .build());

        // Order matters: loading view first, then the offline view may replace it, then the
        // asynchronous request whose callbacks hide or replace the status view.
        statusView.showLoadingView();
        showNetworkError();
        loadChannels();

        // If the popup is open, a tap only closes it. Otherwise the callback is notified, and
        // then: at ceiling the popup opens now; with source type "daysInfoNews" and not at ceiling
        // nothing more happens; in every other case a DelayedPopupTask for this view is posted 300
        // ms later.
        moreTabLayout.setOnClickListener(v -> {
            if (popupShowing && channelPopup != null) {
                channelPopup.dismiss();
                return;
            }
            if (scrollCallback != null) {
                scrollCallback.onClickTabForMore();
            }
            if (isCeiling) {
                showChannelPopup();
            } else if ("daysInfoNews".equals(sourceType)) {
                if (isCeiling) {
                    showChannelPopup();
                }
            } else {
                DelayUtils.postDelayed(new DelayedPopupTask(this), 300);
            }
        });
    }

    /**
     * Called only from onSuccess after the list was checked to be non-empty, so channels.get(0) is
     * valid here.
     */
    private void applyChannelsToTabs() {
        statusView.setVisibility(View.GONE);

        if (channels != null && channels.size() > 0) {
            // Stores the previous statistic type as the recorded tab name, or the first channel's
            // name when none is recorded, then resets the current tab to index 0. Example: no
            // recorded name and channels ["推荐","视频"] store "推荐" and set index 0 with name "推荐".
            String type = StatisticsHelper.getCurrentTabName();
            if (TextUtils.isEmpty(type)) {
                type = channels.get(0).getChannel_name();
            }
            XNMmkvUtils.getInstance().putString("INFO_TAB_PRE_STATISTIC_TYPE", type);
            StatisticsHelper.setCurrentTabIndex(0);
            StatisticsHelper.setCurrentTabName(channels.get(0).getChannel_name());
        }

        pagerAdapter.replace(channels);

        // The more button appears only with more than five channels: six show it, five hide it.
        if (channels.size() > 5) {
            moreTabLayout.setVisibility(VISIBLE);
        } else {
            moreTabLayout.setVisibility(GONE);
        }

        // The navigator is built after the pager adapter has the new list so its getCount sees it;
        // page listeners come next and the current child list is cached last.
        initNavigator();
        bindPageListeners();
        restoreCurrentRecyclerView();
    }

    // ─── 导航栏 ───

    private void restoreCurrentRecyclerView() {
        // Re-selects the same page and caches that page's child list from the adapter.
        int currentItem = viewPager.getCurrentItem();
        viewPager.setCurrentItem(currentItem);
        currentRecyclerView = pagerAdapter.getChildRecyclerView(currentItem);
    }

    /**
     * A call within 1000 ms of the stored time only refreshes that time and returns. Otherwise,
     * once the navigator exists, the adapter's indicator flag is set and notifyDataSetChanged
     * makes the navigator rebuild its titles and ask getIndicator again.
     */
    private void setIndicatorHeight(boolean visible) {
        long now = System.currentTimeMillis();
        if (now - lastIndicatorUpdateTime < 1000) {
            lastIndicatorUpdateTime = System.currentTimeMillis();
            return;
        }
        if (navigator != null && channelAdapter != null) {
            channelAdapter.setShowIndicator(visible);
            channelAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A fresh navigator per load; with adjust mode off the tabs keep their own width and scroll
     * horizontally, and skim-over lets titles react while swiping between distant tabs.
     */
    private void initNavigator() {
        navigator = new NewCommonNavigator(getContext());
        navigator.setAdjustMode(false);
        navigator.setSkimOver(true);

        // The adapter is given the negation of isTabHighlight when constructed.
        channelAdapter = new ChannelNavigatorAdapter(!isTabHighlight) {
            @Override
            public int getCount() {
                // Returns zero before any channels have loaded, so the strip stays empty.
                return channels == null ? 0 : channels.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                // Each tab inflates its own layout. A channel named "推荐" is shown as "综合" when the
                // stored "setting_recommend" flag is false (it defaults to true); every other name
                // is shown unchanged.
                final ChannelListBean.ChannelsBean channelBean = channels.get(position);
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                LayoutInflater layoutInflater = LayoutInflater.from(context);
                View customLayout = layoutInflater.inflate(R.layout.news_tab_two_titles, null);
                final AppCompatTextView titleText = customLayout.findViewById(R.id.custom_text);

                String channelName = channelBean.getChannel_name();
                String strTitle = channelName;
                if ("推荐".equals(channelName)) {
                    boolean isSettingRecommend = XNMmkvUtils.getInstance().getBoolean("setting_recommend", true);
                    if (!isSettingRecommend) {
                        strTitle = "综合";
                    } else {
                        channelBean.getSubTitile();
                    }
                } else {
                    channelBean.getSubTitile();
                }
                titleText.setText(strTitle);
                commonPagerTitleView.setContentView(customLayout);

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    // Selected tabs are bold, blue when highlight mode is on and dark grey
                    // otherwise; the statistic type key is set to this channel's name when that
                    // name is non-empty.
                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                        if (isTabHighlight) {
                            titleText.setTextColor(NewsDefaultFrameLayout.this.context.getResources().getColor(R.color.color_16ACFF));
                        } else {
                            titleText.setTextColor(NewsDefaultFrameLayout.this.context.getResources().getColor(R.color.color_262626));
                        }
                        XNMmkvUtils.getInstance().putString("INFO_TAB_PRE_STATISTIC_TYPE", XNMmkvUtils.getInstance().getString("INFO_TAB_PRE_STATISTIC_TYPE", "推荐"));
                        if (!TextUtils.isEmpty((channelBean.getChannel_name()))) {
                            XNMmkvUtils.getInstance().putString("INFO_TAB_PRE_STATISTIC_TYPE", channelBean.getChannel_name());
                        }
                        if (TextUtils.isEmpty(StatisticsHelper.getCurrentTabName())) {
                        }

                        // The current tab name and index are updated only when the pager adapter
                        // returns a non-empty title for this index.
                        CharSequence title = pagerAdapter.getPageTitle(index);
                        if (!TextUtils.isEmpty(title)) {
                            StatisticsHelper.setCurrentTabName(title.toString());
                            StatisticsHelper.setCurrentTabIndex(index);
                        }
                    }

                    // Deselected tabs go back to normal sans-serif in grey.
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
                        titleText.setTextColor(NewsDefaultFrameLayout.this.context.getResources().getColor(R.color.color_4A4A4A));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean fromEnd) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                // A tap moves the pager to this tab and reports a tab click with the current page
                // id, the recorded tab name and the fixed value "3".
                commonPagerTitleView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(position);
                        EventReporter.reportTabClick(PageTracker.getInstance().getCurrentPageId(), StatisticsHelper.getCurrentTabName(), "3");
                    }
                });
                return commonPagerTitleView;
            }

            // When the indicator flag is on, returns a rounded 13 by 4 dp line with an 18 dp Y
            // offset and an accelerating start; returning null means no indicator is drawn.
            @Override
            public IPagerIndicator getIndicator(Context context) {
                if (isShowIndicator()) {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    indicator.setLineHeight(UIUtil.dip2px(context, 4));
                    indicator.setLineWidth(UIUtil.dip2px(context, 13));
                    indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                    indicator.setStartInterpolator(new AccelerateInterpolator());
                    indicator.setYOffset(UIUtil.dip2px(context, 18));
                    indicator.setColors(NewsDefaultFrameLayout.this.context.getResources().getColor(R.color.color_2A81FF));
                    return indicator;
                }
                return null;
            }
        };
        // The navigator is attached to the indicator before its inner scroll view is looked up;
        // that view can still be null, hence the guard.
        navigator.setAdapter(channelAdapter);
        magicIndicator.setNavigator(navigator);

        HorizontalScrollView scrollView = navigator.getHorizontalScrollView();
        if (scrollView != null) {
            scrollView.setHorizontalFadingEdgeEnabled(true);
        }
    }

    // ─── 数据加载 ───

    private void loadChannels() {
        // When offline the request is skipped and a toast is shown, leaving the current status
        // view in place; the retry buttons call this method again.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            XNToastUtils.setToastStrShortCenter(getContext().getResources().getString(R.string.comm_network_error_tips));
            return;
        }

        ChannelManager.getInstance().requestChannels(new ChannelLoadCallback() {
            @Override
            public void onSuccess(List<NewsChannel> apiChannels) {
                // The list is built from the API response together with the highlight flag; a null
                // or empty result shows the error view with retry instead of building tabs.
                channels = ChannelManager.getInstance().buildChannelList(context, apiChannels, isTabHighlight);
                if (channels == null || channels.size() == 0) {
                    statusView.showErrorView(true);
                    return;
                }
                applyChannelsToTabs();
            }

            @Override
            public void onFailure() {
                // Failures are split by connectivity: no network shows the network-error view, any
                // other failure shows the generic error view.
                if (!NetworkUtils.isNetworkAvailable(getContext())) {
                    statusView.showNetErrorView(true);
                } else {
                    statusView.showErrorView(true);
                }
            }
        });
    }

    // ─── 弹窗 ───

    public void showChannelPopup() {
        // Titles come from the current channels, and the current page is preselected; choosing an
        // entry moves the pager unless the position is -1.
        int currentPosition = viewPager.getCurrentItem();
        List<String> channelTitles = ChannelManager.getInstance().getChannelNames(channels);

        channelPopup = new SelectPopup(context, channelTitles, currentPosition,
                new OnChannelSelectListener() {

                    @Override
                    public void onSelected(String channelName, int position) {
                        if (position != -1 && viewPager != null) {
                            viewPager.setCurrentItem(position);
                        }
                    }
                }, 0);

        // The show and dismiss listeners keep popupShowing and the more icon (close versus add) in
        // step with the popup.
        channelPopup.setOnPopupWindowShowListener(new BasePopupWindow.OnPopupWindowShowListener() {
            @Override
            public void onShowing() {
                popupShowing = true;
                moreIcon.setImageResource(R.mipmap.icon_pop_close_black);
            }
        });

        channelPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupShowing = false;
                moreIcon.setImageResource(R.mipmap.icon_add_more);
            }
        });

        // The popup is anchored to the tab strip.
        channelPopup.setShowPopupWindow(magicIndicator);
    }

    // ─── Public API ───

    public ChildRecyclerView getCurrentChildRecyclerView() {
        // Looks the list up on every call, unlike the cached currentRecyclerView; returns null
        // before the pager or adapter exist.
        if (viewPager == null || pagerAdapter == null) {
            return null;
        }
        return pagerAdapter.getChildRecyclerView(viewPager.getCurrentItem());
    }

    /**
     * Builds a new adapter on each call, hosted by the fragment when there is one and by the
     * activity otherwise; initViews calls it once.
     */
    public HotNewsPagerAdapter getNewsPagerAdapter() {
        if (fragment != null) {
            return new HotNewsPagerAdapter(fragment);
        } else {
            return new HotNewsPagerAdapter(activity);
        }
    }

    /**
     * Acts only at ceiling, and asks for the indicator only when it was not already marked shown,
     * so repeated calls do not reset the adapter again.
     */
    public void showIndicatorIfCeiling() {
        if (!isCeiling) return;
        if (!indicatorShown) {
            setIndicatorHeight(true);
        }
        indicatorShown = true;
    }

    /**
     * Selects the page of the channel with id "7" and, 700 ms later, asks that page's fragment to
     * scroll to videoId if it is an InFosVideoFragment; without such a channel nothing happens.
     */
    public void scrollToVideoChannel(int channelHint, final String videoId) {
        if (viewPager == null) return;

        final int index = findNewsChannelIndex();
        if (index < 0) return;

        viewPager.setCurrentItem(index);
        DelayUtils.postDelayed(() -> {
            Fragment frag = pagerAdapter.getCurFragment(index);
            if (frag instanceof InFosVideoFragment) {
                ((InFosVideoFragment) frag).scrollToCurrentItem(videoId);
            }
        }, 700);
    }

    /**
     * Compact mode makes the strip 40 dp high with no top margin and the more area 40 dp high with
     * 5 dp top padding, turns the indicator on and hides subtitles; otherwise 52 dp with a 12 dp
     * margin, 58 dp with 12 dp padding, indicator off and subtitles shown. The casts require both
     * views to sit in a FrameLayout.
     */
    @Deprecated
    public void setCompactMode(Context context, boolean compact) {
        if (magicIndicator != null) {
            FrameLayout.LayoutParams indicatorParams =
                    (FrameLayout.LayoutParams) magicIndicator.getLayoutParams();
            if (compact) {
                indicatorParams.height = XNDisplayUtils.dip2px(context, 40);
                indicatorParams.topMargin = 0;
            } else {
                indicatorParams.height = XNDisplayUtils.dip2px(context, 52);
                indicatorParams.topMargin = XNDisplayUtils.dip2px(context, 12);
            }
            magicIndicator.setLayoutParams(indicatorParams);


            FrameLayout.LayoutParams moreParams =
                    (FrameLayout.LayoutParams) moreTabLayout.getLayoutParams();
            if (moreParams != null) {
                int paddingTop;
                if (compact) {
                    moreParams.height = XNDisplayUtils.dip2px(context, 40);
                    paddingTop = XNDisplayUtils.dip2px(context, 5);
                } else {
                    moreParams.height = XNDisplayUtils.dip2px(context, 58);
                    paddingTop = XNDisplayUtils.dip2px(context, 12);
                }
                moreTabLayout.setPadding(0, paddingTop, 0, 0);
                moreTabLayout.setLayoutParams(moreParams);
            }
        }

        if (navigator != null && channelAdapter != null) {
            channelAdapter.setShowIndicator(compact);
            setSubtitleVisible(!compact);
            channelAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets the subtitle flag on every channel; does nothing before channels load, and the change
     * shows once the tab adapter is notified.
     */
    private void setSubtitleVisible(boolean visible) {
        if (channels == null) return;
        for (int i = 0; i < channels.size(); i++) {
            channels.get(i).setShowSubbtile(visible);
        }
    }

    // ─── 生命周期 ───

    @Override
    public void onRefresh(boolean fromTabClick) {
        // Delegates the refresh to LoadingViewHelper with this view and the tab-click flag.
        LoadingViewHelper.refresh(this, fromTabClick);
    }

    @Override
    public void onScroll(int adHeight, int totalOffset) {
        // Only logs the ad height and total offset.
        Log.d(TAG, "onScroll()->margin: " + adHeight + ",totalTopDistance:" + totalOffset);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.w("dkkkk", "news onAttachedToWindow--------------------------- ");
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Log.w("dkkkk", "news onDetachedFromWindow--------------------------- ");
    }

    // ─── NewsScrollAware 实现 ───

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // Passes the child list's new scroll state on to the callback, if one is set.
        if (scrollCallback != null) {
            scrollCallback.onScrollStateChanged(newState);
        }
    }

    @Override
    public void onScrolled(float distance) {
        // Only logs the current ceiling state.
        Log.d(TAG, "->onScrolled()->newsIsCeiling:" + isCeiling);
    }

    // ─── 页面监听 ───

    public void bindPageListeners() {
        // Pager swipes are forwarded to the tab strip so it follows the page; on selection the
        // cached child list is refreshed and a tab switch is reported with the current and last
        // tab names.
        viewPager.registerOnPageChangeCallback(new CustomerViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (magicIndicator != null) {
                    magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (magicIndicator != null) {
                    magicIndicator.onPageScrollStateChanged(state);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (pagerAdapter != null) {
                    currentRecyclerView = pagerAdapter.getChildRecyclerView(position);
                }

                String now = StatisticsHelper.getCurrentTabName();
                String last = StatisticsHelper.getLastTabName();
                EventReporter.reportTabSwitch(PageTracker.getInstance().getCurrentPageId(), now, last);

                if (magicIndicator != null) {
                    magicIndicator.onPageSelected(position);
                }
            }
        });

        // Attach, detach, focus, visibility and touch events of the ad container are received
        // here.
        adContainer.setViewStatusListener(new ViewStatusListener() {
            @Override
            public void onAttachToWindow() {

                String tab = StatisticsHelper.getCurrentTabName();
                String eventType = StatisticsHelper.getLastTabName();
            }

            @Override
            public void onDetachFromWindow() {

            }

            @Override
            public void onWindowFocusChanged(boolean hasFocus) {

            }

            @Override
            public void onWindowVisibilityChanged(int visibility) {

            }

            @Override
            public void onDispatchTouchEvent(MotionEvent ev) {

            }
        });
    }

    /**
     * Stores the ceiling state and, if the indicator was marked shown, asks to hide it and clears
     * the mark so a later showIndicatorIfCeiling can show it again; leaving ceiling also closes an
     * open popup.
     */
    public void setCommonNavigatorIndicatorVisible(boolean newCeiling) {
        isCeiling = newCeiling;
        if (indicatorShown) {
            setIndicatorHeight(false);
        }
        indicatorShown = false;

        if (isCeiling) {
            if (tabLine != null) tabLine.setVisibility(View.VISIBLE);
        } else {
            if (tabLine != null) tabLine.setVisibility(View.VISIBLE);
            if (channelPopup != null && channelPopup.isShowing()) {
                channelPopup.dismiss();
            }
        }
    }

    /**
     * Replaces any earlier callback; passing null stops the notifications.
     */
    public void setScrollCallback(OnScrollCallbackListener listener) {
        this.scrollCallback = listener;
    }

    /**
     * Stores the identifiers before building the views, because initViews hands pageId to the
     * pager adapter.
     */
    public void initData(String pageId, int pageType, boolean highlight) {
        this.pageId = pageId;
        this.pageType = pageType;
        this.isTabHighlight = highlight;
        this.indicatorShown = highlight;
        initViews();
    }

    /**
     * Passes the flag to the pager adapter; ignored while no adapter exists.
     */
    public void setLastHolderIsNews(boolean value) {
        if (pagerAdapter != null) {
            pagerAdapter.lastViewHolderIsNews(value);
        }
    }

    /**
     * sourceType is read on later more-button taps; the ceiling flag goes through the same path as
     * setCommonNavigatorIndicatorVisible.
     */
    public void setSourceType(String type, boolean isCeiling) {
        this.sourceType = type;
        setCommonNavigatorIndicatorVisible(isCeiling);
    }

}
