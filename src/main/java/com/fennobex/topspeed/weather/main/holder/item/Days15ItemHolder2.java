/*
 * Shows a card of daily forecasts in two switchable forms: a horizontal temperature chart and a
 * paged list whose pages hold five days each, optionally followed by an ad page. bindData does
 * work only while the bean's refresh flag is set; it stores the area code and city name, then
 * initView copies the days, wires the switch, draws the chart and builds the pages. When built
 * from a binding, the holder registers on the default EventBus, and an ad-close event rebuilds the
 * pages with or without the ad. Taps on a chart day or a list row open FivtydayDetailActivity with
 * the area code, city name and date, dropping taps that come too close together.
 */
package com.fennobex.topspeed.weather.main.holder.item;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.events.FortyFiveDayTracker;
import app.util.ClickDebouncer;
import app.util.DimensionExtKt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.entity.HomeDay45AdClickEvent;
import com.comm.common_res.holder.CommItemHolder;
import com.comm.fortyfive.FortyFiveDaysService;
import com.day.multi.rains.R;
import com.fennobex.topspeed.weather.databinding.ItemFifteenWeatherChart2Binding;
import com.fennobex.topspeed.weather.main.bean.item.Days16ItemBean;
import com.fennobex.topspeed.weather.modules.weather.adapter.HomeRvWeatherInnerAdapter;
import com.fennobex.topspeed.weather.modules.weatherdetail.mvp.ui.activity.FivtydayDetailActivity;
import com.fennobex.topspeed.weather.utils.ad.AdSelectUtils;
import com.view.Vp45AdView;
import com.view.chart.DayTempAdapter;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import zalvora.EventBean;
import zalvora.EventReporter;

public class Days15ItemHolder2 extends CommItemHolder<Days16ItemBean> {
    /**
     * Page kinds; getViewType and getLayoutId choose the page layout from them.
     */
    public static final int TYPE_WEATHER = 0;
    public static final int TYPE_AD = 1;
    /** Taps on the days closer together than this (ms) open the detail page once. */
    public static final long FAST_CLICK_MS = 500L;
    /**
     * Only the binding constructor sets this; every view method below reaches its views through
     * it.
     */
    public ItemFifteenWeatherChart2Binding mWeatherChartBinding;
    public BannerViewPager<RowItem> bannerViewPager;
    /**
     * True while the switch shows the list; it survives rebinds, so initView reopens the list
     * instead of the chart.
     */
    public boolean isListChecked = false;
    /**
     * Set by the binding constructor and cleared after the first bind that reaches initView.
     */
    public boolean isFastLoad;
    /**
     * Every five-day page built by initBannerAdapter; it is cleared and refilled on each build.
     */
    public final List<RowItem> totalWeatherList = new ArrayList<>();
    /**
     * Copy of the last day list, used to redraw the chart when an ad-close event arrives.
     */
    public final List<D45WeatherX> nowDays16Entity = new ArrayList<>();
    /**
     * Taken from the bean in bindData and passed into detail-page intents.
     */
    public String areaCode = null;
    public String cityName = null;

    /**
     * One pager page: TYPE_WEATHER with up to five days, or TYPE_AD with null items.
     */
    public static class RowItem {
        public int type;
        public List<D45WeatherX> items;

        public RowItem(int type, List<D45WeatherX> items) {
            this.type = type;
            this.items = items;
        }

        public int getType() {
            return type;
        }

        public void setItems(List<D45WeatherX> items) {
            this.items = items;
        }

