/*
 * Requests a page of an information stream from NewsApi and delivers the converted items to the
 * news view. Each call builds a signature from a decoded constant, a random nonce and the caller's
 * timestamp. It collects location and device details into a clientInfo map that NewsDataConverter
 * encrypts into the request body, and sends that body with the query values. A response with code
 * 24 triggers a new request with a fresh timestamp, up to four times, counted in the shared
 * requestCount.
 */
package com.evvorix.news.mvp.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.xn.libary.utils.XNAppInfoUtils;
import com.comm.xn.libary.utils.XNDisplayUtils;
import com.comm.xn.libary.utils.XNMmkvUtils;
import com.comm.xn.libary.utils.XNNetworkUtils;
import com.evvorix.news.bean.InfoItemBean;
import com.evvorix.news.bean.YiDianInfoStreamNewEntity;
import com.jess.arms.utils.DeviceUtils;
import com.service.weatherservice.service.WeatherServerDelegate;
import com.xiaoniu.netlibrary.XNOkHttpWrapper;

import io.reactivex.Flowable;
import io.reactivex.subscribers.ResourceSubscriber;

import java.net.SocketException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.DeviceDataUtils;
import unnamed.DeviceIdUtils;
import unnamed.CryptoUtils;
import unnamed.NewsApi;
import unnamed.NewsDataConverter;
import unnamed.NewsContract;
import unnamed.OaidHelper;
import unnamed.RxSchedulerUtils;
import unnamed.SystemInfoUtils;
import unnamed.TimeUtils;

public class YiDianNewsPresenter extends NewsPresenter {

    /**
     * Recomputed on every request. If encryption fails, it keeps the value from the last
     * successful call, or the empty string before any call has succeeded.
     */
    public String secretKey = "";
    /**
     * The requestYdInfo parameter of the same name shadows this field. The field is sent as the
     * separate earlier-timestamp argument.
     */
    public String previousTimeStamp = "";
    /**
     * Counts consecutive code-24 retries, and is reset to zero when a response with any other code
     * arrives.
     */
    public int requestCount = 0;

    public YiDianNewsPresenter(NewsContract.Model model, NewsContract.View rootView) {
        super(model, rootView);
    }

    public WeatherServerDelegate mWeatherServerDelegate;

    /**
     * Looks the service up through ARouter on first use and caches it. A null result is looked up
     * again on the next call.
     */
    public WeatherServerDelegate getWeatherService() {
        if (mWeatherServerDelegate == null) {
            mWeatherServerDelegate =
                    ARouter.getInstance().navigation(WeatherServerDelegate.class);
        }
        return mWeatherServerDelegate;
    }

