/*
 * Collects independent helpers without fields. The failure methods always throw an unchecked
 * wrapper around a checked Exception, and the clock-skew methods print which way the wall clock
 * seems to move between reads. Static greeters print Hello, round methods run empty ten-step
 * loops, and date methods return the current time as a new Date. No skew value is measured or
 * kept; the skew methods only choose among three printed messages.
 */
package com.day.multi.rains.ui.ddweather.demo4;

import java.util.Date;

public class SkewUtils {

    /**
     * Control never leaves normally. The catch turns the checked Exception into the cause of a
     * RuntimeException, so the method compiles without a throws clause.
     */
    public void bubbleFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void passFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock up to three times. With t0=3000, a second read of 2999 prints time
     * travelling. Reads of 3000 then 3000 print stood still, and 3000 then 3001 print moving
     * forward.
     */
    public void recordClockSkew() {
        long t0 = System.currentTimeMillis();
        // currentTimeMillis tracks system time, which can be moved backwards, so this branch is
        // possible though rare.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void measureClockSkew() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void liftFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void sampleClockSkew() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void tossFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void probeClockSkew() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void gaugeClockSkew() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void surfaceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one of the three lines on each call, to standard output.
     */
    public void scanClockSkew() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The parameter is ignored, so any array or null gives the same output.
     */
    public static void hailUser(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void salute(String[] args) {
        System.out.println("Hello");
    }

    public static void wave(String[] args) {
        System.out.println("Hello");
    }

    public static void greetAll(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Creates a new Date at the current millisecond on each call, so the returned object is owned
     * by the caller.
     */
    public Date pickDate() {
        return new Date();
    }

    public Date chooseDate() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; no fields exist to change.
     */
    public void spinRound() {
        for (int i = 0; i < 10; i++) { }
    }

    public Date selectDate() {
        return new Date();
    }

    public Date fetchDate() {
        return new Date();
    }

    public void pulseRound() {
        for (int i = 0; i < 10; i++) { }
    }

    public Date gatherDate() {
        return new Date();
    }

    public Date finalDate() {
        return new Date();
    }

    public void blinkRound() {
        for (int i = 0; i < 10; i++) { }
    }

    public void tickRound() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Same empty ten-step loop as the other round methods, with no output or return value.
     */
    public void cycleRound() {
        for (int i = 0; i < 10; i++) { }
    }
}
