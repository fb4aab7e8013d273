/*
 * Holds one feedback thread for the feedback list; FeedbackListHolder shows its content and
 * modifyTime, picks a status badge from status and hasClosed, and opens the detail screen by id.
 */
package com.weather.helperfeedback.mvp.entity;

import com.comm.common_res.entity.CommItemBean;
import com.comm.xn.libary.utils.date.XNDateUtils;

import java.io.Serializable;

public class FeedbackListBean extends CommItemBean implements Serializable {
    public static final long serialVersionUID = -4818641550699353007L;

    public static final int STATUS_DOING = 0;
    public static final int STATUS_DONE = 1;
    public int id;
    public int parentId;
    public String imgUrl;
    public String content;
    public String createTime;
    public String modifyTime;
    /**
     * Either STATUS_DOING or STATUS_DONE; the list holder treats any value other than STATUS_DOING
     * as finished.
     */
    public int status;

    public int getId() {
        return id;
    }

    public int getParentId() {
        return parentId;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public int getStatus() {
        return status;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    /**
     * True only for a STATUS_DONE thread whose modifyTime, parsed as yyyy-MM-dd HH:mm:ss, lies at
     * least 2*24*60*60*1000 = 172,800,000 ms in the past, which fits in an int. Example: finished
     * at noon and checked at noon two days later gives exactly 172,800,000, so it counts as
     * closed.
     */
    public boolean hasClosed() {
        if (status == STATUS_DONE) {
            long dealLong = XNDateUtils.getStringToDate(modifyTime, "yyyy-MM-dd HH:mm:ss");
            long nowLong = System.currentTimeMillis();
            return nowLong - dealLong >= 2 * 24 * 60 * 60 * 1000;
        }
        return false;
    }
}
