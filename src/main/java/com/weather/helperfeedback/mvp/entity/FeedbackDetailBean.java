/*
 * Holds one message of a feedback conversation; FeedbackDetailHolder reads its type to choose the
 * admin or user block, then shows its time and content and splits imgUrl on commas into
 * thumbnails.
 */
package com.weather.helperfeedback.mvp.entity;

import com.comm.common_res.entity.CommItemBean;

public class FeedbackDetailBean extends CommItemBean {
    public static final int TYPE_USER = 0;
    public static final int TYPE_ADMIN = 1;
    /**
     * Only TYPE_ADMIN is treated specially; any other value, not just TYPE_USER, is drawn with the
     * user layout.
     */
    public int type; //  用户反馈(0),管理员反馈（1）
    public String content;
    public String imgUrl;
    public String createTime;

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getType() {
        return type;
    }

    @Override
    public int getViewType() {
        return 0;
    }
}
