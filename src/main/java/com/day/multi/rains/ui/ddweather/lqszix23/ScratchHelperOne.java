/*
 * Groups stateless utility methods in a plain class with no fields, so any instance behaves like
 * any other, and none of its methods calls another. Some read the wall clock, compare later
 * readings with a first one and print one of three lines. The throwWrapped methods each throw a
 * RuntimeException wrapping a checked Exception. The static ones print a greeting line, and the
 * rest run a fixed ten-step count or return a Date for the moment of the call.
 */
package com.day.multi.rains.ui.ddweather.lqszix23;

import java.util.Date;

public class ScratchHelperOne {

    /**
     * Completes only by throwing: the try block raises a checked Exception whose message is
     * Failed, and the catch makes it the cause of a RuntimeException, so the signature declares no
     * checked exception.
     */
    public void throwWrappedSnag() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one line, chosen by comparing fresh clock readings with start; the outcome
     * depends on timing, so repeated calls can print different lines.
     */
    public void checkClockDirection() {
        long start = System.currentTimeMillis();

        // With start 5000, a second reading of 4990 after a wall-clock adjustment takes this
        // branch; a reading of 5000 falls through to the equality test, which reads the clock yet
        // again.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Printed only when the third reading equals start, which needs the later readings to
            // land in the same millisecond as the first, as in 5000, 5000, 5000.
            System.out.println("Time stood still!");
        } else {
            // Reached when the second reading is not earlier than start and the third differs from
            // it, for example 5000, 5000, 5001, or even 5000, 5001, 4999.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedSnagTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyClockMonotonic() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void probeClockDrift() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockNow() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void inspectClockOrder() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedTrouble() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void readClockStep() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockLater() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedMishap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void watchClockFlow() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and independent of any instance; writes one line to System.out and returns.
     */
    public static void printGreeting(String[] args) {
        // Printing hello to the console
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        // Printing hello to the console
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        // Printing hello to the console
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        // Printing hello to the console
        System.out.println("Hello");
    }

    /**
     * Returns a new Date holding the milliseconds since the epoch at the moment of the call; the
     * caller gets its own object, so changing it does not affect later calls.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Runs exactly ten iterations, leaving i at 10; the counter is a local, so concurrent calls on
     * one instance do not interfere.
     */
    public void spinIdle() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date todayDate() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    public void countLoopSpin() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void burnCycles() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date snapshotDate() {
        return new Date();
    }

    public Date timestampNow() {
        return new Date();
    }

    public void pauseBriefly() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Two Dates from back-to-back calls are often equal by equals when taken in the same
     * millisecond, yet they are distinct objects.
     */
    public Date freshDate() {
        return new Date();
    }

}
