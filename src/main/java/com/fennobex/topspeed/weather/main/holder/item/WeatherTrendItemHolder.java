/*
 * Shows text summaries of the coming temperature and rain trends and a button that opens the
 * 45-day detail page, gated by a rewarded video ad. bindData reports a show event, sets the button
 * label from the ad config, today's stored play time and the shared failure flag, then fills both
 * summaries and stores their counts in MMKV. A click on any of the three bound views is debounced
 * and ignored while an ad request is pending. It then either posts Day45DetailEvent at once or
 * loads the video ad. The detail page opens on ad error, or on close after the video completed,
 * and completion stores today's date so later clicks that day skip the ad.
 */
package com.fennobex.topspeed.weather.main.holder.item;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.comm.ads.lib.bean.AdCommModel;
import com.comm.ads.lib.bean.AdRequestParams;
import com.comm.ads.lib.listener.AdListener;
import com.comm.common_res.entity.event.AdVideoFailEvent;
import com.comm.common_res.entity.event.Day45DetailEvent;
import com.comm.common_res.helper.AdVideoResultHelper;
import com.comm.common_res.holder.CommItemHolder;
import com.comm.xn.libary.utils.XNDoubleClickUtils;
import com.comm.xn.libary.utils.XNMmkvUtils;
import com.comm.xn.libary.utils.XNTimeUtils;
import com.day.multi.rains.R;
import com.fennobex.topspeed.weather.main.bean.DayInfo;
import com.fennobex.topspeed.weather.main.bean.Skycon;
import com.fennobex.topspeed.weather.main.bean.WeatherTempTrendBean;

import java.util.Date;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import app.analytics.events.HomePageTracker;
import app.ui2.UiExtensionsKt;

import unnamed.AdSdkManager;

import zalvora.EventBean;
import zalvora.EventReporter;

/**
 * An item holder showing the upcoming temperature and rain trend.
 */
public class WeatherTrendItemHolder extends CommItemHolder<WeatherTempTrendBean>{

    @BindView(R.id.root_view) public FrameLayout rootView;//卡片根布局
    @BindView(R.id.temperature_trend_desc) public TextView tempTrendDesc;//气温趋势描述
    @BindView(R.id.rain_trend_desc) public TextView rainTrendDesc;//降雨趋势描述

    @BindView(R.id.watch_movie) public LinearLayoutCompat watchMovieUnlock;//播放视频按钮
    @BindView(R.id.temp_trend) public LinearLayoutCompat tempTrend;//气温趋势
    @BindView(R.id.rain_trend) public LinearLayoutCompat rainTrend;//降雨趋势
    @BindView(R.id.watch_movie_tv) public TextView watchMovieTv;//看视频解锁详情
    @BindView(R.id.watch_movie_iv) public ImageView watchMovieIv;//视频解锁的播放图标

    /**
     * Both ad fields hold the same AdSdkManager singleton; one is used for isEnabled checks, the
     * other for loadAd.
     */
    public final AdSdkManager adConfigService;
    public final AdSdkManager adLibService;
    /**
     * Set only by updateLookOverButtonState, so it stays false until the first bind.
     */
    public boolean openAd;//是否开启广告
    public String recentlyRainDate = "";//最近降雨日期
    /**
     * True from the loadAd call until onAdSuccess or onAdError; repeated clicks in between return
     * early.
     */
    public Boolean isRequestAd = false;
    public String videoAdPosition = "duoduo_home_45day_video";//看视频广告位id

