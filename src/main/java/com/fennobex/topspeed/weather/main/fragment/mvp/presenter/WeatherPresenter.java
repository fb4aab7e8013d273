/*
 * Drives the home weather screen. It fetches weather for a followed city through the model, saves
 * each part under the area code, and turns the parts into an ordered list of items with ad slots
 * between them. That list goes to the view, or is rebuilt from the saved parts when a request
 * fails or returns unusable data. Location results run a separate path: coordinates are stored, an
 * area code is requested and decoded, the position city is saved and announced on the event bus,
 * and the location may be uploaded. Minute-rain and video banner data live in fields that the
 * request callbacks and the list builders share.
 */
package com.fennobex.topspeed.weather.main.fragment.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import app.util.GsonUtils;

import com.comm.common_res.config.AppConfigMgr;
import com.comm.common_res.entity.ChartAssembleBean;
import com.comm.common_res.entity.CommItemADBean;
import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.entity.event.LocationCityChangeEvent;
import com.comm.common_res.entity.weather.Hours72Bean;
import com.comm.common_res.entity.weather.WaterEntity;
import com.comm.common_res.helper.WeatherDataHelper;
import com.comm.common_sdk.base.response.AreaCodeResponse;
import com.comm.common_sdk.base.response.BaseResponse;
import com.comm.xn.libary.utils.XNMmkvUtils;
import com.comm.xn.libary.utils.log.XNLog;
import com.database.greendao.db.GreenDaoManager;
import com.fennobex.topspeed.weather.constant.RequestTry;
import com.fennobex.topspeed.weather.jpush.entitys.WarnWeatherPushEntity;
import com.fennobex.topspeed.weather.main.banner.LivingEntity;
import com.fennobex.topspeed.weather.main.bean.Days16Bean;
import com.fennobex.topspeed.weather.main.bean.FeedbackWeatherRequest;
import com.fennobex.topspeed.weather.main.bean.WeatherBean;
import com.fennobex.topspeed.weather.main.bean.WeatherFeedbackBean;
import com.fennobex.topspeed.weather.main.bean.WeatherTempTrendBean;
import com.fennobex.topspeed.weather.main.bean.item.Days16ItemBean;
import com.fennobex.topspeed.weather.main.bean.item.DaysThreeItemBean;
import com.fennobex.topspeed.weather.main.bean.item.HomeItemBean;
import com.fennobex.topspeed.weather.main.bean.item.Hours72ItemBean;
import com.fennobex.topspeed.weather.main.bean.item.LivingItemBean;
import com.fennobex.topspeed.weather.main.bean.item.NewsItemBean;
import com.fennobex.topspeed.weather.main.bean.item.WeatherChartHolderBean;
import com.fennobex.topspeed.weather.main.bean.item.WeatherVideoBannerItemBean;
import com.fennobex.topspeed.weather.modules.bean.RealTimeWeatherBean;
import com.fennobex.topspeed.weather.modules.forecast.entities.WeatherVideoBean;
import com.fennobex.topspeed.weather.plugs.MainPlugin;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.map.locationservice.bean.LocationCityInfo;
import com.service.sgreendb.entity.AttentionCityEntity;
import com.service.sgreendb.entity.event.LocationCompleteEvent;
import com.weather.main.weather.app.MainApp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

import unnamed.Days16Callback;
import unnamed.DaysCache;
import unnamed.DefaultCityNotifier;
import unnamed.DeviceIdProvider;
import unnamed.Hours72Callback;
import unnamed.LoadingHelper;
import unnamed.LocationAreaManager;
import unnamed.LocationRecorder;
import unnamed.LocationStore;
import unnamed.PositionCityStore;
import unnamed.RealTimeCache;
import unnamed.RealTimeWeatherLoader;
import unnamed.ResponseDecoder;
import unnamed.SkyconFormatter;
import unnamed.UploadFlagChecker;
import unnamed.WeatherCache;
import unnamed.WeatherContract;
import unnamed.WeatherDataConverter;
import unnamed.WeatherVideoManager;
import unnamed.AlertWarningCache;

/**
 * Dagger scopes this presenter to one fragment. The model and view come in through the
 * constructor, while the other collaborators are field-injected, so they are set only after
 * construction and are cleared again in onDestroy.
 */
@FragmentScope
public class WeatherPresenter extends BasePresenter<WeatherContract.Model, WeatherContract.View> {

    /**
     * Shared by requestVideoData and readCacheWeatherVideoList, which set its area code and video
     * list whenever a list is parsed. commonAddItemNotify reads it only for network data and uses
     * a fresh item otherwise.
     */
    public WeatherVideoBannerItemBean videoBannerItemBean = new WeatherVideoBannerItemBean();
    /**
     * The latest minute-rain data. It is set by requestMinutelyRain, and set by parseWeatherData
     * while it is null or belongs to another area.
     */
    public WaterEntity mWaterEntity;
    /**
     * Every ErrorHandleSubscriber in this class receives this handler. requestMinutelyRain and
     * uploadPositionCity check it and return early once onDestroy has set it to null.
     */
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public AppManager mAppManager;
    /**
     * Serialises the cached video list and the location upload body. requestVideoData parses the
     * network video list with the app component's Gson instead, but writes the cache with this
     * one.
     */
    public Gson gson = new Gson();
    public LoadingHelper mLoadingView = new LoadingHelper();

    @Inject
    public WeatherPresenter(WeatherContract.Model model, WeatherContract.View rootView) {
        super(model, rootView);
    }

    // ============================ 私有方法 =============================

