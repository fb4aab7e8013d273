/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: a constellation fortune from the
 * partner server.
 */
package com.telrolin.calendar.repository.bean;

public class SimpleFortuneData {

    private final String startName;
    private final String summaryStar;
    private final String luckyColor;
    private final int luckyNum;
    private final String luckyDirection;

    public SimpleFortuneData(String startName, String summaryStar, String luckyColor, int luckyNum, String luckyDirection) {
        this.startName = startName;
        this.summaryStar = summaryStar;
        this.luckyColor = luckyColor;
        this.luckyNum = luckyNum;
        this.luckyDirection = luckyDirection;
    }

    public String getStartName() {
        return startName;
    }

    public String getSummaryStar() {
        return summaryStar;
    }

    public String getLuckyColor() {
        return luckyColor;
    }

    public int getLuckyNum() {
        return luckyNum;
    }

    public String getLuckyDirection() {
        return luckyDirection;
    }
}
