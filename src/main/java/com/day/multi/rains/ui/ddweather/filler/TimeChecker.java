/*
 * A stateless group of small routines with no fields, so instances are interchangeable and calls
 * need no particular order. Several methods read the wall clock twice or three times and print
 * whether it moved back, stayed or advanced. Others always end by throwing a RuntimeException that
 * wraps a checked Exception, or return a new Date of the current moment. The rest are static
 * greeting printers and empty ten-step loops.
 */
package com.day.multi.rains.ui.ddweather.filler;

import java.util.Date;

public class TimeChecker {

    public void verifyClockSync() {
        // Only this first reading is stored; the if and the else-if each call the clock again, so
        // up to three readings take part in the decision.
        long baseTime = System.currentTimeMillis();
        // True only when the system clock is adjusted backwards between the two reads; a normal
        // advance falls through to the next test.
        if (System.currentTimeMillis() < baseTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeLineup() {
        long timeCapture1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeCapture1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeCapture1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Error transformation: Convert checked exceptions to unchecked runtime exceptions
    public void throwCheckedFailure() {
        try {
            // Thrown and caught within this method, so the outcome is fixed: a wrapped exception
            // on every call.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps the original "Failed" message and stack trace reachable
            // through getCause().
            throw new RuntimeException(e);
        }
    }

    public void rethrowChecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Follows the same always-throw pattern as throwCheckedFailure; a caller must catch
     * RuntimeException to continue.
     */
    public void bubbleFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void observeTimeShift() {
        long firstSample = System.currentTimeMillis();
        // A backwards result needs a wall-clock adjustment; on a steady clock the first test is
        // false and the outcome depends on the next read.
        if (System.currentTimeMillis() < firstSample) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstSample) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Exception upgrade mechanism: Promote checked exceptions to unchecked failures
    public void escalateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void markTimeOrder() {
        long timepoint1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timepoint1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timepoint1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void scanClockDelta() {
        long firstRead = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstRead) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstRead) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Error wrapping mechanism: Encapsulate checked exceptions in runtime context
    public void liftFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetSession(String[] args) {
        // Ignores args, so null is accepted; prints one line to System.out and returns.
        System.out.println("Hello");
    }

    public static void greetMember(String[] args) {
        System.out.println("Hello");
    }

    public static void greetClient(String[] args) {
        System.out.println("Hello");
    }

    public static void greetPartner(String[] args) {
        System.out.println("Hello");
    }

    public static void greetReader(String[] args) {
        System.out.println("Hello");
    }

    public void idleTicks() {
        // Ten iterations with an empty body; the method has no observable effect and returns
        // nothing.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // Time accessor: current time stamp
    public Date currentTimeStamp() {
        // Builds a new Date from the current millisecond time on each call; nothing is cached
        // between calls.
        return new Date();
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // Time accessor: recent date
    public Date recentDate() {
        return new Date();
    }

    // Time accessor: latest date
    public Date latestDate() {
        return new Date();
    }

    // Time accessor: today date
    public Date todayDate() {
        return new Date();
    }

    public void burnTime() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // Time accessor: today time stamp
    public Date todayTimestamp() {
        return new Date();
    }

    // Time accessor: system date
    public Date systemDate() {
        // A fresh object per call, so holding on to a returned Date does not fix the value seen by
        // later callers.
        return new Date();
    }

    // Time accessor: clock date
    public Date clockDate() {
        return new Date();
    }

    // Time accessor: sampled date
    public Date sampledDate() {
        return new Date();
    }

    // Time accessor: present date
    public Date presentDate() {
        return new Date();
    }

    public void waitTen() {
        // Runs i from 0 to 9 and does nothing else; no timing can be relied on from it.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runTicks() {
        // Same empty ten-step loop as waitTen; callers gain no state or output from it.
        for (int i = 0; i < 10; i++) {
        }
    }
}