        public List<D45WeatherX> getItems() {
            return items;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * This constructor neither sets the binding nor registers on EventBus.
     */
    public Days15ItemHolder2(@NonNull View itemView, Fragment parentFragment) {
        super(itemView, parentFragment);
    }

    public Days15ItemHolder2(ItemFifteenWeatherChart2Binding mWeatherChartBinding) {
        super(mWeatherChartBinding.getRoot());
        this.mWeatherChartBinding = mWeatherChartBinding;
        isFastLoad = true;
        // Registration lets onAdCloseListener receive HomeDay45AdClickEvent posts.
        EventBus.getDefault().register(this);
    }

    private boolean isShowAd() {
        return AdSelectUtils.INSTANCE.isShowAd();
    }

    /**
     * Same days as nowDays16Entity; the pages and getFirstTwo read from it.
     */
    public List<D45WeatherX> innerList = new ArrayList<>();

    /**
     * Returns a subList view backed by innerList, so a later clear in initView changes what it
     * shows; returns null when there are fewer than two days.
     */
    public List<D45WeatherX> getFirstTwo() {
        if (innerList != null && innerList.size() >= 2) {
            return innerList.subList(0, 2);
        } else {
            return null;
        }
    }

    /**
     * A fresh adapter is made for every weather page.
     */
    private HomeRvWeatherInnerAdapter getAdapter(List<D45WeatherX> innerList) {
        return new HomeRvWeatherInnerAdapter(innerList, mContext);
    }

    public void initView(Days16ItemBean days16ItemBean) {
        final List<D45WeatherX> day16List = days16ItemBean.day16List;
        nowDays16Entity.clear();
        nowDays16Entity.addAll(day16List);
        // With fewer than five days the card is hidden; nowDays16Entity has already been updated,
        // but innerList and the pages keep their old contents.
        if (day16List.size() < 5) {
            setViewGone(mWeatherChartBinding.llHomeFifteenRoot);
            return;
        }
        mWeatherChartBinding.llHomeFifteenRoot.setVisibility(View.VISIBLE);
        // Height goes back to wrap content so the item sizes to its content when it is shown
        // again.
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params != null) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            itemView.setLayoutParams(params);
        }
        setLayoutMargin(mWeatherChartBinding.rootView, true, false, true, true);
        innerList.clear();
        innerList.addAll(day16List);
        //加载趋势或者列表精选布局
        mWeatherChartBinding.switchView.setOnChangeListener(position -> {
            if (position == 0) {
                isListChecked = false;
                mWeatherChartBinding.layoutWeatherList.setVisibility(View.GONE);
                mWeatherChartBinding.dayChartRecyclerView.setVisibility(View.VISIBLE);
                FortyFiveDayTracker.INSTANCE.reportFortyFiveDayClick("趋势", "");
            } else {
                isListChecked = true;
                mWeatherChartBinding.layoutWeatherList.setVisibility(View.VISIBLE);
                mWeatherChartBinding.dayChartRecyclerView.setVisibility(View.GONE);
                FortyFiveDayTracker.INSTANCE.reportFortyFiveDayClick("列表", "");
            }
            return null;
        });
        // refreshChartData always shows the chart and hides the list, so when the list was
        // selected its visibility is switched back afterwards.
        if (isListChecked) {
            refreshChartData(day16List);
            mWeatherChartBinding.layoutWeatherList.setVisibility(View.VISIBLE);
            mWeatherChartBinding.dayChartRecyclerView.setVisibility(View.GONE);
        } else {
            refreshChartData(day16List);
        }
        initBannerAdapter();
    }

    private void initBannerAdapter() {
        totalWeatherList.clear();

        // Splits the days into pages of five; for example, 16 days give pages 0–4, 5–9, 10–14 and
        // 15, with sizes 5, 5, 5 and 1. Each page is a view into innerList.
        for (int i = 0; i < innerList.size(); i += 5) {
            //结束位置
            int end = Math.min(i + 5, innerList.size());
            List<D45WeatherX> sublist = innerList.subList(i, end);
            totalWeatherList.add(new RowItem(TYPE_WEATHER, sublist));
        }
        // While ads show, only the first page plus an ad page are displayed.
        List<RowItem> weatherList = getWeatherList(!isShowAd());
        // The adapter captures the current area code and city name, so bindData must set them
        // before calling initView.
        WeatherBannerAdapter bannerAdapter = new WeatherBannerAdapter(areaCode, cityName);
        bannerViewPager = mWeatherChartBinding.pagerRecyclerView;
        bannerViewPager.setAdapter(bannerAdapter)
                .setAutoPlay(false)
                .setCanLoop(false)
                .setIndicatorView(mWeatherChartBinding.indicatorView)
                .setIndicatorSliderWidth(DimensionExtKt.dpToPx(6f, mContext), DimensionExtKt.dpToPx(9f, mContext))
                .setIndicatorSlideMode(4)
                .setIndicatorStyle(4)
                .setIndicatorSliderGap(DimensionExtKt.dpToPx(4f, mContext)) //滑块间隔
                .setIndicatorHeight(DimensionExtKt.dpToPx(6f, mContext)) //滑块高度
                .setIndicatorSliderColor(ContextCompat.getColor(mContext, R.color.color_B4B4B4),
                        ContextCompat.getColor(mContext, R.color.colorPrimary)) //滑块颜色
                .create(weatherList);
    }

