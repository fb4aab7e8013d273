/*
 * Independent helpers in a class with no fields: methods that compare successive clock reads and
 * print the outcome, methods that throw a wrapped checked Exception, static greeting printers,
 * Date factories and empty ten-step loops. They share no state, so any subset can be called in any
 * order.
 */
package com.day.multi.rains.ui.ddweather.clock3;

import java.util.Date;

public class TimeAndLoopDemo {

    /**
     * Stores one clock read in t1 and compares it with fresh reads in each condition; exactly one
     * of the three messages prints.
     */
    public void logTimeOrigin() {
        long t1 = System.currentTimeMillis();
        // True only if the wall clock is set back before this read, since currentTimeMillis is not
        // monotonic.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws, catches and rethrows as a RuntimeException with the original Exception("Failed") as
     * cause, so it never returns normally and needs no throws clause.
     */
    public void throwCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logTimeJump() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logTimeWindow() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logTimeDelta() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logTimeTrend() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logTimeBoundary() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints "Hello" to standard output; args is ignored, so any array or null works.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHola(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHiThere(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a newly allocated, mutable Date set to the current time in milliseconds; no instance
     * is reused between calls.
     */
    public Date currentInstant() {

        return new Date();
    }

    public Date currentMark() {

        return new Date();
    }

    public Date currentSnapshot() {

        return new Date();
    }

    public void spinRound() {

        // Iterates i from 0 through 9 with an empty body and has no effect outside the loop.
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date currentLabel() {

        return new Date();
    }

    public void idleRound() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void waitRound() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public Date currentStamp() {

        return new Date();
    }

    public void tickRound() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinHold() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public Date currentTick() {

        return new Date();
    }

    public Date currentEpoch() {

        return new Date();
    }

    public void busyRound() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public Date currentPoint() {

        return new Date();
    }

    public Date currentWindow() {

        return new Date();
    }

    /**
     * Same as currentInstant: each call yields its own Date object with the time at the call.
     */
    public Date currentRecord() {

        return new Date();
    }
}
