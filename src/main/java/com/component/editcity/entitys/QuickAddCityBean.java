/*
 * Recommended city group whose getters never return null: a missing name or icon URL gives empty
 * text.
 */
package com.component.editcity.entitys;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐城市的一组（如“热门城市”）：组名、图标和城市。
 */
public class QuickAddCityBean {

    private String moduleName;
    private String moduleIconUrl;
    private List<AreaEntity> cityList = new ArrayList<>();

    public String getModuleName() {
        return moduleName == null ? "" : moduleName;
    }

    public String getModuleIconUrl() {
        return moduleIconUrl == null ? "" : moduleIconUrl;
    }

    public List<AreaEntity> getCityList() {
        // A missing list gives a new empty list that is not stored, so items added to it are lost.
        return cityList == null ? new ArrayList<>() : cityList;
    }
}
