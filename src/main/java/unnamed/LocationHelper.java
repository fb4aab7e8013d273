/*
 * Returns the located city's name from the GreenDao store, or an empty string when that city or
 * its name is missing.
 */
package unnamed;

import com.database.greendao.db.GreenDaoManager;
import com.service.sgreendb.entity.AttentionCityEntity;

/**
 * 定位信息：定位城市的名称，没有定位城市时为空
 */
public class LocationHelper {

    public static String getPositionInfo() {
        AttentionCityEntity city = GreenDaoManager.getInstance().selectLocationedAttentionCity();
        return city == null || city.getCityName() == null ? "" : city.getCityName();
    }
}
