/*
 * Groups standalone diagnostic methods that have no fields and share no state. Several read the
 * wall clock twice and print whether the second reading was earlier, equal or later. Several throw
 * an unchecked exception that wraps a checked one. Static methods print a fixed greeting, loop
 * methods run ten empty iterations, and the rest return a fresh Date for the current time. No
 * method calls another, so they can be called in any order.
 */
package com.day.multi.rains.ui.ddweather.diagnostics;

import java.util.Date;

public class DummyClock {

    /**
     * Captures base and then next from the wall clock, and the order of the reads matters. next is
     * lower than base only when the system clock moves back between the reads. For example, base
     * 2000 and next 1990 print the time-travelling line.
     */
    public void checkClockAdvance() {
        long base = System.currentTimeMillis();
        long next = System.currentTimeMillis();

        if (next < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (next == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws on every call. The RuntimeException carries the checked Exception as its cause, so a
     * handler for either Exception or RuntimeException catches it.
     */
    public void throwWrappedError() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void failWithWrapped() {
        throw new RuntimeException(new Exception("Failed"));
    }

    /**
     * Performs the same comparison as checkClockAdvance with differently named locals. At
     * millisecond resolution, back-to-back reads often land in the equal branch.
     */
    public void checkClockTick() {
        long startPointIT = System.currentTimeMillis();
        long endPointIT = System.currentTimeMillis();

        if (endPointIT < startPointIT) {
            System.out.println("Time travelling, woo hoo!");
        } else if (endPointIT == startPointIT) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockHold() {
        long startPointIT = System.currentTimeMillis();
        long endPointIT = System.currentTimeMillis();

        if (endPointIT < startPointIT) {
            System.out.println("Time travelling, woo hoo!");
        } else if (endPointIT == startPointIT) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockRun() {
        long startPointIT = System.currentTimeMillis();
        long endPointIT = System.currentTimeMillis();

        if (endPointIT < startPointIT) {
            System.out.println("Time travelling, woo hoo!");
        } else if (endPointIT == startPointIT) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();

        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (end == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The printed line depends only on the clock, not on any argument or field, so repeated calls
     * can print different lines.
     */
    public void checkClockSkew() {
        long first = System.currentTimeMillis();
        long second = System.currentTimeMillis();

        if (second < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (second == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockStall() {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis();

        if (t1 < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t1 == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapFailureInRuntime() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void rethrowAsRuntime() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void raiseWrappedFailure() {
        throw new RuntimeException(new Exception("Failed"));
    }

    /**
     * Takes an args array shaped like a main method's but never reads it. The output is always the
     * single line Hello.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLine(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloText(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingLine(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs j from 0 through 9 with nothing in the body. The loop ends when j reaches 10 and the
     * check j < 10 fails.
     */
    public void tickTen() {
        for (int j = 0; j < 10; j++) {
        }
    }

    public void stepTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date built from the current wall-clock time. Two calls within the same
     * millisecond give equal but distinct objects.
     */
    public Date nowDate() {
        return new java.util.Date();
    }

    public void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate() {
        return new java.util.Date();
    }

    public Date todayDate() {
        return new java.util.Date();
    }

    public Date recentDate() {
        return new java.util.Date();
    }

    public void busyWaitTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date latestDate() {
        return new java.util.Date();
    }
}
