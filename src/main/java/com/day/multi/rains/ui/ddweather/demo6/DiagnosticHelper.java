/*
 * Holds five kinds of independent diagnostic routines and no fields, so calls can come in any
 * order and none affects another. The clock routines compare System.currentTimeMillis readings and
 * print one of three fixed messages. The wrapping routines always end by throwing an unchecked
 * exception. The greeting routines print one fixed line. The Date routines return the current
 * time, and the counting loops step a local counter to ten and return.
 */
package com.day.multi.rains.ui.ddweather.demo6;

public class DiagnosticHelper {
    /**
     * Saves one clock reading in startTime, then compares later readings with it to choose which
     * line to print.
     */
    public void checkClockDirection() {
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
     * Always throws. The checked Exception is caught at once and rethrown as a RuntimeException
     * whose getCause() returns it, so callers need neither a throws clause nor a catch.
     */
    public void failWithWrappedError() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Works the same way as checkClockDirection. currentTimeMillis is wall-clock time, so an
     * adjustment of the system clock between readings is how the first message can print.
     */
    public void compareSystemClock() {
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
     * Always throws in the same way as failWithWrappedError. A caller that catches
     * RuntimeException finds the "Failed" exception as its cause.
     */
    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logClockDrift() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapFailureInRuntime() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeFlow() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void forceRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, so it can be called without an instance. The args array is never read, and it prints
     * the same line on every call.
     */
    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void greetEveryone(String[] args) {
        System.out.println("Hello");
    }

    public static void greetGuest(String[] args) {
        System.out.println("Hello");
    }

    public static void greetStranger(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSelf(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call creates a new Date holding the current time to the millisecond. Date is mutable,
     * so a caller that changes the returned object affects no other call's result.
     */
    public java.util.Date dateSnapshot() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    public java.util.Date dateSample() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    /**
     * Counts i from 0 up to 10 in ten steps, then returns. Nothing outside the method is read or
     * changed.
     */
    public void spinBriefly() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    public java.util.Date createDateStamp() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    public void pauseBriefly() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    public void waitShort() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    public java.util.Date nowDate() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    public void delayCycles() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    public void burnCycles() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    public void idleTicks() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    public void loopQuietly() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    public java.util.Date freshDate() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    /**
     * The same ten-step count. The loop exits as soon as i reaches 10.
     */
    public void countToTen() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    public java.util.Date currentTimestamp() {
        java.util.Date d = new java.util.Date();
        return d;
    }
}
