/*
 * Binds the home screen's real-time weather card (temperature, wind, humidity, sky icon, air
 * quality and a row of warning icons) and wires its clicks to click statistics, other screens,
 * LiveEventBus tab switches, a feedback dialog and voice playback. The init block sets up
 * listeners and the warning RecyclerView once per holder, and bindData fills the views for each
 * RealWeatherVO. Three fields carry state between calls: the bound area code for the voice
 * callback, the weather description for feedback, and the last skycon for icon refreshes. The
 * voice button's image is set by showPlaying/showStop, driven by the player callback,
 * updateVoicePlayStatus and the "playing" event.
 */
package com.quavemex.module.weather.holder

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.comm.res.R
import com.comm.res.databinding.WeatherRealtimeWeatherBinding
import com.component.voice.player.SimpleVoicePlayCallback
import com.component.voice.player.VoicePlayer
import com.quavemex.common.data.CurrentCity
import com.quavemex.common.data.HomeFeedBackData
import com.quavemex.common.data.RealWeatherVO
import com.quavemex.common.data.biz.SwitchConfig
import com.quavemex.common.data.wind.WindUtils
import com.quavemex.module.weather.adapter.WarnIconAdapter
import com.quavemex.module.weather.dialog.WeatherFeedBackDialog
import com.quavemex.module.weather.earlywarn.TyphoonDetailActivity
import com.quavemex.module.weather.home.view.WarnItemDecoration
import com.quavemex.module.weather.liveweather.LiveWeatherActivity
import com.jeremyliao.liveeventbus.LiveEventBus

import unnamed.AppConfigManager
import unnamed.HomeClickStatistic
import unnamed.HomeEventHelper
import unnamed.LogUtil
import unnamed.VisitorModeHelper
import unnamed.WeatherLottieSwitch
import unnamed.WeatherResHelper
import unnamed.applyTempTypeface
import unnamed.isDynamicIconEnabled
import unnamed.isWeatherIconHidden

