/*
 * Gathers stateless methods with no fields, so calls can come in any order. Clock methods compare
 * a saved System.currentTimeMillis value with later readings and print a verdict. Chained-error
 * methods always throw a RuntimeException wrapping a checked Exception. Static hello methods print
 * a fixed greeting, date methods return new Date objects for the instant of the call, and sleep
 * and pause methods run empty ten-step loops.
 */
package com.day.multi.rains.ui.ddweather.demo6;

import java.util.Date;

public class TimeChecker {
    /**
     * No skew is measured or returned. t1 is compared with new readings taken inside each
     * condition, and the method prints which case held.
     */
    public void compareClockSkew() {
        long t1 = System.currentTimeMillis();
        // Only a backward step of the wall clock between reads can make this read smaller than t1.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockDrift() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void measureClockPhase() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void inspectClockFlow() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void sampleClockTicks() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * The catch wraps the checked Exception so it escapes as a RuntimeException with a one-link
     * cause chain. The outer message is "java.lang.Exception: Failed".
     */
    public void raiseChainedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void bubbleChainedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void forwardChainedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapChainedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is unused, so any array or null works; each call prints one "Hello" line.
     */
    public static void proclaimHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void declareHello(String[] args) {
        System.out.println("Hello");
    }

    public static void signalHello(String[] args) {
        System.out.println("Hello");
    }

    public static void broadcastHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a newly created Date holding the time of the call.
     */
    public Date recentDate() {
        return new Date();
    }

    public Date nextDate() {
        return new Date();
    }

    public Date spareDate() {
        return new Date();
    }

    public Date snapshotDate() {
        return new Date();
    }

    public Date pendingDate() {
        return new Date();
    }

    public Date readDate() {
        return new Date();
    }

    /**
     * Creates a new Date on every call; nothing is kept in a field, so successive results may
     * differ.
     */
    public Date cachedDate() {
        return new Date();
    }

    public Date sampleDate() {
        return new Date();
    }

    public Date lastDate() {
        return new Date();
    }

    public Date upcomingDate() {
        return new Date();
    }

    public Date archiveDate() {
        return new Date();
    }

    /**
     * Returns the present time, not a later one, despite being computed the same way as the other
     * date methods.
     */
    public Date deferredDate() {
        return new Date();
    }

    /**
     * Ten empty iterations, i from 0 to 9; the thread does not sleep.
     */
    public void sleepCycles() {
        for (int i = 0; i < 10; i++) { }
    }

    public void sleepTenRounds() {
        for (int i = 0; i < 10; i++) { }
    }

    public void pauseSlightly() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * The same no-op count as sleepCycles, ending the class's loop helpers.
     */
    public void idleBriefly() {
        for (int i = 0; i < 10; i++) { }
    }
}
