/*
 * Gives the add-city page its data: search results together with the text they answer, and
 * recommended city groups with the followed cities marked.
 */
package com.component.editcity.callbacks;

import com.comm.common_res.entity.SearchCityResponseEntity;
import com.component.editcity.entitys.QuickAddCityBean;

import java.util.List;

/**
 * 添加城市页的数据回调：搜索结果、推荐城市。
 */
public interface CityCallback {

    void setSearchCityDatas(String searchText, List<SearchCityResponseEntity> searchCityResponseEntities);

    void showHotCityScene(List<QuickAddCityBean> list);
}
