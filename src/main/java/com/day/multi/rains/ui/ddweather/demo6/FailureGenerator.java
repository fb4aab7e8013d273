/*
 * Groups independent helpers that share no state and need no particular call order. Clock probes
 * compare successive System.currentTimeMillis readings and print one of three messages. Failure
 * methods always end by throwing an unchecked exception that wraps a checked one. Static methods
 * print "Hello", date methods hand back the current time, and loop methods count to ten without
 * side effects.
 */
package com.day.multi.rains.ui.ddweather.demo6;

import java.util.Date;

public class FailureGenerator {
    /**
     * t1 is read once, but each condition below reads the clock again, so up to three readings
     * take part. With t1 = 1000, a second read of 1000 fails the first test; a third read of 1001
     * then skips the equality branch and prints the forward message.
     */
    public void readClockSpan() {
        long t1 = System.currentTimeMillis();
        // This branch prints only when the wall clock is set back between readings, because
        // currentTimeMillis follows system time and is not monotonic.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Uses the same three-read comparison as readClockSpan; the output depends only on the clock,
     * never on object state.
     */
    public void scanClockRate() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * The checked Exception is caught at once and rethrown as a RuntimeException with it as the
     * cause. The method therefore never returns normally, and callers need no throws clause. The
     * wrapper's message is the cause's toString, "java.lang.Exception: Failed".
     */
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always throws, just as triggerFailure does; the stack trace names this method as the origin.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void causeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void sparkFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void tripFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void stallFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void dropFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void breakFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Being static, it is callable without an instance. args is never read, so null or empty
     * arrays are accepted, and each call prints one line to standard output.
     */
    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

    public static void voiceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void shoutHello(String[] args) {
        System.out.println("Hello");
    }

    public static void tellHello(String[] args) {
        System.out.println("Hello");
    }

    public static void singHello(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new mutable Date holding the current time to the millisecond. Two back-to-back
     * calls may compare equal, yet they are distinct objects.
     */
    public Date draftDate() {
        return new Date();
    }

    public Date latestDate() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body. Nothing outside the loop is read or written, so a
     * call has no observable effect and gives no delay that can be relied on.
     */
    public void dozeCycle() {
        for (int i = 0; i < 10; i++) { }
    }

    public void napRound() {
        for (int i = 0; i < 10; i++) { }
    }

    public void drumLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    public void sweepLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    public void ponderRound() {
        for (int i = 0; i < 10; i++) { }
    }

    public void nudgeRound() {
        for (int i = 0; i < 10; i++) { }
    }

    public void pulseRound() {
        for (int i = 0; i < 10; i++) { }
    }

    public void holdRound() {
        for (int i = 0; i < 10; i++) { }
    }

    public void fillerLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    public void swayCycle() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Runs the same empty ten-step count as dozeCycle.
     */
    public void fidgetLoop() {
        for (int i = 0; i < 10; i++) { }
    }
}
