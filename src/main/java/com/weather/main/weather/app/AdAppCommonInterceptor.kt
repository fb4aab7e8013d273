/*
 * Redirects configuration requests in OkHttp. When a request carries the "Domain-Name" header
 * "weather_config", the interceptor points the shared wrapper's base URL at the ad config's base
 * URL and rebuilds the headers for "weather" before proceeding. Requests with any other header
 * value, or with no header, pass through unchanged.
 */
package com.weather.main.weather.app

import android.text.TextUtils
import com.comm.ads.config.AdConfig
import com.comm.ads.core.commbean.utils.AdLog
import com.xiaoniu.netlibrary.XNOkHttpWrapper
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import unnamed.DomainHeaderHelper

class AdAppCommonInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        var request = chain.request()
        val domainName = request.headers().get("Domain-Name")
        //接口何种请求哪个域名，通过这几个 header 信息 进行区分
        if (!TextUtils.isEmpty(domainName)){
            if (domainName == "weather_config"){
                // 域名
                XNOkHttpWrapper.getInstance().updateBaseUrl(AdConfig.getInstance().getBaseUrl())
                // headers(...) replaces the whole header set, so the original Domain-Name header
                // and any other headers are dropped.
                request = request.newBuilder().headers(DomainHeaderHelper.getInstance().buildHeaders("weather","")).build()
            }
        }
        if (request == null) {
            throw IOException()
        }
        val response = chain.proceed(request)
        AdLog.w("comm_config","配置接口请求地址：")
        return response
    }
}
