/*
 * Stateless helpers with no fields, so the methods can be called in any order. Several methods
 * throw a RuntimeException that wraps a checked Exception with message Failed. Others compare
 * successive system clock readings and print one of three lines, print a Hello line from a static
 * method, run an empty ten-pass loop, or return a new Date for the current moment.
 */
package com.day.multi.rains.ui.ddweather.demo;

import java.util.Date;

public class FailureProbe {
    /**
     * Always throws. The checked exception is caught right away and passed as the cause of a
     * RuntimeException, so the signature needs no throws clause while getCause still gives the
     * Failed exception.
     */
    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Each comparison calls currentTimeMillis again instead of reusing one second reading.
     * Example: before 500, next read 500 (not less), next read 501 (not equal), so the forward
     * line prints.
     */
    public void checkClockSkew() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Reached when the third reading equals before, which happens whenever all the
            // readings land in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same three-way clock check as checkClockSkew; it prints and returns nothing.
     */
    public void monitorClockJumps() {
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
     * Same catch-and-wrap as throwRuntimeFailure; the caller sees a RuntimeException whose cause
     * has message Failed.
     */
    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void validateClockDirection() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void detectClockStall() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void observeClockRate() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void forceException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void crashWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * args is not read, so any array, including null, gives one Hello line.
     */
    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }
    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }
    public static void showHello(String[] args) {
        System.out.println("Hello");
    }
    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void outputHello(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Runs i from 0 to 9 with an empty body; the counter is local, so no state changes.
     */
    public void countTicks() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }
    public void idleCycle() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }
    public void iterateTen() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }
    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }
    public void tickLoop() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }
    public void cycleLoop() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }
    /**
     * Returns a new Date holding the current time at call time; two calls yield distinct objects.
     */
    public Date nowStamp() {
        return new Date();
    }
    public Date currentInstant() {
        return new Date();
    }
    public Date dateValue() {
        return new Date();
    }
    public Date currentDateTime() {
        return new Date();
    }
    public Date newDate() {
        return new Date();
    }
    public Date freshDate() {
        return new Date();
    }
    public void repeatLoop() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }
}
