package com.common.webviewservice.entity;

/**
 * What the XiaoMan JS bridge exchanges with the page: the page's request (requestId, adType, pid),
 * the device parameters, and the ad events sent back (logType).
 */
public class XMJsBridgeBean {
    public String requestId;
    public String adType;
    public String pid;
    public String userAgent;
    public String ua;
    public String networkType;
    public String imei;
    public String mac;
    public String oaid;
    public String versionName;
    public int logType;

    public void setLogType(int logType) {
        this.logType = logType;
    }
}
