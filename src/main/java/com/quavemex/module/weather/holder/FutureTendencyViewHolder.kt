/*
 * Shows a future-trend card with counts of cooling and warming days, a total rain-day count, and a
 * button that posts "45day" on the "key_switch_tab" bus channel. Any "watchVideoAd" event resets
 * the button label and hides its arrow. That observer is subscribed with observeForever only while
 * the root view is attached to a window and is removed on detach. The holder therefore reacts to
 * those events only while on screen.
 */
package com.quavemex.module.weather.holder

import android.view.View
import app.analytics.events.HomePageTracker
import viewext.setDebouncedClickListener
import com.comm.res.databinding.WeatherFutureCardTrendLayoutBinding
import com.quavemex.common.data.D45FutureTrendVO
import com.jeremyliao.liveeventbus.LiveEventBus
import androidx.lifecycle.Observer
import weatherutil.TrendRowBinder
import logging.AppLogger

class FutureTendencyViewHolder(private val binding: WeatherFutureCardTrendLayoutBinding) :
    BaseViewHolder<D45FutureTrendVO>(binding.root) {

    /**
     * Kept in a field so removeObserver gets the same instance that observeForever registered; a
     * fresh lambda would not match.
     */
    private val lookOverObserver = Observer<Boolean> { updateLookOverButton() }

    init {
        binding.adButton.watchVideoLock.setDebouncedClickListener(debounceTime = 3000) {
            AppLogger.info("click play JL video")
            LiveEventBus.get<String>("key_switch_tab").post("45day")
            // The label is read at click time, so tracking records whatever text
            // updateLookOverButton last set.
            HomePageTracker.onFutureTrendsClick(binding.adButton.tvLookOver.text.toString())
        }
        // Sets the label at construction, before any "watchVideoAd" event has arrived.
        updateLookOverButton()
        refreshState()
        // observeForever is not tied to a lifecycle. Without the removal on detach, the bus would
        // keep this holder referenced and keep updating it after it leaves the window.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                LiveEventBus.get<Boolean>("watchVideoAd").observeForever(lookOverObserver)
            }

            override fun onViewDetachedFromWindow(v: View) {
                LiveEventBus.get<Boolean>("watchVideoAd").removeObserver(lookOverObserver)
            }
        })
    }

    private fun updateLookOverButton() {
        AppLogger.debug("watchVideoAd", "updateLookOverButtonState")
        binding.adButton.tvLookOver.text = "查看详情"
        binding.adButton.ivArrow.visibility = View.GONE
    }

    override fun bind(data: D45FutureTrendVO) {
        // Without tempTrend, bind returns early and a recycled view keeps the texts from its
        // previous bind.
        val tempTrend = data.tempTrend ?: return
        with(binding) {
            tvDownTemp.text = "%d次降温".format(tempTrend.downTempDays)
            tvUpTemp.text = "%d次升温".format(tempTrend.upTempDays)
            // The callback sums rainDays and rainBigDays, so 3 and 2 give "5天降水". Its two string
            // arguments are ignored.
            TrendRowBinder.bind(
                tempTrend.dayInfos,
                { rainDays: Int, rainBigDays: Int, _: String?, _: String? ->
                    tvRainTotal.text = "%d天降水".format(rainDays + rainBigDays)
                }
            )
        }
    }

}
