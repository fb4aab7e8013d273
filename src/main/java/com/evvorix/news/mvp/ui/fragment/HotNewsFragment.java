/*
 * Hosts a tabbed news screen: it loads the channel list through ChannelManager, fills a
 * HotNewsPagerAdapter shown in a CustomerViewPager2 with a SmartTabLayout2 strip, and uses a
 * JkStatusView for the loading, empty and no-network states. Control runs from onCreateView
 * (binding and view lookup) to initData, initView and requestTabList, and a successful load goes
 * on to dealSuccessData, initListener and initSetData. Pull-to-refresh is passed to the page
 * fragment now shown, and onRefresh closes the header. On a tab switch the channel name and
 * position are stored in InfoTabStore and a channel-switch event is reported. onResume sets the
 * top backgrounds from the current weather.
 */
package com.evvorix.news.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.helper.WeatherDataHelper;
import com.comm.common_sdk.base.fragment.AppBaseFragment;
import com.comm.widget.empty.JkStatusView;
import com.comm.widget.popup.SelectPopup;
import com.comm.widget.recyclerview.ChildRecyclerView;
import com.comm.xn.libary.utils.XNDisplayUtils;
import com.comm.xn.libary.utils.XNMmkvUtils;
import com.comm.xn.libary.utils.XNNetworkUtils;
import com.comm.xn.libary.utils.XNToastUtils;
import com.comm.xn.libary.utils.log.XNLog;
import com.day.multi.rains.R;
import com.evvorix.news.NewsDefaultFrameLayout;
import com.evvorix.news.adapter.HotNewsPagerAdapter;
import com.evvorix.news.bean.ChannelListBean;
import com.quavemex.common.data.biz.NewsChannel;
import com.evvorix.news.databinding.FragmentHotNewsBinding;
import com.evvorix.news.mvp.presenter.HotNewsPresenter;
import com.evvorix.news.widget.tablayout2.SmartTabLayout2;
import com.evvorix.news.widget.viewpager2.CustomerViewPager2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.service.weatherservice.data.RealTimeWeatherModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChannelLoadCallback;
import unnamed.NewsFragmentComponentBuilder;
import app.util.NetworkUtils;
import unnamed.WeatherBgHelper;
import unnamed.ChannelManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.TabAnimationHelper;
import unnamed.ClickGuard;
import unnamed.OnChannelSelectListener;
import unnamed.OnTabStatusListener;
import unnamed.EventReporter;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.InfoStatistic;
import unnamed.HotNewsContract;
import unnamed.PageTracker;
import unnamed.LoadingViewHelper;
import unnamed.StatusViewBuilder;
import unnamed.OnNewsScrollListener;
import unnamed.InfoTabStore;

public class HotNewsFragment extends AppBaseFragment<HotNewsPresenter> implements HotNewsContract.View, OnNewsScrollListener {

    /**
     * The tag comes from NewsDefaultFrameLayout's simple name, not from this class.
     */
    public static final String TAG = NewsDefaultFrameLayout.class.getSimpleName();

    public SmartTabLayout2 mSmartTabLayout;
    public CustomerViewPager2 mViewPager;
    public ChannelListBean channelListBean;
    public HotNewsPagerAdapter mNewsPagerAdapter;
    public List<ChannelListBean.ChannelsBean> tabChannelList;
    public JkStatusView noNetWork;

    /**
     * Holds the list of the page now shown. It stays null until channels load, is set once in
     * initSetData and is updated on each page selection in initListener.
     */
    public ChildRecyclerView mCurrentRecyclerView = null;

    public int mInfoType;
    public View mShadowView;
    public FrameLayout relRootNews;
    public LinearLayout tabMoreRl;
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * Page id given to the adapter; the reporting id returned by getCurrentPageId is a different
     * fixed value.
     */
    public String currentPageId = "home_page";
    public String secretKey = "";
    public int requestCount = 0;
    public String mSourcePage = ""; // 来源
    public FragmentHotNewsBinding itemBinding;
    public View topBgView, moreShapeView, emptyView;

