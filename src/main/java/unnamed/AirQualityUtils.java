package unnamed;

/**
 * The air-quality level text of an AQI value (优, 良, ...).
 */
public final class AirQualityUtils {

    private AirQualityUtils() {
    }

    public static String getAirQuality(double aqi) {
        return AirQualityLevels.getLevelText(aqi);
    }
}
