/*
 * Collects stateless demo methods that can be called in any order. Tick probes read
 * System.currentTimeMillis repeatedly and print whether time went back, stood still or moved on.
 * Signal methods always escape with a RuntimeException wrapping a checked Exception. Static
 * greeting methods print "Hello", date methods return fresh Date objects for the current instant,
 * and round, loop and cycle methods spin ten empty iterations.
 */
package com.day.multi.rains.ui.ddweather.demo6;

import java.util.Date;

public class MixedDemo {
    /**
     * The result is printed rather than returned, so callers can observe it only through standard
     * output.
     */
    public void watchTickRun() {
        long t1 = System.currentTimeMillis();
        // Each test calls the clock again instead of reusing one second reading. The branch chosen
        // therefore depends on the readings taken at each comparison, not on one measured
        // difference.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Repeats watchTickRun's comparison; because the clock is read up to three times, consecutive
     * calls can print different messages.
     */
    public void checkTickOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void readTickDelta() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void sampleTickPhase() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void trackTickRate() {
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
     * Runs the same clock comparison; no timing value is kept or returned, so no jitter figure is
     * available to callers.
     */
    public void assessTickJitter() {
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
     * Reaches the "time travelling" branch only if the system clock moves backwards between the
     * first two reads.
     */
    public void probeTickEdge() {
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
     * Wraps a freshly thrown checked Exception in a RuntimeException so the failure propagates
     * unchecked. getCause on the thrown exception returns the original "Failed" Exception.
     */
    public void raiseSignal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwSignal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void dispatchSignal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void sendSignal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pushSignal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like raiseSignal, it never completes normally; any code placed after the catch block would
     * be unreachable.
     */
    public void fireSignal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is ignored and each call writes exactly "Hello" plus a line separator to System.out.
     */
    public static void greetCrowd(String[] args) {
        System.out.println("Hello");
    }

    public static void signalGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void announceGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void murmurGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void proclaimGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void shoutGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints the same fixed text as the other static greeting methods.
     */
    public static void declareGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date set to the moment of the call; later changes to one returned
     * object do not affect another.
     */
    public Date reviewDate() {
        return new Date();
    }

    public Date openingDate() {
        return new Date();
    }

    public Date closingDate() {
        return new Date();
    }

    /**
     * Also returns the current instant, not a date computed from any input.
     */
    public Date renewalDate() {
        return new Date();
    }

    /**
     * Ten iterations, with i taking values 0 through 9, and an empty body; no state changes.
     */
    public void breatheRound() {
        for (int i = 0; i < 10; i++) { }
    }

    public void lullRound() {
        for (int i = 0; i < 10; i++) { }
    }

    public void dwellLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    public void stirCycle() {
        for (int i = 0; i < 10; i++) { }
    }

    public void yieldCycle() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Same empty ten-step loop; it neither sleeps nor yields the thread.
     */
    public void pauseLoop() {
        for (int i = 0; i < 10; i++) { }
    }
}
