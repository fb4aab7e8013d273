package unnamed;

import com.comm.common_res.entity.D45WeatherX;
import com.fennobex.topspeed.weather.main.bean.Days16Bean;

import java.util.ArrayList;

/**
 * What WeatherDataConverter.fillDays16 gives back: the days of the 16-day card, then the first
 * three days from today.
 */
public interface Days16Callback {

    void onDays16(ArrayList<D45WeatherX> list, Days16Bean days16Bean);

    void onThreeDays(ArrayList<D45WeatherX> list, Days16Bean days16Bean);
}
