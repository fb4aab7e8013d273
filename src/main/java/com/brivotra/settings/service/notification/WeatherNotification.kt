/*
 * Builds and posts a custom-view weather notification and drives its listen button. update stores
 * the latest Weather and posts a builder whose collapsed and expanded RemoteViews are filled by
 * bindWeatherViews, with dark or light layouts chosen from the system night mode. register must
 * come before unregister: it creates the broadcast receiver for the listen tap and registers a
 * voice-player callback. A tap saves today's date and starts playback, and when playback for the
 * current area stops, the stored weather is reposted with its level reset to 0.
 */
package com.brivotra.settings.service.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.UiModeManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.analytics.events.NoticeBarTracker
import app.analytics.events.WeatherNotificationTracker
import app.route.RouteProvider
import app.util.ChannelUtils
import com.base.framework.router.Router
import com.comm.res.R
import com.component.voice.player.SimpleVoicePlayCallback
import com.component.voice.player.VoicePlayer
import com.quavemex.common.data.biz.Weather
import repository.AreaHolder
import repository.AreaInfo
import notice.NotificationContract
import util.DateUtils
import com.md.utils.MMKVUtil
import androidx.core.content.ContextCompat
import java.util.Locale

abstract class WeatherNotification(protected val context: Context) : NotificationContract {

    /**
     * Set by register and read by unregister.
     */
    lateinit var receiver: NotificationReceiver
    /**
     * Last Weather passed to update. While it is null, both views are built with nothing bound.
     */
    private var weather: Weather? = null
    private var level = 0
    private val voiceCallback: SimpleVoicePlayCallback = object : SimpleVoicePlayCallback() {
        override fun onStop() {
            // Playback events whose area code differs from the one currently held by AreaHolder
            // are ignored, so they do not redraw this notification.
            if (VoicePlayer.mAreaCode != fetchAreaInfo()?.areaCode) {
                return;
            }
            val weather = weather ?: return
            // Writes level 0 into the stored Weather and reposts it through update, so the listen
            // icon is redrawn after playback ends.
            level = 0
            weather.level = level
            update(weather)
        }

        override fun onStart() {
            if (VoicePlayer.mAreaCode != fetchAreaInfo()?.areaCode) {
                return;
            }
        }
    };
    private fun fetchAreaInfo(): AreaInfo? {
        return AreaHolder.areaInfoLiveData.value
    }

    /**
     * The layout is picked by isNightMode on every build, so the next rebuild after a theme change
     * follows it.
     */
    override fun contentView(): RemoteViews {
        val isNight = isNightMode()
        val remoteViews = RemoteViews(
            context.getPackageName(),
            if (isNight) R.layout.permanet_notification_view_normal_dark
            else R.layout.permanet_notification_view_normal
        )

        weather?.run {
            bindWeatherViews(remoteViews, this)
        }
        return remoteViews
    }

    override fun bigContentView(): RemoteViews {
        val isNight = isNightMode()
        val remoteViews = RemoteViews(
            context.getPackageName(),
            if (isNight) R.layout.permanet_notification_view_expend_dark
            else R.layout.permanet_notification_view_expend
        )

        weather?.run {
            bindWeatherViews(remoteViews, this)
        }

        return remoteViews
    }

    /**
     * True only for MODE_NIGHT_YES; automatic and other modes give false and so select the light
     * layouts.
     */
    fun isNightMode(): Boolean {
        val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        return uiModeManager.nightMode == UiModeManager.MODE_NIGHT_YES
    }