    private void commonAddItemNotify(HomeItemBean homeItemBean,
                                     Hours72ItemBean hours72ItemBean,
                                     Days16ItemBean days16ItemBean,
                                     DaysThreeItemBean threeItemBean,
                                     LivingItemBean livingItemBean,
                                     WeatherChartHolderBean chartHolderBean,
                                     WeatherTempTrendBean trendBean,
                                     boolean isNetData,
                                     boolean isFromCache) {
        // Builds the ordered list the view shows. The home header comes first, then each section
        // that has data followed by its ad item, in the order chart, 24 hours, 16 days, trend,
        // living, and last the news item when the home news switch is on. For example, with a
        // chart holder and 24-hour data, an empty 16-day list, no trend and an empty living list,
        // the result is header, chart, minute ad, hours, 24H ad.
        List<CommItemBean> mDatas = new ArrayList<>();
        WeatherVideoBannerItemBean weatherVideoBannerItemBean =
                isNetData ? videoBannerItemBean : new WeatherVideoBannerItemBean();
        NewsItemBean newsItemBean = new NewsItemBean();
        // Each ad item pairs a position key string with a type constant. The type tells the list
        // which ad slot it fills.
        CommItemADBean firstADBean = new CommItemADBean("duoduo_home_minute", CommItemADBean.TYPE_AD_FIRST);
        CommItemADBean secondADBean = new CommItemADBean("duoduo_home_24H", CommItemADBean.TYPE_AD_SECOND);
        CommItemADBean threeADBean = new CommItemADBean("duoduo_home_life", CommItemADBean.TYPE_AD_THIRD);
        CommItemADBean fourADBean = new CommItemADBean("duoduo_home_45day", CommItemADBean.TYPE_AD_FOURTH);
        CommItemADBean fiveADBean = new CommItemADBean("duoduo_home_trend", CommItemADBean.TYPE_AD_FIVE);
        mDatas.add(homeItemBean);
        // The chart section has no emptiness check: a non-null holder is enough. Both cache
        // builders pass null, so lists built from the cache never carry a chart or its minute ad.
        if (chartHolderBean != null) {
            mDatas.add(chartHolderBean);
            mDatas.add(firstADBean);
        }
        if (hours72ItemBean != null) {
            // An hours item whose 24-hour list is null or empty is dropped together with its ad. A
            // section whose callback left hour24Data unset therefore does not appear.
            ArrayList<Hours72Bean.HoursEntity> listHour = hours72ItemBean.hour24Data;
            if (listHour != null && listHour.size() > 0) {
                mDatas.add(hours72ItemBean);
                mDatas.add(secondADBean);
            }
        }
        if (days16ItemBean != null) {
            // The same rule holds for the 16-day list: no days means neither the item nor the
            // 45-day ad is added.
            List<D45WeatherX> listDay16 = days16ItemBean.day16List;
            if (listDay16 != null && listDay16.size() > 0) {
                mDatas.add(days16ItemBean);
                mDatas.add(fourADBean);
            }
        }
        // Only parseWeatherData supplies a trend bean. The cache builders pass null, so their
        // lists have no trend section.
        if (trendBean != null) {
            mDatas.add(trendBean);
            mDatas.add(fiveADBean);
        }
        if (livingItemBean != null) {
            // A living list that doLiving or buildLivingList returned as null or empty removes the
            // living card and its ad.
            List<LivingEntity> livingEntityList = livingItemBean.livingList;
            if (livingEntityList != null && livingEntityList.size() > 0) {
                mDatas.add(livingItemBean);
                mDatas.add(threeADBean);
            }
        }
        // News is appended last and has no ad item after it.
        if (AppConfigMgr.getSwitchNewsHome()) {
            AppConfigMgr.getSwitchWeatherVideo();
            mDatas.add(newsItemBean);
        }
        // The view may have been detached while a request was in flight. In that case the built
        // list is simply dropped.
        if (mRootView != null) {
            mRootView.onResponseData(mDatas, isNetData, isFromCache);
        }
    }

    /**
     * 填充未来16日
     */
    private void do16Days(WeatherBean bean, String areaCode, final String temperature, final Days16Callback days16Callback) {
        // The converter is given the activity, so a detached view or missing activity stops here
        // before anything is saved.
        if (mRootView == null || mRootView.getActivity() == null) {
            return;
        }

        // When the response carries the 45-day list, it is wrapped, saved as JSON under the area
        // code and converted directly. Otherwise the last saved JSON for the area is converted.
        // When none was saved, nothing happens, the callback is not called, and the 16-day item
        // stays empty.
        List<D45WeatherX> d45Weather = bean.getD45Weather();

        if (d45Weather != null) {
            Days16Bean days16Bean = new Days16Bean();
            days16Bean.days = d45Weather;
            // The cache is written before conversion. doCacheData, initCacheData and
            // refreshCacheDays16 later read this same list through do16DaysCache.
            DaysCache.saveDays16(areaCode, GsonUtils.toJson(days16Bean));
            WeatherDataConverter.fillDays16(mRootView.getActivity(), days16Bean, days16Callback, temperature, areaCode);
        } else {
            String json = DaysCache.loadDays16(areaCode);
            if (TextUtils.isEmpty(json)) {
                return;
            }
            WeatherDataConverter.fillDays16(mRootView.getActivity(), json, days16Callback, temperature, areaCode);
        }
    }

    /**
     * 加载16日天气缓存
     */
    private void do16DaysCache(String areaCode, final Days16Callback days16Callback) {
        // Unlike do16Days, this does not check for an activity or for empty JSON. Whatever
        // loadDays16 returns is handed to the converter, together with an empty temperature.
        if (mRootView == null) {
            return;
        }

        String json = DaysCache.loadDays16(areaCode);
        WeatherDataConverter.fillDays16(mRootView.getActivity(), json, days16Callback, "", areaCode);
    }


    /**
     * 填充72小时天气
     */
    private void do72Hours(WeatherBean bean, RealTimeWeatherBean realTimeWeatherBean,
                           String areaCode, final Hours72Callback hours72Callback) {
        // Mirrors do16Days for hourly data. The realtime bean is passed along in both branches and
        // is null when no realtime weather could be loaded.
        if (mRootView == null) {
            return;
        }

        Log.i(TAG, "do72Hours: " + (bean.seventyTwoHours == null));

        // A present seventy-two-hour list is wrapped, saved under the area code and converted.
        // Without it, the saved JSON is converted through the cache variant instead.
        if (bean.seventyTwoHours != null) {
            Hours72Bean hours72Bean = new Hours72Bean();
            hours72Bean.hours = bean.seventyTwoHours;
            WeatherCache.saveHours72(areaCode, GsonUtils.toJson(hours72Bean));

            WeatherDataConverter.fillHours72(mRootView.getActivity(), realTimeWeatherBean,
                    hours72Bean, hours72Callback);
        } else {
            // Prefixing an empty string turns a null areaCode into the key text "null" rather than
            // passing null itself.
            String json = WeatherCache.loadHours72("" + areaCode);
            WeatherDataConverter.fillHours72FromCache(mRootView.getActivity(), realTimeWeatherBean, json,
                    hours72Callback);
        }
    }

    /**
     * 加载72小时天气缓存
     */
    private void do72HoursCache(String areaCode, RealTimeWeatherBean realTimeWeatherBean, final Hours72Callback hours72Callback) {
        if (mRootView == null) {
            return;
        }

        // Same cache lookup as the fallback branch of do72Hours, without reading any response.
        String json = WeatherCache.loadHours72("" + areaCode);
        WeatherDataConverter.fillHours72FromCache(mRootView.getActivity(), realTimeWeatherBean, json,
                hours72Callback);
    }


    /**
     * 填充预警数据
     */
    private ArrayList<WarnWeatherPushEntity> doAlertWarning(WeatherBean bean, String areaCode) {
        // Returns null for a missing or empty alert list. In that case the cache keeps whatever
        // alert JSON was saved before, because only a non-empty list overwrites it.
        ArrayList<WarnWeatherPushEntity> warnWeatherPushEntities = bean.alertInfo;
        if (warnWeatherPushEntities == null) return null;
        if (warnWeatherPushEntities.isEmpty()) return null;
        AlertWarningCache.saveAlert(areaCode, GsonUtils.toJson(bean.alertInfo));
        return bean.alertInfo;
    }

