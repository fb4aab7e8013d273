/*
 * Holds a single city name, which starts as an empty string rather than null.
 */
package com.comm.common_res.config.bean;

public class CigyBean {
    public String cigyName = "";
}
