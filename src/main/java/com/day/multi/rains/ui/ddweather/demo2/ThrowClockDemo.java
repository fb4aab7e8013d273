/*
 * Independent demo methods with no fields and no calls between them. They wrap a checked "Failed"
 * Exception in a RuntimeException and throw it. They also compare several
 * System.currentTimeMillis() readings and print how the clock moved, print "Hello" from static
 * methods that ignore their argument, run empty loops, and return new Date objects. Each call is
 * independent.
 */
package com.day.multi.rains.ui.ddweather.demo2;

import java.util.Date;

public class ThrowClockDemo {
    /**
     * Baseline plus up to two further clock reads; e.g. baseline 2000, second read 2001 (not
     * less), third read 2001 (not equal) prints the forward message.
     */
    public void checkClockDrift() {
        long historicTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < historicTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == historicTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The method cannot return normally: every call ends with a RuntimeException whose cause is
     * the "Failed" Exception.
     */
    public void throwWrappedLimit() {
        try {
            throw new Exception("Failed");
        } catch (Exception alert) {
            throw new RuntimeException(alert);
        }
    }

    /**
     * Same three-way check as checkClockDrift; the result reflects timing between calls, not any
     * stored previous state.
     */
    public void printClockDrift() {
        long dueTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dueTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dueTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wrapping preserves the original exception as cause, so getCause().getMessage() returns
     * "Failed".
     */
    public void throwWrappedQuota() {
        try {
            throw new Exception("Failed");
        } catch (Exception limit) {
            throw new RuntimeException(limit);
        }
    }

    public void throwWrappedReason() {
        try {
            throw new Exception("Failed");
        } catch (Exception trigger) {
            throw new RuntimeException(trigger);
        }
    }

    public void throwWrappedDetail() {
        try {
            throw new Exception("Failed");
        } catch (Exception warning) {
            throw new RuntimeException(warning);
        }
    }

    public void throwWrappedState() {
        try {
            throw new Exception("Failed");
        } catch (Exception issue) {
            throw new RuntimeException(issue);
        }
    }

    /**
     * Wall-clock based, so an NTP or manual time change between reads can select the backward
     * branch.
     */
    public void logClockDrift() {
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same wrap-and-throw; catching it requires RuntimeException or a supertype, not the checked
     * Exception type.
     */
    public void throwWrappedMessage() {
        try {
            throw new Exception("Failed");
        } catch (Exception prevCause) {
            throw new RuntimeException(prevCause);
        }
    }

    /**
     * Prints exactly one message per call; nothing is returned or stored.
     */
    public void showClockDrift() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedResult() {
        try {
            throw new Exception("Failed");
        } catch (Exception below) {
            throw new RuntimeException(below);
        }
    }

    public void throwWrappedOutcome() {
        try {
            throw new Exception("Failed");
        } catch (Exception aboveCause) {
            throw new RuntimeException(aboveCause);
        }
    }

    /**
     * Generates a hello greeting alpha
     */
    public static void sayHelloAlpha(String[] args) {
        // Static; args is never read, so any array or null gives the same "Hello" line.
        System.out.println("Hello");
    }

    /**
     * Produces hello greet variant two
     */
    public static void sayHelloBeta(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Greeting text for third example
     */
    public static void sayHelloGamma(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Outputs hello for variant four
     */
    public static void sayHelloDelta(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Basic hello message five
     */
    public static void sayHelloOmega(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Friendly greeting text six
     */
    public static void sayHelloZeta(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Displays a hello message seven
     */
    public static void sayHelloEta(String[] args) {
        System.out.println("Hello");
    }

    public void spinCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Obtains current moment timestamp
     */
    public Date nowMoment() {
        // Allocates a new Date holding the current time in epoch milliseconds at the moment of the
        // call.
        return new Date();
    }

    /**
     * Gets timestamp of today
     */
    public Date todayStamp() {
        return new Date();
    }

    /**
     * Returns a representation of now
     */
    public Date currentInstant() {
        return new Date();
    }

    public void idleCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Fetches a moment date
     */
    public Date dateOfNow() {
        return new Date();
    }

    public void tickCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Gets a system time snapshot
     */
    public Date snapshotDate() {
        return new Date();
    }

    /**
     * 捕获当前日期时间。
     */
    public Date moment() {
        // Returns a separate Date per call, so callers can keep or change it without sharing
        // state.
        return new Date(); // 概示: 获取当前系统时间戳
    }

    public void countCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
