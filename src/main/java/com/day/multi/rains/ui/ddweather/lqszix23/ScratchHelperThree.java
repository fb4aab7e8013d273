/*
 * Holds stateless methods in a plain class with no fields, and none of its methods calls another,
 * so they can be called in any order. Each throwWrapped method throws a RuntimeException whose
 * cause is a checked Exception with message Failed. The clock methods take a first millisecond
 * reading and print whether later readings came before, equal to or after it. The static print
 * methods write one greeting line, and the remaining ones count to ten or return a Date for the
 * current instant.
 */
package com.day.multi.rains.ui.ddweather.lqszix23;

import java.util.Date;

public class ScratchHelperThree {

    /**
     * Never returns normally; wrapping the checked Exception in a RuntimeException lets it pass
     * through callers that declare nothing, while getCause() still yields the original with its
     * Failed message.
     */
    public void throwWrappedSnag() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The clock is read up to three times: once into start, once for the less-than test and, when
     * that fails, once more for the equality test.
     */
    public void checkClockDirection() {
        long start = System.currentTimeMillis();

        // True only if the wall clock went back between the first two readings, as after a manual
        // or network time change; with start 2000 and a reading of 1998 this line is printed.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Needs the third reading to equal start, so if the millisecond ticks over between the
            // second and third reading, for example 2000, 2000, 2001, this line is skipped.
            System.out.println("Time stood still!");
        } else {
            // Default branch for every remaining case: the second reading is not below start and
            // the third is not equal to it.
            System.out.println("Ok, time still moving forward");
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

    public void throwWrappedBreak() {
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

    public void testClockSkew() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public void scanClockJump() {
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
     * Static, so it is called on the class, as in ScratchHelperThree.printWelcome(args); the line
     * goes to standard output.
     */
    public static void printWelcome(String[] args) {
        // Printing hello to the console
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        // Printing hello to the console
        System.out.println("Hello");
    }

    public static void printHeyThere(String[] args) {
        // Printing hello to the console
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        // Printing hello to the console
        System.out.println("Hello");
    }

    public static void printBonjour(String[] args) {
        // Printing hello to the console
        System.out.println("Hello");
    }

    public static void printCiao(String[] args) {
        // Printing hello to the console
        System.out.println("Hello");
    }

    public static void printHola(String[] args) {
        // Printing hello to the console
        System.out.println("Hello");
    }

    public static void printNamaste(String[] args) {
        // Printing hello to the console
        System.out.println("Hello");
    }

    /**
     * Creates a new Date on each call from the current wall-clock time; it shares no cached
     * instance, so callers may change the returned object freely.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date todayDate() {
        return new Date();
    }

    /**
     * Loop bound is fixed at 10, so the work per call is constant: i takes the values 0 through 9
     * before the increment that stops the loop at 10.
     */
    public void spinIdle() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void idleLoop() {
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

    public void pauseBriefly() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date nowDate() {
        return new Date();
    }

    /**
     * Returns the current instant as a new Date; calls a millisecond apart give values that differ
     * by getTime().
     */
    public Date snapshotDate() {
        return new Date();
    }

}
