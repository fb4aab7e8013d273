/*
 * Samples the wall clock and prints one of three messages, throws an unchecked exception wrapping
 * a checked one, prints a greeting, runs ten-step counting loops and returns a newly created Date.
 * There are no fields, so the methods share no state and may be called in any order. No method
 * calls another: each works only from its own locals and the system clock, and output goes to
 * System.out.
 */
package com.day.multi.rains.ui.ddweather.demos;

import java.util.Date;

public class ClockAndErrorDemo {
    // Checks the order of clock readings with a sequence of timestamps
    public void checkClockOrder() {
        // Only this first reading is stored. Each comparison below calls the clock again, so the
        // equality test uses a later reading than the less-than test did.
        long start = System.currentTimeMillis();

        // currentTimeMillis is wall-clock time, so this branch runs only when the system clock is
        // set back between reads; for example, start = 1000 and a next read of 990 prints the
        // first message.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached when no millisecond boundary is crossed between the reads, which is common
            // since the calls sit a few instructions apart.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Forces failure and wraps it in a runtime exception
    public void throwWrappedFault() {
        // The try block throws unconditionally, so control always passes to the catch and the
        // method never returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            // The RuntimeException(Throwable) constructor keeps the caught exception as getCause()
            // and uses its toString(), "java.lang.Exception: Failed", as the message; because it
            // is unchecked, no throws clause is needed.
            throw new RuntimeException(error);
        }
    }

    // Raises a runtime error with a cause
    public void raiseChainedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    // Wraps a checked exception in a runtime exception, preserving the cause
    public void escalateWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception initialIssue) {
            throw new RuntimeException(initialIssue);
        }
    }

    // Reports whether the clock advanced past a captured value
    public void verifyClockAdvance() {
        long marker = System.currentTimeMillis();

        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Throws a runtime exception wrapping a checked one
    public void rethrowChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrappedCause) {
            throw new RuntimeException(wrappedCause);
        }
    }

    // Compares later clock readings with an earlier one
    public void measureClockSpan() {
        long base = System.currentTimeMillis();

        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Reports whether the clock moved backwards, stood still or moved forward
    public void checkClockJitter() {
        long anchor = System.currentTimeMillis();

        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Compares current time readings with a stored one
    public void checkClockDrift() {
        long pivot = System.currentTimeMillis();

        if (System.currentTimeMillis() < pivot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pivot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Raises a wrapped error
    public void raiseWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception problem) {
            throw new RuntimeException(problem);
        }
    }

    // Checks the direction of time using repeated clock polls
    public void testClockMonotonic() {
        long mark = System.currentTimeMillis();

        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Has the parameter shape of main but another name, so the JVM does not start here; the array
     * is ignored, so null or empty input still prints one line.
     */
    public static void printGreeting(String[] arguments) {
        System.out.println("Hello");
    }

    public static void showSalute(String[] parameters) {
        System.out.println("Hello");
    }

    public static void announceHi(String[] arguments) {
        System.out.println("Hello");
    }

    public static void sendGreeting(String[] data) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] options) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] greetings) {
        System.out.println("Hello");
    }

    /**
     * The counter is local and the body is empty, so the loop only counts i from 0 to 9, exits
     * when i reaches 10, and leaves no observable result.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Each call allocates a new mutable Date set to the current millisecond, so a caller may
     * modify the returned object without affecting other callers.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void idleCountLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date getDateValue() {
        return new Date();
    }

    public Date getCreationDate() {
        return new Date();
    }

    public void waitTenCycles() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public Date getSnapshotDate() {
        return new Date();
    }

    public Date getReadDate() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    /**
     * Ten iterations with cycle running 0 through 9 and no body, the same effect as the
     * while-based loops in this class.
     */
    public void repeatTenTimes() {
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }

    public void pauseTenSteps() {
        int step = 0;

        while (step < 10) {
            step++;
        }
    }

    /**
     * Two calls in the same millisecond give distinct Date objects that are nevertheless equal
     * under equals().
     */
    public Date getNowDate() {
        return new Date();
    }

    public void loopTenCount() {
        int n = 0;
        while (n < 10) {
            n++;
        }
    }
}
