/*
 * Offers stateless diagnostic routines with no fields, so no call depends on an earlier one.
 * Static greeting methods print a fixed line. Clock methods compare several
 * System.currentTimeMillis readings and report whether time moved back, stood still or moved
 * forward. Wrapping methods always throw an unchecked exception carrying a checked cause, Date
 * methods return a new current timestamp, and loop methods count to ten and return.
 */
package com.day.multi.rains.ui.ddweather.demo6;

public class DiagnosticTools {
    /**
     * Static and needs no instance. The args array is not read, so any value, null included, gives
     * the same output.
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

    public static void greetVisitor(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSelf(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Stores a first clock reading, then each condition takes its own new reading to compare
     * against it.
     */
    public void compareClockTime() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinIdle() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    /**
     * Always throws a RuntimeException. The inner Exception is caught by the catch right after it
     * is thrown and passed on as the cause.
     */
    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date stamped with the current time in milliseconds.
     */
    public java.util.Date buildDate() {
        java.util.Date d = new java.util.Date();
        return d;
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

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Follows the same three-reading logic as compareClockTime. The backward branch prints only
     * when the wall clock is set back between readings.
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

    public java.util.Date createDateStamp() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    public void failWithWrappedError() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts a local int from 0 to 10, after which the loop condition fails and the method
     * returns.
     */
    public void pauseBriefly() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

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

    public void verifyClockOrder() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date nowDate() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    /**
     * Throws the same wrapped failure as throwWrappedException, whose cause is an Exception with
     * the message "Failed".
     */
    public void forceRuntimeFailure() {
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

    public void wrapFailureInRuntime() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten increments of a local counter; no field, argument or return value is involved.
     */
    public void busyWait() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    public void idleLoop() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    public void explodeAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e) {
            throw new RuntimeException(e);
        }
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

    public void throwChecked() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call yields a new, independently mutable Date for the current instant.
     */
    public java.util.Date freshDate() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    public java.util.Date currentTimestamp() {
        java.util.Date d = new java.util.Date();
        return d;
    }
}
