/*
 * Holds one page of a feed response as read-only fields filled from outside: a status code, a user
 * id and the page's items.
 */
package com.evvorix.news.bean;

import java.util.List;

/**
 * 一点资讯信息流的一页：code 0 成功，24 需重试
 */
public class YiDianInfoStreamNewEntity {
    private int code;
    private String yd_userid;
    private List<InfoItemBean> result;

    public int getCode() {
        return code;
    }

    public String getYd_userid() {
        return yd_userid;
    }

    public List<InfoItemBean> getResult() {
        return result;
    }
}
