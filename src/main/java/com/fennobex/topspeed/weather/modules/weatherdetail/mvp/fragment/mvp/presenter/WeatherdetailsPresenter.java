/*
 * Drives the day-detail page. requestOneDay24HourData turns the page's date into a timestamp and
 * has the model fetch that day's hours on an io thread. The view then gets the list, or null on
 * any failure, on the main thread. requestFloatPushAd asks the ad SDK whether the float position
 * is open, sets the float layout's visibility and may start its animation.
 */
package com.fennobex.topspeed.weather.modules.weatherdetail.mvp.fragment.mvp.presenter;

import android.app.Activity;
import android.view.View;

import com.comm.common_res.entity.weather.Hours72Bean;
import com.comm.common_sdk.base.response.BaseResponse;
import com.comm.widget.layout.FloatAdLayout;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import unnamed.AdSdkManager;
import unnamed.HomeFloatAnimManager;
import unnamed.WeatherDetailsContract;

/**
 * 某一天详情页：那一天的24小时数据和悬浮广告。
 */
@FragmentScope
public class WeatherdetailsPresenter extends BasePresenter<WeatherDetailsContract.Model, WeatherDetailsContract.DetailsView> {

    /** The float ad of the weather pages (首页底部悬浮图标新运营位). */
    public static final String FLOAT_AD_POSITION = "duoduo_weather_float_banner";

    /**
     * Filled by field injection after the constructor returns, so it is null until then.
     * requestOneDay24HourData returns early while it is null.
     */
    @Inject
    public RxErrorHandler mErrorHandler;

    @Inject
    public WeatherdetailsPresenter(WeatherDetailsContract.Model model, WeatherDetailsContract.DetailsView rootView) {
        super(model, rootView);
    }

    /**
     * Asks for the 24 hours of date ("yyyy-MM-dd") and hands them to the view, or null when the
     * request fails. isRefresh is the caller's mark of a pull-down refresh: every request asks anew.
     */
    public void requestOneDay24HourData(String areaCode, String date, boolean isRefresh) {
        // Before injection or after detaching, the call returns without telling the view anything,
        // not even null.
        if (mErrorHandler == null || mRootView == null || mModel == null) {
            return;
        }
        long timeStamp;
        try {
            // Parses in the default time zone, so the result is that day's local midnight.
            // Locale.US keeps the parsing independent of the device language.
            timeStamp = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            // A malformed or null date is reported as no data, the same as a failed request.
            mRootView.show24HourData(null);
            return;
        }
        // The network call runs on io, and both callbacks come back on the main thread, where the
        // view may be touched.
        mModel.requestOneDay24HourData(areaCode, timeStamp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<Hours72Bean.HoursEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<Hours72Bean.HoursEntity>> response) {
                        // The view can be detached by the time the response arrives.
                        if (mRootView != null) {
                            // A null or unsuccessful response is passed on as null, not as an
                            // empty list.
                            mRootView.show24HourData(response != null && response.isSuccess() ? response.getData() : null);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The RxErrorHandler handles the error first. Then the view is told there
                        // is no data.
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.show24HourData(null);
                        }
                    }
                });
    }

    /** Shows the float ad when the ad config opens its position, else keeps the float layout hidden. */
    public void requestFloatPushAd(Activity activity, HomeFloatAnimManager animManager, FloatAdLayout floatLayout) {
        if (floatLayout == null) {
            return;
        }
        // Without an activity the position counts as closed, and the layout is hidden.
        boolean open = activity != null && AdSdkManager.getInstance().isEnabled(FLOAT_AD_POSITION);
        floatLayout.setVisibility(open ? View.VISIBLE : View.GONE);
        // The animation runs only when the layout was made visible and an anim manager was given.
        if (open && animManager != null) {
            animManager.showFloatAd(true);
        }
    }
}
