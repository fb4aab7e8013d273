/*
 * Holds standalone helpers and declares no fields, so an instance carries no state and its methods
 * can be called in any order from any thread. Several take one clock reading, compare it against
 * fresh reads and print which of three cases held. Others always throw a RuntimeException wrapping
 * a checked one, and the static ones print "Hello" whatever array they are given. The rest either
 * return a newly allocated Date for the current moment or count a local variable up to ten and
 * return.
 */
package com.day.multi.rains.ui.ddweather.clock;

import java.util.Date;

public class ClockHelper {

    /**
     * Each condition reads the clock again rather than reusing one later reading. If the first
     * re-read equals startTime and the clock then ticks before the second re-read, neither the
     * less-than nor the equality test holds and the final message prints.
     */
    public void checkTimeSpan() {
        long startTime = System.currentTimeMillis();
        // Reachable only when the system wall clock moves backwards between reads, since
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockSync() {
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
     * Always ends by throwing: the inner Exception with message "Failed" becomes the cause of an
     * unchecked RuntimeException, which callers may catch or let propagate without declaring it.
     */
    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void testTimeDrift() {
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
     * Same wrapping as rethrowAsRuntime; the stack trace of the wrapper and of its cause both
     * point into this method.
     */
    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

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

    public void throwSimpleFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeJump() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockOrder() {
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
     * Static and independent of any instance; the args array is ignored, so null is accepted.
     */
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void announceWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void displayWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void writeWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void logWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs ten increments of a local counter, from 0 to 10, and returns nothing; the count is
     * fixed and does not depend on any input.
     */
    public void pauseBriefly() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void idleShort() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Returns a new Date for the moment of the call, at millisecond precision; two calls in the
     * same millisecond give equal but distinct objects.
     */
    public Date nowDate() {
        return new Date();
    }

    public Date systemDate() {
        return new Date();
    }

    public Date timestampDate() {
        return new Date();
    }

    public void spinShort() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Identical ten-step count; the counter is local, so each call starts again from 0.
     */
    public void delayLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void waitCycle() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date makeDate() {
        return new Date();
    }

    public void burnCycles() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Like nowDate, allocates a fresh Date each time so no instance is shared between callers.
     */
    public Date newDate() {
        return new Date();
    }

    /**
     * Counts to ten and leaves no result, like the other loop methods here.
     */
    public void stallBriefly() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
