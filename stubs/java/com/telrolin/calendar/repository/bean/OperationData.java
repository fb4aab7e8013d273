/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: an operation slot from the partner
 * server (position code, texts, image, target).
 */
package com.telrolin.calendar.repository.bean;

public class OperationData {

    private final String positionCode;
    private final String title;
    private final String upTitle;
    private final String buttonTitle;
    private final String imageUrl;
    private final String jumpUrl;
    private final boolean trigger;

    public OperationData(String positionCode, String title, String upTitle, String buttonTitle,
                         String imageUrl, String jumpUrl, boolean trigger) {
        this.positionCode = positionCode;
        this.title = title;
        this.upTitle = upTitle;
        this.buttonTitle = buttonTitle;
        this.imageUrl = imageUrl;
        this.jumpUrl = jumpUrl;
        this.trigger = trigger;
    }

    public String getPositionCode() {
        return positionCode;
    }

    public String getTitle() {
        return title;
    }

    public String getUpTitle() {
        return upTitle;
    }

    public String getButtonTitle() {
        return buttonTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    /** True: a tap starts the partner-app download instead of opening jumpUrl. */
    public boolean isTrigger() {
        return trigger;
    }
}
