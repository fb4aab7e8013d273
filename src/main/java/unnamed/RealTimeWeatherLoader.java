package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import app.util.GsonUtils;

import com.comm.xn.libary.utils.XNMmkvUtils;
import com.fennobex.topspeed.weather.modules.bean.RealTimeWeatherBean;

/**
 * Reads back what RealTimeCache saved for an area.
 */
public class RealTimeWeatherLoader {

    /**
     * The cached real-time weather named after cityName, or null when the area has none (or it no
     * longer parses).
     */
    public static RealTimeWeatherBean getRealTimeWeather(Activity activity, String areaCode, String cityName) {
        String json = XNMmkvUtils.getInstance().getString(RealTimeCache.KEY_PREFIX + areaCode, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        RealTimeWeatherBean bean = GsonUtils.fromJsonQuiet(json, RealTimeWeatherBean.class);
        if (bean != null) {
            bean.cityName = cityName;
        }
        return bean;
    }
}
