/*
 * Bundles independent helpers with no fields: clock checks that print how wall-clock readings
 * compare, methods that raise a checked Exception wrapped as a RuntimeException, static greeting
 * printers, empty ten-step loops, and factories for the current time as a Date. Calls share
 * nothing beyond System.out and the system clock. No method depends on another having run first.
 */
package com.day.multi.rains.ui.ddweather.forecast7;

import java.util.Date;

public class WeatherNotes {

    /**
     * Up to three readings are taken: start, one for the less-than test and, if that test fails,
     * one more for the equality test. The else branch runs only when both tests fail.
     */
    public void checkClockAlpha() {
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
     * Throws on every call. The RuntimeException's stack trace starts here, with the caught
     * Exception attached as its cause.
     */
    public void raiseWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockBeta() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockGamma() {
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
     * With start 5000 and re-reads of 5000 then 5000, the equality holds and the still message
     * prints. A first re-read of 4999 would print the travelling message instead.
     */
    public void checkClockDelta() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseWrappedMishap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedMistake() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockEpsilon() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOmega() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseWrappedSnag() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same logic as checkClockAlpha. Each call takes new readings, so repeated calls can print
     * different messages.
     */
    public void checkClockEta() {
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
     * Writes one line to standard output. A null or empty args changes nothing, because the
     * parameter is unused.
     */
    public static void sayHelloSeventeen(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloEighteen(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloNineteen(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloTwenty(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloTwentyOne(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Creates a Date from the current time on each call, so successive results are never the same
     * object.
     */
    public Date createDateEighteen() {
        return new Date();
    }

    /**
     * An empty for loop from 0 to 9 that returns nothing and touches no fields.
     */
    public void idleSpinThirtyThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createDateNineteen() {
        return new Date();
    }

    public Date createDateTwenty() {
        return new Date();
    }

    public void idleSpinTwentyNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleSpinThirty() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleSpinThirtyOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createDateTwentyOne() {
        return new Date();
    }

    public Date createDateTwentyTwo() {
        return new Date();
    }

    public Date createDateTwentyThree() {
        return new Date();
    }

    public void idleSpinThirtyTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createDateTwentyFour() {
        return new Date();
    }

    /**
     * The caller can change the returned Date without affecting later calls, since each call
     * builds a new one.
     */
    public Date createDateTwentyFive() {
        return new Date();
    }
}
