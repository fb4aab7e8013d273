/*
 * A class without fields whose methods work independently, with no required call order. Several
 * methods compare a starting System.currentTimeMillis() value against fresh readings and print
 * whether time went backwards, stayed put or moved on. Others throw a checked Exception and
 * rethrow it inside a RuntimeException, print "Hello" from static methods, return new Date objects
 * for the current moment, or run ten empty loop iterations.
 */
package com.day.multi.rains.ui.ddweather.sample;

import java.util.Date;

public class TimeDemo2 {

    /**
     * The comparisons use up to two fresh reads after start rather than one saved value. Readings
     * 3000, 3000, 3000 print "Time stood still!". Readings 3000, 2999 print the backwards message,
     * because the second read was below start.
     */
    public void reportClockDirection() {
        long start = System.currentTimeMillis();
        // currentTimeMillis can decrease when the system clock is set back, which is the only way
        // this test passes.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reaching this line needs the second read to be at least start and the third read to
            // equal start exactly, which is possible because the millisecond resolution lets fast
            // consecutive calls return the same value.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockState() {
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
     * Callers catching RuntimeException receive the wrapper; the Exception with message "Failed"
     * is available through getCause().
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void reportClockFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockStatus() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void reportClockTrend() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void reportClockCheck() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockSample() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockProbe() {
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
     * Ignores args and prints "Hello" on its own line; being static, it runs without a TimeDemo2
     * instance.
     */
    public static void printHello ( String[] args ) {
        System.out.println("Hello");
    }

    public static void printGreeting ( String[] args ) {
        System.out.println("Hello");
    }

    public static void printWelcome ( String[] args ) {
        System.out.println("Hello");
    }

    public static void printBanner ( String[] args ) {
        System.out.println("Hello");
    }

    public static void printSalute ( String[] args ) {
        System.out.println("Hello");
    }

    /**
     * Each call constructs a new Date from the current wall-clock time in milliseconds, so callers
     * holding an earlier result keep their own unchanged object.
     */
    public Date currentDate() {
        return new java.util.Date();
    }

    public Date currentTimestamp() {
        return new java.util.Date();
    }

    public Date newDate() {
        return new java.util.Date();
    }

    public Date freshDate() {
        return new java.util.Date();
    }

    /**
     * The counter is a local variable, and with an empty body the ten iterations produce no result
     * and touch no fields.
     */
    public void idleStep() {
        for (int i = 0; i < 10; i++) {}
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    public void waitShortly() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinStep() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date todayDate() {
        return new java.util.Date();
    }

    public Date nowDate() {
        return new java.util.Date();
    }

    public void holdStep() {
        for (int i = 0; i < 10; i++) {}
    }

    public void waitStep() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date systemDate() {
        return new java.util.Date();
    }

    public Date instantDate() {
        return new java.util.Date();
    }

}
