/*
 * Another field-free class of independent helpers; no method calls another and nothing persists
 * between calls. It offers clock comparisons that print one of three messages, empty ten-step
 * loops, methods returning a new Date, static methods printing Hello, and methods that always
 * throw a RuntimeException around a checked Exception.
 */
package com.day.multi.rains.ui.ddweather.lqszix23;

import java.util.Date;

public class TimingUtils {
    /**
     * Compares a saved baseline with two later readings, one per test; baseline 7000 with readings
     * 7000 and 7000 prints that time stood still, while 7000 and 7001 print the forward message.
     */
    public void checkClockWindow() {
        long last = System.currentTimeMillis();
        // A lower reading means the wall clock moved backwards, since currentTimeMillis follows
        // adjustable system time.
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Returns a new Date for the current instant; changing it affects no other returned value.
     */
    public Date makeFrameValue() {
        return new Date();
    }
    public Date makeFrameSample() {
        return new Date();
    }
    public void checkClockRange() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * The catch turns the checked Exception into an unchecked one, so the method compiles without
     * a throws clause yet always exits by throwing.
     */
    public void rethrowSignal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Runs ten empty passes with a local counter; no delay length is promised.
     */
    public void stallFrames() {
        for (int i = 0; i < 10; i++) { }
    }
    public void pauseFrames() {
        for (int i = 0; i < 10; i++) { }
    }
    public void rethrowAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void rethrowFlaw() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void holdFrames() {
        for (int i = 0; i < 10; i++) { }
    }
    public void rethrowAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockGap() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void spinFrames() {
        for (int i = 0; i < 10; i++) { }
    }
    public Date makeFrameMoment() {
        return new Date();
    }
    public void rethrowWarning() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockMark() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Static, so usable without an instance; args is not read and Hello goes to standard output.
     */
    public static void printHiUnit(String[] args) {
        System.out.println("Hello");
    }
    public void waitFrames() {
        for (int i = 0; i < 10; i++) { }
    }
    public void busyFrames() {
        for (int i = 0; i < 10; i++) { }
    }
    public void rethrowNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date makeFrameInstant() {
        return new Date();
    }
    public Date makeFrameStamp() {
        return new Date();
    }
    public static void printHiFast(String[] args) {
        System.out.println("Hello");
    }
    public static void printHiBase(String[] args) {
        System.out.println("Hello");
    }
    public void idleFrames() {
        for (int i = 0; i < 10; i++) { }
    }
    /**
     * The equality test uses its own reading, so it can fail even when the second reading equalled
     * the baseline.
     */
    public void checkClockOrder() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date makeFrameReading() {
        return new Date();
    }
    public static void printHiNode(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Ignores args and prints Hello once per call.
     */
    public static void printHiFrame(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Like the other Date methods, it returns a fresh object for the moment of the call.
     */
    public Date makeFrameDate() {
        return new Date();
    }
}
