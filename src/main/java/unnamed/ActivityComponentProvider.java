package unnamed;

import com.brirevio.weather.di.DaggerWeatherGraphicComponent;
import com.brirevio.weather.di.WeatherGraphicComponent;

/** The builder of the weather-graphic page's Dagger component. */
public class ActivityComponentProvider {

    public static WeatherGraphicComponent.Builder getInstance() {
        return DaggerWeatherGraphicComponent.builder();
    }
}
