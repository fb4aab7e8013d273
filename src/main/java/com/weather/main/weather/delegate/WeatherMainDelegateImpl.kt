/*
 * Implements the main weather service at "/weatherMain/service", mostly forwarding each call to
 * singletons: the widget and voice managers, the upgrade checker, MMKV storage and the weather
 * repository. Its only state is a weak reference to the most recently created feedback view, so
 * getFeedBackView must run before taskPhotoResult can deliver photo results. refreshTodayWeather
 * finds the home activity among the open activities and hands it the parsed JSON. Stopping the
 * voice posts pause and play-state events on EventBus so that subscribers can update.
 */
package com.weather.main.weather.delegate

import android.app.Application
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.entity.event.VoicePauseEvent
import com.comm.common_res.entity.event.VoicePlayStateEvent
import com.comm.common_res.helper.VoicePlayHelper
import com.jess.arms.integration.AppManager
import com.weather.main.service.WeatherMainService
import com.weather.main.service.WeatherVoicePlayStateListener
import com.weather.main.weather.app.MainApp
import com.weather.main.weather.main.activity.WeatherHomeActivity
import com.weather.main.weather.modules.desktoptools.act.DispatcherActivity
import com.weather.main.weather.modules.feedback.mvp.ui.activity.FeedBackActivity
import com.weather.main.weather.modules.feedback.mvp.widght.FeedBackView
import com.weather.main.weather.updateVersion.WeatherUpgradeImp
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import app.util.GsonUtils
import com.database.greendao.db.AttentionCityHelper
import com.md.utils.MMKVUtil
import repository.WeatherRepository
import unnamed.ShowNewDialogCallback
import unnamed.VoicePlayManager
import unnamed.WidgetManager
import zalvora.SdkManager

@Route(path = "/weatherMain/service")
class WeatherMainDelegateImpl : WeatherMainService {
    override fun checkUpgrade(activity: FragmentActivity, isClick: Boolean, callBack: ShowNewDialogCallback) {
        //检查更新
        WeatherUpgradeImp.instance
            .checkUpgrade(activity, isClick, callBack)
    }

    /**
     * 首次添加小部件请求
     */
    override fun firstAddWidgetRequest(application: Application) {
        // Runs the default widget setup only when nothing, or an empty string, is stored under
        // "widget_data_info_key".
        val sp = MMKVUtil.getString(
            "widget_data_info_key",
            ""
        )
        if (TextUtils.isEmpty(sp)) {
            WidgetManager.getInstance().handleDefault(application)
        }
    }

    /**
     * A weak reference keeps this delegate from holding the view, and through it the activity,
     * alive; get() may return null once the view has been collected.
     */
    private var mFeedbackView: WeakReference<FeedBackView>? = null
    private fun getMainActivity(): WeatherHomeActivity? {
        // 从已打开的页面中查找主页面
        return AppManager.getAppManager()
            .getActivityList().filterIsInstance<WeatherHomeActivity>().takeIf { it.isNotEmpty() }?.get(0)
    }
    override fun getFeedBackView(activity: FragmentActivity):ViewGroup? {
        // Each call replaces the reference, so an earlier view stops receiving photo results.
        mFeedbackView = WeakReference(FeedBackView(activity))
        return mFeedbackView?.get()
    }

    /**
     * 获取App前后台状态
     */
    override fun getBackgroundStatus(): Boolean {
        // Returns MainApp's initialized flag.
        return MainApp.initialized
    }

    /**
     * 刷新小部件数据
     */
    override fun refreshWidgetData(context: Context) {
        WidgetManager.getInstance().handleDefault(context)
    }

    /**
     * 请求接口
     */
    override fun requestAPiData(context: Context) {
       WeatherRepository.load()
    }

    /**
     * 获取oaid
     */
    override fun getOaid(): String {
        // Falls back to an empty string while the SDK's oaid is null.
        return SdkManager.oaid ?: ""
    }

    override fun isHotStart(): Boolean {
        // Returns false when "ishot" has never been saved.
        return MMKVUtil.getBool("ishot", false)
    }

    override fun reportTag() {
        AttentionCityHelper.reportDefaultCityTag()
    }

    override fun isWeatherVoicePlaying(): Boolean {
        return VoicePlayManager.isPlaying()
    }

    override fun stopPlayVoice() {
        // Stops playback first, then posts the pause event, marks playback completed and finally
        // posts a play state of false.
        VoicePlayManager.getInstance().stop(null, null, false)
        EventBus.getDefault().post(VoicePauseEvent())
        VoicePlayHelper.setPlayCompleted()
        EventBus.getDefault()
            .post(VoicePlayStateEvent(false))
    }

    override fun startPlayVoice(context: Context, listener: WeatherVoicePlayStateListener) {
        VoicePlayManager.getInstance().playVoice(context)
        // The callback is installed after playVoice is called and relays only start and stop to
        // the listener; next-voice notifications are ignored.
        VoicePlayManager.getInstance().setPlayCallback(object : VoicePlayManager.PlayCallback {
            override fun startPlay() {
                listener.onStart()
            }

            override fun stopPlay() {
                listener.onStop()
            }

            override fun onPlayNextVoice(voicePath: String?) {

            }
        })
    }
    override fun toVoicePlayTab(context: Context) {
        val intent = Intent(context, DispatcherActivity::class.java)
        // DispatcherActivity reads "key_source" to decide where to go; here the value is
        // "goToWeatherTab".
        intent.putExtra("key_source", "goToWeatherTab")
        context.startActivity(intent)
    }
    override fun saveIsneedStopYuyinPlay() {
        // A missing key defaults to true, so only a stored false is rewritten. After this call the
        // flag is always true.
        if (!MMKVUtil.getBool("isneed_stop_yuyin_play",
                true)
        ) {
            MMKVUtil.saveBool(
                "isneed_stop_yuyin_play",
                true
            )
        }
    }

    override fun startFeedbackActivity(context: Context, parentId: Int) {
        val intent =
            Intent(context, FeedBackActivity::class.java)
        intent.putExtra("parent_id", parentId)
        context.startActivity(intent)
    }
    override fun getMainDrawerLayout(): DrawerLayout? {
        return null
    }

    override fun init(context: Context?) {

    }

    override fun taskPhotoResult(requestCode: Int, resultCode: Int) {
        // Does nothing when no feedback view was created or the view has been collected.
        mFeedbackView?.get()?.onActivityResult(requestCode, resultCode)
    }
    /**
     * 刷新今日天气数据
     */
    override fun refreshTodayWeather(areaCode: String, weatherJson: String) {
        // Does nothing when the home activity is not open; any JSON parse or refresh exception is
        // swallowed.
        try {
            getMainActivity()?.refreshTodayWeather(areaCode, GsonUtils.fromJson(weatherJson,D45WeatherX::class.java))
        } catch (e: Exception) {
        }
    }


}
