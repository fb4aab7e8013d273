package com.braratra.webpage.entity;

/**
 * The answer to the page's user-info action.
 */
public class UserInfoResponse {
    private UserInfoBean userInfo;

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }
}
