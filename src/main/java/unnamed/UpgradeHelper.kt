/*
 * Process-wide singleton that starts the upgrade service once, passing the application context,
 * the product name and the install channel.
 */
package unnamed

import android.app.Activity
import app.util.ChannelUtils
import com.weather.main.weather.updateVersion.WeatherUpgradeImp
import zalvora.AppConstants

/**
 * Sets the upgrade service up (product code, channel) once, before the first upgrade check.
 */
class UpgradeHelper private constructor() {

    /**
     * Set before initUpgrade runs, so any later call, from any activity, returns at once.
     */
    private var prepared = false

    fun prepareUpgrade(activity: Activity) {
        if (prepared) return
        prepared = true
        val context = activity.applicationContext
        WeatherUpgradeImp.instance.initUpgrade(
            context, AppConstants.productName, ChannelUtils.getChannel(context), false
        )
    }

    companion object {
        private val instance = UpgradeHelper()

        @JvmStatic
        fun getInstance(): UpgradeHelper = instance
    }
}
