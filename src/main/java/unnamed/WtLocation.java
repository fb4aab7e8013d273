package unnamed;

import android.text.TextUtils;

import com.map.locationservice.bean.LocationCityInfo;

/**
 * The app's location. No location SDK runs on this host: a fix comes from the setting (system
 * property) "location", "latitude,longitude[,province,city,district]", for instance
 * "31.2304,121.4737,上海市,上海,黄浦区". The last fix is kept for the district and address lookups.
 */
public class WtLocation {

    public static final String SETTING = "location";

    private static final WtLocation INSTANCE = new WtLocation();

    private LocationCityInfo lastLocation;

    public static WtLocation getInstance() {
        return INSTANCE;
    }

    /** A fix from the setting, kept as the last one; null when the setting is unset or malformed. */
    public LocationCityInfo locate() {
        String setting = System.getProperty(SETTING);
        if (TextUtils.isEmpty(setting)) {
            return null;
        }
        String[] parts = setting.split(",");
        if (parts.length < 2) {
            return null;
        }
        try {
            Double.parseDouble(parts[0].trim());
            Double.parseDouble(parts[1].trim());
        } catch (NumberFormatException e) {
            return null;
        }
        LocationCityInfo info = new LocationCityInfo();
        info.setLatitude(parts[0].trim());
        info.setLongitude(parts[1].trim());
        info.setProvince(parts.length > 2 ? parts[2].trim() : "");
        info.setCity(parts.length > 3 ? parts[3].trim() : "");
        info.setDistrict(parts.length > 4 ? parts[4].trim() : "");
        info.setAddress(info.getProvince() + info.getCity() + info.getDistrict());
        lastLocation = info;
        return info;
    }

    public String getDistrict() {
        return lastLocation == null ? "" : lastLocation.getDistrict();
    }

    public String getDetailAddress() {
        return lastLocation == null ? null : lastLocation.getAddress();
    }
}
