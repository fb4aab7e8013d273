/*
 * Looks up an area code for a province and city pair through a Retrofit service and hands the
 * parsed result to a callback. The shared instance sends the request on an IO thread and delivers
 * the result on the main thread. The response must pass four steps in order: a success flag,
 * non-empty data, decoding with ResponseDecoder, and parsing into an AreaCodeResponse. Each
 * failing step reports null, and so does a network error, so callers check for null and never see
 * an exception.
 */
package com.component.gaodesearch.manager;

import android.text.TextUtils;

import com.comm.common_sdk.base.response.AreaCodeResponse;
import com.comm.common_sdk.base.response.BaseResponse;
import com.comm.xn.libary.utils.XNContextUtils;
import com.component.gaodesearch.api.CityService;
import com.xiaoniu.netlibrary.XNOkHttpWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.ResourceObserver;
import io.reactivex.schedulers.Schedulers;

import unnamed.AreaCodeCallback;
import unnamed.ResponseDecoder;
import unnamed.WeatherDataConverter;

public class CityManager {

    public static CityManager instance = new CityManager();

    public static CityManager getInstance() {
        return instance;
    }

    /**
     * A null callback makes the call do nothing, since there would be nowhere to report a result.
     */
    public void requestAreaCode(String provinceName, String cityName, AreaCodeCallback callback) {
        if (callback == null) {
            return;
        }
        // A missing province or city name reports null at once on the calling thread, with no network
        // call.
        if (TextUtils.isEmpty(cityName) || TextUtils.isEmpty(provinceName)) {
            callback.onResult(null);
            return;
        }
        XNOkHttpWrapper.getInstance().getRetrofit()
                .create(CityService.class)
                .getAreaCode(provinceName+"", cityName+"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceObserver<BaseResponse<String>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<String> responseBeanXNBaseResponse) {
                        if (responseBeanXNBaseResponse == null) {
                            callback.onResult(null);
                            return;
                        }
                        boolean result = responseBeanXNBaseResponse.isSuccess();
                        if (!result) {
                            callback.onResult(null);
                            return;
                        }
                        String data = responseBeanXNBaseResponse.getData();
                        if (TextUtils.isEmpty(data)) {
                            callback.onResult(null);
                            return;
                        }
                        // The payload is decoded before it is parsed, and the parser takes the
                        // application context from XNContextUtils rather than from the caller.
                        data = ResponseDecoder.decode(data);
                        AreaCodeResponse response = WeatherDataConverter.parseAreaCodeResponse(XNContextUtils.getContext(), data);
                        if (response == null) {
                            callback.onResult(null);
                            return;
                        }
                        callback.onResult(response);
                    }

                    // A failed request reports null, the same result as a rejected or empty
                    // response, so callers need only one failure path.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        callback.onResult(null);
                    }

                    // Nothing happens on completion, because onNext has already reported the
                    // result.
                    @Override
                    public void onComplete() {

                    }
                });

    }

}
