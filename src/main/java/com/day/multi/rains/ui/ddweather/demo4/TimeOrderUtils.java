/*
 * Bundles independent, stateless helpers. The time-order methods compare successive wall-clock
 * readings and print one message, and the failure methods always throw a RuntimeException carrying
 * a checked Exception as its cause. Banner methods print Hello, ten-step methods loop with empty
 * bodies, and date methods return a new Date for the current time. No method calls another or
 * shares state, so any call order gives the same behavior.
 */
package com.day.multi.rains.ui.ddweather.demo4;

import java.util.Date;

public class TimeOrderUtils {

    /**
     * Always throws. Callers that want to handle it must catch RuntimeException, and can unwrap
     * the original, whose message is Failed, through getCause().
     */
    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void abortWithFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeOrder() {
        // t0 is the reference reading. Each later comparison takes its own reading, so the
        // less-than and equality tests may see different clock values within one call.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockOrder() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one line per call and returns nothing, so callers can see the outcome only on
     * standard output.
     */
    public void checkTimeOrder() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void trackClockOrder() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void examineClockOrder() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void crashWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints the same Hello line as the other banner methods; args is not read.
     */
    public static void showBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void displayBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void outputBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void renderBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void echoBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten empty iterations with a local counter; returns without effect.
     */
    public void idleTicks() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Each call returns a new, independently mutable Date taken at the call time.
     */
    public Date createDate() {
        return new Date();
    }

    public Date launchDate() {
        return new Date();
    }

    public Date loadDate() {
        return new Date();
    }

    public Date openDate() {
        return new Date();
    }

    public Date readDate() {
        return new Date();
    }

    public void stepToTen() {
        for (int i = 0; i < 10; i++) { }
    }

    public void cycleToTen() {
        for (int i = 0; i < 10; i++) { }
    }

    public Date freshDate() {
        return new Date();
    }

    public Date stampDate() {
        return new Date();
    }

    /**
     * Runs i from 0 to 9 and does nothing in the body.
     */
    public void iterateToTen() {
        for (int i = 0; i < 10; i++) { }
    }

    public Date releaseDate() {
        return new Date();
    }

    /**
     * Returns the current moment in a new Date; no offset is added.
     */
    public Date expiryDate() {
        return new Date();
    }
}
