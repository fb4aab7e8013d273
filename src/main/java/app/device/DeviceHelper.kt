/*
 * Gathers device, locale and app details and derives identifiers from them, caching results in the
 * object's mutable fields and in SpHelper preferences. getDeviceId picks its id in this order: a
 * customer id when a StateCode flag is set, the stored head_device_id preference, the telephony
 * IMEI, and then initDeviceId's OAID preference or DeviceInfo fallback. It persists any usable
 * result. getUuid prefers getDeviceKey's DeviceInfo id plus serial, and otherwise stores a
 * generated key.
 */
package app.device

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils
import app.core.AppContext
import app.crypto.CipherUtil
import app.policy.SettingsStore
import app.policy.StateCode
import app.storage.SpHelper
import app.util.DeviceInfo
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.pow

object DeviceHelper {
    @JvmField
    val dateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())

    @JvmField
    var deviceId: String? = ""
    @JvmField
    var language: String? = ""

    /**
     * Does nothing when deviceId already holds a value, so getDeviceId's telephony result survives
     * its later call here.
     */
    fun initDeviceId(context: Context) {
        if (TextUtils.isEmpty(deviceId)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                //如果是android q 从OAID sp里面获取一下
                deviceId = SpHelper.getString("mOaid", "")
            }

            //如果拿到的还是空的话
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = DeviceInfo.getDeviceId(context)
            }
        }
    }
    // 这里获取的是时间差
    fun getTimezoneOffset(): String {
        // Integer division truncates toward zero: an offset of 5.5 hours (19,800,000 ms) gives
        // "5", and -3.5 hours gives "-3".
        val t = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / (1000 * 3600)
        return t.toString()
    }

    fun getLanguage2(): String {
        if (TextUtils.isEmpty(language)) {
            try {
                language = Locale.getDefault().language
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        return language ?: ""
    }

    fun getVersionCode(): Int {
        val context = AppContext.getContext()
        val packageManager = context.packageManager
        var packageInfo: PackageInfo?
        var versionCode = 0
        try {
            packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            versionCode = packageInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionCode
    }

    fun sha256(secret: String): String {
        var hash = ByteArray(0)
        try {
            val md = MessageDigest.getInstance("SHA-256")
            hash = md.digest(secret.toByteArray(Charset.forName("UTF-8")))
            // A 32-byte digest becomes a 64-character lowercase hex string; either caught
            // exception makes the method return an empty string.
            return bytesToHex(hash)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return ""
    }

    fun getVersionName(): String {
        var s = ""
        try {
            val packageName = AppContext.getContext().packageName
            val pinfo = AppContext.getContext().packageManager.getPackageInfo(packageName, 0)
            s = pinfo.versionName
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return s
    }

    fun encryptTimestamp(timeStamp: Long): String {
        // The payload is that same fixed string, a literal dollar sign and the decimal timestamp,
        // encrypted by CipherUtil.
        return CipherUtil.encryptString(
            "YOUR_SECRET_KEY",
            "YOUR_SECRET_KEY\$" + timeStamp
        )
    }

    fun getPackageName2(): String {
        var s = ""
        try {
            s = AppContext.getContext().packageName
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return s
    }

    @JvmField
    var serial: String? = ""

    /**
     * Synchronized so concurrent callers cannot each generate and store a different fallback key.
     * The uuidKey preference is used only when getDeviceKey returns an empty string.
     */
    @Synchronized
    fun getUuid(): String {
        var key = getDeviceKey()
        if (TextUtils.isEmpty(key)) {
            key = SpHelper.getString(uuidKey, "").toString()
            if (TextUtils.isEmpty(key)) {
                key = "jk" + getDateString() + "_" + randomNumber(8)
                SpHelper.putString(uuidKey, key)
            }
        }
        return key
    }
    const val uuidKey = "UuidKey"

    fun getDateString(): String? {
        return dateFormat.format(Date())
    }

    fun randomNumber(number: Int): Long {
        if (number < 1) {
            throw IllegalArgumentException("随机数位数必须大于0")
        }
        // Yields exactly n digits: floor(r·9·10^(n-1)) + 10^(n-1); for n = 8 and r in [0, 1) the
        // result lies in 10,000,000..99,999,999.
        return (Math.random() * 9 * 10.toDouble().pow((number - 1).toDouble())).toLong() +
                10.toDouble().pow((number - 1).toDouble()).toLong()
    }

    fun getDeviceKey(): String {
        val context = AppContext.getContext()
        // A local variable that shadows the deviceId field, so this method leaves the field
        // untouched.
        var deviceId: String = DeviceInfo.getDeviceId(context)
        val serial = getSerial()
        if (!TextUtils.isEmpty(serial) && !"unknown".equals(serial, ignoreCase = true)) {
            deviceId += "_$serial"
        }
        return deviceId
    }

    /**
     * 得到DeviceId
     */
    @SuppressLint("MissingPermission")
    fun getDeviceId(): String {
        // Returns the customer id without reading or writing the cached field or preferences.
        if (StateCode.isCodeOne || StateCode.isCodeTwo) {
            return SettingsStore.getCustomerId()
        }
        val context = AppContext.getContext()
        val key = head_device_id_key
        val stored = SpHelper.getString(key, "")
        // A stored "unknown" counts as no value and triggers a fresh lookup.
        if (!TextUtils.isEmpty(stored) && "unknown" != stored) {
            deviceId = stored!!
            return stored
        }
        try {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // Overwrites the field with the IMEI (slot 0 below O); initDeviceId then fills it only
            // if telephony returned nothing.
            deviceId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                tm.imei
            } else {
                tm.getDeviceId(0)
            }
            initDeviceId(context)
        } catch (e: Exception) {
            initDeviceId(context)
        } finally {
            // Runs on success and on failure, persisting any usable result so the next call
            // returns at the stored-value check.
            if (!TextUtils.isEmpty(deviceId) && "unknown" != deviceId) {
                SpHelper.putString(key, deviceId)
            }
        }

        return if (TextUtils.isEmpty(deviceId)) "" else deviceId!!

    }

    const val head_device_id_key = "head_device_id"

    fun getSerial(): String? {
        if (TextUtils.isEmpty(serial)) {
            // From Android P on, an empty string is cached, so getDeviceKey appends no serial.
            serial = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                Build.SERIAL
            } else {
                ""
            }
        }
        return serial
    }

    @JvmField
    var activeTime: Long = -1

    fun getActiveTime(): Long {
        if (activeTime > 0) {
            return activeTime
        }
        activeTime = SpHelper.getLong("SP_USER_ACTIVE_TIME",-1)
        if (activeTime > 0) {
            return activeTime
        }
        // On the very first call this stores the current time but leaves the field at -1, so the
        // next call reads the value back from the preference.
        val currentTimeMillis = System.currentTimeMillis()
        SpHelper.putLong("SP_USER_ACTIVE_TIME",currentTimeMillis)
        return currentTimeMillis
    }

    fun bytesToHex(hash: ByteArray): String {
        val hexString = StringBuffer()
        for (i in hash.indices) {
            // Masking keeps the byte in 0..255: byte -1 becomes "ff", and 10 becomes "a", which is
            // padded to "0a" below.
            val hex = Integer.toHexString(0xff and hash[i].toInt())
            if (hex.length == 1) hexString.append('0')
            hexString.append(hex)
        }
        return hexString.toString()
    }
}
