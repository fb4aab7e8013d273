package com.braratra.webpage.entity;

/**
 * The signed-in user as the page gets it.
 */
public class UserInfoBean {
    private String userId;
    private String nickName;
    private String avatar;

    public String getUserId() {
        return userId;
    }
}
