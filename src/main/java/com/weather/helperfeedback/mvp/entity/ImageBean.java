/*
 * Wraps one image URL, taken from a comma-separated feedback message, as an item for the
 * horizontal thumbnail list.
 */
package com.weather.helperfeedback.mvp.entity;

import com.comm.common_res.entity.CommItemBean;

public class ImageBean extends CommItemBean {

    public String url;
    public ImageBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int getViewType() {
        return 0;
    }
}
