/*
 * City-management event, built either for one area code with a delete flag or for a default-city
 * update.
 */
package com.comm.common_res.entity.event;

public class HomeManagerCityEvent {
    public HomeManagerCityEvent(String areaCode, boolean isDelete) {
        this.areaCode = areaCode;
        this.isDelete = isDelete;
    }

    /**
     * Leaves areaCode null and isDelete false.
     */
    public HomeManagerCityEvent(boolean updateDefCity) {
        this.updateDefCity = updateDefCity;
    }

    public String areaCode;
    public boolean isDelete;

    //更新了默认城市
    public boolean updateDefCity;
}
