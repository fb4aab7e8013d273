/*
 * Builds base URLs and Retrofit services for several back ends, each described by a BaseDomain
 * object that supplies a production and a test URL and is read through host(). The create…Service
 * methods pass a domain's host and a Gson converter to RetrofitClient and return a proxy for the
 * given interface. Page URLs are built by string concatenation on the h5, protocol, web and air
 * hosts. safeCall wraps calls on the IO dispatcher and turns a thrown exception into a logged
 * null, while toErrorResult maps a throwable to an ErrorResult.
 */
package network

import android.os.Build
import api.ApiResult
import retrofit2.converter.gson.GsonConverterFactory
import app.util.DeviceInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger
import org.json.JSONObject
import result.ErrorResult
import retrofit2.HttpException

object ServerUrls {

    /** 设备信息参数 **/
    private val deviceParams = "&manufacturer=" + Build.MANUFACTURER + "&android=" + Build.VERSION.RELEASE + "&osVersion=" + DeviceInfo.osVersion()

    /**
     * Each domain is an anonymous BaseDomain subclass that only gives prodUrl and testUrl; which
     * one host() returns is decided inside BaseDomain.
     */
    private var apiDomain = object : BaseDomain() {
        override fun prodUrl(): String = "https://data.example"
        override fun testUrl(): String = "http://test-data.example"
    }
    private var payDomain = object : BaseDomain() {
        override fun prodUrl(): String = "https://pay.example/"//正式域名
        override fun testUrl(): String = "https://pay.example/"// 测试域名
    }

    private var infoDomain = object : BaseDomain() {
        override fun prodUrl(): String = "https://info.example"
        override fun testUrl(): String = "http://info.example"
    }

    private var userDomain = object : BaseDomain() {
        override fun prodUrl(): String = "https://user.example/"//正式域名
        override fun testUrl(): String = "http://test-user.example"// 测试域名
    }
    private var weatherDomain = object : BaseDomain() {
        override fun prodUrl(): String = "https://api.example/"//正式域名
        override fun testUrl(): String = "http://api.example/"// 测试域名
    }

    /**
     * Unlike the other domains this one is a public var, so other code may replace it;
     * createBizService reads it on every call, so a replacement affects only services created
     * afterwards.
     */
    var bizDomain: BaseDomain = object : BaseDomain() {
        override fun prodUrl(): String = "https://biz.example"
        override fun testUrl(): String = "http://test-biz.example"
    }


    val h5Domain: BaseDomain = object : BaseDomain() {
        override fun prodUrl(): String = "https://h5.example"//正式域名
        override fun testUrl(): String = "http://test-h5.example"// 测试域名
    }

    val taskDomain: BaseDomain = object : BaseDomain() {
        override fun prodUrl(): String = "https://task.example/api/"
        override fun testUrl(): String = "https://task.example/api/"
    }


    val protocolDomain: BaseDomain = object : BaseDomain() {
        override fun prodUrl(): String = "https://h5.example"//正式域名
        override fun testUrl(): String = "http://test-h5.example"// 测试域名
    }

    private val feedbackDomain = object : BaseDomain() {
        override fun prodUrl(): String = "https://gateway.example/feedback"
        override fun testUrl(): String = "https://gateway.example/feedback"
    }

    private val airDomain = object : BaseDomain() {
        override fun prodUrl(): String = "https://gateway.example/"
        override fun testUrl(): String = "https://gateway.example/"
    }

    /**
     * The desktop URL built on this host appends deviceParams, whose leading "&" fits only because
     * "?mode=light" already opens the query, giving
     * ".../duoduo?mode=light&manufacturer=...&android=...&osVersion=...".
     */
    private val webDomain = object : BaseDomain() {
        override fun prodUrl(): String = "https://gateway.example"
        override fun testUrl(): String = "http://test-web.example"
    }

    /**
     * Plain val properties like this one and the page URLs below are computed once, when the
     * object is initialised, whereas aqiUrl and apiHost have getters that call host() on every
     * access.
     */
    val feedbackUrl = feedbackDomain.host()

    /** 桌面化页面 **/
    val desktopUrl = webDomain.host() + "/pakages/desktopNew/duoduo?mode=light" + deviceParams

    /** Oppo内容页 **/
    val oppoUrl = webDomain.host() + "/solution/oppo?source=duoduo&mode=light"

    /**日历**/
    val calendarUrl = webDomain.host() + "/calendarSuikan"

    /**日历*/
    fun getCalendarUrlAt(selectTime: Long) = "${webDomain.host()}/calendarSuikan?homeBack=has&date=$selectTime"

    /** 第三方协议 **/
    val otherProtocolUrl = "www.third-party.example/protocol/other?source=txsm"

    /**空气质量*/
    val aqiUrl: String
        get() = airDomain.host() + "duoduoWeather/aqi?source=duoduo&mode=light"

