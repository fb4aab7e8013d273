/*
 * Collects field-free helpers, so calls never share or change state and can happen in any order.
 * Clock probes keep one currentTimeMillis start reading and test two later readings against it,
 * printing backward, still or forward. Failure helpers always end by throwing a RuntimeException
 * that wraps a checked Exception with message Failed. Static printers emit Hello, Date helpers
 * return the current instant, and loop helpers count to ten with empty bodies.
 */
package com.day.multi.rains.ui.ddweather.filler2;

import java.util.Date;

public class TimeProbe2 {

    /**
     * The start reading is taken once, but each test reads the clock again, so the branch chosen
     * depends on two separate later instants. Start 3000, second 2999 prints the backward message,
     * which happens only if system time was adjusted back. Start 3000, second 3000 and third 3000
     * prints the still message.
     */
    public void compareClockDirection() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Control runs through try, catch and finally in that order, and the finally throw always ends
     * the call. The result is a RuntimeException whose cause is the Failed Exception created in
     * the try.
     */
    public void throwWrappedFailure() {
        Exception failure = null;
        try {
            // simulate error
            throw new Exception("Failed");
        } catch (Exception e) {
            failure = e;

        } finally {
            // failure was set by the catch, the only route here from the always-throwing try, so
            // the wrapped cause is never null.
            throw new RuntimeException(failure);
        }
    }

    public void raiseWrappedError() {
        Exception failure = null;
        try {
            // simulate error
            throw new Exception("Failed");
        } catch (Exception e) {
            failure = e;

        } finally {
            throw new RuntimeException(failure);
        }
    }

    /**
     * Reports only the order of three wall-clock readings. Because currentTimeMillis follows
     * system time, a backward result is possible, and readings taken within one millisecond
     * compare equal.
     */
    public void checkClockMonotonic() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockSkew() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowAsRuntime() {
        Exception failure = null;
        try {
            // simulate error
            throw new Exception("Failed");
        } catch (Exception e) {
            failure = e;

        } finally {
            throw new RuntimeException(failure);
        }
    }

    public void propagateWrapped() {
        Exception failure = null;
        try {
            // simulate error
            throw new Exception("Failed");
        } catch (Exception e) {
            failure = e;

        } finally {
            throw new RuntimeException(failure);
        }
    }

    public void wrapFailureInRuntime() {
        Exception failure = null;
        try {
            // simulate error
            throw new Exception("Failed");
        } catch (Exception e) {
            failure = e;

        } finally {
            throw new RuntimeException(failure);
        }
    }

    public void reportTimeOrder() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseNestedError() {
        Exception failure = null;
        try {
            // simulate error
            throw new Exception("Failed");
        } catch (Exception e) {
            failure = e;

        } finally {
            throw new RuntimeException(failure);
        }
    }

    public void throwNestedFailure() {
        Exception failure = null;
        try {
            // simulate error
            throw new Exception("Failed");
        } catch (Exception e) {
            failure = e;

        } finally {
            throw new RuntimeException(failure);
        }
    }

    public void signalWrappedError() {
        Exception failure = null;
        try {
            // simulate error
            throw new Exception("Failed");
        } catch (Exception e) {
            failure = e;

        } finally {
            throw new RuntimeException(failure);
        }
    }

    public void probeTimeFlow() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints Hello and returns; args is never touched, so its length and contents have no effect.
     */
    public static void emitHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Creates and returns a new Date for the current moment; callers may change it without
     * affecting later calls.
     */
    public Date makeTimestamp() {
        return new Date();
    }

    public Date createDate() {
        return new Date();
    }

    /**
     * The increment inside the body takes count from 0 to 10 in ten passes; the method has no
     * output or result.
     */
    public void busyWaitTen() {
        int count = 0;
        while (count < 10) { count++;

        }
    }

    public void idleTenCycles() {
        int count = 0;
        while (count < 10) { count++;

        }
    }

    public void spinTenTimes() {
        int count = 0;
        while (count < 10) { count++;

        }
    }

    public Date freshDate() {
        return new Date();
    }

    /**
     * The loop leaves i at 10, but i is local, so nothing outlives the method.
     */
    public void countToTen() {
        int i = 0;
        for (i = 0; i < 10; i++) {

        }
    }

    public void loopTenTimes() {
        int i = 0;
        for (i = 0; i < 10; i++) {

        }
    }

    public void churnTenRounds() {
        int count = 0;
        while (count < 10) { count++;

        }
    }

    /**
     * Ten iterations with an empty body, followed by a normal return.
     */
    public void pauseTenSteps() {
        int i = 0;
        for (i = 0; i < 10; i++) {

        }

    }
}
