/*
 * Stateless helpers with no fields, so the methods can be called in any order on any instance. Ten
 * instance methods read the system clock and print one of three fixed lines to standard output,
 * depending on how later readings compare with the first. Others throw an unchecked wrapper around
 * a checked exception, return a Date for the moment of the call, or run ten empty loop passes. The
 * static methods ignore their array argument and print one greeting line.
 */
package com.day.multi.rains.ui.ddweather.demo;

import java.util.Date;

public class ClockDiagnostics {
    /**
     * One reading goes into before, and each comparison then takes its own fresh reading, so up to
     * three readings are used. Example: before is 1000, the first test reads 1000 (not less), the
     * second test reads 1001 (not equal), and the forward message prints. currentTimeMillis
     * follows wall-clock time, so only a clock set back between readings reaches the first branch.
     */
    public void verifyClockOrder() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Same three-way check as verifyClockOrder. Back-to-back calls can share one millisecond, so
     * the still message is an ordinary outcome.
     */
    public void verifyClockMonotonic() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Never returns normally. The checked Exception with message Failed is caught at once and
     * rethrown as the cause of a RuntimeException, so callers need no throws clause and can reach
     * the original through getCause.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same reading-and-compare steps as verifyClockOrder. The result only goes to standard output
     * and nothing is returned.
     */
    public void compareClockStep() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Same catch-and-wrap as throwWrappedFailure; the RuntimeException carries the Failed
     * exception as its cause.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void compareSystemTime() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void inspectClockTicks() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void logClockDirection() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void testTimeFlow() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void triggerException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void examineClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void probeTimeSequence() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void assessClockFlow() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * args is never read, so a null, empty or full array prints the same single Hello line.
     */
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Counts i from 0 to 9 with an empty body. i is local, so no state changes, and the method
     * returns after ten passes.
     */
    public void waitForTicks() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }
    /**
     * Each call builds a new Date set to the current time in milliseconds, so every call returns a
     * separate object rather than a shared one.
     */
    public Date currentDate() {
        return new Date();
    }
    public void runIdleLoop() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }
    public Date fetchDate() {
        return new Date();
    }
    public Date nowDate() {
        return new Date();
    }
    public void waitTenTicks() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }
    public Date today() {
        return new Date();
    }
    public Date makeDate() {
        return new Date();
    }
    public void tickTenTimes() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }
    public Date currentMoment() {
        return new Date();
    }
    public Date snapshotDate() {
        return new Date();
    }
    public Date createDate() {
        return new Date();
    }
}
