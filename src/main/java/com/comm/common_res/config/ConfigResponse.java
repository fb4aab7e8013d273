/*
 * Gson target for the parsed configuration: the "switch" object fills switchEntity and the
 * "global" object fills weatherBean.
 */
package com.comm.common_res.config;

import com.comm.common_res.bean.SwitchEntity;
import com.comm.common_res.bean.WeatherInfoBean;
import com.google.gson.annotations.SerializedName;

public class ConfigResponse {

    @SerializedName("switch")
    public SwitchEntity switchEntity;

    @SerializedName("global")
    public WeatherInfoBean weatherBean;
}
