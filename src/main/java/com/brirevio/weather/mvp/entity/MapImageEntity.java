/*
 * Holds one weather-map entry, a time plus three string fields, read from a JSON array by Gson.
 */
package com.brirevio.weather.mvp.entity;

public class MapImageEntity {
    //时间
    public String time;
    public String tem;
    public String rhu;
    public String wns;
}
