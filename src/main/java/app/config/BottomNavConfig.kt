/*
 * Supplies the host screen's bottom navigation. getTabs builds a list of HostTab entries, each
 * pairing a menu item id, a string key and the fragment class for that tab.
 */
package app.config

import app.control.HostTab
import app.control.HostTabControl
import com.comm.res.R
import com.quavemex.module.weather.d45.Day45WeatherFragment
import com.quavemex.module.weather.home.HostWeatherFragment
import com.quavemex.module.weather.voice.VoicePlayFragment
import com.brivotra.settings.tab.SettingsFragment
import java.util.ArrayList

class BottomNavConfig : HostTabControl {

    /**
     * A new list is built on every call, always holding four tabs in the order home, 45-day,
     * voice, settings.
     */
    override fun getTabs(): ArrayList<HostTab> {
        val list = arrayListOf<HostTab>()
        //首页
        list.add(HostTab(R.id.nav_home, "home", HostWeatherFragment::class.java))
        //天气
        list.add(
            HostTab(
                R.id.nav_day45_weather, "45day", Day45WeatherFragment::class.java
            )
        )
        //语音播报
        list.add(HostTab(R.id.nav_voice, "tab_voice", VoicePlayFragment::class.java))
        //我的
        list.add(HostTab(R.id.nav_setting, "setting", SettingsFragment::class.java))
        return list
    }

    override fun getTabCount(): Int {
        return R.menu.bottom_nav_menu_dd
    }
}
