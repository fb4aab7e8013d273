package network

import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * 创建 Retrofit：所有服务共用一个 OkHttpClient
 */
object RetrofitClient {

    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder().addInterceptor(interceptor.WeatherHeaderInterceptor())
            .addInterceptor(app.account.AccountCookieInterceptor()).build()
    }

    fun createRetrofit(baseUrl: String, converterFactory: Converter.Factory): Retrofit {
        // Retrofit takes a base URL only when it ends with "/"; some domains are written without.
        return Retrofit.Builder()
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
}