    /**
     * Rebuilds the screen from saved parts after a failed weather request. It loads realtime
     * weather, fills the hourly and 16-day items through the cache callbacks, adds the cached
     * living list, then sends everything as non-network cache data. Unlike initCacheData, it still
     * builds the list when no realtime weather is found, leaving the header without it.
     */
    private void doCacheData(String areaCode, String cityName) {
        if (mRootView == null) {
            return;
        }

        Activity activity = null;
        if (mRootView != null) {
            activity = mRootView.getActivity();
        }

        ArrayList<CommItemBean> mDatas = new ArrayList<>();
        final HomeItemBean homeItemBean = new HomeItemBean();
        // Realtime weather is loaded through RealTimeWeatherLoader by area code and city name.
        // When found, it is shown in the header at once, before the rest of the list is built.
        RealTimeWeatherBean realTime = RealTimeWeatherLoader.getRealTimeWeather(activity, areaCode, cityName);
        if (realTime != null) {
            realTime.cityName = cityName;

            homeItemBean.realTime = realTime;
            if (mRootView != null) {
                mRootView.initRealTimeData(realTime);
            }
        }

        // An empty warning list, rather than null, is used for cache data, so the header has no
        // alerts.
        homeItemBean.areaCode = areaCode;
        homeItemBean.cityName = cityName;
        homeItemBean.warnList = new ArrayList<>();

        // The callbacks below write into the final beans captured here. The list handed to the
        // view holds these same objects, so values set by the callbacks are seen only if they are
        // set before the view reads them.
        final Hours72ItemBean hours72ItemBean = new Hours72ItemBean();
        hours72ItemBean.areaCode = areaCode;
        do72HoursCache(areaCode, realTime, new Hours72Callback() {
            @Override
            public void onHour24(ArrayList<Hours72Bean.HoursEntity> hours) {
                homeItemBean.hour24Data = hours;
                hours72ItemBean.hour24Data = hours;
            }

            @Override
            public void onHour72(ArrayList<Hours72Bean.HoursEntity> hours) {
                if (hours72ItemBean != null) {
                    hours72ItemBean.hour72Data = hours;
                }
            }
        });

        final Days16ItemBean days16ItemBean = new Days16ItemBean();
        System.out.println("----------------------------Days16ItemHolder  request  doCacheData");
        days16ItemBean.areaCode = areaCode;
        final DaysThreeItemBean threeItemBean = new DaysThreeItemBean();
        // The three-day list goes both to the header's day2List and into threeItemBean, from the
        // same callback.
        do16DaysCache(areaCode, new Days16Callback() {
            @Override
            public void onDays16(ArrayList<D45WeatherX> list, Days16Bean days16Bean) {
                if (days16ItemBean != null) {
                    days16ItemBean.day16List = list;
                    if (days16Bean != null) {
                        days16ItemBean.rainInfo = days16Bean.getRainInfo();
                        days16ItemBean.tempMax = days16Bean.getTempMax();
                        days16ItemBean.tempMin = days16Bean.getTempMin();
                    }
                }
            }

            @Override
            public void onThreeDays(ArrayList<D45WeatherX> list, Days16Bean bean) {
                if (homeItemBean != null) {
                    homeItemBean.day2List = list;
                }
                threeItemBean.setThreeDays(list);
            }
        });

        LivingItemBean livingItemBean = new LivingItemBean();
        // The living list comes from the JSON that doLiving saved. It therefore carries the
        // weatherInfo and locationCity values stamped during the last network load.
        List<LivingEntity> livingList = WeatherDataConverter.buildLivingList(activity, DaysCache.loadLiving(areaCode));
        livingItemBean.livingList = livingList;
        // Ad position key for the living card. All three list builders set the same key.
        livingItemBean.adPosition = "duoduo_weather_life_card";

        //根据数据构建UI数据
        commonAddItemNotify(homeItemBean, hours72ItemBean,
                days16ItemBean, threeItemBean, livingItemBean,
                null, null, false, true);

    }

    private void doCacheRealTime(String areaCode, String cityName) {
        if (mRootView == null) {
            return;
        }

        // Fallback used by requestRealTimeData. It shows the cached realtime weather if any exists
        // and otherwise leaves the view as it is.
        RealTimeWeatherBean realTime = RealTimeWeatherLoader.getRealTimeWeather(mRootView.getActivity(), areaCode, cityName);
        if (realTime != null) {
            mRootView.initRealTimeData(realTime);
        }
    }

    /**
     * 填入生活数据
     */
    public static List<LivingEntity> doLiving(Context context, WeatherBean bean, String areaCode, String weatherInfo,
                                              boolean isLocationCity) {
        // Static, so it needs no presenter instance. Returns null without saving when the context,
        // bean or living list is missing or empty, so an earlier saved list stays. Otherwise each
        // entry gets the weather summary and a location flag of 1 or 0, the list is saved as JSON
        // under the area code, and the UI list is built from it.
        if (context == null || bean == null || bean.living == null || bean.living.size() == 0) {
            return null;
        }

        //缓存数据
        List<LivingEntity> livingList = bean.living;
        if (livingList != null && livingList.size() > 0) {
            // The loop changes the response's own entities. The JSON saved below therefore
            // includes the stamped weatherInfo and locationCity fields.
            for (LivingEntity livingEntity : livingList) {
                livingEntity.weatherInfo = weatherInfo;
                if (isLocationCity) {
                    livingEntity.locationCity = 1;
                } else {
                    livingEntity.locationCity = 0;
                }
            }
        }
        DaysCache.saveLiving(areaCode, GsonUtils.toJson(bean.living));

        //根据数据构建UI数据
        return WeatherDataConverter.buildLivingList(context, bean.living);
    }


    /**
     * Produces the realtime bean for the header. Null means the view is gone, or nothing could be
     * built or loaded; requestRealTimeData treats that as a failure and shows cached data.
     */
    private RealTimeWeatherBean doRealTimeData(WeatherBean bean, String areaCode, String cityName) {
        if (mRootView == null) {
            return null;
        }

        RealTimeWeatherBean realTimeBean = null;
        // With realtime data in the response, a bean is built from it and stamped with the area,
        // city and the current publish time. Without it, the bean is loaded through
        // RealTimeWeatherLoader, as the cache paths do.
        if (bean.realTime != null) {
            realTimeBean = WeatherDataConverter.buildRealTime(mRootView.getActivity(),
                    bean.realTime);

            if (realTimeBean != null) {
                realTimeBean.areaCode = areaCode;
                realTimeBean.cityName = cityName;
                realTimeBean.publishTime = getPublishTime();
            }

            // Saved after stamping, so later readers of the realtime cache and of the helper's
            // in-memory copy get the area, city and publish time set above.
            RealTimeCache.saveRealTime(areaCode, GsonUtils.toJson(realTimeBean));
            WeatherDataHelper.Companion.get().saveRealTimeWeatherBeanInMemory(areaCode, GsonUtils.toJson(realTimeBean));
        } else {
            realTimeBean = RealTimeWeatherLoader.getRealTimeWeather(mRootView.getActivity(), areaCode, cityName);
        }

        return realTimeBean;
    }

    /**
     * Formats the current local time as two-digit hours and minutes with the literal character
     * appended. For example, at 14:05 the result is "14:05分".
     */
    private String getPublishTime() {
        String pattern = "HH:mm分";
        Date d = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        return simpleDateFormat.format(new Date(d.getTime()));
    }

