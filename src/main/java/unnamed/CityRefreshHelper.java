package unnamed;

import event.EventBus;
import event.EventMessage;

/**
 * Asks the city page and the cities' weather data to refresh, through the app's event bus.
 */
public class CityRefreshHelper {

    public static void refreshCityPage(String areaCode) {
        EventBus.INSTANCE.post(new EventMessage(areaCode, "refresh_city_page"));
    }

    public static void refreshCityData(String areaCode) {
        EventBus.INSTANCE.post(new EventMessage(areaCode, "refresh_city_data"));
    }
}