    public WeatherTrendItemHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        adConfigService = AdSdkManager.getInstance();
        adLibService = AdSdkManager.getInstance();
        // This registration lets onAdCloseListener receive AdVideoFailEvent posts.
        EventBus.getDefault().register(this);
    }

    @Subscriber
    public void onAdCloseListener(AdVideoFailEvent event) {
        watchMovieTv.setText("查看详情");
        watchMovieIv.setVisibility(View.GONE);
    }

    /**
     * Counts entries whose day or night skycon is a rain type, skipping any dated yesterday.
     * Example: three rainy entries, the first dated yesterday, give 2 days and the MM-dd of the
     * second entry. An empty list gives the no-rain text and stores 0.
     */
    private String getRainTrend(WeatherTempTrendBean bean){
        int rainDays = 0;
        // Reset on each call so a rebind never shows the date from the previous data.
        recentlyRainDate = "";
        List<DayInfo> dayInfos = bean.getDayInfos();
        for(DayInfo dayInfo : dayInfos) {
            Skycon skycon = dayInfo.getSkycon();
            if (!UiExtensionsKt.getRainTypes().contains(skycon.getDay())
                    && !UiExtensionsKt.getRainTypes().contains(skycon.getNight())) {
                continue;
            }

            Date checkDate = new Date(dayInfo.getDate());
            boolean isYestodayDate = XNTimeUtils.isSameDate(checkDate, XNTimeUtils.getYesterdayDateFromCurrent());
            if (isYestodayDate) {
                continue;
            }

            rainDays = rainDays + 1;
            // Only the first counted entry in list order sets the date.
            if (TextUtils.isEmpty(recentlyRainDate)) {
                recentlyRainDate = XNTimeUtils.getMmDdByDate(checkDate);
            }
        }
        String rainTrend = "近期无降雨天气";
        if (rainDays > 0) {
            rainTrend = "未来会有"+rainDays+"天降雨天气，最近降雨会在" + recentlyRainDate;
        }
        XNMmkvUtils.getInstance().putInt("futureRainDays", rainDays);
        return rainTrend;
    }

    /**
     * Picks one of four texts by whether the rise and drop counts are positive. Example: 2 drops,
     * 0 rises, min 3.8, max 12.4 selects the drop-only text with 3° and 12°, since the int casts
     * truncate.
     */
    private String getTempTrend(WeatherTempTrendBean bean){
        int downTempDays = bean.getDownTempDays();
        int upTempDays = bean.getUpTempDays();
        int maxTemp = (int) bean.getMaxTemp();
        int minTemp = (int) bean.getMinTemp();
        //日平均最高气温
        int maxTempAvg = (int) bean.getMaxTempAvg();
        String tempTrendDesc = "";
        if (downTempDays > 0 && upTempDays > 0) {
            tempTrendDesc = "未来天气温度会有"+upTempDays+"次升温，" + downTempDays + "次降温，最低温度" + minTemp + "°，最高温度" + maxTemp + "°";
        } else if (downTempDays > 0) {
            tempTrendDesc = "未来天气温度会有"+downTempDays+"次降温，最低温度" + minTemp + "°，最高温度" + maxTemp + "°";
        } else if (upTempDays > 0) {
            tempTrendDesc = "未来天气温度会有"+upTempDays+"次升温，最低温度" + minTemp + "°，最高温度" + maxTemp + "°";
        } else {
            tempTrendDesc = "未来天气温度比较平稳，日平均最高温度为" + maxTempAvg + "，请随时关注中短期天气信息";
        }

        // Both counts are stored on every bind, including zero.
        XNMmkvUtils.getInstance().putInt("upTempDays", upTempDays);
        XNMmkvUtils.getInstance().putInt("downTempDays", downTempDays);
        return tempTrendDesc;
    }

    private Boolean isTodayPlay(){
        // An empty default is passed when no play time has been saved.
        String saveTime = XNMmkvUtils.getInstance().getString("major_weather_entrance_time", "");
        Boolean playBoolean = XNTimeUtils.isToday(saveTime);
        if (playBoolean){
            return true;
        }
        return false;
    }

    private void saveSuccessTime() {
        // Written only after a completed video closes, which makes isTodayPlay true for the rest
        // of that day.
        XNMmkvUtils.getInstance().putString("major_weather_entrance_time", XNTimeUtils.getCurrDate());
    }

    private void reportTrendShow(){
        // Called from every bindData with data, so each rebind reports another show event.
        EventBean showEvent = new EventBean();
        showEvent.eventCode="weathertrend_show";
        showEvent.pageTitle="";
        showEvent.pageId="home_page";
        showEvent.elementContent="";
        showEvent.elementPosition="";
        showEvent.elementType="1";
        EventReporter.INSTANCE.trackShow(showEvent);
    }

    @OnClick({R.id.watch_movie, R.id.temp_trend, R.id.rain_trend})
    public void onClickView(View view){
        // All three bound ids share one path, so the text views and the button behave the same.
        if (view.getId() == watchMovieUnlock.getId()||
                view.getId() == tempTrend.getId() ||
                view.getId() == rainTrend.getId() ) {
            if (XNDoubleClickUtils.isFastDoubleClick()) {
                return;
            }

            if(isRequestAd){
                return;
            }

            // Tracked with the button's current label, which updateLookOverButtonState chose.
            HomePageTracker.INSTANCE.on45DayClick(watchMovieTv.getText().toString());
            // With ads off, or a video already completed today, the detail page opens without an
            // ad.
            if (!openAd || isTodayPlay()) {
                turnToNextPage();
                return;
            }

            AdRequestParams params = new AdRequestParams();
            // The cast requires the holder's context to be an Activity, otherwise a
            // ClassCastException is thrown.
            params.setActivity((Activity) mContext);
            String adPosition = videoAdPosition;
            params.setAdPosition(adPosition);
            // Set before loadAd so a click during the request returns early.
            isRequestAd = true;
            adLibService.loadAd(params, new AdListener() {
                // A new listener is made per request, so this flag starts false for each ad.
                public boolean rewardGranted = false;

                @Override
                public void onAdSuccess(@Nullable AdCommModel adCommModel) {
                    isRequestAd = false;
                }

                @Override
                public void onAdError(@Nullable AdCommModel adCommModel, int i, @Nullable String s) {
                    isRequestAd = false;
                    // Recording the failure makes the label fall back to plain, and the page still
                    // opens so the click is not lost.
                    AdVideoResultHelper.INSTANCE.setFailed(true);
                    updateLookOverButtonState();
                    turnToNextPage();
                }

                @Override
                public void onAdExposed(@Nullable AdCommModel adCommModel) {

                }

                @Override
                public void onAdClicked(@Nullable AdCommModel adCommModel) {

                }

                @Override
                public void onAdVideoComplete(@Nullable AdCommModel adCommModel) {
                    rewardGranted = true;
                }

                @Override
                public void onAdClose(@Nullable AdCommModel adCommModel) {
                    // Closing before the video completed opens nothing and saves no time; the
                    // pending flag was already cleared in onAdSuccess.
                    if (rewardGranted) {
                        saveSuccessTime();
                        turnToNextPage();
                    }
                }
            });
        }
    }

    /**
     * 更新按钮状态
     */
    public void updateLookOverButtonState(){
        // Only a position the ad config opens turns ads on.
        if(adConfigService.isEnabled(videoAdPosition)){
            openAd = true;
        } else {
            openAd = false;
        }

        // The unlock label and play icon show only when ads are on, no video was completed today,
        // and no failure is recorded; any one failing gives the plain label.
        if(openAd && !isTodayPlay() && !AdVideoResultHelper.INSTANCE.isFailed()){
            watchMovieTv.setText("看视频解锁");
            watchMovieIv.setVisibility(View.VISIBLE);
        }else{
            watchMovieTv.setText("查看详情");
            watchMovieIv.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindData(WeatherTempTrendBean data, List<Object> payloads) {
        super.bindData(data, payloads);
        // On null data the earlier texts and button state stay as they were.
        if (data == null){
            return;
        }

        reportTrendShow();
        setLayoutMargin(rootView, true, false, true, true);
        // 广告及状态
        updateLookOverButtonState();
        // 气温趋势
        tempTrendDesc.setText(getTempTrend(data));
        // 降雨趋势
        rainTrendDesc.setText(getRainTrend(data));
    }

    /**
     * 界面跳转
     */
    private void turnToNextPage() {
        // Navigation is left to whoever subscribes to Day45DetailEvent.
        EventBus.getDefault().post(new Day45DetailEvent());
    }
}
