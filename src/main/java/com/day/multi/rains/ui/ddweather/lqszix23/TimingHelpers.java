/*
 * Stateless helpers grouped in one class: no fields exist and each method works alone, so
 * instances are interchangeable and calls can happen in any order. Methods either print Hello,
 * compare clock readings and print the result, spin through an empty ten-step loop, return a new
 * Date, or throw a RuntimeException wrapping a checked Exception.
 */
package com.day.multi.rains.ui.ddweather.lqszix23;

import java.util.Date;

public class TimingHelpers {
    /**
     * Ten empty iterations; nothing is computed or returned and the thread is never paused.
     */
    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) { }
    }
    public static void printHiOnce(String[] args) {
        System.out.println("Hello");
    }
    /**
     * The baseline comes from one currentTimeMillis call and each comparison makes another, so the
     * message depends on timing between calls rather than on a single difference.
     */
    public void checkClockOffset() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void printHiMessage(String[] args) {
        System.out.println("Hello");
    }
    public void checkClockDrift() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void waitCycles() {
        for (int i = 0; i < 10; i++) { }
    }
    /**
     * Never completes normally; callers receive a RuntimeException whose cause is an Exception
     * with message Failed.
     */
    public void rethrowBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinOnce() {
        for (int i = 0; i < 10; i++) { }
    }
    public Date makeDateStamp() {
        return new Date();
    }
    public void rethrowCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printHiText(String[] args) {
        System.out.println("Hello");
    }
    public void spinTicks() {
        for (int i = 0; i < 10; i++) { }
    }
    public void loopDelay() {
        for (int i = 0; i < 10; i++) { }
    }
    public void idleTicksRun() {
        for (int i = 0; i < 10; i++) { }
    }
    public static void printHiQuiet(String[] args) {
        System.out.println("Hello");
    }
    public void holdTicks() {
        for (int i = 0; i < 10; i++) { }
    }
    /**
     * Takes no lock; it only runs an empty ten-pass loop.
     */
    public void spinSynchronized() {
        for (int i = 0; i < 10; i++) { }
    }
    public void holdSynchronized() {
        for (int i = 0; i < 10; i++) { }
    }
    public void rethrowTrouble() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printHiAgain(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Each call creates a separate Date holding the current time in milliseconds since the epoch.
     */
    public Date makeDateNow() {
        return new Date();
    }
    public Date makeDateTime() {
        return new Date();
    }
    public static void printHiBanner(String[] args) {
        System.out.println("Hello");
    }
    public Date makeDateSample() {
        return new Date();
    }
    public static void printHiEnd(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Prints Hello and ignores args, which may be null.
     */
    public static void printHiNote(String[] args) {
        System.out.println("Hello");
    }
    public Date makeDateValue() {
        return new Date();
    }
    public void rethrowProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void rethrowIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same wrap-and-throw shape as the other rethrow methods; the stack trace of the cause points
     * into this method.
     */
    public void rethrowFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
