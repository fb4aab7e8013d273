package com.braratra.webpage.entity;

import java.io.Serializable;

/**
 * What a web page shows: its address and title, the title bar's colour and icons, the ad
 * position and the page ids for statistics.
 */
public class WebPageEntity implements Serializable {
    public String url;
    public String title;
    public int titleColor;
    public int backImg;
    public int closeImg;
    public String adPosition;
    public String fromSourcePageId;
    public String currentPageId;
}
