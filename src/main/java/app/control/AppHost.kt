/*
 * Holds one registered AppControl, WeatherResourceControl, HostTabControl and StatusBarControl and
 * hands them to callers. Each setter must run before the matching getter, because every getter
 * uses !! and throws NullPointerException while nothing is registered. A later set call replaces
 * the earlier instance.
 */
package app.control

object AppHost {
    private var appControl: AppControl? = null

    fun setAppControl(appControl: AppControl) {
        this.appControl = appControl
    }

    /**
     * getAppId, getWxAppId and isLoggedIn all go through this, so they throw too until
     * setAppControl has run.
     */
    fun getAppControl() = appControl!!

    fun getAppId() = getAppControl().appId

    fun getWxAppId() = getAppControl().wxAppId

    fun isLoggedIn() = getAppControl().isLoggedIn

    //WeatherControl

    private var weatherControl: WeatherResourceControl? = null

    fun setWeatherControl(weatherControl: WeatherResourceControl) {
        this.weatherControl = weatherControl
    }

    fun getWeatherControl() = weatherControl!!

    //HostTab

    private var hostTabControl: HostTabControl? = null

    fun setHostTabControl(hostTabControl: HostTabControl) {
        this.hostTabControl = hostTabControl
    }

    fun getHostTabControl() = hostTabControl!!

    //StatusBar

    private var statusBarControl: StatusBarControl? = null

    fun setStatusBarControl(statusBarControl: StatusBarControl) {
        this.statusBarControl = statusBarControl
    }

    fun getStatusBarControl() = statusBarControl!!
}