    /**
     * Reads the first ten component functions of Weather in declaration order, so reordering
     * Weather's properties would shift these values.
     */
    private fun bindWeatherViews(remoteViews: RemoteViews, weather: Weather) {
        val (weatherIcon, city, weatherInfo, tempRange, qualityIcon, qualityInfo,
            listenPlay, minuteRainDesc, pubTime, rainType,) = weather

        //天气数据丢失，也没有空气质量数据
        if (weatherIcon == 0 && qualityIcon == 0) {
            // With both icon ids at 0, the info block is hidden and a no-data block is shown, and
            // tapping it opens the home route. The method returns here, so the listen, 45-day and
            // content tap targets are left unset.
            remoteViews.setViewVisibility(
                R.id.notify_weather_info, View.GONE
            )
            remoteViews.setViewVisibility(
                R.id.notify_weather_no_data, View.VISIBLE
            )
            val routeProvider =
                Router.get(
                    RouteProvider::class.java
                )
            if (routeProvider != null) {
                val intent: Intent = routeProvider.getNotificationPendingIntent(
                    context,
                    "home",
                    "resident_notification",
                    "未知"
                )
                // Each activity PendingIntent here has its own request code (100 to 103). Extras
                // do not make PendingIntents distinct, so a shared code would let
                // FLAG_UPDATE_CURRENT turn one target into another.
                remoteViews.setOnClickPendingIntent(
                    R.id.notify_weather_no_data,
                    PendingIntent.getActivity(
                        context, 103, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                )
            }
            return
        } else {
            remoteViews.setViewVisibility(
                R.id.notify_weather_info, View.VISIBLE
            )
            remoteViews.setViewVisibility(
                R.id.notify_weather_no_data, View.GONE
            )
        }
        remoteViews.setTextViewText(R.id.notify_app_name, context.getString(R.string.app_name))
        // 是否处于夜间模式
        val isNight = isNightMode()
        if (isNight) {
            // listenPlay 0 gives the idle icon, and 1 and 2 give the matching play frames. Any
            // other value, including a negative one, gives the third frame.
            val iconRes = when (listenPlay) {
                0 -> R.drawable.ic_notify_listen_dark
                1 -> R.drawable.ic_notify_listen_play_dark_1
                2 -> R.drawable.ic_notify_listen_play_dark_2
                else -> R.drawable.ic_notify_listen_play_dark_3
            }
            remoteViews.setImageViewResource(R.id.notify_to_listen, iconRes)
        } else {
            val iconRes = when (listenPlay) {
                0 -> R.drawable.ic_notify_listen
                1 -> R.drawable.ic_notify_listen_play_1
                2 -> R.drawable.ic_notify_listen_play_2
                else -> R.drawable.ic_notify_listen_play_3
            }
            remoteViews.setImageViewResource(R.id.notify_to_listen, iconRes)
        }
        remoteViews.setImageViewResource(R.id.notify_icon, weatherIcon)
        remoteViews.setTextViewText(R.id.notify_city, city)
        remoteViews.setImageViewResource(R.id.notify_air_quality_icon, qualityIcon)
        remoteViews.setTextViewText(R.id.notify_air_quality_text, qualityInfo)
        remoteViews.setTextViewText(R.id.notify_weather, weatherInfo)
        remoteViews.setTextViewText(R.id.notify_temp_range, tempRange)
        remoteViews.setTextViewText(R.id.tvPubTime, pubTime)
        // The red dot hides once DATE_KEY holds today's formatted date, which playWeatherVoice
        // writes on a listen tap. It shows while nothing is stored and returns on the first
        // rebuild after the date changes.
        remoteViews.setViewVisibility(
            R.id.notify_to_listen_red_point,
            if (DateUtils.formatDate(
                    System.currentTimeMillis()
                ) == MMKVUtil.getString(
                    DATE_KEY, ""
                )
            ) View.GONE else View.VISIBLE
        )

        //判断是否为展开式通知栏
        if (remoteViews.layoutId == R.layout.permanet_notification_view_expend ||
            remoteViews.layoutId == R.layout.permanet_notification_view_expend_dark
        ) {
            // This block runs only for the expanded layouts. An empty minuteRainDesc hides the
            // rain row. Otherwise the text is set, and rainType matching the fixed literal selects
            // the snow icon and background, while any other value selects the rain ones.
            if (minuteRainDesc.isEmpty()) {
                remoteViews.setViewVisibility(R.id.notify_minute_rain_container, View.GONE)
            } else {
                remoteViews.setTextViewText(
                    R.id.notify_minute_rain_decs,
                    minuteRainDesc
                )
                remoteViews.setViewVisibility(R.id.notify_minute_rain_container, View.VISIBLE)
                //雨雪天气特殊处理
                if ("雪" == rainType) {
                    remoteViews.setImageViewResource(R.id.notify_minute_icon, R.drawable.ic_notify_minute_snow)
                    remoteViews.setImageViewResource(R.id.notify_minute_rain_bg, R.drawable.weather_bg_notification_snow)
                } else {
                    remoteViews.setImageViewResource(R.id.notify_minute_icon, R.drawable.ic_notify_minute_rain)
                    remoteViews.setImageViewResource(R.id.notify_minute_rain_bg, R.drawable.weather_bg_notification_rain)
                }
            }

            //降雨详情点击
            val routeProvider =
                Router.get(
                    RouteProvider::class.java
                )
            // When the router lookup returns null, the rain row gets no tap target.
            routeProvider?.run {
                remoteViews.setOnClickPendingIntent(
                    R.id.notify_minute_rain_decs_container,
                    PendingIntent.getActivity(
                        context,
                        100,
                        getFormIntent(context, "resident_notification"),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                )
            }
        }
        remoteViews.setViewVisibility(R.id.notify_title, View.GONE)
        //听天气
        remoteViews.setOnClickPendingIntent(
            R.id.notify_to_listen, createPlayIntent(
                PLAY_ACTION, 1
            )
        )
        //跳转45
        //跳转首页
        val router =
            Router.get(
                RouteProvider::class.java
            )
        // Without a RouteProvider, neither the 45-day button nor the main content area gets a tap
        // target. When one is present, both intents carry key_position_default set to true.
        if (router != null) {
            val intent45: Intent = router.getNotificationPendingIntent(context, "45day", "resident_notification")
            intent45.putExtra("key_position_default", true)
            remoteViews.setOnClickPendingIntent(
                R.id.notify_to_45,
                PendingIntent.getActivity(
                    context,
                    102,
                    intent45,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
            val intentHome: Intent = router.getNotificationPendingIntent(context, "home", "resident_notification")
            intentHome.putExtra("key_position_default", true)
            remoteViews.setOnClickPendingIntent(
                R.id.notify_content,
                PendingIntent.getActivity(
                    context,
                    101,
                    intentHome,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
        }
    }


    override fun createChannel() {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26. Clearing the sound keeps reposts silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId(),
                "channel_weather", NotificationManager.IMPORTANCE_LOW
            )
            channel.description = "weather notification"
            channel.setSound(null, null)
            manager.createNotificationChannel(channel)
        }
    }

    override fun notificationId(): Int {
        // Adds the parsed literal modulo 10000 to 8000: 1338 % 10000 = 1338, giving 9338. update
        // and cancel both use this id, so cancel removes the posted notification.
        var id: Int = 8000
        try {
            val uid = "1338".toLong()
            val offset = (uid % 10000).toInt()
            id += offset
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return id
    }


    override fun register() {
        receiver = NotificationReceiver()
        val intentFilter = IntentFilter()
        intentFilter.addAction(PLAY_ACTION)
        // Registered as not exported, so only broadcasts from within the app, such as the listen
        // PendingIntent, reach it.
        ContextCompat.registerReceiver(context, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
        // Registered under the same key that unregister later uses to remove it.
        VoicePlayer.registerVoicePlayCallback("VOICE_PLAY_NOTIFICATION", voiceCallback)
    }

    /**
     * An immutable broadcast PendingIntent that carries only the action, which the receiver
     * registered in register matches.
     */
    private fun createPlayIntent(action: String, requestCode: Int): PendingIntent {
        val intent1 = Intent()
        intent1.action = action
        return PendingIntent.getBroadcast(
            context, requestCode, intent1,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Records the weather for the contentView and bigContentView builds, reports a show and posts
     * the notification with it.
     */
    override fun update(weather: Weather) {
        WeatherNotificationTracker.reportWeatherNotification()
        this.weather = weather
        // Each call builds fresh RemoteViews from the stored weather and posts under the same id,
        // which replaces the shown notification instead of adding another.
        NotificationManagerCompat.from(context).notify(notificationId(), createBuilder().build())
    }

    override fun unregister() {
        // Throws if register never ran, because receiver is lateinit.
        context.unregisterReceiver(receiver)
        VoicePlayer.removeVoicePlayCallback("VOICE_PLAY_NOTIFICATION")
    }

    fun channelId(): String {
        return "channelduoduo"
    }

    override fun cancel() {
        NotificationManagerCompat.from(context).cancel(notificationId())
    }

    /**
     * 布局文件加载的常驻通知栏
     */
    override fun createBuilder(): NotificationCompat.Builder {
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(context, channelId())
        builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
        builder.setCustomContentView(contentView())
        builder.setCustomBigContentView(bigContentView())
        // Priority applies only before API 26; from API 26, the channel's IMPORTANCE_LOW governs.
        builder.setPriority(NotificationCompat.PRIORITY_HIGH)
        builder.setSound(null)
        builder.setWhen(System.currentTimeMillis())
        // The system removes the notification after 1 × 60 × 60 × 1000 = 3,600,000 ms, which is
        // one hour.
        builder.setTimeoutAfter(1L * 60 * 60 * 1000)

        // Only the first post alerts; later updates under the same id do not.
        builder.setOnlyAlertOnce(true)
        // 震动
        builder.setVibrate(longArrayOf(0))
        builder.setSmallIcon(R.mipmap.icon_app_logo)
        // Not ongoing, so the user can swipe it away; the next update posts it again.
        builder.setOngoing(false)
        return builder
    }

    /**
     * Declared inner so it can reach fetchAreaInfo on the enclosing notification.
     */
    inner class NotificationReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                PLAY_ACTION -> {
                    playWeatherVoice()
                }
            }
        }

        private fun playWeatherVoice() {
            val areaInfo = fetchAreaInfo()
            // With no area info, playback starts with an empty area code.
            val areaCode = areaInfo?.areaCode ?: ""
            // Storing today's date hides the red dot from the next rebuild onward.
            MMKVUtil.saveString(
                DATE_KEY, DateUtils.formatDate(
                    System.currentTimeMillis()
                )
            )
            VoicePlayer.startPlay(
                areaCode,
                source = "notification_bar"
            )
            NoticeBarTracker.reportNoticeBarShow("听天气")
        }
    }

    companion object {
        const val PLAY_ACTION = "android.intent.action.weather.play1338"
        const val DATE_KEY = "key_date"
        /**
         * True when the build brand, lower-cased in the root locale, matches either of the two
         * names or ChannelUtils reports a matching channel.
         */
        fun isHuaweiDevice(context: Context): Boolean {
            return (Build.BRAND.lowercase(Locale.ROOT) == "huawei"
                    || Build.BRAND.lowercase(Locale.ROOT) == "honor"
                    || ChannelUtils.isHuaweiChannel(context))
        }
    }
}
