/*
 * Fetches radar shower images and minute-level rain data through the model, then hands the parsed
 * results to the view. Each request runs on the IO scheduler, is delivered on the main thread and
 * is bound to the view's lifecycle. Errors reach an ErrorHandleSubscriber built on the injected
 * RxErrorHandler. Every outcome that reaches a subscriber callback ends in a view call: parsed
 * data on success, null (and false for rain) on any failure. Both requests do nothing once
 * onDestroy has cleared mErrorHandler.
 */
package com.brirevio.weather.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.comm.common_res.entity.MinutelyShowerImages;
import com.comm.common_res.entity.weather.WaterEntity;
import com.fennobex.topspeed.weather.main.bean.WeatherBean;
import com.comm.common_res.helper.RequestParamHelper;
import com.comm.common_sdk.base.response.BaseResponse;
import com.comm.xn.libary.utils.log.XNLog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brirevio.weather.mvp.entity.GraphicEntity;
import com.brirevio.weather.mvp.entity.MapImageEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import unnamed.ResponseDecoder;
import unnamed.WeatherGraphicContract;

@ActivityScope
public class WeatherGraphicPresenter extends BasePresenter<WeatherGraphicContract.Model, WeatherGraphicContract.View> {


    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public AppManager mAppManager;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public Application mApplication;


    @Inject
    public WeatherGraphicPresenter(WeatherGraphicContract.Model model, WeatherGraphicContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void requestGraphicShowerImages() {
        // Guard: with no handler, view or model the request is skipped entirely, and no view
        // callback fires.
        if (mErrorHandler == null || mRootView == null || mModel == null) {
            return;
        }
        // The shared helper builds the common request parameters; the model passes them through
        // unchanged.
        Map<String,String> params= RequestParamHelper.Companion.get().getRequestParam();
        // Asking for both image kinds in one call means a single response feeds both view setters
        // below.
        mModel.requestGraphicShowerImages("weather_map,minutes_img", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<GraphicEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<GraphicEntity> response) {
                        // A null response or a non-success status clears both image sets at once
                        // in the else branch.
                        if (response != null && response.isSuccess()) {
                            try {
                                // The field arrives encoded and must pass through ResponseDecoder
                                // before Gson can read it; a null getData() throws here and lands
                                // in the catch.
                                String minutesShowerImageList = ResponseDecoder.decode(response.getData().minutes_img);
                                Gson gson=new Gson();
                                // The minutes block parses as a single object, while weather_map
                                // below parses as a JSON array.
                                MinutelyShowerImages entity = gson.fromJson(minutesShowerImageList, MinutelyShowerImages.class);
                                if (mRootView != null) {
                                    mRootView.setMinutelyShowerImagesData(entity);
                                }
                            } catch (Exception e) {
                                // A decode or parse failure here nulls only the minute-level
                                // images; the weather-map block below is still attempted.
                                e.printStackTrace();
                                XNLog.e("radar", "雷达降雨图接口解析异常");
                                if(mRootView!=null){
                                    mRootView.setMinutelyShowerImagesData(null);
                                }
                            }

                            // A separate try block keeps a failure in either block from
                            // suppressing the other block's result.
                            try {
                                String mapShowerImageList = ResponseDecoder.decode(response.getData().weather_map);
                                Gson gson=new Gson();
                                // TypeToken keeps the generic element type, so Gson builds
                                // MapImageEntity objects rather than untyped maps.
                                List<MapImageEntity> entity = gson.fromJson(mapShowerImageList,new TypeToken<List<MapImageEntity>>(){}.getType());
                                if(mRootView!=null){
                                    mRootView.setMapShowerImagesData(entity);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                XNLog.e("radar", "雷达降雨图接口解析异常");
                                if(mRootView!=null){
                                    mRootView.setMapShowerImagesData(null);
                                }
                            }

                        } else {
                            // Failures inside onNext log under the radar tag, while onError below
                            // logs under the weather tag.
                            XNLog.e("radar", "雷达降雨图接口请求失败");
                            if (mRootView != null) {
                                mRootView.setMinutelyShowerImagesData(null);
                                mRootView.setMapShowerImagesData(null);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or stream errors clear both image sets, the same as a failed
                        // response.
                        XNLog.e("weather", "雷达降雨图接口异常:" + e.getMessage());
                        if (mRootView != null) {
                            mRootView.setMinutelyShowerImagesData(null);
                            mRootView.setMapShowerImagesData(null);
                        }
                    }
                });
    }

    /**
     * 获取分钟降雨数据
     */
    public void requestWaterForM(String areaCode, String longitude, String latitude, int isGps) {
        // Same guard as the image request: a missing handler, view or model means no request and
        // no callback.
        if (mErrorHandler == null || mRootView == null || mModel == null) {
            return;
        }

        // areaCode goes to the model and is also read in onNext to decide the flag passed to the
        // view.
        mModel.requestWaterForM(areaCode, longitude, latitude, isGps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WeatherBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<WeatherBean> waterResponse) {
                        // A null waterResponse throws at isSuccess() and is caught below, which
                        // reports (null, false).
                        try {
                            if (waterResponse.isSuccess()) {
                                WeatherBean waterData = waterResponse.getData();
                                if (waterData != null) {
                                    // The rain info is forwarded without its own null check; only
                                    // the surrounding WeatherBean is checked.
                                    WaterEntity minutesRainInfo = waterData.getMinutesRainInfo();
                                    if (mRootView != null) {
                                        // The flag is true only when the caller passed a non-empty
                                        // areaCode; every failure path passes false.
                                        mRootView.setMinWaterData(minutesRainInfo,
                                                !TextUtils.isEmpty(areaCode));
                                    }
                                } else {
                                    // A successful status with no data body is treated the same as
                                    // a failed response.
                                    if (mRootView != null) {
                                        mRootView.setMinWaterData(null, false);
                                    }
                                }
                            } else {
                                if (mRootView != null) {
                                    mRootView.setMinWaterData(null, false);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if(mRootView!=null){
                                mRootView.setMinWaterData(null, false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or stream errors report no data with the flag false, the same as
                        // every other failure path.
                        XNLog.e("weather", "降水数据接口异常:" + e.getMessage());
                        if (mRootView != null) {
                            mRootView.setMinWaterData(null, false);
                        }
                    }
                });
    }

}
