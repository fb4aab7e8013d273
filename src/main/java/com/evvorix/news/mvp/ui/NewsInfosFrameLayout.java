/*
 * Hosts a paged news feed inside a pull-to-refresh layout, with a status view for the loading,
 * empty and error states and a refresh button that spins while a request runs. The constructor
 * inflates the binding, copies the jump parameters, wires the refresh layout, adapter and
 * listeners, then calls reload, which resets pageNum to 1 and calls loadData. loadData asks
 * NewsPresenter2 either for the "yidianzixun" source or for the generic request. Results come back
 * through the implemented callbacks such as getNewsList and onLoadError; showNewsList fills the
 * shared items list, inserts ad placeholders, replaces or appends adapter rows and advances
 * pageNum. A Handler runs delayed fade-outs of the centre banner and the refresh tip, and hiding
 * the banner then shows the tip for the last page.
 */
package com.evvorix.news.mvp.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.comm.common_res.entity.CommItemADBean;
import com.comm.common_res.entity.CommItemBean;
import com.comm.common_sdk.widget.AdFrameLayoutContainer;
import com.comm.widget.empty.JkStatusView;
import com.comm.widget.recyclerview.ChildRecyclerView;
import com.comm.xn.libary.utils.XNContextUtils;
import com.comm.xn.libary.utils.XNDoubleClickUtils;
import com.comm.xn.libary.utils.log.XNLog;
import com.day.multi.rains.R;
import com.evvorix.news.adapter.YdInfoStreamAdapter;
import com.evvorix.news.bean.InfoItemBean;
import com.evvorix.news.bean.InfoStreamAd;
import com.evvorix.news.bean.NewsJumpParamsBean;
import com.evvorix.news.bean.ResultBean;
import com.evvorix.news.databinding.ZxNewsFragmentBinding;
import zalvora.EventBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.service.snews.listener.OnDataLoadListener;

import java.net.SocketException;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

import unnamed.MonitorHelper;
import app.util.NetworkUtils;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import unnamed.AnimationUtils2;
import unnamed.NewsPresenter2;
import app.util.ClickDebouncer;
import unnamed.ScrollStateEvent;
import unnamed.NewsRequestListener;
import zalvora.EventReporter;
import unnamed.ViewStatusListener;
import unnamed.NewsStreamCallback;
import unnamed.LoadingController;
import app.analytics.events.InfoClickTracker;
import unnamed.PageTracker;
import unnamed.NewsStreamView;
import unnamed.ListConverter;
import unnamed.StatusViewBuilder;
import unnamed.NewsScrollListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshStats;

/**
 * Serves both as the view the presenter reports to and as the refresh and load-more listener of
 * its own SmartRefreshLayout.
 */
