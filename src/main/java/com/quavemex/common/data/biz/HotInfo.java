/*
 * Holds one news article or ad slot. The article fields have getters only, and styleType and
 * adPosition have setters only, which a list uses to turn an entry into an ad slot.
 */
package com.quavemex.common.data.biz;

import androidx.annotation.Keep;

/**
 * One article of the information list (xninformation/information/v2/list), or an ad slot in a
 * news list (styleType 99 with its adPosition).
 */
@Keep
public class HotInfo {
    private String id;
    private String newsType;
    private String title;
    private String source;
    private String publishTime;
    private String imageUrl;
    private String url;
    private int styleType;
    private String adPosition;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSource() {
        return source;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    public void setAdPosition(String adPosition) {
        this.adPosition = adPosition;
    }
}