    private void insertOrReplacePositionAttentionCity(@NonNull AttentionCityEntity entity) {
        XNLog.d(TAG, TAG + "->insertOrReplacePositionAttentionCity()");

        // The @NonNull annotation is not enforced at runtime, so a null entity is still possible
        // and ends the method here.
        if (entity == null) {
            return;
        }

        //1:查询出数据库中与新定位城市相同的城市
        AttentionCityEntity localCityEntity = GreenDaoManager.getInstance().queryAttentionCityByAreaCode(entity.getAreaCode());
        //2:旧的定位城市
        AttentionCityEntity oldPositionEntity = GreenDaoManager.getInstance().selectDefaultAttentionCity();

        //4:如果没有插入定位城市信息到数据库中
        if (localCityEntity == null) {
            // Whether the new area code is already stored only changes which log line is written.
            XNLog.d(TAG, TAG + "->insertOrReplacePositionAttentionCity()" + ":新定位城市原先没有被添加过，后续是插入操作");
        } else {
            XNLog.d(TAG, TAG + "->insertOrReplacePositionAttentionCity()" + ":新定位城市原先已经被添加过，后续是更新操作");
        }

        // The old entity is the current default attention city. Each branch below only logs, apart
        // from one early return.
        if (oldPositionEntity != null) {
            XNLog.d(TAG, TAG + "->insertOrReplacePositionAttentionCity()" + ":旧的定位城市存在");

            //比较新旧定位城市是否一致
            if (!TextUtils.isEmpty(oldPositionEntity.getAreaCode())) {
                // An old city without an area code skips this comparison and goes straight to the
                // tag report and event.
                if (!oldPositionEntity.getAreaCode().equals(entity.getAreaCode())) {
                    XNLog.d(TAG, TAG + "->insertOrReplacePositionAttentionCity()" + ":旧的定位城市与新的定位城市不相等");

                    if (oldPositionEntity.getIsDefault() == 1) {
                        XNLog.d(TAG, TAG + "->insertOrReplacePositionAttentionCity()" + ":旧的定位城市与新的定位城市不相等，是默认城市");

                        if (oldPositionEntity.getDefaultCityFrom() != 1) {
                            oldPositionEntity.getInsertFrom();
                        }
                    } else if (oldPositionEntity.getInsertFrom() == 0) {
                        XNLog.d(TAG, TAG + "->insertOrReplacePositionAttentionCity()" + ":旧的定位城市与新的定位城市不相等，自动定位完成添加");
                    }
                } else {
                    // The only early exit: the default city already has the new area code and is
                    // marked default. In every other case the tag is reported and
                    // LocationCompleteEvent is posted.
                    if (oldPositionEntity.getIsDefault() == 1) {
                        XNLog.d(TAG, TAG + "->insertOrReplacePositionAttentionCity()" + ":旧的定位城市与新的定位城市相等,旧的定位城市已经是默认城市，无须处理");
                        return;
                    }
                }
            }
        } else {
            XNLog.d(TAG, TAG + "->insertOrReplacePositionAttentionCity()" + ":旧的定位城市不存在");
        }

        // Reports a tag through MainPlugin, then tells event bus listeners that locating has
        // finished.
        MainPlugin.INSTANCE.reportTag();
        //事件总线通知
        EventBus.getDefault().post(new LocationCompleteEvent());
    }

    /**
     * Turns a decoded area-code response into the stored position city, then tells the view that
     * locating succeeded. requestAreaCode calls it only with a non-null response, but each
     * response-dependent step still checks for null.
     */
    private void parseAreaCode(LocationCityInfo locationInfo, AreaCodeResponse areaCodeResponse) {
        if (mRootView == null) {
            return;
        }

        //保存地区
        LocationAreaManager.getInstance().saveLocation(locationInfo.getProvince(), locationInfo.getCity(),
                locationInfo.getDistrict());

        //保存areaCode
        AttentionCityEntity cityEntity = new AttentionCityEntity();
        // Area codes, city type 4 and the coordinates are stored only when there is a response.
        // Without one, the entity keeps its area codes unset.
        if (areaCodeResponse != null) {
            cityEntity.setAreaCode(areaCodeResponse.areaCode);
            cityEntity.setParentAreaCode(areaCodeResponse.parentAreaCode);
            cityEntity.setCityType(4);
            LocationAreaManager.getInstance().saveAreaCode(areaCodeResponse.areaCode, areaCodeResponse.parentAreaCode);

            //保存经纬度
            LocationRecorder.record(areaCodeResponse.areaCode,
                    locationInfo.getLatitude(), locationInfo.getLongitude());
        }

        // Marks the entity as the position city, inserted with source value 0.
        cityEntity.setInsertFrom(0);
        cityEntity.setIsPosition(1);
        //2:区县
        cityEntity.setDistrict(locationInfo.getDistrict());
        //3:城市
        cityEntity.setCity(locationInfo.getCity());
        //4:区县
        cityEntity.setCityName(locationInfo.getDistrict());
        //详细地址
        String detailAddress = "";
        //商圈信息 > 当前位置POI > 道路
        if (!TextUtils.isEmpty(locationInfo.getAoiName())) {
            detailAddress = locationInfo.getAoiName();
        } else if (!TextUtils.isEmpty(locationInfo.getPoiName())) {
            detailAddress = locationInfo.getPoiName();
        } else {
            detailAddress = locationInfo.getStreet();
        }
        // Stored detail address is the AOI name, else the POI name, else the street, without a
        // district prefix.
        cityEntity.setDetailAddress(detailAddress);

        //保存定位城市
        PositionCityStore.getInstance().savePosition(cityEntity);
        //保存areaCode
        XNMmkvUtils.getInstance().putString("Location_AreaCode_Key", cityEntity.getAreaCode());
        //通知定位城市变化
        if (areaCodeResponse != null) {
            // The change event is posted before insertOrReplacePositionAttentionCity may post its
            // own LocationCompleteEvent.
            EventBus.getDefault().post(
                    new LocationCityChangeEvent(areaCodeResponse.areaCode, locationInfo.getCity()));
            insertOrReplacePositionAttentionCity(cityEntity);
        }

        String detailAddress1 = "";
        //商圈信息 > 当前位置POI > 道路
        if (!TextUtils.isEmpty(locationInfo.getAoiName())) {
            // The uploaded position text uses the same priority as above but is prefixed with the
            // district. For example, a district "A" with AOI name "B" gives "AB".
            detailAddress1 = locationInfo.getDistrict() + locationInfo.getAoiName();
        } else if (!TextUtils.isEmpty(locationInfo.getPoiName())) {
            detailAddress1 = locationInfo.getDistrict() + locationInfo.getPoiName();
        } else {
            detailAddress1 = locationInfo.getDistrict() + locationInfo.getStreet();
        }

        //判断上一次是否上传过此areaCode
        String lastParentAreaCode = LocationStore.getInstance().getLastParentAreaCode();
        // Nothing is uploaded when no last parent area code is stored. Otherwise an upload happens
        // when the parent area code differs from the new one, or when the flag check reports no
        // upload yet.
        if (!TextUtils.isEmpty(lastParentAreaCode)) {
            // 上次areaCode不一致
            // 或者 一致， 但未上传过
            if (!TextUtils.equals(lastParentAreaCode, cityEntity.getParentAreaCode())
                    || !UploadFlagChecker.isUploaded(MainApp.getContext(), "isUploadLocation")) {
                // The current time is stored under the same key that the flag check is given.
                // uploadPositionCity itself returns early when the model, view or error handler is
                // gone.
                uploadPositionCity(cityEntity, locationInfo.getLatitude(),
                        locationInfo.getLongitude(), detailAddress1);
                //保存上传时间
                XNMmkvUtils.getInstance().putLong("isUploadLocation", System.currentTimeMillis());
            }
        }

        // Also reached without a response, in which case the view receives an entity whose area
        // codes were never set.
        mRootView.updateLocationSuccess(cityEntity);
    }