public class NewsInfosFrameLayout extends AdFrameLayoutContainer
        implements NewsStreamView, NewsStreamCallback, OnRefreshLoadMoreListener {


    public static final String TAG = "newsFrame";
    public RelativeLayout infoStreamLayout;
    public TextView refreshTips;
    public RelativeLayout refreshButton;
    public ImageView refreshImage;
    public LinearLayoutManager layoutManager;
    public RelativeLayout classicsCenter;
    public ImageView classicsIcon;
    public TextView classicsTitle;
    public SmartRefreshLayout refreshLayout;
    public ClassicsHeader classicsHeader;
    public RelativeLayout refreshTipsLayout;
    public JkStatusView statusView;          //状况查看
    //刷新tips 消失动画
    public static final int MSG_HIDE_REFRESH_TIPS = 123;
    //刷新tips 消失时间
    public static final int DELAY_HIDE_TIPS = 2000;
    //中心动画消失动画
    public static final int MSG_HIDE_CLASSICS_CENTER = 124;

    /**
     * Lottie view taken from the status view's loading layout by initLoadingView, then driven
     * through loadingController.
     */
    public LottieAnimationView loadingView;
    public LoadingController loadingController;
    /**
     * Created on the first startRotation call, paused by cancelLoading and resumed by later
     * startRotation calls.
     */
    public ObjectAnimator rotateAnimator;
    //简单接口回调
    public NewsRequestListener singleNewsRequestListener;
    public String source;                  //新闻来源
    public YdInfoStreamAdapter adapter;      //新闻适配器
    public NewsPresenter2 newsPresenter;  //新闻请求
    public String currentNewsFlag;           //当前新闻类别
    /**
     * Holds only the page most recently passed to showNewsList, including the ad placeholders it
     * inserts, because showNewsList clears the list each time.
     */
    public List<CommItemBean> items;
    public OnDataLoadListener dataLoadListener;
    public Context context;
    /**
     * Page to request next. reload, onRefresh and requestPermissions set it to 1, and showNewsList
     * adds 1 after each non-empty page. In getNewsList it therefore still names the page just
     * returned.
     */
    public int pageNum = 0;                //当前请求页码
    public int pageSize = 10;               //每页条数
    /**
     * Set to the size of the last shown page, ads included, and reset to 0 by a failed
     * cancelLoading.
     */
    public int requestCount = 0;            //请求到的数据个数
    public Lifecycle lifecycle;
    public boolean isWeatherHot;             //是否天气热点
    public String channelName = "";
    public String channelID;
    public String channelTag = "";
    public boolean isFirstShowRemind = true; //新闻第一次展示

    /**
     * Whether adapter position monitorIndex was on screen at the last scroll-state change, so the
     * view monitor fires only when that row comes into view.
     */
    public boolean isInVisibleRange = false;
    public int monitorIndex = 31; //曝光埋点的监控index

    public NewsScrollListener onNewsScrollListener = null;

    public ChildRecyclerView recyclerView;
    public ZxNewsFragmentBinding binding;
    public NewsJumpParamsBean jumpParams;


    /**
     * Order matters: initBinding supplies the views that initView uses, and bindParams must set
     * isWeatherHot, channelTag and currentNewsFlag before initView and initAdapter read them. The
     * context must be an Activity, because initBinding casts it for the presenter.
     */
    public NewsInfosFrameLayout(@NonNull Context context, NewsJumpParamsBean params) {
        super(context);
        this.context = context;
        initBinding();
        bindParams(params);
        initView();
        reload();
    }

    /**
     * 设置libview样式、绑定controller
     */
    private void initLoadingView() {
        // Shows the loading state of the status view, then starts the Lottie loading animation.
        if (statusView == null) {
            return;
        }
        statusView.showLoadingView();
        loadingView = statusView.findViewById(R.id.view_lottie);
        if (loadingView != null) {
            loadingView.setImageAssetsFolder("loading");
            // A repeat count of -1 makes the Lottie animation loop until reset.
            loadingView.setRepeatCount(-1);
        }
        // The controller is made once and reused. It is restarted only when it is not already
        // animating, so repeated loadData calls on an empty list don't restart the animation.
        if (loadingController == null) {
            loadingController = new LoadingController(loadingView);
        }
        if (loadingController != null) {
            if (!loadingController.isAnimating()) {
                loadingController.load(NewsInfosFrameLayout.this.getContext(), null, "loading.json", true);
                loadingController.play();
            }
        }
    }

    private void initBinding() {
        // Inflated without a parent and then added as this container's only child.
        binding = ZxNewsFragmentBinding.inflate(LayoutInflater.from(context), null, false);
        bindViews();
        addView(binding.getRoot());
        newsPresenter = new NewsPresenter2((Activity) context, this);
    }

    /**
     * 更新刷新 tip
     *
     * @param list 新闻数据
     */
    private void updateRefreshTips(List<CommItemBean> list) {
        // Counts only InfoItemBean rows that have a non-empty ctype and dtype, skipping
        // "advertisement" and "nopic" rows. For example, 10 beans with 2 "nopic" and 1
        // "advertisement" give 7, which is formatted into comm_refresh_tips. Rows of other classes
        // are skipped.
        if (refreshTips == null) {
            return;
        }
        if (list == null) {
            return;
        }
        String tips;
        int size = 0;
        for (CommItemBean commItemBean : list) {
            if (commItemBean instanceof InfoItemBean) {
                InfoItemBean bean = (InfoItemBean) commItemBean;
                if (bean == null) {
                    continue;
                }
                if (TextUtils.isEmpty(bean.getCtype())) {
                    continue;
                }
                if (TextUtils.isEmpty(bean.getDtype())) {
                    continue;
                }
                if (TextUtils.equals(bean.getCtype(), "advertisement")) {
                    continue;
                }
                if (TextUtils.equals(bean.getDtype(), "nopic")) {
                    continue;
                }
                size++;
            }

        }
        String tipsFormat = context.getResources().getString(R.string.comm_refresh_tips);
        tips = String.format(tipsFormat, "" + size);
        // An empty page replaces the count text with the refresh-failed string.
        if (list.size() == 0) {
            tips = context.getResources().getString(R.string.water_refresh_failed);
        }
        refreshTips.setText(tips);
        boolean canAnimation = true;
        // After the first display, a non-empty page hides the tip without animating. Otherwise the
        // show animation runs, and the hide is scheduled only if it actually started.
        if (!isFirstShowRemind && list.size() > 0) {
            refreshTips.setVisibility(View.GONE);
            canAnimation = false;
        } else {
            canAnimation = AnimationUtils2.startShowAnimation(refreshTips, null);
        }
        if (!canAnimation) {
            return;
        }
        // Removing any pending hide first restarts the 2000 ms countdown, so only one fade-out
        // follows the last refresh.
        handler.removeMessages(MSG_HIDE_REFRESH_TIPS);
        handler.sendEmptyMessageDelayed(MSG_HIDE_REFRESH_TIPS, DELAY_HIDE_TIPS);
    }

    private void bindViews() {
        recyclerView = binding.newsRecyclerview;
        refreshLayout = binding.smartRefreshLayout;
        refreshTipsLayout = binding.newsRecommendsRefreshTipsLlyt;

        infoStreamLayout = binding.rlInfoStreamLayout;
        refreshTips = binding.newsRecommendsRefreshTips;
        classicsIcon = binding.srlClassicsIcon;
        classicsTitle = binding.srlClassicsTitle;
        classicsCenter = binding.srlClassicsCenter;
        refreshButton = binding.newsRecommendsRefresh;
        refreshImage = binding.newsRecommendsRefreshImage;
        statusView = binding.commLoadingStatusview;
    }

    /**
     * Handler bound to the looper of the thread that builds the view. Each message fades a view
     * out and sets it to GONE at the animation end. Hiding the centre banner also calls
     * updateRefreshTips(items), so the tip appears only after the banner has gone.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_HIDE_REFRESH_TIPS:
                    ObjectAnimator animator = AnimationUtils2.startHideAnimation(refreshTips);
                    if (animator != null) {
                        animator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                if (refreshTips == null) {
                                    return;
                                }
                                refreshTips.setVisibility(View.GONE);
                            }
                        });
                    }
                    break;
                case MSG_HIDE_CLASSICS_CENTER:
                    ObjectAnimator classicsAnimator = AnimationUtils2.startHideAnimation(classicsCenter);
                    if (classicsAnimator != null) {
                        classicsAnimator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                if (classicsCenter == null) {
                                    return;
                                }
                                classicsCenter.setVisibility(View.GONE);
                                updateRefreshTips(items);
                            }
                        });
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Also clears the loading state. On failure the footer is put into the no-more-data state
     * instead of just ending load-more.
     */
    private void finishRefreshing(boolean success) {
        hideLoading();
        if (refreshLayout != null) {
            if (success) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh(success);
            } else {
                refreshLayout.finishRefresh(success);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * 启动刷新按钮动画
     */
    private void startRotation() {
        // Rotates the refresh icon from 0 to 360 degrees every 1000 ms, linearly and without end,
        // until cancelLoading pauses it.
        if (rotateAnimator == null) {
            rotateAnimator = ObjectAnimator.ofFloat(refreshImage, "rotation", 0f, 360f);
            rotateAnimator.setDuration(1000);
            rotateAnimator.setRepeatCount(-1);
            rotateAnimator.setInterpolator(new LinearInterpolator());
            rotateAnimator.start();
        } else {
            rotateAnimator.resume();
        }
    }

    /**
     * 展示状态图
     */
    private void showStatus(boolean isFailed) {
        // Callers pass network availability: with a network the empty view is shown, without one
        // the error view.
        if (isFailed) {
            statusView.showEmptyView();
        } else {
            statusView.showErrorView();
        }
    }

    private void hideLoading() {
        if (statusView != null) {
            statusView.showContentView();
        }
        if (loadingController != null) {
            loadingController.reset();
        }
    }

    /**
     * Picks the ad slot for a placeholder from the page number and slot index. Page 1 maps indexes
     * 1, 2 and 3 to the first, second and third positions, and any other index to the first. On
     * page 2, index 1 gives the second-page-first position and other indexes the default. Page 3
     * and later always get the default position.
     */
    private String getAdCode(int pageNum, int index) {
        if (pageNum == 1) {
            if (index == 1) {
                return newsPresenter.getFirstAdPosition(currentNewsFlag);
            } else if (index == 2) {
                return newsPresenter.getSecondAdPosition(currentNewsFlag);
            } else if (index == 3) {
                return newsPresenter.getThirdAdPosition(currentNewsFlag);
            } else {
                return newsPresenter.getFirstAdPosition(currentNewsFlag);
            }
        } else if (pageNum == 2) {
            if (index == 1) {
                return newsPresenter.getSecondPageFirstAdPosition(currentNewsFlag);
            } else {
                return newsPresenter.getDefaultAdPosition(currentNewsFlag);
            }
        } else {
            return newsPresenter.getDefaultAdPosition(currentNewsFlag);
        }
    }

    /**
     * Maps the news flag to a project and zone: "news_angling_flag" gives project "6" and zone 0,
     * "news_lifedetail_flag" gives "3" and 7, and anything else gives "" and 7. The request then
     * goes out with the current page and pageSize of 10.
     */
    private void loadNewsPage() {
        String project;
        int zone;
        if (TextUtils.equals(currentNewsFlag, "news_angling_flag")) { //每日垂钓新闻
            project = "6";
            zone = 0;
        } else if (TextUtils.equals(currentNewsFlag, "news_lifedetail_flag")) {
            project = "3";
            zone = 7;
        } else {
            project = "";
            zone = 7;
        }
        newsPresenter.requestNews("", project, zone, pageNum, pageSize, source);
    }

    /**
     * 设置监听器
     */
    private void setListeners() {
        refreshButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while the tip or the centre banner is showing, and when they
                // come within 500 ms of the last one.
                if (refreshTips.getVisibility() == VISIBLE || classicsCenter.getVisibility() == VISIBLE) {
                    return;
                }
                if (ClickDebouncer.INSTANCE.isTooFrequent(500)) return;
                startLoadingAnimation(NewsInfosFrameLayout.this);
                RefreshStats.markClick();
                RefreshStats.markRefresh();
                InfoClickTracker.INSTANCE.onRefreshClick();
                reload();
            }
        });
        // Tapping the empty view or the error view reloads from page 1, unless it was a fast
        // double click.
        statusView.setStatusConfig(new StatusViewBuilder.Builder()
                .setEmptyClickListener(v -> {
                    if (XNDoubleClickUtils.isFastDoubleClick()) return;
                    reload();
                })
                .setErrorClickListener(v -> {
                    if (XNDoubleClickUtils.isFastDoubleClick()) return;
                    reload();
                })
                .build());

        // Reports an "info_show" event with the current page id each time this view is attached to
        // a window.
        setViewStatusListener(new ViewStatusListener() {
            @Override
            public void onAttachToWindow() {
                EventBean entity = new EventBean();
                entity.eventCode = "info_show";
                entity.pageId = PageTracker.getInstance().getCurrentPageId();
                entity.pageTitle = "";
                entity.elementContent = "";
                entity.elementPosition = "";
                entity.elementType = "1";
                EventReporter.INSTANCE.trackShow(entity);
            }


            @Override
            public void onWindowVisibilityChanged(int visibility) {

            }

            @Override
            public void onWindowFocusChanged(boolean hasWindowFocus) {

            }

            @Override
            public void onDetachFromWindow() {

            }

            @Override
            public void onDispatchTouchEvent(MotionEvent ev) {

            }
        });
    }

    /**
     * Starts again from page 1 like reload, but without scrolling the list back to the top.
     */
    private void requestPermissions() {
        pageNum = 1;
        loadData();
    }

    /**
     * 绑定参数
     *
     * @param params
     */
    private void bindParams(NewsJumpParamsBean params) {
        // With null params the defaults stay: channelTag stays "" rather than getting the "info_"
        // prefix, and source and currentNewsFlag stay null. For example, channel "Sports" gives
        // channelTag "info_Sports". A weather-hot page always uses the flag "news_hot_main".
        if (null != params) {
            channelName = params.channelName;
            channelTag = channelName;
            channelID = params.channelID;
            source = params.source;
            isFirstShowRemind = params.isFirstShowRemind;
            isWeatherHot = params.isWeatherHot;
            lifecycle = params.mLifecycle;
            if (isWeatherHot) {
                currentNewsFlag = "news_hot_main";
            } else {
                currentNewsFlag = params.currentNewsFlag;
            }
            channelTag = "info_" + channelTag;
        }
    }

    private void initRefresh() {
        classicsHeader = new ClassicsHeader(context);
        refreshLayout.setDisableContentWhenRefresh(true);
        refreshLayout.setRefreshHeader(classicsHeader);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Load-more starts disabled. showNewsList enables it after a page is shown, and
        // onLoadError enables it only when rows already exist.
        refreshLayout.setEnableLoadMore(false);
    }

    private void initAdapter() {
        adapter = new YdInfoStreamAdapter(context, channelTag, lifecycle);
        adapter.setCurrentType(currentNewsFlag);
        recyclerView.setAdapter(adapter);
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // Removes every earlier scroll listener, so only this one stays attached.
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                EventBus.getDefault().post(new ScrollStateEvent(newState));
                boolean temp = isInVisibleRange;
                isInVisibleRange = monitorIndex >= layoutManager.findFirstVisibleItemPosition()
                        && monitorIndex <= layoutManager.findLastVisibleItemPosition();
                if (isInVisibleRange && !temp  && adapter.getmList().get(monitorIndex) instanceof ResultBean) {
                    ResultBean resultBean = (ResultBean) adapter.getmList().get(monitorIndex);
                    if (resultBean.getViewMonitorUrls() != null) {
                        MonitorHelper.getInstance().reportViewMonitor(XNContextUtils.getContext(), resultBean.getViewMonitorUrls());
                    }
                }

                if (onNewsScrollListener != null) {
                    onNewsScrollListener.onScrollStateChanged(recyclerView, newState);
                }

            }
        });
    }

    /**
     * When rows already exist, the loading view is hidden so the old content stays visible. Only
     * an empty list shows the loading animation. The source then decides which presenter request
     * is made.
     */
    private void loadData() {
        XNLog.w(TAG, "请求第 " + pageNum + " 页数据...");
        if (context == null) {
            return;
        }
        if (adapter != null) {
            if (adapter.getItemCount() > 0) {
                hideLoading();
            } else {
                initLoadingView();
            }
        }
        newsPresenter.setSource(source);
        //一点资讯数据源
        if (TextUtils.equals(source, "yidianzixun")) {
            loadFromYidian();
        } else { //其他数据源
            loadNewsPage();
        }
    }

    private void showClassicsCenter() {
        if (classicsCenter == null) {
            return;
        }
        // Sets the banner visible only when its show animation could start.
        boolean canAnimation = AnimationUtils2.startShowAnimation(classicsCenter, classicsIcon);
        if (!canAnimation) {
            return;
        }
        classicsCenter.setVisibility(VISIBLE);
    }

    public static void startLoadingAnimation(NewsInfosFrameLayout room) {
        room.startRotation();
    }

    /**
     * 从一点资讯获取数据
     */
    private void loadFromYidian() {
        // The timestamp is sent as whole seconds. A SocketException ends the loading and
        // refreshing as a failure, and the status view is shown only when no rows exist.
        try {
            newsPresenter.requestYidianNews(XNContextUtils.getContext(), System.currentTimeMillis() / 1000 + "", pageNum, channelID);
        } catch (SocketException e) {
            e.printStackTrace();
            cancelLoading(false);
            finishRefreshing(false);
            if (adapter == null || adapter.getItemCount() == 0) {
                showStatus(NetworkUtils.isNetworkAvailable(context));
            }
        }
    }

    @Override
    public void cancelLoading(boolean isSuccessLoad) {
        //复位请求数量
        if (!isSuccessLoad) {
            requestCount = 0;
        }
        if (pageNum == 1) {
            handler.removeMessages(MSG_HIDE_CLASSICS_CENTER);
            handler.sendEmptyMessage(MSG_HIDE_CLASSICS_CENTER);
        }
        if (!isWeatherHot && rotateAnimator != null) {
            rotateAnimator.pause();
        }
    }

    @Override
    public void closeAd(InfoStreamAd ad) {

        if (ad == null) return;
        adapter.closeAd(ad);
    }

    @Override
    public OnDataLoadListener getLoadDataListener() {
        return dataLoadListener;
    }

    @Override
    public void getNewsList(String yd_userid, List<InfoItemBean> items) {
        hideLoading();
        if (singleNewsRequestListener != null && pageNum == 1) {
            singleNewsRequestListener.onNewsLoaded(ListConverter.convert(items));
        }
        if (pageNum == 1) {
            cancelLoading(true);
        }
        if (pageNum == 1 && (items == null || items.size() == 0)) {
            finishRefreshing(false);
            if (!NetworkUtils.isNetworkAvailable(context)) {
                statusView.showErrorView();
            } else {
                statusView.showEmptyView();
            }
            return;
        }
        if (items == null) {
            return;
        }
        adapter.setYd_userid(yd_userid);
        showNewsList(items, pageNum == 1 ? true : false);
    }

    public ChildRecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void insertAd(InfoStreamAd ad) {
        if (ad == null) return;
        adapter.insertAd(ad);
    }

    @Override
    public void insertHotWeatherFirstAd(InfoStreamAd ad) {
        if (ad == null) return;
        adapter.insertFirstPositionAd(ad);
    }


    public void onHidden() {

    }

    /**
     * Ends the refresh as a failure and covers the list with a status view only when it is empty.
     * Load-more stays enabled only when rows exist to load beyond.
     */
    public void onLoadError(String msg, int errorCode) {
        XNLog.w(TAG, "onError msg = " + msg + " errorCode = " + errorCode);
        if (context == null) {
            return;
        }
        boolean isNetworkAvailable = NetworkUtils.isNetworkAvailable(context);
        //关闭刷新动画
        finishRefreshing(false);
        //展示状态: only over an empty list, so rows already loaded stay in view
        if (adapter == null || adapter.getItemCount() == 0) {
            showStatus(isNetworkAvailable);
        }
        if (refreshLayout != null) {
            if (adapter != null) {
                if (adapter.getItemCount() > 0) {
                    refreshLayout.setEnableLoadMore(true);
                } else {
                    refreshLayout.setEnableLoadMore(false);
                }
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        }
    }

    /**
     * Clears refreshLayout, so a later showNewsList returns early and onLoadError skips the
     * footer. Removing all handler callbacks and messages stops pending fade-outs from running
     * after release.
     */
    public void release() {
        if (refreshLayout != null) {
            refreshLayout = null;
        }
        if (recyclerView != null) {
            recyclerView.clearOnScrollListeners();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void initView() {
        // The weather-hot page drops the refresh button and draws the tip text in white.
        if (isWeatherHot) {
            refreshButton.setVisibility(View.GONE);
            int colorWhite = context.getResources().getColor(R.color.white);
            refreshTips.setTextColor(colorWhite);
        }
        initRefresh();
        initAdapter();
        setListeners();
        initLoadingView();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayoutRef) {
        XNLog.d("", "onLoadMore");
        if (newsPresenter == null) return;
        if (context == null) return;
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayoutRef) {
        pageNum = 1;
        loadData();
    }

    public void setOnDataLoadListener(OnDataLoadListener dataLoadListener) {
        this.dataLoadListener = dataLoadListener;
    }

    public void setOnNewsScrollListener(NewsScrollListener onNewsTabScrollListener) {
        this.onNewsScrollListener = onNewsTabScrollListener;
    }

    public void setSingleNewsRequestListener(NewsRequestListener singleNewsRequestListener) {
        this.singleNewsRequestListener = singleNewsRequestListener;
    }

    /**
     * Copies the page into items, inserts ad placeholders, replaces or appends adapter rows, then
     * advances pageNum.
     */
    public void showNewsList(List<InfoItemBean> newslist, boolean isRefresh) {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
        if (newslist != null) {
            items.addAll(newslist);
        }
        if (refreshLayout == null) {
            return;
        }
        if (adapter == null) {
            return;
        }
        if (items == null || items.isEmpty()) {
            finishRefreshing(false);
            return;
        }
        // Inserts ads at positions 1, 5 and 9 while the list grows, except for the "baidu" source.
        // For example, 10 news rows get ads at 1, 5 and 9, giving 13 rows. Five rows get ads at 1
        // and 5, giving 7 rows. Three rows get only the ad at 1, and a single row gets none.
        if (context != null && !TextUtils.equals(source, "baidu")) {
            for (int i = 0; i < items.size(); i++) {
                if (i == 1) {
                    items.add(1, new CommItemADBean(getAdCode(pageNum, 1), CommItemADBean.TYPE_AD_FIRST));
                } else if (i == 5) {
                    items.add(5, new CommItemADBean(getAdCode(pageNum, 2), CommItemADBean.TYPE_AD_FIRST));
                } else if (i == 9) {
                    items.add(9, new CommItemADBean(getAdCode(pageNum, 3), CommItemADBean.TYPE_AD_FIRST));
                }
            }
        }
        requestCount = items.size();
        int adapterItemCount = adapter.getItemCount();
        XNLog.w(TAG, "请求到数据大小：" + requestCount);
        //如果是第一页数据，直接替换数据。
        if (adapterItemCount > 0 && !isRefresh) {
            XNLog.w(TAG, "尾部追加数据..");
            adapter.addData(items);
        } else {
            XNLog.w(TAG, "替换数据..");
            if (isWeatherHot) {
                items.add(0, new CommItemADBean("duoduo_hot_topbanner", CommItemADBean.TYPE_AD_FOURTH));
            }
            adapter.replace(items);
        }
        finishRefreshing(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.finishRefresh(true);
        // The next onLoadMore requests the following page.
        pageNum++;
    }

    //刷新数据
    public void reload() {
        // Resets to page 1 and scrolls to the top before loading, so the first-page handling in
        // getNewsList and showNewsList replaces the list.
        pageNum = 1;
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
        loadData();
    }
}
