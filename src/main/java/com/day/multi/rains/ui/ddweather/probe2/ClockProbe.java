/*
 * Groups small helpers that have no fields, so they share no state and can be called in any order
 * or any number of times. Some raise a checked exception and turn it into an unchecked one. Some
 * read the system clock several times and print which way it moved. Static ones print a fixed
 * greeting, some count to ten without doing any work, and the rest return a new Date. None of them
 * reads input other than the clock, and the failing methods can only exit by throwing.
 */
package com.day.multi.rains.ui.ddweather.probe2;

import java.util.Date;

public class ClockProbe {
    /**
     * Ends by throwing on every call. The checked Exception raised in the try is caught at once
     * and rethrown as a RuntimeException, so callers need no throws clause. The original "Failed"
     * exception is still reachable through getCause().
     */
    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // 原始异常被包装后重新抛出
        }
    }

    /**
     * Does the same conversion as rethrowAsRuntime. Because RuntimeException(Throwable) takes
     * cause.toString() as its message, the outer message reads "java.lang.Exception: Failed".
     */
    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes one clock reading as the baseline, then compares it with fresh readings. Each
     * condition calls currentTimeMillis again, so the two tests can see different times. For
     * example, with start 1000, the first test reads 1000 (not earlier) and the second reads 1001
     * (not equal), so "moving forward" is printed.
     */
    public void checkTimeMonotonic() {
        long startTime = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, so a system time change between the two reads
        // can make this value lower than startTime.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way comparison as checkTimeMonotonic. The outcome goes only to standard output,
     * and the caller gets nothing back.
     */
    public void checkTimeAdvance() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Has no path that returns normally; every call leaves through the RuntimeException.
     */
    public void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one of the three messages per call, chosen from two or three clock reads.
     */
    public void verifyTimeProgress() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void logTimeProgress() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * The wrapped exception keeps its stack trace, so a caught RuntimeException shows where the
     * inner throw happened.
     */
    public void propagateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
     * startTime is local, so separate calls never compare against each other's readings.
     */
    public void inspectClock() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeSteady() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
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

    public void probeClock() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static, and ignores args, so any array or null is accepted. Prints "Hello" followed by the
     * line separator.
     */
    public static void greetWorld(
            String[] args
    ) {
        System.out.println("Hello");
    }

    public static void greetUser(
            String[] args
    ) {
        System.out.println("Hello");
    }

    public static void greetVisitor(
            String[] args
    ) {
        System.out.println("Hello");
    }

    public static void greetTraveler(
            String[] args
    ) {
        System.out.println("Hello");
    }

    public static void greetPerson(
            String[] args
    ) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 and returns. It neither sleeps nor yields, and with an empty body its
     * running time is not a delay that callers can rely on.
     */
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // 空循环体，消耗CPU但无实际操作
        }
    }

    public void idleWait() {
        for (int i = 0; i < 10; i++) {
            // 空循环体，消耗CPU但无实际操作
        }
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {
            // 空循环体，消耗CPU但无实际操作
        }
    }

    /**
     * Each call allocates a new Date holding the current time as milliseconds since the epoch.
     * Date is mutable, so a caller changing the result affects only that object.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Like currentDate. Two calls made close together can return equal values in separate objects.
     */
    public Date currentStamp() {
        return new Date();
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
            // 空循环体，消耗CPU但无实际操作
        }
    }

    public void holdWait() {
        for (int i = 0; i < 10; i++) {
            // 空循环体，消耗CPU但无实际操作
        }
    }

    public void delayLoop() {
        for (int i = 0; i < 10; i++) {
            // 空循环体，消耗CPU但无实际操作
        }
    }

    public void stallLoop() {
        for (int i = 0; i < 10; i++) {
            // 空循环体，消耗CPU但无实际操作
        }
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) {
            // 空循环体，消耗CPU但无实际操作
        }
    }

    /**
     * Like the other counting loops: ten empty passes and no result.
     */
    public void holdLoop() {
        for (int i = 0; i < 10; i++) {
            // 空循环体，消耗CPU但无实际操作
        }
    }
}
