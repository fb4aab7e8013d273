/*
 * Holds a grade name, a content text and an image URL as plain strings with getters and setters.
 * All three start null, and nothing here validates them.
 */
package com.fennobex.topspeed.weather.modules.bean;

public class PreventGradeBean {

    public String gradeName;
    public String content;
    public String imageUrl;

    public String getContent() {
        return content;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