    /**
     * Turns a full weather response into the home list. The header's realtime data comes from
     * RealTimeWeatherLoader, not from this response's realtime part. Each other section is saved
     * to its cache and filled through callbacks, and a weather summary string is built along the
     * way for the living cards. The chart item is added only when the response has chart data, and
     * it carries the shared minute-rain entity.
     */
    private void parseWeatherData(WeatherBean weatherBean, String areaCode, String cityName) {
        Activity activity = null;
        if (mRootView != null) {
            activity = mRootView.getActivity();
        }

        HomeItemBean homeItemBean = new HomeItemBean();
        // Marks the header as network data. The cache builders leave this unset.
        homeItemBean.isNetData = true;
        // 台风信息
        homeItemBean.typhoonJson = weatherBean.getTyphoon();
        RealTimeWeatherBean realTime = RealTimeWeatherLoader.getRealTimeWeather(activity, areaCode, cityName);
        String temperature = "";

        if (realTime != null) {
            // The stored attention city sets the location flag, which later picks locationCity 1
            // or 0 in doLiving. If that city is the default, the realtime bean is also passed to
            // DefaultCityNotifier.
            AttentionCityEntity cityEntity = GreenDaoManager.getInstance().queryAttentionCityByAreaCode(areaCode);
            if (cityEntity != null) {
                realTime.setIsLoactionCity(cityEntity.isPositionCity());
                if (cityEntity.isDefaultCity()) {
                    DefaultCityNotifier.notifyDefaultCity(realTime);
                }
            }
            // Stays empty when no realtime weather is loaded. do16Days passes it to the converter
            // either way.
            temperature = "" + realTime.getTemperature();
        }

        // The cached alert is read before doAlertWarning below overwrites it, so this compares the
        // new alert list with the one saved on the last successful load. A list that differs marks
        // the header as invalidate. Moving this after doAlertWarning would always compare a list
        // with itself.
        boolean hasOldAlert = false;
        if (weatherBean.alertInfo != null) {
            // When the response has no alert list at all, this block is skipped, hasOldAlert stays
            // false, and the header is marked invalidate.
            String alert = AlertWarningCache.loadAlert(areaCode);
            if (alert.equals(GsonUtils.toJson(weatherBean.alertInfo))) {
                hasOldAlert = true;
            }
        }

        // warnList is null for a missing or empty alert list, unlike the empty list the cache
        // builders use.
        ArrayList<WarnWeatherPushEntity> warnList = doAlertWarning(weatherBean, areaCode);
        homeItemBean.areaCode = areaCode;
        homeItemBean.cityName = cityName;
        homeItemBean.warnList = warnList;
        homeItemBean.realTime = realTime;
        // invalidate is true only when the alert list differs from the cached one.
        homeItemBean.invalidate = !hasOldAlert;

        // The hours callbacks fill the header and the hours item with the same 24-hour list. Only
        // the hours item gets the 72-hour list.
        final Hours72ItemBean hours72ItemBean = new Hours72ItemBean();
        hours72ItemBean.areaCode = areaCode;
        hours72ItemBean.cityName = cityName;
        do72Hours(weatherBean, realTime, areaCode, new Hours72Callback() {
            @Override
            public void onHour24(ArrayList<Hours72Bean.HoursEntity> hours) {
                homeItemBean.hour24Data = hours;
                hours72ItemBean.hour24Data = hours;
            }

            @Override
            public void onHour72(ArrayList<Hours72Bean.HoursEntity> hours) {
                hours72ItemBean.hour72Data = hours;
            }
        });

        Days16ItemBean days16ItemBean = new Days16ItemBean();
        days16ItemBean.areaCode = areaCode;
        days16ItemBean.cityName = cityName;

        //设置天气信息
        StringBuilder weatherInfo = new StringBuilder();
        if (realTime != null) {
            // The summary starts with the formatted sky condition. Today's low~high range is added
            // inside the 16-day callback, and pressure is added last. For example, a sky text with
            // low 3 and high 12 becomes the text, then " 3~12°", then the pressure part.
            weatherInfo.append(SkyconFormatter.format(realTime.skycon));
        }

        final DaysThreeItemBean threeItemBean = new DaysThreeItemBean();
        do16Days(weatherBean, areaCode, temperature, new Days16Callback() {
            @Override
            public void onDays16(ArrayList<D45WeatherX> days16list, Days16Bean days16Bean) {
                days16ItemBean.day16List = days16list;
                if (days16Bean != null) {
                    days16ItemBean.rainInfo = days16Bean.getRainInfo();
                    days16ItemBean.tempMax = days16Bean.getTempMax();
                    days16ItemBean.tempMin = days16Bean.getTempMin();
                }

                for (D45WeatherX days16Entity : days16list) {
                    // Each entry flagged as today adds its own range. Two such entries would
                    // append two ranges.
                    if (days16Entity.isToday()) {
                        weatherInfo.append(" ").append(days16Entity.getMinTemp())
                                .append("~").append(days16Entity.getMaxTemp()).append("°");
                    }
                }
            }

            @Override
            public void onThreeDays(ArrayList<D45WeatherX> list, Days16Bean days16Bean) {
                homeItemBean.day2List = list;
                threeItemBean.setThreeDays(list);
            }
        });

        if (realTime != null) {
            // Pressure is appended after do16Days returns. Today's range appears before it only
            // when the 16-day callback ran during that call.
            weatherInfo.append(" ").append("气压").append(realTime.getPressureDesc());
        }
        XNLog.e("WeatherInfo", "weatherInfo==>" + weatherInfo);

        LivingItemBean livingItemBean = new LivingItemBean();
        // The location flag comes from the realtime bean loaded above. Without realtime data, the
        // entities are stamped as not being the location city.
        List<LivingEntity> livingList = doLiving(activity, weatherBean,
                areaCode, weatherInfo.toString(), realTime != null && realTime.getIsLoactionCity());
        livingItemBean.livingList = livingList;
        livingItemBean.adPosition = "duoduo_weather_life_card";

        // Chart data alone decides whether the chart section exists, whether or not there is
        // minute-rain data.
        ChartAssembleBean subBean = weatherBean.getWeatherChartData();
        // A minute-rain entity already stored for this area by requestMinutelyRain is kept; one of
        // another area (or none) is replaced by the one in this response.
        if (mWaterEntity == null || !TextUtils.equals(mWaterEntity.getAreaCode(), areaCode)) {
            mWaterEntity = weatherBean.getMinutesRainInfo();
        }

        // The area code is stamped even on an entity taken from this response. The next load of
        // the same area then keeps it instead of reading the new response's copy.
        if (mWaterEntity != null) {
            mWaterEntity.setAreaCode(areaCode);
        }

        WeatherTempTrendBean trendBean = weatherBean.getTempTrendJson();

        //根据数据构建UI数据
        commonAddItemNotify(homeItemBean, hours72ItemBean,
                days16ItemBean, threeItemBean, livingItemBean,
                subBean == null ? null : new WeatherChartHolderBean(subBean, mWaterEntity), trendBean, true, false);
    }

