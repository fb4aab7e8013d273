/*
 * Shows one day's weather detail as a scrolling multi-type list, built from the arguments Bundle
 * and then filled with 24-hour data that the presenter returns through show24HourData. onCreate
 * reads the arguments. onCreateView calls lazyLoad(true) to build the adapter and scroll
 * listeners. onResume then asks the presenter for hour data and a floating ad, so the adapter must
 * exist before onResume and onPause use it. Scroll callbacks turn the list position into a header
 * alpha, news-title visibility and floating-ad show/hide, all forwarded to a host-supplied
 * WeatherDetailsCallback. From day position 5 onward, a lock view can replace the whole list when
 * ads are enabled.
 */
package com.fennobex.topspeed.weather.modules.weatherdetail.mvp.fragment.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_res.bean.ConfigEntity;
import com.comm.common_res.entity.Astro;
import com.comm.common_res.entity.CommItemADBean;
import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.entity.HomeDay45AdClickEvent;
import com.comm.common_res.entity.weather.Hours72Bean;
import com.comm.common_res.entity.weather.SunRiseSet;
import com.comm.widget.layout.FloatAdLayout;
import com.comm.widget.listener.OnFragmentDetachListener;
import com.comm.widget.recyclerview.ChildRecyclerView;
import com.comm.widget.recyclerview.ParentRecyclerView;
import com.comm.xn.libary.utils.XNDisplayUtils;
import com.comm.xn.libary.utils.XNTimeUtils;
import com.comm.xn.libary.utils.log.XNLog;
import com.day.multi.rains.R;
import com.fennobex.topspeed.weather.main.adapter.MultiTypeAdapter;
import com.fennobex.topspeed.weather.main.banner.LivingEntity;
import com.fennobex.topspeed.weather.main.bean.item.Hours72ItemBean;
import com.fennobex.topspeed.weather.modules.bean.AirQuality24HoursBean;
import com.fennobex.topspeed.weather.modules.bean.RealTimeWeatherBean;
import com.fennobex.topspeed.weather.modules.forecast.entities.WeatherVideoBean;
import com.fennobex.topspeed.weather.modules.weatherdetail.mvp.fragment.di.component.DaggerWeatherDetailsComponent;
import com.fennobex.topspeed.weather.modules.weatherdetail.bean.Detail15Hour24ItemBean;
import com.fennobex.topspeed.weather.modules.weatherdetail.mvp.fragment.mvp.adapter.WeatherDetailTypeAdapter;
import com.fennobex.topspeed.weather.modules.weatherdetail.mvp.fragment.mvp.holder.Detail15AqiItemHolder;
import com.fennobex.topspeed.weather.modules.weatherdetail.mvp.fragment.mvp.presenter.WeatherdetailsPresenter;
import com.fennobex.topspeed.weather.utils.ad.AdSelectUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.service.snews.NewsServerDelegate;
import com.weather.main.weather.app.MainApp;
import com.view.Day45AdView;
import com.view.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import unnamed.AirQualityUtils;
import unnamed.CollectionUtils;
import unnamed.DetailFragmentCallback;
import unnamed.DetailFragmentCallbackDefaults;
import unnamed.ExpandStateChangeListener;
import unnamed.HomeFloatAnimManager;
import unnamed.NewsScrollFlags;
import unnamed.NewsVisibleManager;
import unnamed.ScrollStateEvent;
import unnamed.WeatherDetailsCallback;
import unnamed.WeatherDetailsContract;

import xiaoniu.basepopup.BasePopupWindow;

