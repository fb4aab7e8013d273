/*
 * A plain class with no fields whose methods are independent of one another and of call order. Its
 * clock-comparison methods read System.currentTimeMillis() repeatedly and print which way time
 * appears to have moved. Its throwing methods convert a checked Exception into a RuntimeException,
 * its static printers write "Hello", its Date methods return the current instant, and its loop
 * methods count to ten without doing work.
 */
package com.day.multi.rains.ui.ddweather.sample;

import java.util.Date;

public class GreetingDemo2 {

    /**
     * Branch choice depends on readings taken at different moments. For example, start = 700, the
     * second read is 701, which is not below 700, and the third is 701, which is not equal to 700,
     * so the last message prints. The equal case needs both later reads to match start.
     */
    public void reportClockLeap() {
        long start = System.currentTimeMillis();
        // Taking this branch means the wall clock was moved back, for example by a time sync,
        // between the first two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockTick() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockSync() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The "Failed" Exception never leaves the method unwrapped: the catch turns it into an
     * unchecked RuntimeException, which every call then throws.
     */
    public void throwWrappedCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            // The RuntimeException(Throwable) constructor stores the caught exception as its
            // cause, so handlers can call getCause() to get the original Exception back.
            throw new RuntimeException(exception);
        }
    }

    public void throwWrappedHalt() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void throwWrappedSkipGap() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void throwWrappedStop() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void reportClockRead() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFlaw() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void reportClockDelta() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockPulse() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A static method that can be called without an instance; the args array is unused and the
     * output is always the single line "Hello".
     */
    public static void printSalutation ( String[] args ) {
        System.out.println("Hello");
    }

    public static void printHi ( String[] args ) {
        System.out.println("Hello");
    }

    public static void printHeadline ( String[] args ) {
        System.out.println("Hello");
    }

    public static void printTidings ( String[] args ) {
        System.out.println("Hello");
    }

    public static void printPreamble ( String[] args ) {
        System.out.println("Hello");
    }

    public static void printPrelude ( String[] args ) {
        System.out.println("Hello");
    }

    /**
     * A new Date is created per call, set to the time at that moment, so values from successive
     * calls are non-decreasing only while the wall clock is not set back.
     */
    public Date currentStamp() {
        return new java.util.Date();
    }

    /**
     * The loop variable exists only inside the loop, and the empty body means the ten iterations
     * leave no result.
     */
    public void pauseStep() {
        for (int i = 0; i < 10; i++) {}
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Despite the different method names, this and the other Date methods here build their result
     * the same way, from the current time at the call.
     */
    public Date pendingDate() {
        return new java.util.Date();
    }

    public void holdLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date latestDate() {
        return new java.util.Date();
    }

    public Date staleDate() {
        return new java.util.Date();
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date recentDate() {
        return new java.util.Date();
    }

    public void sleepLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date startDate() {
        return new java.util.Date();
    }

    public Date endDate() {
        return new java.util.Date();
    }

    public Date queuedDate() {
        return new java.util.Date();
    }

}