    /**
     * Runs after each successful channel load. The adapter is set on the pager and filled before
     * the tab strip is attached, so the tabs are built from the loaded channels.
     */
    private void dealSuccessData() {
        noNetWork.setVisibility(View.GONE);
        mViewPager.setAdapter(mNewsPagerAdapter);
        mNewsPagerAdapter.replace(tabChannelList);
        mSmartTabLayout.setViewPager(mViewPager);
        mSmartTabLayout.setHorizontalFadingEdgeEnabled(true);
        // The 20dp fade edge is turned into pixels for the screen density.
        mSmartTabLayout.setFadingEdgeLength(XNDisplayUtils.dip2px(mContext, 20));
        // The "more" button appears only when there are more than five channels: six shows it,
        // five hides it.
        if (tabChannelList != null && tabChannelList.size() > 5) {
            tabMoreRl.setVisibility(View.VISIBLE);
        } else {
            tabMoreRl.setVisibility(View.GONE);
        }
        initListener();
        initSetData();
    }

    /**
     * Sets the pager to the item it already shows and takes that page's list as
     * mCurrentRecyclerView, so the field is valid before the user swipes.
     */
    private void initSetData() {
        final int dealPageIndex = mViewPager.getCurrentItem();
        mViewPager.setCurrentItem(dealPageIndex);
        mCurrentRecyclerView = mNewsPagerAdapter.getChildRecyclerView(dealPageIndex);
        // This replaces the tab strip's page listener. It is separate from the pager listener
        // added in initListener.
        mSmartTabLayout.setOnPageChangeListener(new CustomerViewPager2.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                TabAnimationHelper.playAnimation(mSmartTabLayout.getTabAt(position).findViewById(R.id.layout_bg_animation));

                CharSequence channelName = mNewsPagerAdapter.getPageTitle(position);
                // The old channel name is read before InfoTabStore is overwritten below, so the
                // MMKV key "INFO_TAB_PRE_STATISTIC_TYPE" holds the previous tab, or "推荐" when none
                // was stored.
                String currentTabChannelName = InfoTabStore.getChannelName();
                if (TextUtils.isEmpty(currentTabChannelName))
                    currentTabChannelName = "推荐";
                XNMmkvUtils.getInstance().putString("INFO_TAB_PRE_STATISTIC_TYPE", currentTabChannelName);
                // 存储信息流数据
                if (!TextUtils.isEmpty(channelName)) {
                    InfoTabStore.setChannelName(channelName.toString());
                    InfoTabStore.setChannelPosition(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void initView() {
        // Starts as an empty list; requestTabList replaces it with the loaded channels.
        tabChannelList = new ArrayList<>();
        mShadowView.setVisibility(View.GONE);
        XNLog.w("dkk", "info--->>> 初始化信息流数据");
        mNewsPagerAdapter = new HotNewsPagerAdapter(this);
        mNewsPagerAdapter.setOnNewsScrollListener(this);
        // 天气-头条的一级页面
        mNewsPagerAdapter.setIsWeatherHotNes();

        mNewsPagerAdapter.setCurrentPageId(currentPageId);

        // Retry and empty-state taps both reload the channel list; ClickGuard.isFastClick drops
        // rapid repeated taps.
        noNetWork.setStatusConfig(new StatusViewBuilder.Builder()
                .onRetry(v -> {
                    if (ClickGuard.isFastClick())
                        return;
                    requestTabList();
                }).onEmpty(v -> {
                    if (ClickGuard.isFastClick())
                        return;
                    requestTabList();
                }).build());
        // The loading view is shown first, and isNetworkAvailable then switches to the no-network
        // view when offline. requestTabList also returns early in that case, after a toast.
        noNetWork.showLoadingView();
        isNetworkAvailable();

        requestTabList();

        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Only the page shown now is refreshed. A fragment that is not one of the three
                // listed types gets no refreshData call.
                final int currentItem = mViewPager.getCurrentItem();
                Fragment fragment = mNewsPagerAdapter.getCurFragment(currentItem);
                if (fragment instanceof InfosFragment) {
                    InfosFragment infosFragment = (InfosFragment) fragment;
                    infosFragment.refreshData();
                } else if (fragment instanceof InFosVideoFragment) {
                    InFosVideoFragment infosFragment = (InFosVideoFragment) fragment;
                    infosFragment.refreshData();
                } else if (fragment instanceof HotInFosVideoFragment) {
                    HotInFosVideoFragment infosFragment = (HotInFosVideoFragment) fragment;
                    infosFragment.refreshData();
                }
            }
        });
    }

    /**
     * Copies the bound views into fields. It must run after inflation in onCreateView, because
     * initView and the other methods use these fields.
     */
    private void initViewId() {
        mSmartTabLayout = itemBinding.weatherNewsTablayout;
        mViewPager = itemBinding.weatherNewsViewpager;
        mShadowView = itemBinding.viewShadow;
        noNetWork = itemBinding.commLoadingStatusview;
        relRootNews = itemBinding.relRootNews;
        topBgView = itemBinding.topBgView;
        tabMoreRl = itemBinding.tabMoreRl;
        moreShapeView = itemBinding.shapeView;
        emptyView = itemBinding.weatherNewsEmpty;
        smartRefreshLayout = itemBinding.fragmentHotnewsSmartlayout;
    }

    public static HotNewsFragment newInstance() {
        return new HotNewsFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page timing starts here and ends in onPause with mSourcePage. Both use the fixed id from
        // getCurrentPageId.
        EventReporter.onPageStart(getCurrentPageId());
        PageTracker.getInstance().setPage(getCurrentPageId());
        RealTimeWeatherModel realTimeWeatherModel = WeatherDataHelper.Companion.get().getCurrentWeatherInfo();
        // Each background is set only when weather data exists and its view has been bound. The
        // top view also depends on night time, and the more-button shape depends only on the sky
        // condition.
        if (realTimeWeatherModel != null && topBgView != null)
            topBgView.setBackground(WeatherBgHelper.getTopBackground(realTimeWeatherModel.getSkycon(), realTimeWeatherModel.isNight()));
        if (realTimeWeatherModel != null && moreShapeView != null)
            moreShapeView.setBackground(WeatherBgHelper.getMoreBackground(realTimeWeatherModel.getSkycon()));
    }

    @Override
    public void onPause() {
        super.onPause();
        EventReporter.onPageEnd(getCurrentPageId(), mSourcePage);
    }

    @Override
    public void onScrolled(float moveY) {
    }

    /**
     * Closes the pull-to-refresh header and passes success as finishRefresh's success flag.
     */
    @Override
    public void onRefresh(boolean success) {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh(success);
        }
    }

