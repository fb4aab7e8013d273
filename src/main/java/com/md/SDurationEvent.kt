/*
 * Records app-start timing points in an in-memory map keyed by numeric step IDs and reports them
 * as the "app_start_step_ms" custom event, but only in the main process and for a sampled share of
 * users. init must run first: it stamps the start time and loads, tags and clears any map that
 * onPause saved in an earlier launch, which preInit then sends. put fills durationMap, onPause
 * saves it to MMKV, and onCustom sends it and zeroes attachContextMs, which stops all later
 * recording.
 */
package com.md

import android.content.Context
import android.text.TextUtils
import android.util.Log
import app.util.GsonUtils
import com.comm.common_res.config.AppConfig
import com.google.gson.reflect.TypeToken
import com.md.utils.MMKVUtil
import java.util.HashMap
import java.util.Random
import unnamed.ProcessUtils
import zalvora.EventReporter

/**
 * desc: 打点记录
 *
 */
object SDurationEvent {
    /**
     * APP针对正式用户按 appStartStepRate 进行采样
     * 通过下面返回的参数，判定是否是需要上报用户数据
     */
    private fun getSwitchOpen():Boolean{
        // The draw happens once per process and is then cached; a rate outside 1..100 returns
        // false without caching, so the config is read again on each call.
        if(isSwitchOpen == null){
            val startStepRate = AppConfig.getInstance().weatherInfoBean?.appStartStepRate
            if (startStepRate == null) {
                isSwitchOpen = true
                return true
            }
            if(startStepRate <= 0 || startStepRate > 100){
                return false
            }
            val rand = Random().nextInt(100) + 1
            Log.d(SDurationEvent::class.java.simpleName,
                ">>>durationMap rand=$rand  value=$startStepRate ")
            // The rate is a percentage: rand runs from 1 to 100, so a rate of 10 keeps 10 of 100 draws.
            isSwitchOpen = rand <= startStepRate
        }
        return isSwitchOpen!!
    }
    @JvmField
    var isSwitchOpen:Boolean? = null
    @JvmField
    var isMainProcess = false
    @JvmField
    var attachContextMs = 0L
    @JvmField
    val durationMap = HashMap<String,Any?>()
    @JvmField
    var lastMap:HashMap<String,Any?>? = null

    const val KEY_SP = "key_switch_statics_ms"
     private val lastValue:String
    get() = MMKVUtil.getString(KEY_SP,"")?:""

    @JvmStatic
    fun init(context: Context){
        attachContextMs = System.currentTimeMillis()
        isMainProcess = ProcessUtils.isMainProcess(context)
        onCustomLast()
    }

    @JvmStatic
    fun isNeedReport():Boolean{
        // attachContextMs is 0 before init and again after onCustom, so nothing is recorded or
        // sent outside that window.
        return isMainProcess && getSwitchOpen() && attachContextMs > 0
    }

    @JvmStatic
    fun onCustom(){
        if(isNeedReport()){
            // Zeroed before sending, so any later put, onPause or onCustom is ignored and the
            // current map is sent at most once.
            attachContextMs = 0
            EventReporter.trackCustom("app_start_step_ms",durationMap)
            //当前数据也会置为空
            MMKVUtil.saveString(KEY_SP,"")
        }
    }
    private fun onCustomLast(){
        val map = lastValue
        if(isNeedReport() && !TextUtils.isEmpty(map)){
            Log.d(SDurationEvent::class.java.simpleName,">>>durationMap---上报上次启动的埋点 有数值---")
            // If parsing throws, the stored string is not cleared and lastMap stays null.
            try {
                val type = object : TypeToken<HashMap<String,Any>>() {}.type
                val hashMap = GsonUtils.fromJsonWithType<Any>(map, type) as HashMap<String,Any?>?
                lastMap = hashMap?.also {
                    // Key "8060" is set to true, which marks this map as carried over from an
                    // earlier launch.
                    it[SAttrConstants.KEY_REPORT_LAST.toString()] = true
                }
                //当前数据也会置为空
                MMKVUtil.saveString(KEY_SP,"")
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    @JvmStatic
    fun onPause(){
        if(isNeedReport() && durationMap.size > 0){
            Log.d("SDurationEvent",">>>durationMap---页面暂停保存启动的埋点---")
            try {
                // Each pause overwrites the saved JSON with the whole current map, so the next
                // launch gets the latest snapshot if onCustom never ran.
                val json = GsonUtils.toJson(durationMap)
                MMKVUtil.saveString(KEY_SP,json)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }
    @JvmStatic
    fun preInit(){ reportLastData()}

    private fun reportLastData(){
        lastMap?.let {
            EventReporter.trackCustom("app_start_step_ms",it)
        }
        // Cleared after sending, so repeated preInit calls report the earlier launch only once.
        lastMap = null
    }

    /**
     * value 为空时记录距 init 的毫秒数
     */
    @JvmStatic
    @JvmOverloads
    fun put(key:Int, value:Any? = null){
        if(isNeedReport()){
            val keyStr = key.toString()
            if(value == null){
                // Example: init at 1,000,000 ms and put(1100) at 1,000,450 ms stores "1100" ->
                // 450.
                durationMap[keyStr] = System.currentTimeMillis() - attachContextMs
            }else{
                durationMap[keyStr] = value
            }
        }
    }
}
