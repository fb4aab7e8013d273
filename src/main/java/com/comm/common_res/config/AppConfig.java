/*
 * Process-wide holder for the parsed configuration beans and a new-version flag. AppConfigMgr
 * fills the two bean fields through parseConfigData and reads them back, treating null as not yet
 * loaded.
 */
package com.comm.common_res.config;

import com.comm.common_res.bean.SwitchEntity;
import com.comm.common_res.bean.WeatherInfoBean;

public class AppConfig {

    public SwitchEntity switchEntity;
    public WeatherInfoBean weatherInfoBean;


    /**
     * The JVM initialises the nested holder's static field once, when AppHolder is first used by
     * getInstance.
     */
    public static class AppHolder {
        public static AppConfig INSTANCE = new AppConfig();
    }

    public boolean isHasNewVersion = false;

    public static AppConfig getInstance() {
        return AppHolder.INSTANCE;
    }


    public SwitchEntity getSwitchEntity() {
        return switchEntity;
    }

    public WeatherInfoBean getWeatherInfoBean() {
        return weatherInfoBean;
    }

    public boolean isHasNewVersion() {
        return isHasNewVersion;
    }

    public void setHasNewVersion(boolean hasNewVersion) {
        isHasNewVersion = hasNewVersion;
    }

    public void setSwitchEntity(SwitchEntity switchEntity) {
        this.switchEntity = switchEntity;
    }

    public void setWeatherInfoBean(WeatherInfoBean weatherInfoBean) {
        this.weatherInfoBean = weatherInfoBean;
    }

    private AppConfig() {

    }
}