    @SuppressLint("CheckResult")
    public void requestYdInfo(Context context, String previousTimeStamp, int loadType, String channelId) throws SocketException {
        // With no view there is nothing to deliver to, so no request is built.
        if (mRootView == null) {
            return;
        }
        // The 12-character random nonce is both sent with the request and fed into the signature,
        // so both must use this same value.
        String nonce = DeviceDataUtils.getInstance().randomString(12);
        try {
            secretKey = CryptoUtils.encrypt(CryptoUtils.decode("0ZQQRGbXwbuKWcENLrnhRS1KToGaQWlr") + nonce +
                    previousTimeStamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String province = XNMmkvUtils.getInstance().getString("ydinfo_province", "");
        String city = XNMmkvUtils.getInstance().getString("ydinfo_city", "");
        String district = XNMmkvUtils.getInstance().getString("ydinfo_district", "");
        String location = "";
        String region = "";
        // When the province is missing, the city fills its place; for example, city "A" and
        // district "B" give location "AA" and region "A,A,B".
        if (TextUtils.isEmpty(province)) {
            location = city + city;
            region = city + "," + city + "," + district;
        } else {
            location = province + city;
            region = province + "," + city + "," + district;
        }
        String clientInfoKey = "clientInfo";
        String userInfoKey = "userInfo";
        String mac = "";
        // Above Android M the MAC comes from getMAC with the host Activity, otherwise from
        // getHightMac. In both cases only its hash is sent.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            mac = XNAppInfoUtils.getMAC(getActivity());
        } else {
            mac = XNAppInfoUtils.getHightMac();
        }
        mac = DeviceDataUtils.hash(mac);
        //提交参数
        Map<String, Object> clientInfo = new HashMap<>();
        Map<String, Object> userInfo = new HashMap<>();
        Map<String, Object> deviceInfo = new HashMap<>();
        userInfo.put("mac", mac);
        String imei = "";
        // Above Android P the OAID is used in place of the IMEI. The same choice is made again
        // below for infoId, which is sent hashed, while this value goes into userInfo unhashed.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            //imei获不到用OAID
            imei = OaidHelper.getOaid();
        } else {
            imei = DeviceIdUtils.getImei(context);
        }
        userInfo.put("imei", imei);
        userInfo.put("ip", DeviceDataUtils.getInstance().ip);
        userInfo.put("appVersion", DeviceUtils.getVersionName(getActivity()));
        userInfo.put("region", region);
        userInfo.put("cityCode", XNMmkvUtils.getInstance().getString("ydinfo_areacode", ""));
        userInfo.put("3rd_ad_version", "1.0");
        clientInfo.put(userInfoKey, userInfo);
        deviceInfo.put("screenHeight", XNDisplayUtils.getScreenHeight(context, true));
        deviceInfo.put("screenWidth", XNDisplayUtils.getScreenWidth(context, true));
        deviceInfo.put("device", "lcsh92_wet_tdd");
        deviceInfo.put("androidVersion", SystemInfoUtils.getAndroidVersion());
        deviceInfo.put("network", DeviceUtils.getNetworkState(getActivity()));
        deviceInfo.put("useragent", DeviceDataUtils.getUserAgent(context));
        clientInfo.put("deviceInfo", deviceInfo);
        Map<String, Object> map = new HashMap<>();
        // Only the encrypted clientInfo string goes into the body, under the "clientInfo" key.
        String encryptResult = NewsDataConverter.getInstance().encryptClientInfo(clientInfo);
        map.put(clientInfoKey, encryptResult);
        RequestBody body = NewsDataConverter.getInstance().toRequestBody(map);
        // A loadType of 1 means refresh; any other value asks for the next page.
        String pos = loadType == 1 ? "refresh" : "page_down";
        String infoId = "";
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            //imei获不到用OAID
            infoId = OaidHelper.getOaid();
        } else {
            infoId = DeviceIdUtils.getImei(context);
        }
        infoId = DeviceDataUtils.hash(infoId);
        String appVersion = XNAppInfoUtils.getVersionName();
        // On the first call the field takes the current timestamp, so the first request sends the
        // same value in both timestamp slots. After that it holds the value from the previous
        // call, which is stored at the end of this method.
        if (TextUtils.isEmpty(this.previousTimeStamp)) {
            this.previousTimeStamp = previousTimeStamp;
        }
        Flowable<YiDianInfoStreamNewEntity> observable = XNOkHttpWrapper.getInstance().getRetrofit()
                .create(NewsApi.class)
                .getYiDianInfoStream("YOUR_YD_APP_ID", previousTimeStamp, nonce, secretKey, infoId,
                        pos, "13",
                        this.previousTimeStamp, XNNetworkUtils.getNetworkType().getCode(), "1", "13"
                        , appVersion, "android", channelId, location, "2021", body);

        observable.compose(RxSchedulerUtils.applySchedulers()).subscribeWith(
                new ResourceSubscriber<YiDianInfoStreamNewEntity>() {
                    @Override
                    public void onNext(YiDianInfoStreamNewEntity newEntity) {
                        if (mRootView == null) {
                            return;
                        }
                        // Code 24 retries with the current time in seconds, taken from
                        // TimeUtils.timeMillis, as the new timestamp. The retry delivers its
                        // result through its own subscriber, and this response is dropped. Once
                        // four retries have been made, a code-24 response is converted like any
                        // other.
                        if (newEntity.getCode() == 24 && requestCount < 4) {
                            //重新请求一次
                            requestCount++;
                            try {
                                requestYdInfo(context,
                                        "" + (TimeUtils.timeMillis / 1000), loadType, channelId);
                            } catch (SocketException e) {
                                e.printStackTrace();
                            }
                            return;
                        }
                        requestCount = 0;
                        List<InfoItemBean> items =
                                NewsDataConverter.getInstance().convertInfoStream(newEntity.getResult());
                        mRootView.getNewsList(newEntity.getYd_userid(), items);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (mRootView == null) {
                            return;
                        }
                        // On error the view gets a null list and cancelLoading(false), matching
                        // the failure handling in CommonNewsPresenter.
                        mRootView.getNewsList("", null);
                        mRootView.cancelLoading(false);
                    }

                    @Override
                    public void onComplete() {
                        if (mRootView == null) {
                            return;
                        }
                        // This also runs when the stream completes after a code-24 response that
                        // started a retry, so loading is cancelled while that retry is still in
                        // flight.
                        mRootView.cancelLoading(true);
                    }
                });
        // Stored only after the request has been built, so the next call sends this timestamp as
        // its earlier one.
        this.previousTimeStamp = previousTimeStamp;
    }
}
