/*
 * Gson model for the angling response; the serialized names bind the two JSON keys to these
 * fields.
 */
package com.weather.angling.slte.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 钓鱼页的数据：城市的钓场和今天的钓鱼适宜度（0~100）
 */
public class AnglingPageBean {
    @SerializedName("fish_farm_list")
    public AnglingSiteBean sites;
    @SerializedName("fishing_suitable")
    public int suitable;
}
