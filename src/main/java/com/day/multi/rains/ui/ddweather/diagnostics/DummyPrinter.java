/*
 * Supplies independent helper methods with no fields or shared state. Throwing methods raise a
 * RuntimeException that wraps a checked Exception with the message Failed. Time checks print which
 * of three cases two consecutive wall-clock reads fall into. Static print methods write Hello,
 * loop methods spin ten empty iterations, and the remaining methods return a new Date for the
 * current time.
 */
package com.day.multi.rains.ui.ddweather.diagnostics;

import java.util.Date;

public class DummyPrinter {
    /**
     * Throws immediately. A caller sees a RuntimeException whose cause is an Exception with the
     * message Failed, and does not need to declare it.
     */
    public void propagateFailure() {
        throw new RuntimeException(new Exception("Failed"));
    }

    /**
     * Reads the wall clock twice and picks a line by comparison. For example, readings 9000 and
     * 9000 print the stood-still line, and 9000 then 9001 prints the forward line.
     */
    public void verifyTimeAdvance() {
        long startPoint = System.currentTimeMillis();
        long endPoint = System.currentTimeMillis();
        if (endPoint < startPoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (endPoint == startPoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void forwardException() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void raiseAsRuntime() {
        throw new RuntimeException(new Exception("Failed"));
    }

    /**
     * Performs the same two-read check. Its output depends only on how the wall clock moved
     * between the reads.
     */
    public void inspectTimeSkew() {
        long startPoint = System.currentTimeMillis();
        long endPoint = System.currentTimeMillis();
        if (endPoint < startPoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (endPoint == startPoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowChained() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void verifyClockAdvance() {
        long startPoint = System.currentTimeMillis();
        long endPoint = System.currentTimeMillis();
        if (endPoint < startPoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (endPoint == startPoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void chainException() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void escalateFailure() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void rethrowError() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void wrapError() {
        throw new RuntimeException(new Exception("Failed"));
    }

    /**
     * Static and ignores args. It writes Hello followed by a line separator to standard output.
     */
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHeader(String[] args) {
        System.out.println("Hello");
    }

    public static void printFooter(String[] args) {
        System.out.println("Hello");
    }

    public static void printSplash(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date from the current wall-clock time on each call, so returned objects are
     * never shared between callers.
     */
    public Date currentDay() {
        return new java.util.Date();
    }

    /**
     * Counts i from 0 to 9 with nothing in the body.
     */
    public void waitTick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleTick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date freshDay() {
        return new java.util.Date();
    }

    public Date todayDay() {
        return new java.util.Date();
    }

    public Date nowDay() {
        return new java.util.Date();
    }

    public void busyTick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date presentDay() {
        return new java.util.Date();
    }

    public void spinQuick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWide() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date latestDay() {
        return new java.util.Date();
    }

    /**
     * Runs the same ten empty iterations as the other loop methods, with the loop ending once i
     * reaches 10.
     */
    public void spinLong() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