    // ============================ 公共方法 =============================

    /**
     * 当定位成功时
     */
    public void dealLocationSuccess(LocationCityInfo location) {
        if (location == null) {
            return;
        }

        //保存经纬度
        XNMmkvUtils.getInstance().putLong("last_location_success_time", System.currentTimeMillis());
        // Records the fix time, then the coordinates in both WeatherCache and LocationStore, and
        // the address in WeatherCache only. A null location does nothing, not even a failure
        // callback.
        WeatherCache.saveLatitude(location.getLatitude());
        WeatherCache.saveLongitude(location.getLongitude());
        WeatherCache.saveAddress(location.getAddress());

        LocationStore.getInstance().saveLatitude(location.getLatitude());
        LocationStore.getInstance().saveLongitude(location.getLongitude());

        // The area code request is the only step that reports success or failure to the view.
        requestAreaCode(location);
    }


    /**
     * 初始化缓存数据
     */
    public void initCacheData(String areaCode, String cityName) {
        if (mRootView == null) {
            return;
        }

        Activity activity = null;
        if (mRootView != null) {
            activity = mRootView.getActivity();
        }

        ArrayList<CommItemBean> mDatas = new ArrayList<>();
        final HomeItemBean homeItemBean = new HomeItemBean();
        // Startup version of doCacheData, using the same cache sources and the same cache flags.
        RealTimeWeatherBean realTime = RealTimeWeatherLoader.getRealTimeWeather(activity, areaCode, cityName);
        // No cached realtime weather means no list at all, where doCacheData would still build
        // one.
        if (realTime == null) {
            return;
        }
        realTime.cityName = cityName;

        homeItemBean.realTime = realTime;
        if (mRootView != null) {
            mRootView.initRealTimeData(realTime);
        }


        homeItemBean.areaCode = areaCode;
        homeItemBean.cityName = cityName;
        // An empty warning list is used, as in doCacheData, so the cached header shows no alerts.
        homeItemBean.warnList = new ArrayList<>();

        final Hours72ItemBean hours72ItemBean = new Hours72ItemBean();
        hours72ItemBean.areaCode = areaCode;
        final DaysThreeItemBean threeItemBean = new DaysThreeItemBean();

        do72HoursCache(areaCode, realTime, new Hours72Callback() {
            @Override
            public void onHour24(ArrayList<Hours72Bean.HoursEntity> hours) {
                homeItemBean.hour24Data = hours;
                hours72ItemBean.hour24Data = hours;
            }

            @Override
            public void onHour72(ArrayList<Hours72Bean.HoursEntity> hours) {
                if (hours72ItemBean != null) {
                    hours72ItemBean.hour72Data = hours;
                }
            }
        });

        final Days16ItemBean days16ItemBean = new Days16ItemBean();
        days16ItemBean.areaCode = areaCode;
        // Unlike doCacheData, the three-day callback here does not check the header for null,
        // since it is always assigned above.
        do16DaysCache(areaCode, new Days16Callback() {
            @Override
            public void onDays16(ArrayList<D45WeatherX> list, Days16Bean bean) {
                days16ItemBean.day16List = list;
                if (bean != null) {
                    days16ItemBean.rainInfo = bean.getRainInfo();
                    days16ItemBean.tempMax = bean.getTempMax();
                    days16ItemBean.tempMin = bean.getTempMin();
                }
            }

            @Override
            public void onThreeDays(ArrayList<D45WeatherX> list, Days16Bean bean) {
                homeItemBean.day2List = list;
                threeItemBean.setThreeDays(list);
            }
        });

        // The living card is rebuilt from the JSON that doLiving saved on the last network load.
        LivingItemBean livingItemBean = new LivingItemBean();
        List<LivingEntity> livingList = WeatherDataConverter.buildLivingList(activity, DaysCache.loadLiving(areaCode));
        livingItemBean.livingList = livingList;
        livingItemBean.adPosition = "duoduo_weather_life_card";

        //根据数据构建UI数据
        commonAddItemNotify(homeItemBean, hours72ItemBean,
                days16ItemBean, threeItemBean, livingItemBean,
                null, null, false, true);
    }

