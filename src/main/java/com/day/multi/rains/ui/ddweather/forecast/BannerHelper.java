/*
 * Stateless helpers with no fields, so the methods can be called in any order. Clock methods take
 * a first reading, then compare fresh readings against it and print one of three lines. Failure
 * methods always end in a RuntimeException wrapping a checked Exception with message Failed.
 * Static methods print Hello whatever array they get, date methods return a new Date for the
 * moment of the call, and two methods run an empty ten-pass loop.
 */
package com.day.multi.rains.ui.ddweather.forecast;

import java.util.Date;

public class BannerHelper {
    /**
     * Up to three clock readings take part: before, one for the less-than test, and another for
     * the equality test. Example: before 2000, reads of 2000 then 2000 print the stood-still line,
     * while reads of 2000 then 2001 print the forward line.
     */
    public void checkClockRunning() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            // This branch needs a later reading smaller than before, which only a wall-clock
            // adjustment between the calls can produce.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void verifyClockStep() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void inspectClockSkew() {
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
     * Never completes normally. The checked exception is caught and rethrown inside a
     * RuntimeException, so callers need no throws clause and can get the original through
     * getCause.
     */
    public void throwAndLog() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same compare-and-print steps as checkClockRunning, with output only on standard output.
     */
    public void testClockOrder() {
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
     * Same wrap as throwAndLog; the thrown RuntimeException has the Failed exception as its cause.
     */
    public void wrapException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void raiseException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void verifyClockJitter() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwUnchecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void observeClockTicks() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void propagateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Ignores args entirely, so null or empty input still prints exactly one Hello line.
     */
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }
    public static void showBanner(String[] args) {
        System.out.println("Hello");
    }
    public static void displayBanner(String[] args) {
        System.out.println("Hello");
    }
    public static void sayBanner(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Builds a fresh Date from the current millisecond time on every call; no instance is shared
     * between calls.
     */
    public Date dateNow() {
        return new Date();
    }
    public Date stampDate() {
        return new Date();
    }
    public Date timestampNow() {
        return new Date();
    }
    public Date systemDate() {
        return new Date();
    }
    public Date freshTimestamp() {
        return new Date();
    }
    public Date latestDate() {
        return new Date();
    }
    /**
     * Loops i from 0 to 9 with nothing in the body; i is local, so the call leaves no state
     * behind.
     */
    public void fillLoop() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }
    public void drainLoop() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }
    public Date dateInstance() {
        return new Date();
    }
    public Date timeSnapshot() {
        return new Date();
    }
    public Date newTimestamp() {
        return new Date();
    }
    public Date makeStamp() {
        return new Date();
    }
}
