/*
 * Two public mutable fields and no logic; either may be null.
 */
package com.comm.common_sdk.base.response;

/**
 * 经纬度换来的地区编码
 */
public class AreaCodeResponse {

    public String areaCode;
    public String parentAreaCode;
}
