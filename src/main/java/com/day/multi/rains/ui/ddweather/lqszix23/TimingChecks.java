/*
 * A plain helper class with no fields, grouping instance and static methods that do not call one
 * another. They compare successive currentTimeMillis readings and print a message, run empty
 * loops, return new Date objects, print Hello, or throw a RuntimeException wrapping a checked
 * Exception; none keeps state, so call order does not matter.
 */
package com.day.multi.rains.ui.ddweather.lqszix23;

import java.util.Date;

public class TimingChecks {
    /**
     * Prints exactly one of three messages per call; the choice rests on a baseline read first and
     * then a separate reading for each test, so a clock tick between the tests moves the result to
     * the last branch.
     */
    public void checkClockSkew() {
        long last = System.currentTimeMillis();
        // True only if system time went backwards between readings, for example after a manual
        // clock change.
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Always throws: the RuntimeException carries the caught Exception as its cause, keeping its
     * message Failed and its stack trace.
     */
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void rethrowException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void rethrowCheckFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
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
    public void checkClockJitter() {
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
     * args is never used, so the method works with an empty array or null; its output is the
     * single line Hello.
     */
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Captures the current time as a new Date whose millisecond value is the wall-clock time at
     * the moment of creation.
     */
    public Date makeTimestamp() {
        return new Date();
    }

    /**
     * Loops i from 0 up to 9 doing nothing and leaves no result; it is not a timed wait.
     */
    public void waitTenCycles() {
        for (int i = 0; i < 10; i++) { }
    }
    public void checkClockStability() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Reads the clock up to three times; with baseline 2000, a second reading of 2000 and a third
     * of 2000 print that time stood still, while a third reading of 2003 prints that time moves
     * forward.
     */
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
    public void rethrowFailed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date makeDate() {
        return new Date();
    }
    public void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void rethrowChecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The same empty ten-pass loop; the counter is local, so repeated or concurrent calls do not
     * interact.
     */
    public void burnCycles() {
        for (int i = 0; i < 10; i++) { }
    }
    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }
    public void checkClockSpread() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }
    public void spinCycles() {
        for (int i = 0; i < 10; i++) { }
    }
    public void stallLoop() {
        for (int i = 0; i < 10; i++) { }
    }
    public void spinWait() {
        for (int i = 0; i < 10; i++) { }
    }
    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) { }
    }
    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Allocates and returns a new Date on every call rather than a cached one.
     */
    public Date makeStamp() {
        return new Date();
    }
    /**
     * Static greeting printer; it needs no instance and ignores its argument.
     */
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }
    public void idleCycles() {
        for (int i = 0; i < 10; i++) { }
    }
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
}
