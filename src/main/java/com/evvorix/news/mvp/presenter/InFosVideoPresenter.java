/*
 * Drives a video feed: it pages through video data, resolves a playable address for a single
 * video, and loads an ad for the hot-weather list. Network calls come from the VideosContract
 * model and are observed on the main thread through ErrorHandleSubscriber with the injected
 * RxErrorHandler. Ad loading goes through AdManager, with a listener that inserts or closes ad
 * items in the view. Every result path checks the view or the callback for null, since responses
 * may arrive after the view has gone.
 */
package com.evvorix.news.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.comm.ads.lib.bean.AdCommModel;
import com.comm.ads.lib.bean.AdRequestParams;
import com.comm.ads.lib.listener.AdListener;
import com.comm.common_sdk.base.response.BaseResponse;
import com.comm.xn.libary.utils.XNContextUtils;
import com.comm.xn.libary.utils.log.XNLog;
import com.google.gson.reflect.TypeToken;
import com.evvorix.news.bean.InfoStreamAd;
import com.evvorix.news.bean.WeatherVideoBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AdManager;
import unnamed.StringDecryptor;
import unnamed.VideoDataDecryptor;
import unnamed.VideoUrlCallback;
import unnamed.VideosContract;

@FragmentScope
public class InFosVideoPresenter extends BasePresenter<VideosContract.Model, VideosContract.View> {

    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public AppManager mAppManager;
    @Inject
    public Application mApplication;

    @Inject
    public InFosVideoPresenter(VideosContract.Model model, VideosContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Asks AdManager for the ad slot named by id. The listener captures position and platformName,
     * so the inserted item and the later closed item refer to the same list position.
     */
    public void loadHotWeatherFirstAd(Activity activity, int position, String id,String platformName) {
        AdRequestParams requestParams = new AdRequestParams();
        requestParams.setActivity(activity)
                .setAdPosition(id);
        AdListener adListener = new AdListener() {
            @Override
            public void onAdSuccess(AdCommModel adInfo) {

                // A successful load with no ad model inserts nothing, so the list gets no item for
                // this position.
                if (adInfo == null) {
                    return;
                }
                View adBinder = adInfo.getAdView();
                    if (mRootView != null) {
                        // The ad view is wrapped together with the list position and the slot id
                        // so the view can place it.
                        InfoStreamAd infoStreamAd = new InfoStreamAd(position, adBinder);
                        infoStreamAd.setId(id);
                        mRootView.insertHotWeatherFirstAd(infoStreamAd);
                }
            }

            @Override
            public void onAdError(AdCommModel adInfo, int errorCode, String msg) {
                XNLog.d("adRequest", "DEMO>>>adError");
            }

            @Override
            public void onAdExposed(AdCommModel adInfo) {
                // Exposure only logs when the ad model is missing; nothing else happens on
                // exposure.
                if (adInfo == null) {
                    XNLog.d("adRequest", "DEMO>>>adExposed， AdInfo is empty");
                    return;
                }
            }

            @Override
            public void onAdClicked(AdCommModel adInfo) {
                XNLog.d("adRequest", "DEMO>>>adClicked");
            }

            @Override
            public void onAdClose(AdCommModel adInfo) {
                XNLog.d("adRequest", "DEMO>>>adClose");
                if (adInfo == null) {
                    return;
                }
                // On close, an item for the same position is built with "-1" and the platform name
                // and passed to closeAd. A close with a null ad model is ignored.
                InfoStreamAd infoStreamAd = new InfoStreamAd(position,"-1",platformName);
                if (mRootView != null) {
                    mRootView.closeAd(infoStreamAd);
                }
            }
        };
        AdManager.getInstance().loadAd(requestParams, adListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void requestVideoData(boolean isLoadMore, int pageNo) {
        // Loads page pageNo. isLoadMore is passed back unchanged so the view can tell a refresh
        // from an appended page.
        mModel.requestVideoData(pageNo).subscribeOn(Schedulers.io())//请求网络切换在子线程IO
                .observeOn(AndroidSchedulers.mainThread())//处理结果切换到主线程
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // A request failure reports a null list, which differs from the empty list
                        // given when a successful response cannot be parsed.
                        if (mRootView != null) {
                            mRootView.onLoadDataFinish(isLoadMore,null);
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        try {
                            List<WeatherVideoBean> videoBeans = null;
                            // When the response is not successful, videoBeans stays null, so the
                            // view gets null just as it does on a request error.
                            if (response.isSuccess()) {
                                String data = response.getData();
                                try {
                                     // The data string is decrypted first and then parsed as a
                                     // list of WeatherVideoBean using the app-wide Gson. A failure
                                     // in either step is printed and leaves videoBeans null.
                                     String decrypt = VideoDataDecryptor.decrypt(data);
                                    videoBeans = ArmsUtils.obtainAppComponentFromContext(XNContextUtils.getContext()).gson().fromJson(decrypt, new TypeToken<List<WeatherVideoBean>>(){}.getType());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // A successful response therefore always produces a non-null list,
                                // which is empty when decryption, parsing or the data itself gave
                                // nothing.
                                if (null == videoBeans) {
                                    videoBeans = new ArrayList<>();
                                }
                            }
                            if (mRootView!=null){
                                mRootView.onLoadDataFinish(isLoadMore,videoBeans);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (mRootView != null) {
                                mRootView.onLoadDataFinish(isLoadMore,null);
                            }
                        }
                     }
                });
    }

    public void requestVideoUrl(String videoId, VideoUrlCallback urlCallback) {
        mModel.getVideoUrl(videoId).subscribeOn(Schedulers.io())//请求网络切换在子线程IO
                .observeOn(AndroidSchedulers.mainThread())//处理结果切换到主线程
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            // The raw body is read as text and parsed as a JSON object. The
                            // address is extracted only when retcode is the string "200";
                            // otherwise the callback gets an empty url.
                            String string = body.string();
                            JSONObject jsonObject = new JSONObject(string);
                            String url = "";
                            if (jsonObject.optString("retcode").equals("200")) {
                                String data = jsonObject.optString("data");
                                // The data field is decrypted with StringDecryptor and read as a
                                // JSON array, and the first element's uri becomes the address. An
                                // empty array throws and ends in the catch below.
                                StringDecryptor util = new StringDecryptor("YOUR_DECRYPT_KEY");
                                String result = util.decrypt(data);
                                url = new JSONArray(result).getJSONObject(0).optString("uri");
                            }
                            if (urlCallback != null) {
                                urlCallback.onUrlResult(videoId, url);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Parsing failures and request errors both answer with an empty url
                            // for the same videoId, so an empty url is the only failure signal the
                            // callback receives.
                            if (urlCallback != null) {
                                urlCallback.onUrlResult(videoId, "");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (urlCallback != null) {
                            urlCallback.onUrlResult(videoId, "");
                        }
                    }
                });
    }

}
