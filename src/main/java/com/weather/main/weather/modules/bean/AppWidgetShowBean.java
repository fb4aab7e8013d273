/*
 * Carries the widget's dates; getCurrentDate checks bounds, so with three dates, index 3, index -1
 * or a null list each give null.
 */
package com.weather.main.weather.modules.bean;

import java.util.List;

/**
 * 桌面插件展示的数据（保存在 widget_data_info_key 下）：插件上逐日显示的日期
 */
public class AppWidgetShowBean {

    public List<String> dates;

    /**
     * 插件上第 index 天的日期，没有该天时为 null
     */
    public String getCurrentDate(int index) {
        if (dates == null || index < 0 || index >= dates.size()) {
            return null;
        }
        return dates.get(index);
    }
}