public class WeatherDetailsFragment extends BaseFragment<WeatherdetailsPresenter>
    implements WeatherDetailsContract.DetailsView {

    /**
     * Same key string that onCreate uses to read mAreaCode, so callers can build the arguments
     * Bundle with it.
     */
    public static final String areaCodeKey = "areaCode";

    /**
     * Static, so it is shared by every instance; isFastDoubleClick measures the 400 ms window
     * against it.
     */
    public static long lastClickTime = 0;

    public final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Backing list for the adapter, which is created with this same reference; addAqiAd inserts ad
     * rows into it and refreshData replaces it.
     */
    public ArrayList<CommItemBean> mList = new ArrayList();
    /**
     * Day index taken from the arguments. It is passed to onUpdateBackground, and from 5 upward it
     * enables the ad lock view.
     */
    public int position;
    /**
     * Date sent to the presenter when requesting hour data; refreshData overwrites it with the new
     * detail's date string.
     */
    public String date = "";
    public String type = "0";
    /**
     * Notified once in onDetach and then cleared, so the host hears about the detach a single
     * time.
     */
    public OnFragmentDetachListener onFragmentDetachListener;
    /**
     * Host callback set through setWeatherDetailsCallback; it receives the scroll alpha,
     * pull-to-refresh enablement, background updates and news visibility.
     */
    public WeatherDetailsCallback mCallback = null;

    public String mAreaCode;
    /**
     * Its aqi value supplies the current air quality shown in the 24-hour air module.
     */
    public RealTimeWeatherBean mRealTimeWeatherBean;
    /**
     * The day's detail, used for the today check, the sunrise/sunset times and the background;
     * refreshData replaces it.
     */
    public D45WeatherX detail;
    public List<Hours72Bean.HoursEntity> mHoursEntityList;
    public WeatherDetailTypeAdapter mMultiTypeAdapter;

    public long currentTime = 0;
    /**
     * Last header alpha computed in onScrolled, always between 0 and 1, and read through getAlpha.
     */
    public float alpha = 0.0f;

    @BindView(5892)
    public ParentRecyclerView recyclerView;

    @BindView(4962)
    public FrameLayout mLayoutRootView;

    /**
     * Created in initView and released in onDestroyView.
     */
    public Unbinder unbinder;

    /**
     * Target row remembered by scrollToPosition and by the far-away branch of
     * smoothMoveToPosition.
     */
    public int mToPosition;
    /**
     * Becomes true in initView and is reset in onDestroyView.
     */
    public boolean isInit = false;
    /**
     * Guards onResume so that lazyLoad(false) runs only once per created view; onDestroyView
     * resets it.
     */
    public boolean isLoad = false;
    /**
     * Set from outside; while false, onResume never triggers the guide-view pass.
     */
    public boolean requestDataState = false;
    public boolean isLoadExpose = false;
    public boolean alreadyMeasured = false;
    /**
     * True for any scroll state other than idle.
     */
    public boolean isScroll = false;
    /**
     * Last scroll state applied to the floating ad, so the anim manager is only called when the
     * state flips.
     */
    public boolean isCurrentStatus = false;
    @BindView(4656)
    public FloatAdLayout mFloatLlyt; // 悬浮广告页
    public HomeFloatAnimManager mHomeFloatAnimManager; // 悬浮广告动画管理类
    /**
     * Cached after the first successful lookup in getNewsServerDelegate.
     */
    public NewsServerDelegate newsServerDelegate;

    @BindView(4971)
    public Day45AdView mLayoutLockView;

    /**
     * show24HourData reports through this: onFail when the data is null or the adapter is missing,
     * onSuccess otherwise.
     */
    public interface LoadListener {
        void onSuccess();

        void onFail();
    }

    public LoadListener mLoadListener;

    /**
     * Set only in onCreate when a detail bean is present; without one it stays false, so no hour
     * is labelled as the current one.
     */
    public boolean mIsToday; // 是否是当天，只有当天才需要要显示当前小时所在24小时数据项，并动态更新

    /**
     * View type of the first visible row, refreshed on every scroll and whenever scrolling stops.
     */
    public int viewType = 0;

    //初始化fragment
    @NonNull
    public static WeatherDetailsFragment newInstance(OnFragmentDetachListener listener) {
        // The listener goes through the constructor, so it is lost if the system recreates the
        // fragment with the no-argument constructor.
        return new WeatherDetailsFragment(listener);
    }

    /**
     * Android recreates fragments through a public no-argument constructor;
     * onFragmentDetachListener stays null on that path.
     */
    public WeatherDetailsFragment() {
    }

    public WeatherDetailsFragment(OnFragmentDetachListener onFragmentDetachListener) {
        this.onFragmentDetachListener = onFragmentDetachListener;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the DI component with this fragment as its view and injects the fragment's
        // dependencies.
        DaggerWeatherDetailsComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XNLog.d(TAG, TAG + "->onCreate()->isInit:" + isInit + ",isLoad:" + isLoad);
        Bundle bundle = getArguments();
        // Requires a non-null arguments Bundle. The keys read are day_data, position, currentDate,
        // type, areaCode, realTimeBean, weatherDetailBean and day_hour24.
        mList = (ArrayList<CommItemBean>) bundle.getSerializable("day_data");
        position = bundle.getInt("position");
        XNLog.d(TAG, TAG + "->onCreate()->bundle position:" + position);
        date = bundle.getString("currentDate");
        type = bundle.getString("type");
        mAreaCode = bundle.getString("areaCode");
        mRealTimeWeatherBean = (RealTimeWeatherBean) bundle.getSerializable("realTimeBean");
        detail = (D45WeatherX) bundle.getSerializable("weatherDetailBean");
        mHoursEntityList =
            (List<Hours72Bean.HoursEntity>) bundle.getSerializable("day_hour24");
        if (detail != null) {
            // Compares the detail's date with today's date; installData relies on this flag to
            // label the current hour.
            mIsToday = XNTimeUtils.isSameDate(detail.getCurDate(),
                XNTimeUtils.getDateToday());
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        XNLog.d(TAG, TAG + "->onCreateView()->date:" + date);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Builds the recycler view and listeners right after the base view is created, before
        // onActivityCreated creates the floating-ad manager.
        lazyLoad(true);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        XNLog.d(TAG, TAG + "->onViewCreated()->date:" + date);
    }

    @Nullable
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        XNLog.d(TAG, TAG + "->initView()->isInit:" + isInit + ",isLoad:" + isLoad);
        // Inflated without a parent, so the root's layout params come from the container that
        // later adds it.
        View view = LayoutInflater.from(getContext())
            .inflate(R.layout.fragment_weather_detail, null);
        // Views must be bound here, before initData, initRecyclerView and the listeners touch
        // them.
        unbinder = ButterKnife.bind(this, view); //将fragment容器绑定当前fragment
        isInit = true;
        return view;
    }

    //初始化数据
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The list is hidden only when ads are enabled and the day index is at least 5. For
        // example, position 6 with ads on gives false, which shows the lock view and hides the
        // list.
        boolean showNewsAd = !(AdSelectUtils.INSTANCE.isShowAd() && position >= 5);
        updateDay45Ad(showNewsAd);
        // A tap on the lock view goes to the ad click handler, but only while the fragment is
        // attached to an activity.
        mLayoutLockView.setCallback(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (getActivity() == null) {
                    return null;
                }
                AdSelectUtils.INSTANCE.onItemClick(getActivity(), null, null);
                return null;
            }
        });
    }

    public void setIsNewsCollapsed(final boolean isNewsCollapsed) {
        if (recyclerView == null) {
            return;
        }

        // The update is posted so it runs after the current layout pass, and it is skipped if the
        // adapter is not built yet.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (mMultiTypeAdapter == null) {
                    return;
                }
                if (!CollectionUtils.isEmpty(mList)) {
                    // Notifies only the last row, with a payload, so the adapter can rebind the
                    // news block partially instead of fully.
                    mMultiTypeAdapter.notifyItemChanged(mList.size() - 1,
                        isNewsCollapsed
                            ? MultiTypeAdapter.PayloadType.NewsCollapsed
                            : MultiTypeAdapter.PayloadType.NewsExpanded);
                }
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created here rather than in onCreateView. The scroll listener only uses it once
        // scrolling starts, which comes after this callback.
        mHomeFloatAnimManager =
            new HomeFloatAnimManager(mFloatLlyt); // 处理首页悬浮广告移动
    }

    /**
     * The adapter shares mList by reference. The EnableListener lets the parent list find the
     * nested child list that is active in the adapter.
     */
    private void initRecyclerView() {
        recyclerView.initLayoutManager(getContext());
        recyclerView.addItemDecoration(new RecyclerViewDivider(requireContext(),
            LinearLayoutManager.VERTICAL,
            R.drawable.shape_item_divider));
        mMultiTypeAdapter = new WeatherDetailTypeAdapter(getActivity(), this, mList, type);
        mMultiTypeAdapter.setFragmentCallback(mFragmentCallback);
        recyclerView.setEnableListener(new ParentRecyclerView.EnableListener() {
            @Override
            public ChildRecyclerView getCurrentChildRecyclerView() {
                return mMultiTypeAdapter.getCurrentChildRecyclerView();
            }
        });
        recyclerView.setAdapter(mMultiTypeAdapter);
    }

    private void stopLoad() {
    }

    @Override
    public void onResume() {
        super.onResume();
        XNLog.d(TAG,
            TAG + "->onResume()->date:" + date + ",isLoad:" + isLoad + "->,position:" + position);
        // Runs the one-time guide-view pass once the host has set requestDataState and the view
        // has not yet been loaded.
        if (requestDataState && !isLoad) {
            isLoad = true;
            lazyLoad(false);
        }
        updateBackground(); // 更新头部天气背景
        downRefreshData();
        // Assumes the adapter was built by lazyLoad(true) in onCreateView; the banner stops again
        // in onPause.
        mMultiTypeAdapter.startBanner();
    }

    @Override
    public void onPause() {
        super.onPause();
        XNLog.d("ttttttttttttttt", "->onPause()  position:" + position);
        mMultiTypeAdapter.stopBanner();
    }

    /**
     * 惰性加载
     */
    private void lazyLoad(boolean preLoad) {
        XNLog.d(TAG, TAG + "->lazyLoad()->date:" + date + ",isLoad" + isLoad);
        XNLog.d("ttttttttttttttt", "->lazyLoad()-> ,preLoad  " + preLoad + "  position:" + position);
        if (preLoad) {
            initRecyclerView();
            initListener();
        } else {
            showGuideView();
        }
    }

    /**
     * Waits for the next global layout and removes itself, so it runs once. It places an empty
     * FrameLayout 84 dp above the AQI row, with a 30 dp left margin. For example, at density 3, a
     * row at y=500 px gives 500-252=248 px and the frame is added; a row at y=200 gives -52 and
     * nothing is added.
     */
    private void showGuideView() {
        if (recyclerView == null) {
            return;
        }
        ViewTreeObserver observer = recyclerView.getViewTreeObserver();
        if (observer == null) {
            return;
        }
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (recyclerView != null && recyclerView.getViewTreeObserver() != null) {
                    recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    Detail15AqiItemHolder detail15AqiItemHolder = mMultiTypeAdapter.getDetail15AqiItemHolder();
                    if (detail15AqiItemHolder != null) {
                        FrameLayout aqiRoot = detail15AqiItemHolder.mLayoutRoot;
                        float layoutX = aqiRoot.getX();
                        float layoutY = aqiRoot.getY()
                            - XNDisplayUtils.dip2px(MainApp.getContext(), 84);
                        if (layoutY <= 0) {
                            return;
                        }
                        FrameLayout child = new FrameLayout(mContext);
                        child.setX(layoutX);
                        child.setY(layoutY);
                        FrameLayout.LayoutParams layoutParams =
                            new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.leftMargin = XNDisplayUtils.dip2px(
                            MainApp.getContext(), 30);
                        mLayoutRootView.addView(child, layoutParams);
                    }
                }
            }
        });
    }

    public void initListener() {
        // Pull-to-refresh is enabled only while the parent list is fully expanded and disabled
        // when it collapses.
        recyclerView.setChangeListener(new ExpandStateChangeListener() {
            @Override
            public void onStateChanged(State state) {
                super.onStateChanged(state);

                if (state == ExpandStateChangeListener.State.EXPANDED) {
                    XNLog.w("dkk", "==> 展开");
                    mCallback.setEnableRefresh(true);
                } else if (state == ExpandStateChangeListener.State.COLLAPSED) {
                    XNLog.w("dkk", "==> 折叠");
                    mCallback.setEnableRefresh(false);
                }
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                XNLog.w("dkk", "---> newState = " + newState);
                // Every scroll state change is also broadcast on the event bus.
                EventBus.getDefault().post(new ScrollStateEvent(newState));
                isScroll = newState == RecyclerView.SCROLL_STATE_IDLE ? false : true;
                // The XOR is true only when the state crosses between idle and moving. Going from
                // dragging to settling keeps isScroll true, so the floating ad is not toggled
                // again; it is shown when idle and hidden while moving.
                if (isCurrentStatus ^ isScroll) { // 滚动状态变化时切换悬浮广告显示
                    isCurrentStatus = isScroll;
                    mHomeFloatAnimManager.showFloatAd(
                        !isCurrentStatus);
                }

                if (mCallback != null) {
                    mCallback.scrollStateChanged(newState);
                }

                // When scrolling stops, the host learns whether the top visible row is the news
                // block. Invalid positions or a missing layout manager end the handler early.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager manager =
                        (LinearLayoutManager) recyclerView.getLayoutManager();

                    if (manager == null) {
                        return;
                    }

                    int firstPosition = manager.findFirstVisibleItemPosition();
                    if (firstPosition < 0) {
                        return;
                    }

                    if (mCallback == null) {
                        return;
                    }

                    viewType = mMultiTypeAdapter.getItemViewType(firstPosition);
                    mCallback.onDateVisible(viewType == WeatherDetailTypeAdapter.TYPE_NEWS);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (mCallback == null
                    || mMultiTypeAdapter == null) {
                    return;
                }

                // offset is the total vertical scroll offset of the list. Example: at density 3,
                // max = 402px, so offset=100 gives alpha ≈ 0.249, offset <= 0 gives 0, and offset
                // >= 402 gives 1.
                float max = XNDisplayUtils.dp2px(MainApp.getContext(), 134f);
                int offset = recyclerView.computeVerticalScrollOffset();
                if (offset <= 0) {
                    alpha = 0;
                } else if (offset < max) {
                    alpha = offset / max * 1.0f;
                } else {
                    alpha = 1.0f;
                }
                // The alpha is reported before the news flag check, so the header fades even when
                // news tracking is disabled.
                mCallback.onChildScroll(alpha);

                if (NewsScrollFlags.disabled) {
                    return;
                }

                LinearLayoutManager manager =
                    (LinearLayoutManager) recyclerView.getLayoutManager();
                if (manager == null) {
                    return;
                }
                int firstPosition = manager.findFirstVisibleItemPosition();
                if (firstPosition < 0) {
                    return;
                }
                viewType = mMultiTypeAdapter.getItemViewType(firstPosition);
                // While the news row is at the top, every scroll event applies the news
                // background, shows the news title and notifies NewsVisibleManager; otherwise the
                // first two are reverted.
                if (viewType == WeatherDetailTypeAdapter.TYPE_NEWS) {
                    mMultiTypeAdapter.setNewsBackground(true);

                    mCallback.onNewsTitleVisible(true);
                    NewsVisibleManager.getInstance().onNewsVisible(getActivity(), WeatherDetailsFragment.this);
                } else {
                    mMultiTypeAdapter.setNewsBackground(false);
                    mCallback.onNewsTitleVisible(false);
                }
                // 当前tab是否选择到“资讯”
                if (mMultiTypeAdapter.getCurrentTabStatus() != null) {
                    mMultiTypeAdapter.getCurrentTabStatus()
                        .setNewsTabSelected(viewType == WeatherDetailTypeAdapter.TYPE_NEWS);
                }

                int lastPosition = manager.findLastVisibleItemPosition();
                if (lastPosition < 0) {
                    return;
                }
            }
        });

        // 悬浮广告触摸事件
        mFloatLlyt.setFloatTouchListener(new FloatAdLayout.TouchListener() {
            @Override
            public void onTouchEnd() {
                if (mCallback != null) {
                    mCallback.setEnableRefresh(true);
                }
            }

            @Override
            public void onTouchStart() {
                if (mCallback != null) {
                    mCallback.setEnableRefresh(false);
                }
            }
        });
    }

    /**
     * RecyclerView 快速滚动到当前位置，并使其滑动到顶部
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, int position) {
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        int lastItem =
            mRecyclerView.getChildLayoutPosition(
                mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        if (position < firstItem) {
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            mRecyclerView.smoothScrollToPosition(position);
            mToPosition = position;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The flags are reset along with the view bindings, so a recreated view runs initView and
        // the onResume load again.
        unbinder.unbind();
        isInit = false;
        isLoad = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        // The listener is cleared after the call, so a later detach does not notify it twice.
        if (onFragmentDetachListener != null) {
            onFragmentDetachListener.onDetach(this);
            onFragmentDetachListener = null;
        }
        super.onDetach();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
    }

    @Override
    public void killMyself() {
    }

    //防止短时间内连续点击

    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 <= timeD && timeD < 400) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * Edits each entry in place: it attaches the shared sunrise/sunset and sets the hour label. On
     * today's page, the entry whose hour matches the current hour is relabelled "现在". Null entries
     * are skipped, and a null list does nothing.
     */
    private void installData(List<Hours72Bean.HoursEntity> hourEntity,
                             SunRiseSet mSunRiseSet) {
        if (hourEntity == null) {
            return;
        }
        int length = hourEntity.size();
        for (int index = 0; index < length; index++) {
            Hours72Bean.HoursEntity data = hourEntity.get(index);
            if (data == null) {
                continue;
            }
            Date date = XNTimeUtils.dealDate(data.date);
            final String hour = XNTimeUtils.getHH(date);
            data.mSunRiseSet = mSunRiseSet;
            data.time = hour;
            if (mIsToday && XNTimeUtils.isSameHour(new Date(), date)) {
                data.time = "现在";
            }
        }
    }

    /**
     * Finds the last row whose class exactly equals aqiClazz, so subclasses do not match, and
     * inserts an ad row right after it. Example: [A, Hour24, B] gives aqiPosition 1, so the ad is
     * inserted at index 2 as [A, Hour24, Ad, B]. When the row is last, the ad is appended. Nothing
     * is added if no such row exists or if an ad with the same position id already follows.
     */
    private void addAqiAd(Class aqiClazz, String tabConfigId) {
        int aqiPosition = -1;

        for (int i = mList.size() - 1; i >= 0; i--) {
            if (mList.get(i).getClass().equals(aqiClazz)) {
                aqiPosition = i;
                break;
            }
        }

        if (aqiPosition < 0) {
            return;
        }

        int targetPosition = aqiPosition + 1; // 在该表项下方插入广告
        if (targetPosition < mList.size()) { // 下方本身已有该广告不处理
            CommItemBean commItemBean = mList.get(targetPosition);
            if (commItemBean instanceof CommItemADBean) {
                CommItemADBean commItemADBean = (CommItemADBean) commItemBean;
                if (TextUtils.equals(commItemADBean.getAdPosition(), tabConfigId)) {
                    return;
                }
            }
        }
        CommItemADBean commItemADBean =
            new CommItemADBean(tabConfigId, CommItemADBean.TYPE_AD_THIRD);
        mList.add(targetPosition, commItemADBean);
    }

    public void setOnLoadListener(LoadListener mLoadListener) {
        this.mLoadListener = mLoadListener;
    }

    public void setRequestDataState(boolean requestDataState) {
        this.requestDataState = requestDataState;
    }

    /**
     * Most events go to DetailFragmentCallbackDefaults. Scroll state, "more" tab clicks and video
     * clicks are handled here because they need this fragment's list and ad manager.
     */
    public final DetailFragmentCallback mFragmentCallback = new DetailFragmentCallback() {
        @Override
        public void onAttributeClick(ConfigEntity.AttributeMapBean info) {
            DetailFragmentCallbackDefaults.onAttributeClick(this, info);
        }

        @Override
        public void onLivingClick(LivingEntity item) {
            DetailFragmentCallbackDefaults.onLivingClick(this, item);
        }

        @Override
        public void onTypeClick(String type) {
            DetailFragmentCallbackDefaults.onTypeClick(this, type);
        }

        @Override
        public void onActionClick(String action) {
            DetailFragmentCallbackDefaults.onActionClick(this, action);
        }

        @Override
        public void onScrollStateChanged(int newState) {
            if (mHomeFloatAnimManager != null) {
                // Idle shows the floating ad and dragging hides it; settling leaves it as it is.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mHomeFloatAnimManager.showFloatAd(true);
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    mHomeFloatAnimManager.showFloatAd(false);
                }
            }
        }

        @Override
        public void onShowPopupWindow(BasePopupWindow info) {
            DetailFragmentCallbackDefaults.onShowPopupWindow(this, info);
        }

        @Override
        public void onClickTabForMore() {
            // Scrolls to the last partly visible row so that it comes fully into view; nothing
            // happens if the layout manager is not linear.
            if (recyclerView == null) {
                return;
            }
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                int lastVisibleItemPosition =
                    linearLayoutManager.findLastVisibleItemPosition();
                recyclerView.smoothScrollToPosition(
                    lastVisibleItemPosition);
            }
        }

        @Override
        public void onVideoItemClick(WeatherVideoBean info, boolean isOtherTab) {
            if (info == null) {
                return;
            }
            // First scrolls the outer list to the news row, then asks the news delegate to jump to
            // the clicked video by its id. If no delegate is available, only the scroll happens.
            int newsItemIndex = mMultiTypeAdapter.getNewsItemIndex();
            recyclerView.getLayoutManager().smoothScrollToPosition(
                recyclerView, new RecyclerView.State(), newsItemIndex);

            NewsServerDelegate newsServerDelegate = getNewsServerDelegate();
            if (newsServerDelegate != null) {
                newsServerDelegate.scrollToVideoChannel("daysInfoNews",
                    2, info.videoId);
            }
        }

    };

    /**
     * Looked up through the router on first use and cached in the field. A null result is not
     * cached, so the next call tries the lookup again.
     */
    public NewsServerDelegate getNewsServerDelegate() {
        if (newsServerDelegate == null) {
            newsServerDelegate = ARouter.getInstance()
                .navigation(NewsServerDelegate.class);
        }

        return newsServerDelegate;
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    /**
     * Writes the new bean and list into the arguments Bundle, then swaps the adapter data and
     * refreshes the whole list. weatherDetail must be non-null because its date string is read.
     * Without existing arguments, the new Bundle is filled but never set on the fragment.
     */
    public void refreshData(ArrayList<CommItemBean> mData, D45WeatherX weatherDetail) {
        XNLog.d(TAG, TAG + "->refreshData()");
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putSerializable("weatherDetailBean",
            weatherDetail);
        bundle.putSerializable("day_data", mData);

        detail = weatherDetail;
        date = weatherDetail.getDateStr();
        mList = mData;
        if (mMultiTypeAdapter != null) {
            mMultiTypeAdapter.replace(mData);
            mMultiTypeAdapter.notifyDataSetChanged();
        }
    }

    public void setWeatherDetailsCallback(WeatherDetailsCallback callback) {
        mCallback = callback;
    }

    /**
     * 更新背景
     */
    private void updateBackground() {
        // The background is updated only when both the host callback and the day detail are
        // present.
        if (mCallback != null && detail != null) {
            mCallback.onUpdateBackground(position, detail.getSkyDayValue(),
                detail.isNight(), mIsToday);
        }
    }

    public float getAlpha() {
        return alpha;
    }

    /**
     * Scrolls to the row just before the requested one. For example, 4 moves to row 3, while 1 or
     * less does nothing. The requested value is stored in mToPosition either way.
     */
    public void scrollToPosition(int position) {
        mToPosition = position;
        if (recyclerView != null && (recyclerView.getLayoutManager() != null)) {
            if (mToPosition > 1) {
                smoothMoveToPosition(recyclerView, mToPosition - 1);
            }
        }
    }

    public void reset() {
        if (recyclerView != null) {
            recyclerView.reset();
        }
    }

    /**
     * 下拉刷新界面，刷新当前时间小时所在的数据项，并动态更新时间
     */
    public void downRefreshData() {
        requestFloatPushAd();
        refresh24HourData();
    }

    /**
     * 展示24小时数据 刚进来加载 下拉刷新也走这个
     */
    @Override
    public void show24HourData(List<Hours72Bean.HoursEntity> info) {
        XNLog.d(TAG, TAG + "->show24HourData()");

        if (info == null) { // null，请求失败
            if (mLoadListener != null) {
                mLoadListener.onFail();
            }
            return;
        }

        // Copies the list so the rows get their own list, but the entries are the same objects
        // that installData then edits.
        ArrayList<Hours72Bean.HoursEntity> hours24 = new ArrayList<>(info);
        if (mMultiTypeAdapter == null) {
            if (mLoadListener != null) {
                mLoadListener.onFail();
            }
            return;
        }
        if (mLoadListener != null) { // 请求成功
            mLoadListener.onSuccess();
        }
        Detail15Hour24ItemBean detail15Hour24ItemBean =
            mMultiTypeAdapter.getDetail15Hour24ItemBean();
        SunRiseSet mSunRiseSet = null;
        if (detail != null && detail.getAstro() != null) {
            Astro astro = detail.getAstro();
            mSunRiseSet = new SunRiseSet(String.valueOf(astro.getRise()),
                String.valueOf(astro.getSunset()));
        }
        installData(hours24, mSunRiseSet); // 安装24小时的数据

        // Looked up before the ad is inserted. The ad goes below this row, so the index stays
        // valid for the delayed notify.
        final int position = mMultiTypeAdapter.getPosition(detail15Hour24ItemBean);
        if (detail15Hour24ItemBean != null) {
            detail15Hour24ItemBean.hourEntity = hours24;
        }
        if (position >= 0) {
            addAqiAd(Detail15Hour24ItemBean.class, "duoduo_edweather_24H");

            MainApp.postDelay(new Runnable() {
                @Override
                public void run() {
                    if (!isAdded() || isDetached()) {
                        return;
                    }
                    mMultiTypeAdapter.notifyItemChanged(position,
                        WeatherDetailTypeAdapter.PayloadType.DETAIL15_HOUR24);
                }
            }, 200);

        }

        AirQuality24HoursBean airQuality24HoursBean =
            mMultiTypeAdapter.get24HoursItemBean();

        if (airQuality24HoursBean != null) {
            Hours72ItemBean hours72ItemBean = new Hours72ItemBean();
            // If the first hour has no valid AQI, the method stops here and leaves the air-quality
            // row without hour data.
            if (hours24.size() > 0 && !hours24.get(0).isAqiValidate()) { // 24小时模块指数不显示
                return;
            }
            hours72ItemBean.hour24Data = hours24;
            airQuality24HoursBean.mHours72ItemBean = hours72ItemBean;
            if (mRealTimeWeatherBean != null) {
                airQuality24HoursBean.mCurrentAirQuality =
                    AirQualityUtils.getAirQuality(mRealTimeWeatherBean.aqi);
            }
            // Marks the row as having air-quality values, so the holder renders them.
            airQuality24HoursBean.mHaveQualityValue = true;
            final int aqiPosition = mMultiTypeAdapter.getPosition(airQuality24HoursBean);
            // Unlike the 24-hour row, index 0 is excluded here, so a row at the very top gets
            // neither an ad nor a refresh.
            if (aqiPosition > 0) {
                addAqiAd(AirQuality24HoursBean.class,
                    "duoduo_edweather_24H_air");
                MainApp.postDelay(new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded() || isDetached()) {
                            return;
                        }
                        mMultiTypeAdapter.notifyItemChanged(aqiPosition,
                            WeatherDetailTypeAdapter.PayloadType.AIR_QUALITY_24HOURS);
                    }
                }, 200);
            }
        }
    }

    /**
     * 刷新当前时间小时所在的数据项，并动态更新时间
     */
    public void refresh24HourData() {
        // The request uses the area code and date currently held, so it follows any date change
        // made by refreshData.
        if (mPresenter != null) {
            XNLog.d(TAG, TAG + "->downRefreshData()->date:" + date);
            mPresenter.requestOneDay24HourData(mAreaCode, date, true);
        }
    }

    public void requestFloatPushAd() {
        if (mPresenter != null) {
            mPresenter.requestFloatPushAd(getActivity(), mHomeFloatAnimManager, mFloatLlyt);
        }
    }

    /**
     * Event-bus handler. It only acts on day pages at index 5 or above and shows the list when the
     * event reports the ad as closed.
     */
    @Subscriber
    public void onAdCloseListener(HomeDay45AdClickEvent event) {
        if (position < 5) { // 第6个item位置才展示锁头广告位置
            return;
        }

        updateDay45Ad(event.isAdClose()); // 新闻广告锁屏页
    }

    /**
     * True shows the list and hides the lock view; false does the opposite. Only one of the two is
     * visible at a time.
     */
    private void updateDay45Ad(boolean show) {
        if (show) {
            mLayoutLockView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            mLayoutLockView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }
}
