package com.comm.regular.bean;

/**
 * App-wide texts and colors of the protocol dialog, set once through RegularConfig.
 */
public class RegularBean {
    /** The permissions the app asks for and why; shown below the protocol text. */
    public String permissionInfo;
    /** One line closing the permission list. */
    public String permissionShort;
    /** The names of the linked documents, as the app words them. */
    public String permissionName;
    /** Color resource of the 《用户协议》 and 《隐私政策》 links. */
    public int highLightColor;
    public int themeColor;
    public int normalColor;
    public int pressColor;
}