    /**
     * Returns totalWeatherList itself when isShowAll is true or there are fewer than two pages;
     * otherwise returns a new list of the first page plus an ad page. For example, 16 days with
     * ads shown give [days 0–4, AD].
     */
    private List<RowItem> getWeatherList(boolean isShowAll) {
        if (isShowAll || totalWeatherList.size() < 2) {
            return totalWeatherList;
        }
        List<RowItem> rowItems = new ArrayList<>(totalWeatherList.subList(0, 1));
        //写入广告位置
        rowItems.add(new RowItem(TYPE_AD, null));
        return rowItems;
    }

    @Override
    public void bindData(Days16ItemBean days16ItemBean, @Nullable List<Object> payloads) {
        super.bindData(days16ItemBean, payloads);
        if (days16ItemBean==null){
            return;
        }
        // Each bean fills the views once. The flag is cleared before the empty-list and payload
        // checks, so those cases also use it up.
        if (!days16ItemBean.refresh) {
            return;
        }
        days16ItemBean.refresh = false;
        final ArrayList<D45WeatherX> day16List = days16ItemBean.day16List;
        if (day16List == null || day16List.isEmpty()) {
            return;
        }
        // Partial updates that carry payloads leave the views as they are.
        if (payloads != null && !payloads.isEmpty()) {
            return;
        }

        this.areaCode = days16ItemBean.areaCode;
        this.cityName = days16ItemBean.cityName;

        initView(days16ItemBean);
        // A show event is reported on every full rebuild.
        EventBean showEvent = new EventBean();
        showEvent.eventCode = "45day_show";
        showEvent.pageTitle = "";
        showEvent.pageId = "home_page";
        showEvent.elementContent = "";
        showEvent.elementPosition = "";
        showEvent.elementType = "1";
        EventReporter.INSTANCE.trackShow(showEvent);
        if (isFastLoad) {
            isFastLoad = false;
        }
    }

    /**
     * Each call installs a new layout manager and DayTempAdapter and forces the chart visible.
     */
    private void refreshChartData(final List<D45WeatherX> day16List) {
        mWeatherChartBinding.layoutWeatherList.setVisibility(View.GONE);
        mWeatherChartBinding.dayChartRecyclerView.setVisibility(View.VISIBLE);
        mWeatherChartBinding.dayChartRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        DayTempAdapter adapter = new DayTempAdapter(mContext, day16List);
        mWeatherChartBinding.dayChartRecyclerView.setAdapter(adapter);
        adapter.setClickCallback(day15Weather -> {
            // Taps closer together than FAST_CLICK_MS are dropped; null is returned because the
            // callback returns a Kotlin Unit.
            if (ClickDebouncer.INSTANCE.isTooFrequent(FAST_CLICK_MS)) {
                return null;
            }
            final Intent intent = new Intent(mContext, FivtydayDetailActivity.class);
            // Chart taps, like list taps, open the card's own area.
            intent.putExtra("areaCode", areaCode);
            intent.putExtra("cityName", cityName);
            intent.putExtra("date", day15Weather.getDateStr());
            mContext.startActivity(intent);
            return null;
        });
    }

    /**
     * Called through EventBus; isAdClose true shows every page, false shows the first page plus
     * the ad page.
     */
    @Subscriber
    public void onAdCloseListener(@NonNull HomeDay45AdClickEvent event) {
        showWeatherList(event.isAdClose());
    }

    /**
     * When the list is selected, the list stays visible; otherwise it is hidden and the chart is
     * redrawn from nowDays16Entity. The pager is refreshed only if initBannerAdapter has built it.
     */
    private void showWeatherList(boolean isAdClose) {
        List<RowItem> weatherList = getWeatherList(isAdClose);
        if (isListChecked) {
            mWeatherChartBinding.layoutWeatherList.setVisibility(View.VISIBLE);
            if (bannerViewPager != null) {
                bannerViewPager.refreshData(weatherList);
            }
        } else {
            if (bannerViewPager != null) {
                bannerViewPager.refreshData(weatherList);
            }
            mWeatherChartBinding.layoutWeatherList.setVisibility(View.GONE);
            //恢复tab
            refreshChartData(nowDays16Entity);
        }
    }

