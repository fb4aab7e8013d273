package unnamed;

import com.comm.common_res.entity.weather.Hours72Bean;

import java.util.ArrayList;

/**
 * What WeatherDataConverter.fillHours72 gives back: the 24 hours from this hour, then all hours.
 */
public interface Hours72Callback {

    void onHour24(ArrayList<Hours72Bean.HoursEntity> hours);

    void onHour72(ArrayList<Hours72Bean.HoursEntity> hours);
}
