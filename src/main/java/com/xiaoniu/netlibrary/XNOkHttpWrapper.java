/*
 * One shared instance hands out a Retrofit for the current API host with a Gson converter,
 * rebuilding it whenever ServerUrls reports a different host. getRetrofit is synchronized so
 * concurrent callers cannot build or swap it at the same time.
 */
package com.xiaoniu.netlibrary;

import retrofit2.converter.gson.GsonConverterFactory;
import network.RetrofitClient;
import network.ServerUrls;

import retrofit2.Retrofit;

/**
 * 网络请求封装：业务接口共用的 Retrofit（接口域名）
 */
public class XNOkHttpWrapper {

    private static final XNOkHttpWrapper INSTANCE = new XNOkHttpWrapper();

    private Retrofit mRetrofit;
    private String mBaseUrl;

    public static XNOkHttpWrapper getInstance() {
        return INSTANCE;
    }

    /**
     * Built again when the API domain's host changes (the server setting).
     */
    public synchronized Retrofit getRetrofit() {
        String baseUrl = ServerUrls.INSTANCE.getApiHost();
        // For example, the host moving from A to B replaces the Retrofit built for A.
        if (mRetrofit == null || !baseUrl.equals(mBaseUrl)) {
            mBaseUrl = baseUrl;
            mRetrofit = RetrofitClient.INSTANCE.createRetrofit(baseUrl, GsonConverterFactory.create());
        }
        return mRetrofit;
    }
}
