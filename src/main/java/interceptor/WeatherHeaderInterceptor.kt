/*
 * An OkHttp interceptor that adds a fixed set of common headers to each request and stores the
 * server's Date header once the response arrives. addHeaders reads device, account, channel and
 * version values from helper objects. Which identity headers are sent depends on whether the
 * protocol has been accepted. The request time, path and area code are combined into a SHA-256
 * sign header.
 */
package interceptor

import android.os.Build
import android.text.TextUtils
import com.quavemex.common.data.CurrentCity
import app.policy.SettingsStore
import app.policy.TimeGuard
import app.core.AppContext
import app.device.DeviceHelper
import app.util.ChannelUtils
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import zalvora.EventReporter

/**
 * 创建通用Header
 */
class WeatherHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var builder = chain.request().newBuilder()
        addHeaders(builder, chain.request().url().encodedPath())
        // The headers go onto a builder copied from the original request, and the chain receives
        // the rebuilt request.
        val response = chain.proceed(builder.build())
        //记录服务器返回的时间
        TimeGuard.setLastCheckTime(response.headers().getDate("Date")?.time?:0L)
        return response
    }

    fun addHeaders(builder: Request.Builder, path: String) {
        // One timestamp feeds request-id, the sign input and the timestamp header, so all three
        // agree.
        val time = System.currentTimeMillis()
        builder.addHeader("Domain-Name", "weather")
        builder.addHeader("Content-Type", "application/json;charset=utf-8")
        builder.addHeader("request-id", DeviceHelper.encryptTimestamp(time))
        builder.addHeader("deviceType", "Android")
        builder.addHeader("os-version", "0")
        // After acceptance, uuid prefers EventReporter.uuid2 and falls back to DeviceHelper's
        // uuid. Before acceptance, the customer id is sent as uuid along with customer-type 1, and
        // device-id and phone-model are left out.
        if (SettingsStore.isProtocolAccepted()) {
            var uuid = EventReporter.uuid2
            if (uuid.isNullOrEmpty()) {
                uuid = DeviceHelper.getUuid()
            }
            builder.addHeader("uuid", uuid)
            builder.addHeader("device-id", DeviceHelper.getDeviceId())
            //uuid
            builder.addHeader("nuuid", EventReporter.uuid2)
            builder.addHeader("phone-model", Build.MODEL)
        } else {
            builder.addHeader("uuid", SettingsStore.getCustomerId())
            builder.addHeader("customer-id", SettingsStore.getCustomerId())
            builder.addHeader("customer-type", "1")
        }

        builder.addHeader("sdk-version", Build.VERSION.SDK_INT.toString())

        // An exception here is printed and swallowed. Headers already added in this block stay,
        // later ones in it are skipped, and the headers after the block are still added.
        try {
            var areaCode = CurrentCity.areaCode
            if (TextUtils.isEmpty(areaCode)) {
                areaCode = "c1101"
            }
            builder.addHeader("area-code", areaCode)
            // The hash covers areaCode, timestamp, a secret and the encoded path in exactly this
            // string layout, so any change to order or separators changes the sign value.
            builder.addHeader("sign", DeviceHelper.sha256("areaCode=$areaCode,timestamp=$time,secret=YOUR_SIGN_SECRET,path=$path"))

            var channel: String = ChannelUtils.getChannel(AppContext.getContext())
            builder.addHeader("channel", channel)
            if (channel == "jisu_360" || channel == "jwt_360" || channel == "fwt_360") {
                builder.addHeader("channel-parent", channel)
            } else {
                // The pattern matches runs of digits, so they are removed: for example huawei12
                // becomes huawei. The three 360 channels above keep their full name.
                builder.addHeader("channel-parent", channel.replace(Regex("[^\\D.]*"), ""))
            }

            var mobileVersion = Build.VERSION.RELEASE
            builder.addHeader("phone-version", "$mobileVersion")
            // For example, RELEASE 13.1 gives phone-version 13.1 and phone-version-parent 13.0,
            // while RELEASE 14 gives 14.0.
            var index = mobileVersion.indexOf(".")
            if (index != -1) {
                mobileVersion = mobileVersion.substring(0, index)
            }
            builder.addHeader("phone-version-parent", "$mobileVersion.0")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        builder.addHeader("version", DeviceHelper.getVersionName())
        builder.addHeader("versionCode", DeviceHelper.getVersionCode().toString())
        builder.addHeader("version-code", DeviceHelper.getVersionCode().toString())
        builder.addHeader("app-name-code", "1")
        builder.addHeader("net", 4.toString())
        /**timestamp时间戳 */
        builder.addHeader("timestamp", "$time")
        /**GMT-TimeZone*/
        builder.addHeader("GMT-TimeZone", DeviceHelper.getTimezoneOffset())
        builder.addHeader("package-name", DeviceHelper.getPackageName2())
        builder.addHeader("app-id", "1338")
        val productName = "1338"
        if (productName.isNotEmpty()) {
            builder.addHeader("product-name", productName)
        }
        builder.addHeader("user-active", DeviceHelper.getActiveTime().toString())
        builder.addHeader("source", "3")

        builder.addHeader("language", DeviceHelper.getLanguage2())
    }
}