    /**
     * 下拉刷新数据获取areaCode
     */
    public void requestAreaCode(final LocationCityInfo locationInfo) {
        if (mModel == null || locationInfo == null) {
            return;
        }
        XNLog.w("dkk", "requestAreaCode    ");
        String lon = locationInfo.getLongitude();
        String lat = locationInfo.getLatitude();
        // Returns silently when the model or location is missing, so the view gets no failure
        // callback in that case. Otherwise the request runs off the main thread, and its results
        // are handled on the main thread.
        mModel.getAreaCode(lon, lat)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1)) //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber passes the error to mErrorHandler first. The view is
                        // then told that locating failed.
                        super.onError(t);
                        XNLog.e("dkk", "下拉刷新获取异常：" + t.toString());
                        if (mRootView != null) {
                            mRootView.updateLocationFailure();
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<String> basicResponseEntity) {
                        // A null response, a failing code, empty data and an unparsable result are
                        // each thrown and caught below. All of them end in the same
                        // updateLocationFailure call as a network error, as do exceptions from
                        // parseAreaCode.
                        try {
                            if (basicResponseEntity == null) {
                                throw new RuntimeException("下拉刷新获取areaCode失败");
                            }

                            if (!(basicResponseEntity.isSuccess())) {
                                throw new RuntimeException("下拉刷新获取areaCode失败-服务端code异常");
                            }

                            String data = basicResponseEntity.getData();
                            if (locationInfo == null || TextUtils.isEmpty(data)) {
                                throw new RuntimeException("下拉刷新获取areaCode失败-服务端返回数据为空");
                            }

                            // The data string is decoded first, and the decoded text is parsed
                            // into the area-code response.
                            String result = ResponseDecoder.decode(data);
                            XNLog.w("dkk", "requestAreaCode  Result");
                            AreaCodeResponse response = WeatherDataConverter.parseAreaCodeResponse(MainApp.getContext(), result);
                            if (response == null) {
                                throw new RuntimeException("下拉刷新获取areaCode失败-服务端解析数据失败");
                            }
                            // Reached only with a non-null response, so parseAreaCode always saves
                            // the area codes and posts the change event on this path.
                            parseAreaCode(locationInfo, response);
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (mRootView != null) {
                                mRootView.updateLocationFailure();
                            }
                        }

                    }
                });
    }

    /**
     * 请求实时天气数据
     */
    public void requestRealTimeData(final AttentionCityEntity cityEntity, String lifeAreaCode) {
        if (mModel == null || cityEntity == null) {
            return;
        }

        // The city label prefers the district and falls back to the city name.
        final String areaCode = cityEntity.getAreaCode();
        final String cityName = TextUtils.isEmpty(cityEntity.getDistrict()) ? cityEntity.getCityName() : cityEntity.getDistrict();
        // Requests the same grouped weather as requestWeatherData but only refreshes the header.
        // Every failure path shows the cached realtime weather instead.
        mModel.requestWeatherGroupData(cityEntity, lifeAreaCode)
                .retryWhen(new RetryWithDelay(1, 1)) //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WeatherBean>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // onError is overridden without calling super, so mErrorHandler does not
                        // see this failure, unlike in requestAreaCode.
                        Log.e("dkk", "请求天气数据接口失败...");
                        doCacheRealTime(areaCode, cityName);
                    }

                    @Override
                    public void onNext(BaseResponse<WeatherBean> weatherResponse) {
                        // A detached view also takes the cache path, where doCacheRealTime
                        // rechecks the view and returns at once.
                        if (weatherResponse == null || mRootView == null) {
                            doCacheRealTime(areaCode, cityName);
                            return;
                        }

                        if (weatherResponse.isSuccess()) {
                            try {
                                WeatherBean weatherBean = weatherResponse.getData();
                                if (weatherBean == null) {
                                    throw new RuntimeException("实时天气-获取服务端数据异常");
                                }

                                // doRealTimeData stores the new realtime bean before it is shown,
                                // so a later cache fallback shows this data.
                                RealTimeWeatherBean realTimeWeatherBean = doRealTimeData(weatherBean, areaCode, cityName);
                                if (realTimeWeatherBean == null) {
                                    throw new RuntimeException("实时天气-解析数据异常");
                                }

                                if (mRootView != null) {
                                    mRootView.initRealTimeData(realTimeWeatherBean);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                doCacheRealTime(areaCode, cityName);
                            }
                        } else {
                            // A failing server code is not retried here. It falls straight back to
                            // the cached realtime weather.
                            XNLog.e("dkk", "服务端返回状态码异常");
                            doCacheRealTime(areaCode, cityName);
                        }
                    }
                });
    }

    /**
     * 请求天气数据
     */
    public void requestWeatherData(final AttentionCityEntity cityEntity, String lifeAreaCode) {
        if (mModel == null || cityEntity == null) {
            return;
        }

        final String areaCode = cityEntity.getAreaCode();
        final String district = cityEntity.getDistrict();
        // The label prefers the district and falls back to the city name, matching
        // requestRealTimeData.
        final String cityName = TextUtils.isEmpty(district) ? cityEntity.getCityName() : district;
        mModel.requestWeatherGroupData(cityEntity, lifeAreaCode)
                .retryWhen(new RetryWithDelay(1, 1)) //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WeatherBean>>(mErrorHandler) {
                    // On a network error, or on a null response or detached view below, the view
                    // first gets a null list with both flags false. It then gets the cache-built
                    // list from doCacheData.
                    @Override
                    public void onError(Throwable t) {
                        Log.e("dkk", "请求天气数据接口失败...");

                        if (mRootView != null) {
                            mRootView.onResponseData(null, false, false);
                        }

                        doCacheData(areaCode, cityName);
                    }

                    @Override
                    public void onNext(BaseResponse<WeatherBean> weatherResponse) {
                        if (weatherResponse == null || mRootView == null) {
                            if (mRootView != null) {
                                mRootView.onResponseData(null, false, false);
                            }

                            doCacheData(areaCode, cityName);
                            return;
                        }

                        try {
                            // A failing code, missing data or any exception during parsing all
                            // land in the catch below, which handles retries.
                            if (weatherResponse.isSuccess()) {
                                WeatherBean weatherBean = weatherResponse.getData();
                                if (weatherBean == null) {
                                    throw new RuntimeException("获取服务端数据异常");
                                }

                                parseWeatherData(weatherBean, areaCode, cityName);
                                // The counter is a static field in RequestTry, so every caller
                                // shares it. It is reset after each successful parse.
                                RequestTry.REQUEST_WEATHER_COUNT = 0;
                            } else {
                                throw new RuntimeException("服务端返回状态码异常");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            RequestTry.REQUEST_WEATHER_COUNT++;
                            XNLog.e("dkk", "数据失败 重试第 " + RequestTry.REQUEST_WEATHER_COUNT + " 次");

                            // Worked trace: the first failure raises the counter to 1 and requests
                            // again. If that also fails, it reaches 2, is reset to 0, and the
                            // cache fallback runs. This is separate from the RetryWithDelay on the
                            // stream, which covers only errors of the request itself.
                            if (RequestTry.REQUEST_WEATHER_COUNT <= 1) {
                                //失败后重试请求
                                requestWeatherData(cityEntity, lifeAreaCode);
                            } else {
                                RequestTry.REQUEST_WEATHER_COUNT = 0;
                                XNLog.e("dkk", "解析天气数据失败...");
                                if (mRootView != null) {
                                    mRootView.onResponseData(null, false, false);
                                }
                                doCacheData(areaCode, cityName);
                            }
                        }
                    }
                });
    }

    public void requestFlipperNews() {
    }

    /**
     * 读取天气预报视频缓存与解析数据
     */
    public void readCacheWeatherVideoList(String areaCode) {
        if (mRootView == null) {
            return;
        }

        XNLog.d(TAG, TAG + "->readCacheWeatherVideoList()->areaCode:" + areaCode);

        // The cache is the JSON that requestVideoData last wrote under this key. A missing key
        // gives an empty string, and then nothing is shown.
        String jsonData = XNMmkvUtils.getInstance().getString("HOME_WEATHER_FORECAST_VIDEO_LIST", "");
        XNLog.e("sunny", "sunny readCacheWeatherVideoList jsonData = " + jsonData);
        if (!TextUtils.isEmpty(jsonData)) {
            // Malformed JSON makes Gson throw here. A list that parses is stored in the shared
            // banner item with the area code and shown.
            List<WeatherVideoBean> weatherVideoLists = gson.fromJson(jsonData, new TypeToken<ArrayList<WeatherVideoBean>>() {
            }.getType());
            if (weatherVideoLists != null) {
                videoBannerItemBean.setAreaCode(areaCode);
                videoBannerItemBean.setWeatherVideoLists(weatherVideoLists);
                mRootView.showWeatherForecastBanner(weatherVideoLists);
            }
        }
    }

    /**
     * 获取mp4视频
     */
    public void requestVideoData(final String areaCode, final int pageIndex, final int pageSize) {
        // The request runs on the io scheduler and the view is called on the main thread. The
        // subscription is disposed through addDispose.
        videoBannerItemBean.setAreaCode(areaCode);
        addDispose(mModel.requestVideoData(pageIndex, pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseResponse<String>>(){
                    @Override
                    public void accept(BaseResponse<String> response) throws Exception{
                        // A null response or a detached view ends here without falling back to the
                        // cache.
                        if (response == null || mRootView == null) {
                            return;
                        }

                        // A successful response turns off the video manager's loading state,
                        // decodes the data, and parses it with the app component's Gson. A failing
                        // code returns to the cached list instead.
                        if (response.isSuccess()) {
                            // Only this success path changes the loading state. The cache
                            // fallbacks leave it as it was.
                            WeatherVideoManager.getInstance().setLoading(false);
                            //  解析数据
                            String result = ResponseDecoder.decode(response.getData());
                            Gson gson = ArmsUtils.obtainAppComponentFromContext(MainApp.getContext()).gson();
                            List<WeatherVideoBean> weatherVideoList = gson.fromJson(result, new TypeToken<List<WeatherVideoBean>>(){
                            }.getType());
                            // A null parse result becomes an empty list, so an empty list is both
                            // saved and shown.
                            if (weatherVideoList == null) {
                                weatherVideoList = new ArrayList<>();
                            }
                            //  缓存json数据
                            String jsonData = WeatherPresenter.this.gson.toJson(weatherVideoList);
                            XNMmkvUtils.getInstance().putString("HOME_WEATHER_FORECAST_VIDEO_LIST",
                                    jsonData);
                            XNLog.e("sunny", "sunny requestVideoData save jsonData = " + jsonData);
                            videoBannerItemBean.setAreaCode(areaCode);
                            videoBannerItemBean.setWeatherVideoLists(weatherVideoList);
                            if (mRootView != null) {
                                mRootView.showWeatherForecastBanner(weatherVideoList);
                            }
                        } else {
                            readCacheWeatherVideoList(areaCode);
                            return;
                        }
                    }
                }, new Consumer<Throwable>(){
                    @Override
                    public void accept(Throwable e) throws Exception{
                        // Errors thrown inside the success consumer also arrive here, so any
                        // failure while decoding or parsing shows the cached list.
                        readCacheWeatherVideoList(areaCode);
                    }
                }));
    }

    public void postFeedbackWeather(FeedbackWeatherRequest weatherRequest) {
        // Reports the outcome to the view as a code and a message. Acceptance gives 0 with a
        // success text, and a refusal gives the server's own code and message.
        mModel.postFeedbackWeather(weatherRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WeatherFeedbackBean>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.onResponseFeedbackWeather(9999, "网络异常");
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<WeatherFeedbackBean> response) {
                        // A network error instead gives 9999 with a network-error text, after
                        // super has passed the error to mErrorHandler.
                        if (response.isSuccess()) {
                            if (mRootView != null) {
                                mRootView.onResponseFeedbackWeather(0, "成功");
                            }
                        } else if (mRootView != null) {
                            mRootView.onResponseFeedbackWeather(response.getCode(), response.getMsg());
                        }
                    }
                });
    }

    public void uploadPositionCity(@NonNull AttentionCityEntity cityEntity,
                                   @NonNull String latitude, @NonNull String longitude,
                                   @NonNull String position) {
        XNLog.d("", "uploadPositionCity");
        if (cityEntity == null) {
            return;
        }

        if (mModel == null || mRootView == null || mErrorHandler == null) {
            return;
        }

        // Sends the device id, both coordinates, the area code and the position text as one JSON
        // object with the keys uuid, latitude, longitude, areaCode and position.
        String deviceID = DeviceIdProvider.getDeviceId(MainApp.getContext());
        Map<String, String> requestMap = new HashMap<String, String>();
        requestMap.put("uuid", deviceID);
        requestMap.put("latitude", latitude);
        requestMap.put("longitude", longitude);
        requestMap.put("areaCode", cityEntity.getAreaCode());
        requestMap.put("position", position);
        // With Gson's default settings, map entries whose value is null are left out of the JSON
        // body.
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json;charset=utf-8"), gson.toJson(requestMap));

        // The request is bound to the view's lifecycle. Its response is ignored, while errors
        // still go to mErrorHandler.
        mModel.uploadPositionCity(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> t) {
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Runs the base cleanup first, then clears the injected helpers. After that,
        // requestMinutelyRain and uploadPositionCity return early because they check
        // mErrorHandler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    public Days16ItemBean refreshCacheDays16(String areaCode) {
        // Builds a 16-day item from the cache alone, without sending any list to the view. The
        // three-day list goes into the item's own day2List.
        final Days16ItemBean days16ItemBean = new Days16ItemBean();
        days16ItemBean.areaCode = areaCode;
        do16DaysCache(areaCode, new Days16Callback() {
            @Override
            public void onDays16(ArrayList<D45WeatherX> list, Days16Bean bean) {
                if (days16ItemBean != null) {
                    days16ItemBean.day16List = list;
                    if (bean != null) {
                        days16ItemBean.rainInfo = bean.getRainInfo();
                        days16ItemBean.tempMax = bean.getTempMax();
                        days16ItemBean.tempMin = bean.getTempMin();
                    }
                }
            }

            @Override
            public void onThreeDays(ArrayList<D45WeatherX> list, Days16Bean days16Bean) {
                if (days16ItemBean != null) {
                    days16ItemBean.day2List = list;
                }
            }
        });
        // Returned right after do16DaysCache, so it holds only what the callbacks set during that
        // call. It comes back empty when the view is detached, because do16DaysCache returns
        // before calling the converter.
        return days16ItemBean;
    }


    public void requestMinutelyRain(String lon, String lat, String areaCode, int limit, final boolean isFirst) {
        // Requests minute-level rain for a point and area, with the count set by limit. Failure, a
        // failing code, missing data or a null entity all leave mWaterEntity and the view
        // unchanged.
        if (mErrorHandler == null || mRootView == null || mModel == null)
            return;
        mModel.requestMinutelyRain(lon, lat, areaCode, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WeatherBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<WeatherBean> weatherBeanBaseResponse) {
                        XNLog.w("dkk", "请求分钟级降雨成功...");
                        // Checked again because onDestroy or a view detach can happen before the
                        // response arrives.
                        if (mErrorHandler == null || mRootView == null || weatherBeanBaseResponse == null || !weatherBeanBaseResponse.isSuccess()) {
                            return;
                        }
                        WeatherBean weatherBean = weatherBeanBaseResponse.getData();
                        if (weatherBean == null) {
                            return;
                        }
                        try {
                            WaterEntity waterEntity = weatherBean.getMinutesRainInfo();
                            if (mRootView != null && waterEntity != null) {
                                // The isFirst value is copied onto the entity so the view receives
                                // it with the data, and the area code lets parseWeatherData
                                // recognise it.
                                waterEntity.isFirst = isFirst;
                                waterEntity.setAreaCode(areaCode);
                                // Replacing the stored entity here means the next parseWeatherData
                                // of this area keeps this one instead of the copy inside the full
                                // weather response.
                                mWaterEntity = waterEntity;
                                mRootView.showMinutelyRain(waterEntity);
                            }
                        } catch (JsonSyntaxException e) {
                            // A JsonSyntaxException raised while reading the rain info is only
                            // logged, and neither the field nor the view is updated.
                            XNLog.d(TAG, TAG + "->requestMinutelyRain():" + e.getMessage());
                            e.printStackTrace();
                        }
                    }
                });
    }
}
