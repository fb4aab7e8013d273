/*
 * Configures and starts the statistics SDK, measures its startup and caches the oaid result for
 * listeners that register late. configure() applies any stored user id, resets oaidValid to null
 * and pre-initialises the SDK with InitCallback. init2() records the start time and calls init.
 * InitCallback then stores the elapsed costs and the oaid, and notifies the queued listeners.
 */
package zalvora

import android.app.Application
import android.text.TextUtils
import com.data.plus.statistic.observer.XNInitCallBack
import com.data.plus.statistic.plus.XNPlusConfigApi
import com.data.plus.statistic.plus.XNPlusUploadMode
import logging.AppLogger
import com.md.utils.MMKVUtil

object SdkManager {

    /**
     * Set only by init2; if a callback fires while it is still 0, the computed cost equals the raw
     * current time in milliseconds.
     */
    private var initStartTime: Long = 0

    @JvmField
    var initCost: Long = 0

    var oaid: String? = null

    /**
     * null means no oaid result has arrived yet, which addOaidListener uses to choose between
     * queuing a listener and answering it at once.
     */
    @JvmStatic
    var oaidValid: Boolean? = null

    @JvmField
    var oaidDuration: Long = 0

    @JvmStatic
    fun configure(application: Application, market: String?, blackList: List<Class<*>>?) {
        // 用户id
        val userid = MMKVUtil.getString("userid", null)
        if (!TextUtils.isEmpty(userid)) {
            XNPlusConfigApi.getInstance().setUserId(userid)
        }

        oaidValid = null
        XNPlusConfigApi.getInstance()
            .setUploadUrlMode(XNPlusUploadMode.MODE_RELEASE)
            .setAppId(AppConstants.appId)
            .setMarketName(market)
            .setProductName(AppConstants.productName)
            .setCertName("com.day.multi.rains.cert.pem")
            .setBlacklistActivity(blackList)
            .setXNInitCallBack(InitCallback())
            .preInit(application)
    }

    @JvmStatic
    fun init2(application: Application?) {
        initStartTime = System.currentTimeMillis()
        try {
            // Exceptions from init are printed and not rethrown to the caller.
            XNPlusConfigApi.getInstance().init(application)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun addOaidListener(listener: OaidListener) {
        // Before the result arrives, listeners are queued; after it arrives, the cached result is
        // delivered at once and the listener is not stored.
        if (oaidValid == null) {
            listeners.add(listener)
        } else {
            listener.onOaidReturn(oaidValid!!, oaid)
        }
    }

    @JvmStatic
    fun removeOaidListener(listener: OaidListener) {
        listeners.remove(listener)
    }

    private val listeners = ArrayList<OaidListener>()

    private class InitCallback : XNInitCallBack {
        override fun onSmDeviceIdSuccess(deviceId: String?) {
        }

        override fun onSmDeviceIdError(code: Int) {
        }

        override fun onSuccess() {
            AppLogger.log(">>v2.4", "牛数plus onSuccess")
            initCost = System.currentTimeMillis() - initStartTime
        }

        override fun onOaidReturn(isValid: Boolean, oaidValue: String?) {
            AppLogger.log(">>v2.4", "牛数plus onOaidReturn ")
            oaidValid = isValid
            oaid = oaidValue
            oaidDuration = System.currentTimeMillis() - initStartTime
            // Iterating over a copy lets a listener remove itself inside onOaidReturn without a
            // ConcurrentModificationException.
            listeners.toList().forEach {
                it.onOaidReturn(isValid, oaidValue)
            }
        }

        override fun onFailed(message: String?) {
            AppLogger.log(">>v2.4", "牛数plus onFailed")
            initCost = System.currentTimeMillis() - initStartTime
        }
    }

    interface OaidListener {
        fun onOaidReturn(isValid: Boolean, oaidValue: String?)
    }

}