class RealWeatherViewHolder(
    val binding: WeatherRealtimeWeatherBinding,
    private val fragmentActivity: FragmentActivity,
    private val submitCallback: ((HomeFeedBackData?) -> Unit)? = null
) :
    BaseViewHolder<RealWeatherVO>(binding.root) {

    /**
     * Description of the last bound skycon. The feedback dialog receives it, and it is copied into
     * the dialog's result, so feedback carries the weather the card showed.
     */
    private var mRealWeatherDesc = ""

    /**
     * Area code of the last bound real-time data, stored as empty when the data has none. The
     * voice callback compares it with VoicePlayer's area code before showing the playing state.
     */
    private var mCurAreaCode = ""
    /**
     * Skycon last drawn by setWeatherIcon. It stays empty until an icon is drawn, and the
     * icon-refresh observer skips redrawing while it is empty.
     */
    private var lastSkycon: String = ""

    private val mWarnIconAdapter: WarnIconAdapter by lazy {
        WarnIconAdapter()
    }

    /**
     * Registered with VoicePlayer on every bindData.
     */
    private val voicePlayCallback = object : SimpleVoicePlayCallback() {
        override fun onStart() {
            // The area check runs inside the posted block, so it uses mCurAreaCode as it is when
            // the block runs, which may be after a newer bind.
            binding.ivVoicePlay.post {
                if (TextUtils.equals(mCurAreaCode, VoicePlayer.mAreaCode)) {
                    showPlaying()
                }
            }
        }

        override fun onStop() {
            super.onStop()
            showStop()
        }

    }


    /**
     * Lottie is used only when both the context-level dynamic icon setting and WeatherLottieSwitch
     * are on.
     */
    private fun getRealDynamicWeatherIcon(): Boolean {
        return binding.root.context.isDynamicIconEnabled() && WeatherLottieSwitch.isWeatherLottie()
    }

    private fun registerVoicePlayCallback() {
        VoicePlayer.registerVoicePlayCallback("VOICE_PLAY_CLICK_HOME", voicePlayCallback)
    }

    private fun setWeatherIcon(skycon: String) {
        // When icons are hidden, neither view changes and lastSkycon keeps its old value.
        if (isWeatherIconHidden()) return
        binding.let {
            if (getRealDynamicWeatherIcon()) {
                it.ivWeatherIcon.visibility = View.GONE
                it.weatherLottieView.visibility = View.VISIBLE
                it.weatherLottieView.run {
                    setImageAssetsFolder(WeatherResHelper.getWeatherFolder(skycon))
                    setAnimation(WeatherResHelper.getWeatherLottieAsset(skycon))
                    playAnimation()
                }
            } else {
                it.weatherLottieView.visibility = View.GONE
                it.ivWeatherIcon.run {
                    // A zero id means no drawable, so the image view keeps its earlier visibility
                    // and image.
                    val iconResourceId = WeatherResHelper.getWeatherIconResourceId(skycon)
                    if (iconResourceId != 0) {
                        visibility = View.VISIBLE
                        setImageResource(iconResourceId)
                    }
                }
            }
            // Recorded in both branches so that a refresh can redraw the same skycon, with the
            // mode chosen again from the current settings.
            lastSkycon = skycon
        }
    }

    private fun showPlaying() {
        // The drawable is set only while the activity is alive. The animation starts only if the
        // resource loads as an AnimationDrawable.
        if (!fragmentActivity.isFinishing && !fragmentActivity.isDestroyed()) {
            binding.ivVoicePlay.run {
                setImageResource(R.drawable.home_voice_playing)
                drawable?.let {
                    if (it is AnimationDrawable) {
                        it.start()
                    }
                }
            }
        }
    }

    private fun showStop() {
        // Posted to the view so that callers such as the player callback can reach it from any
        // thread.
        binding.ivVoicePlay.post {
            binding.ivVoicePlay.setImageResource(R.drawable.weather_realtime_voice_pause)
        }
    }


    private fun showVisitorDialog() {

        VisitorModeHelper.showVisitorDialog(
            fragmentActivity,
            object : VisitorModeHelper.VisitorCallback(fragmentActivity) {
                override fun onAgree() {
                    super.onAgree()
                    // Once the visitor agrees, this runs the same toggle that a normal-mode click
                    // runs.
                    voicePlay()

                }
            })
    }

    /**
     * Shows the playing state only when the player is playing and its area code matches the given
     * one, which defaults to the current city. In every other case the pause image is restored.
     */
    fun updateVoicePlayStatus(areaCode: String = CurrentCity.areaCode) {
        if (VoicePlayer.isPlaying()
            && TextUtils.equals(areaCode, VoicePlayer.mAreaCode)
        ) {
            showPlaying()
        } else {
            showStop()
        }
    }

    /**
     * Works as a toggle. A click during playback stops it, otherwise it reports the voice click
     * and posts a switch to the voice tab. The click statistic is recorded in both cases.
     */
    private fun voicePlay() {
        if (VoicePlayer.isPlaying()) {
            VoicePlayer.stopPlay()
        } else {
            HomeEventHelper.onVoiceClick()

            LiveEventBus.get("key_switch_tab").post("tab_voice")
        }

        HomeClickStatistic.onClick("voice")
    }

    override fun bindData(data: RealWeatherVO) {
        binding.let { itemBinding ->
            data.realTime?.apply {
                mCurAreaCode = areaCode ?: ""
                // The feedback entry appears only for the located city.
                itemBinding.feedBack.visibility =
                    if (isLocationCity) View.VISIBLE else View.GONE
                itemBinding.tvUpdateTime.text = "$updateTime${"更新"}"
                // toInt truncates toward zero, so 23.7 shows "23" and -0.5 shows "0".
                itemBinding.tvRealtimeTemp.text = temp.toInt().toString()
                itemBinding.tvWindDirection.text = windDirection ?: "--"
                itemBinding.tvWindSpeed.text = WindUtils.getWindLevel(windSpeed.toString())
                // Truncated the same way, so 65.9 shows "65%".
                itemBinding.tvHumidity.text = "${(humidity.toInt())}%"
                val skyconDescribe = WeatherResHelper.getWeatherDescribe(skycon)
                mRealWeatherDesc = skyconDescribe
                itemBinding.tvRealtimeWeatherDesc.text = skyconDescribe
                // A null skycon is passed as an empty string.
                setWeatherIcon(skycon ?: "")
                itemBinding.airQualityIcon.setImageResource(
                    WeatherResHelper.getAirQualityIconResourceId(aqi)
                )
                itemBinding.airQualityDesc.text = aqiDesc
            }
            // Only a non-empty list is shown. A null or empty list hides the recycler view and
            // clears the warnings of an earlier bind.
            data.alert.let {
                // Only a non-empty list is shown. A null or empty list hides the recycler view and
                // clears the warnings of an earlier bind.
                if (!it.isNullOrEmpty()) {
                    itemBinding.mRecyclerView.visibility = View.VISIBLE
                    mWarnIconAdapter.submitList(it)
                } else {
                    itemBinding.mRecyclerView.visibility = View.GONE
                    mWarnIconAdapter.submitList(null)
                }
            }
            // Uses the same key and callback object on every bind.
            registerVoicePlayCallback()
        }
    }

    /**
     * Reports no vertical scrolling, so the grid of warning icons never scrolls by itself.
     */
    inner class WarnGridLayoutManager(context: Context, ori: Int) :
        GridLayoutManager(context, ori) {
        override fun canScrollVertically(): Boolean {
            return false
        }
    }

    /**
     * Single row of warning icons that never scrolls horizontally.
     */
    inner class WarnLinearLayoutManager(context: Context, ori: Int) :
        LinearLayoutManager(context, ori, false) {
        override fun canScrollHorizontally(): Boolean {
            return false
        }
    }

    init {
        binding.tvRealtimeTemp.applyTempTypeface()

        // The typhoon entry is shown only when its config switch is on and the app is in normal
        // mode. This is decided once, when the holder is built.
        if (SwitchConfig.isSwitchTyphoon(AppConfigManager.getAppConfig().switch) && VisitorModeHelper.isNormalMode()) {
            binding.ivTyphoon.visibility = View.VISIBLE
        } else {
            binding.ivTyphoon.visibility = View.GONE
        }


        binding.ivTyphoon.setOnClickListener {
            HomeClickStatistic.onClick("typhoon")
            startActivity(TyphoonDetailActivity::class.java)
        }

        binding.realWeatherRoot.setOnClickListener {
            HomeClickStatistic.onClick("temperature")
            startActivity(LiveWeatherActivity::class.java)

        }

        binding.feedBack.setOnClickListener {
            HomeClickStatistic.onClick("feedBack")
            // The dialog gets the description as it is at click time. A non-null result gets the
            // current description written into it before it goes to submitCallback, and a null
            // result is passed on as null.
            WeatherFeedBackDialog(mRealWeatherDesc) {
                it?.realWeatherDesc = mRealWeatherDesc
                submitCallback?.invoke(it)
            }.show(fragmentActivity.supportFragmentManager, "weather_feed_back")
        }
        binding.airQualityIcon.setOnClickListener {
            HomeClickStatistic.onClick("airquality")

            LiveEventBus.get("key_switch_tab").post("tab_air")
        }
        binding.airQualityDesc.setOnClickListener {
            HomeClickStatistic.onClick("airquality")
            LiveEventBus.get("key_switch_tab").post("tab_air")
        }

        // Visitors must pass the visitor dialog before voice playback
        binding.ivVoicePlay.setOnClickListener {
            if (!VisitorModeHelper.isNormalMode()) {
                showVisitorDialog()
            } else {
                voicePlay()
            }
        }

        val mRecyclerView = binding.mRecyclerView
        // Spacing, layout mode and span count all come from resources, so they can differ by
        // configuration.
        val iconSpacing = itemView.context.resources.getDimension(R.dimen.warn_icon_spacing)
        val isMultiLine = itemView.context.resources.getBoolean(R.bool.warn_multi_line)
        mWarnIconAdapter.setSpanCount(
            itemView.context.resources.getInteger(R.integer.warn_adapter_span_count)
        )

        LogUtil.i("isMultiLine:$isMultiLine,dimension:$iconSpacing")
        // Multi-line mode uses a vertical grid. Otherwise the icons sit in one horizontal row.
        val layoutManager = if (isMultiLine) {
            WarnGridLayoutManager(itemView.context, RecyclerView.VERTICAL).apply {
                // Read from the adapter, so setSpanCount above must run first.
                spanCount = mWarnIconAdapter.getSpanCount();
            }
        } else {
            WarnLinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL)
        }
        mRecyclerView.layoutManager = layoutManager
        mWarnIconAdapter.setSpacing(iconSpacing)
        mRecyclerView.addItemDecoration(WarnItemDecoration());

        mRecyclerView.isNestedScrollingEnabled = false;
        mRecyclerView.isHorizontalScrollBarEnabled = false;
        mRecyclerView.adapter = mWarnIconAdapter
        mRecyclerView.setHasFixedSize(true)
        // Observer bound to the activity's lifecycle. It redraws the last icon with whichever mode
        // the current settings select, and does nothing before the first icon is drawn.
        HomeEventHelper.observeIconRefresh(fragmentActivity) {
            LogUtil.i("real weather lastSkycon:$lastSkycon")
            if (lastSkycon.isNotEmpty()) {
                setWeatherIcon(lastSkycon)
            }
        }

        // The event carries a drawable resource id, which is set straight on the voice button
        // without the activity or area checks that showPlaying makes.
        LiveEventBus
            .get<Int>("playing")
            .observe(fragmentActivity) {
                binding.ivVoicePlay.setImageResource(it)
            }


    }
}