    @Override
    public void onStatisticResume(String statisticChildPagePre) {
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
    }

    /**
     * Only acts when offline; when online the status view keeps whatever it shows.
     */
    private void isNetworkAvailable() {
        if (!XNNetworkUtils.isNetworkAvailable()) {
            noNetWork.showNoNetworkView();
            noNetWork.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 引入布局文件
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_hot_news;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initView();

        // The "more" button opens the channel picker popup.
        tabMoreRl.setOnClickListener(v -> {
            // 展示更多页面
            showTabDialog();
        });
    }


    /**
     * 监听
     */
    public void initListener() {
        // Added on each successful load, next to the tab strip listener set in initSetData. It
        // keeps mCurrentRecyclerView on the selected page and reports the switch with the channel
        // name and extra held in InfoTabStore.
        mViewPager.addOnPageChangeListener(new CustomerViewPager2.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                //更改滑动的fragment
                if (mNewsPagerAdapter != null) {
                    mCurrentRecyclerView = mNewsPagerAdapter.getChildRecyclerView(position);
                }
                String channelName = InfoTabStore.getChannelName();
                String channelExtra = InfoTabStore.getChannelExtra();
                // 进行页面上报
                InfoStatistic.reportChannelSwitch(PageTracker.getInstance().getCurrentPageId(), channelName, channelExtra);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void lazyFetchData() {

    }

    /**
     * 展示弹窗
     */
    private void showTabDialog() {
        // The popup starts on the current page. A selection of -1, or a pager that is gone, leaves
        // the page as it is.
        final int dealPageIndex = mViewPager.getCurrentItem();
        List<String> tabStringList = ChannelManager.getInstance().getChannelNames(tabChannelList);
        new SelectPopup(mContext, tabStringList, dealPageIndex, new OnChannelSelectListener() {
            @Override
            public void onSelected(String channelName, int position) {
                if (position != -1 && mViewPager != null) {
                    mViewPager.setCurrentItem(position);
                }
            }
        }).setShowPopupWindow(tabMoreRl);
    }

    /**
     * 网络请求界面的一级tab条目
     */
    private void requestTabList() {
        // When offline it shows a toast and makes no request, so the status view keeps its current
        // state.
        boolean isConn = NetworkUtils.isNetworkAvailable(getContext());
        if (!isConn) {
            XNToastUtils.setToastStrShortCenter(getContext().getResources().getString(R.string.comm_network_error_tips));
            return;
        }
        ChannelManager.getInstance().requestChannels(new ChannelLoadCallback() {
            @Override
            public void onFailure() {
                // On failure the network is checked again: an offline device gets the
                // network-error view, while an online device whose request failed gets the empty
                // view.
                if (!NetworkUtils.isNetworkAvailable(getContext())) {
                    noNetWork.showNetworkErrorView(true);
                } else {
                    noNetWork.showEmptyView(true);
                }
            }

            @Override
            public void onSuccess(List<NewsChannel> channels) {
                // The loaded channels are turned into tab entries, with false passed as the last
                // flag. A null or empty result shows the empty view instead of building pages.
                tabChannelList = ChannelManager.getInstance().buildChannelList(mContext, channels, false);
                if (tabChannelList == null || tabChannelList.size() == 0) {
                    noNetWork.showEmptyView(true);
                } else {
                    dealSuccessData();
                }
            }
        });
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds a component from appComponent and this fragment and injects this fragment's
        // dependencies.
        NewsFragmentComponentBuilder.builder()
                .appComponent(appComponent)
                .fragment(this)
                .build()
                .inject(this);
    }

    public OnTabStatusListener getCurrentTabStatus() {
        // 更新当前的状态
        OnTabStatusListener netWorkStatus = new OnTabStatusListener() {
            @Override
            public void updateNetWorkStatus(boolean isShow) {
                if (mShadowView != null) {
                    mShadowView.setVisibility(isShow ? View.VISIBLE : View.GONE);
                }
            }
        };
        return netWorkStatus;
    }

    /**
     * Asks the adapter for the current page's list directly instead of using the cached
     * mCurrentRecyclerView, and returns null before the pager and adapter exist.
     */
    public ChildRecyclerView getCurrentChildRecyclerView() {
        if (mViewPager != null && mNewsPagerAdapter != null) {
            return mNewsPagerAdapter.getChildRecyclerView(mViewPager.getCurrentItem());
        }
        return null;
    }


    @Override
    public void onNewsStatusChanged(int isTrue, int channelId) {
        // Passes the status change on to LoadingViewHelper's default handling, together with this
        // fragment.
        LoadingViewHelper.defaultNewsStatusChanged(this, isTrue, channelId);
    }

    @Override
    public String getCurrentPageId() {
        // Fixed id used for page timing and PageTracker; it differs from currentPageId, which goes
        // to the adapter.
        return "hotweather_page";
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message even though the parameter is marked non-null.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void updateNetwork(boolean isHotDynamic, boolean isShowHealthAcb) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setupView(@Nullable View view) {

    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflates without attaching to container, because the returned root is added by the
        // framework. The view returned by super is not used.
        itemBinding = FragmentHotNewsBinding.inflate(inflater, container, false);
        initViewId();
        return itemBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the binding when the fragment is destroyed.
        itemBinding = null;
    }
}
