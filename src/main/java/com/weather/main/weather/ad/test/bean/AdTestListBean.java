/*
 * Pairs an ad name with its ad position as a small serializable record, both set once by the
 * constructor.
 */
package com.weather.main.weather.ad.test.bean;

import java.io.Serializable;

public class AdTestListBean implements Serializable {
    public String adName;
    public String adPosition;

    public AdTestListBean(String adName, String adPosition) {
        this.adName = adName;
        this.adPosition = adPosition;
    }
}
