/*
 * Carries one common-question entry; CommonQuestionHolder uses only iconUrl, questionTitle and
 * questionUrl, showing the icon and title and opening questionUrl as a web page when the row is
 * tapped, while the other fields are just held.
 */
package com.weather.helperfeedback.mvp.entity;

import com.comm.common_res.entity.CommItemBean;

public class HelperQuestionBean extends CommItemBean {

    public int id;
    public String iconUrl;
    public String questionTitle;
    public String questionUrl;
    public int sort;
    public int status;
    public long createTime;
    public long modifyTime;
    public String createUser;
    public String modifyUser;
    public int appId;
    public int deviceType;

    @Override
    public int getViewType() {
        return 0;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public String getQuestionUrl() {
        return questionUrl;
    }
}
