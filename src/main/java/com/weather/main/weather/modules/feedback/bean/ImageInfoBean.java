/*
 * One image's file path; Serializable so lists of it can travel in Intent extras.
 */
package com.weather.main.weather.modules.feedback.bean;

import java.io.Serializable;

/**
 * 反馈图片：本地文件路径
 */
public class ImageInfoBean implements Serializable {
    public String path;
}
