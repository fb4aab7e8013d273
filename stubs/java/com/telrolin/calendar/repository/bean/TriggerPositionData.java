/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: what a trigger position does: "jump"
 * (open the SDK's own page), "trigger" (start the partner-app download), "mask" (lock the page behind the
 * download); open: the download banner is shown.
 */
package com.telrolin.calendar.repository.bean;

public class TriggerPositionData {

    public static final String JUMP = "jump";
    public static final String TRIGGER = "trigger";
    public static final String MASK = "mask";

    private final String positionCode;
    private final String type;
    private final boolean open;

    public TriggerPositionData(String positionCode, String type, boolean open) {
        this.positionCode = positionCode;
        this.type = type;
        this.open = open;
    }

    public String getPositionCode() {
        return positionCode;
    }

    public String getType() {
        return type;
    }

    public boolean isJump() {
        return JUMP.equals(type);
    }

    public boolean isTrigger() {
        return TRIGGER.equals(type);
    }

    public boolean isMask() {
        return MASK.equals(type);
    }

    public boolean isOpen() {
        return open;
    }
}
