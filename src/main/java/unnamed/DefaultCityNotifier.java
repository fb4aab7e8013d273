package unnamed;

import com.comm.common_res.entity.event.DefaultCityChangeEvent;
import com.fennobex.topspeed.weather.modules.bean.RealTimeWeatherBean;

import org.simple.eventbus.EventBus;

/**
 * Tells the subscribers of DefaultCityChangeEvent that the default city has new weather.
 */
public class DefaultCityNotifier {

    public static void notifyDefaultCity(RealTimeWeatherBean realTime) {
        if (realTime != null) {
            EventBus.getDefault().post(new DefaultCityChangeEvent());
        }
    }
}
