/*
 * Builds the network calls behind the video list and a video's playback address. getVideoUrl wraps
 * the encrypted video code, a millisecond timestamp and a signature over both into a JSON body.
 * requestVideoData asks for one page of list data. Both create a VideoApi service from the shared
 * XNOkHttpWrapper Retrofit on each call and return the Observable without subscribing, so the
 * caller chooses the threads.
 */
package com.evvorix.news.mvp.model;

import android.app.Application;

import com.comm.common_sdk.base.response.BaseResponse;
import com.comm.xn.libary.utils.XNContextUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.xiaoniu.netlibrary.XNOkHttpWrapper;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import unnamed.VideoApi;
import unnamed.VideoParamsUtils;
import unnamed.VideosContract;

@FragmentScope
public class VideosModel extends BaseModel implements VideosContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public VideosModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResponseBody> getVideoUrl(String code) {
        Map req = new HashMap<>();
        // The timestamp is read once and reused, because the same value goes into the body, into
        // the signature and into a separate call argument.
        long timestamp = System.currentTimeMillis();
        String params = VideoParamsUtils.encryptParams(XNContextUtils.getContext(),code);
        req.put("access_key", "YOUR_ACCESS_KEY");
        req.put("timestamp", timestamp);
        req.put("params", params);
        req.put("sign", VideoParamsUtils.sign(params, timestamp));
        // This serialises the request map with the injected mGson, so it relies on onDestroy not
        // having run yet.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), mGson.toJson(req));
        VideoApi service = XNOkHttpWrapper.getInstance().getRetrofit().create(VideoApi.class);
        return service.getVideoUrl(body, timestamp);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> requestVideoData(int page) {
        XNOkHttpWrapper instance = XNOkHttpWrapper.getInstance();
        Retrofit retrofit = instance.getRetrofit();
        VideoApi videoApi = retrofit.create(VideoApi.class);
        // The page size is fixed at 10 items per request, and page is passed through as given.
        return videoApi.requestVideoData(page, 10);
    }
}
