package com.common.webviewservice.entity;

/**
 * The page's position of one ad slot: the slot key and its offset (dp) from the page top.
 */
public class JsAdConfig {
    public String key;
    public String value;
}
