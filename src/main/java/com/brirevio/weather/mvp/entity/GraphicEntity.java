/*
 * Response payload holding two encoded strings that the presenter decodes and parses with Gson.
 */
package com.brirevio.weather.mvp.entity;

public class GraphicEntity {
    //分钟级降雨图
    public String minutes_img;
    public String weather_map;
}