    /**
     * An inner class, so it reads the holder's mContext, bannerViewPager and totalWeatherList. Its
     * own areaCode and cityName hide the holder's and stay fixed from creation.
     */
    public class WeatherBannerAdapter extends BaseBannerAdapter<RowItem> {
        public final String areaCode;
        public final String cityName;

        public WeatherBannerAdapter(String areaCode, String cityName) {
            this.areaCode = areaCode;
            this.cityName = cityName;
        }

        @Override
        public int getViewType(int position) {
            // mList is the page list that the pager hands to BaseBannerAdapter.
            return mList.get(position).getType();
        }

        @Override
        public void bindData(BaseViewHolder<RowItem> holder, RowItem data, int position, int pageSize) {
            // On the ad page, a tap hands control to AdSelectUtils. The cast needs the holder's
            // context to be an Activity.
            if (getViewType(position) == TYPE_AD) {
                final View adView = holder.findViewById(R.id.vp_ad_days);
                if (adView instanceof Vp45AdView) {
                    ((Vp45AdView) adView).setCallback(new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            AdSelectUtils.INSTANCE.onItemClick((Activity) mContext,
                                    () -> {
                                        // The first callback replaces the ad page by showing all
                                        // weather pages.
                                        refreshBannerData();
                                        return null;
                                    },
                                    () -> {
                                        // The second callback clears the ad load time after a 500
                                        // ms delay.
                                        Observable.timer(500, TimeUnit.MILLISECONDS)
                                                .subscribe(aLong -> AdSelectUtils.INSTANCE.clearAdLoadTime());
                                        return null;
                                    }
                            );
                            return null;
                        }
                    });
                }
            } else {
                // A weather page shows its up to five days as a vertical list.
                final RecyclerView recyclerView = holder.findViewById(R.id.recycler_view);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                final List<D45WeatherX> items = data.getItems();
                HomeRvWeatherInnerAdapter innerAdapter = getAdapter(items);
                recyclerView.setAdapter(innerAdapter);
                innerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int pos) {
                        handleItemChildClick(innerAdapter, view, pos);
                    }
                });
            }
        }

        /**
         * Shows every five-day page with no ad page; nothing happens before the pager is built.
         */
        private void refreshBannerData() {
            if (bannerViewPager != null) {
                bannerViewPager.refreshData(totalWeatherList);
            }
        }

        /**
         * Ignores an empty list or an out-of-range position. Only a tap on the ll_item child opens
         * the detail page, and that tap also reports the date and position.
         */
        private void handleItemChildClick(HomeRvWeatherInnerAdapter adapter, View view, int pos) {
            final List<D45WeatherX> data = adapter.getData();
            if (data.isEmpty() || pos >= data.size()) {
                return;
            }
            D45WeatherX day15Weather = data.get(pos);
            if (view.getId() == R.id.ll_item) {
                if (ClickDebouncer.INSTANCE.isTooFrequent(FAST_CLICK_MS)) {
                    return;
                }
                final Intent intent = new Intent(mContext, FivtydayDetailActivity.class);
                intent.putExtra("areaCode", areaCode);
                intent.putExtra("cityName", cityName);
                intent.putExtra("date", day15Weather.getDateStr());
                mContext.startActivity(intent);
                FortyFiveDayTracker.INSTANCE.reportFortyFiveDayClick(day15Weather.getCurrentDateForNormal(), "" + pos);
            }
        }

        @Override
        public int getLayoutId(int viewType) {
            int layoutId;
            // TYPE_AD pages use the ad layout; every other type uses the normal day-list layout.
            if (viewType == TYPE_AD) {
                layoutId = R.layout.weather_item_days45_ad;
            } else {
                layoutId = R.layout.weather_item_days45_normal;
            }
            return layoutId;
        }
    }

    /**
     * Looks the service up through ARouter and does nothing if it is not found.
     */
    private void turnToFortyFiveDaysPage(Context context) {
        FortyFiveDaysService service = ARouter.getInstance().navigation(FortyFiveDaysService.class);
        if (service != null) {
            service.turnToFortyFiveDaysPage(context, "home_page");
        }
    }
}
