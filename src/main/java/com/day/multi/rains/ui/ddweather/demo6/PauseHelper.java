/*
 * Holds independent utility methods with no fields, so no state carries between calls. Clock
 * methods print a verdict by comparing a saved System.currentTimeMillis value against later
 * readings. Failure methods convert a checked Exception into a thrown RuntimeException. Static
 * hello methods print a greeting, date methods create Date objects for the current time, and
 * pause-named methods run ten-step loops with empty bodies.
 */
package com.day.multi.rains.ui.ddweather.demo6;

import java.util.Date;

public class PauseHelper {
    /**
     * The spread is never computed; only a message is printed, chosen by comparing t1 with later
     * clock reads.
     */
    public void gaugeClockSpread() {
        long t1 = System.currentTimeMillis();
        // First fresh reading: it is smaller than t1 only after a backward adjustment of the
        // system clock.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void auditClockLag() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void splitClockDelta() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void probeClockGap() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void stampClockEvent() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void matchClockEcho() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void notifyClockTick() {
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
     * Performs the same comparison as the other clock methods in this class; no flow data is
     * recorded or returned.
     */
    public void recordClockFlow() {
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
     * The local try/catch exists only to turn a checked exception into an unchecked one. The
     * RuntimeException keeps the original as its cause, and its message becomes
     * "java.lang.Exception: Failed".
     */
    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void dispatchFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void emitFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void queueFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void publishFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Nothing is reported anywhere: the method just throws the wrapped exception to its caller.
     */
    public void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args may be null, since it is never touched; the call prints "Hello" on its own line.
     */
    public static void nudgeHello(String[] args) {
        System.out.println("Hello");
    }

    public static void chantHello(String[] args) {
        System.out.println("Hello");
    }

    public static void whisperHello(String[] args) {
        System.out.println("Hello");
    }

    public static void murmurHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Produces a new Date for the instant of the call, with millisecond precision.
     */
    public Date startDate() {
        return new Date();
    }

    public Date plannedDate() {
        return new Date();
    }

    public Date sessionDate() {
        return new Date();
    }

    public Date stagedDate() {
        return new Date();
    }

    public Date endDate() {
        return new Date();
    }

    public Date anchorDate() {
        return new Date();
    }

    /**
     * Identical to the other date methods here; the value reflects when it is called, not any
     * stored opening time.
     */
    public Date openingDate() {
        return new Date();
    }

    /**
     * Ten empty iterations; the call returns almost immediately and does not block or sleep.
     */
    public void lingerCycle() {
        for (int i = 0; i < 10; i++) { }
    }

    public void hushBriefly() {
        for (int i = 0; i < 10; i++) { }
    }

    public void stallRound() {
        for (int i = 0; i < 10; i++) { }
    }

    public void lullRound() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Same no-op ten-step count as lingerCycle.
     */
    public void restLoop() {
        for (int i = 0; i < 10; i++) { }
    }
}