    /**数据质量*/
    fun airOptionsUrl(index: Int, count: String, ) =
        "${airDomain.host()}duoduoWeather/airOptions?source=duoduo&mode=light&index=$index&count=$count"


    /**
     * 创建天气接口API
     */
    fun <T> createWeatherService(clazz: Class<T>): T {
        // Each call creates a new Gson converter factory and passes it with the host; Retrofit's
        // create then returns a proxy implementing the clazz interface.
        return RetrofitClient.createRetrofit(weatherDomain.host(), GsonConverterFactory.create())
            .create(clazz)
    }

    /** 接口域名（XNOkHttpWrapper 的 Retrofit 用） */
    val apiHost: String get() = apiDomain.host()

    /**
     * 创建接口API
     */
    fun <T> createApiService(clazz: Class<T>): T {
        return RetrofitClient.createRetrofit(apiDomain.host(), GsonConverterFactory.create())
            .create(clazz)
    }

    /**
     * 创建支付接口API
     */
    fun <T> createPayService(clazz: Class<T>): T {
        return RetrofitClient.createRetrofit(payDomain.host(), GsonConverterFactory.create())
            .create(clazz)
    }

    /**
     * 创建信息接口服务
     */

    fun <T> createInfoService(clazz: Class<T>): T {
        return RetrofitClient.createRetrofit(infoDomain.host(), GsonConverterFactory.create())
            .create(clazz)
    }

    /**
     * 请求失败时的处理
     */
    fun Throwable.toErrorResult(): ErrorResult<String> {
        // Every path that does not yield a parsed server error falls back to code -1 with this
        // message.
        val msg = "网络错误,请检查网络连接"
        try {
            if (this is HttpException) {
                // An OkHttp response body can be read only once, so this consumes it; a null
                // response or error body becomes an empty string.
                val errorBody = this.response()?.errorBody()?.string() ?: ""
                if (errorBody.isNotEmpty()) {
                    // Expects a JSON object with an integer "status" and a string "error", so
                    // {"status":401,"error":"x"} gives fail(401, "x"); a missing key or non-JSON
                    // text throws and is caught below.
                    val errorJson = JSONObject(errorBody)
                    return ErrorResult.fail(
                        errorJson.getInt("status"),
                        errorJson.getString("error")
                    )
                }
            }
            // Reached for non-HTTP throwables and for HTTP errors with an empty body.
            return ErrorResult.fail(-1, msg)
        } catch (e: Exception) {
            return ErrorResult.fail(-1, msg)
        }
    }

    /**
     * 业务服务接口
     */

     fun <T> createBizService(clazz: Class<T>): T {
        return RetrofitClient.createRetrofit(bizDomain.host(), GsonConverterFactory.create())
            .create(clazz)
    }

    /**
     * 任务服务接口
     */

    fun <T> createTaskService(clazz: Class<T>): T {
        return RetrofitClient.createRetrofit(taskDomain.host(), GsonConverterFactory.create())
            .create(clazz)
    }


    /**
     * 用户服务接口
     */

    fun <T> createUserService(clazz: Class<T>): T {
        return RetrofitClient.createRetrofit(userDomain.host(), GsonConverterFactory.create())
            .create(clazz)
    }



    fun getPpvUrl(): String {
        return h5Domain.host() + "/protocol/ppv"
    }

    fun getProPrivacyUrl(): String {
        return h5Domain.host() + "/protocol/pro_privacy?source=duoduo"
    }

    fun getPptUrl(): String {
        return h5Domain.host() + "/protocol/ppt"
    }


    /**用户协议*/
    fun getUserProtocolUrl(): String {
        return protocolDomain.host() + "/protocol/user?source=duoduo"
    }

    fun getPrivacyUrl(): String {
        return protocolDomain.host() + "/protocol/privacy?source=duoduo"
    }



    /**
     * 通用请求
     * 在IO线程执行。请求失败或网络不通时打印日志并返回null
     *
     * @param call 请求，当然是返回类型是ApiResult才行
     * @return 服务端返回的各种信息
     */
     inline suspend fun <T> safeCall(crossinline call: suspend CoroutineScope.() -> ApiResult<T>): ApiResult<T>? {


        // The block runs on the IO dispatcher with this coroutine scope as its receiver, so a
        // caller on the main thread suspends instead of blocking.
        return withContext(Dispatchers.IO) {
            try {

                val result = call(this)
                // A non-success result is only logged and is still returned, so callers must check
                // isSuccess themselves; null comes back only when the call throws.
                if (!result.isSuccess) {
                    //接口请求基本都有返回结果，所以这里只打印message
                    AppLogger.log("ApiException", "code:${result.code},massage:${result.message}")
                }
                result
            } catch (e: Exception) {
                AppLogger.log("ApiException", e.toString())
                // Any exception ends here, including an HttpException thrown by a Retrofit suspend
                // method, so the caller gets null and toErrorResult is not applied on this path.
                null
            }

        }
    }
}
