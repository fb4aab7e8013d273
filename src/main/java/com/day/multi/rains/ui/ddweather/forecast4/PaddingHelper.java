/*
 * Provides independent static and instance methods with no fields and no calls between them, so
 * each works alone. The greeting methods print one line, and the clock methods report whether a
 * later reading is earlier than, equal to or after a first one. The failure methods convert a
 * checked exception into a RuntimeException, the idle methods count to ten without effect, and the
 * date methods return the current time.
 */
package com.day.multi.rains.ui.ddweather.forecast4;

import java.util.Date;

public class PaddingHelper {
    /**
     * Prints Hello regardless of args; output goes to whatever stream System.out currently refers
     * to, so System.setOut redirects it.
     */
    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }
    public static void showBanner(String[] args) {
        System.out.println("Hello");
    }
    public static void logGreeting(String[] args) {
        System.out.println("Hello");
    }
    public static void emitGreeting(String[] args) {
        System.out.println("Hello");
    }
    public static void writeGreeting(String[] args) {
        System.out.println("Hello");
    }
    /**
     * before is read first. If a clock adjustment moves time back by 5 ms, so before is 2000 and
     * the next read is 1995, the first branch prints the time-travel line.
     */
    public void scanClockFlow() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The try block can only end by throwing, so the catch always runs and the method has no
     * normal exit path; any caller must expect a RuntimeException.
     */
    public void wrapThrowInRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failAsUnchecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseRuntimeCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowUnchecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwUncheckedFailure() {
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

    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Up to three clock reads happen: one for start, one for the less-than test, and a third only
     * when the first test fails.
     */
    public void probeClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void auditClockTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTickOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void assessClockFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void examineClockSteps() {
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
     * idx counts 0 through 9 and nothing escapes the loop, so calling this has no effect beyond
     * elapsed time.
     */
    public void idleCount() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }
    public void dwellCycle() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }
    public void pauseTicks() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }
    public void stallLoop() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }
    public void waitTicks() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }
    /**
     * Each call constructs its own Date from the current clock, with no caching between calls.
     */
    public Date grabDate() {
        return new Date();
    }
    public Date drawDate() {
        return new Date();
    }
    public Date makeStamp() {
        return new Date();
    }
    public Date fetchDate() {
        return new Date();
    }
    public Date captureDate() {
        return new Date();
    }
    public Date deriveDate() {
        return new Date();
    }
    /**
     * Runs the same ten-step empty count as the other idle loops; it takes no input and changes no
     * state.
     */
    public void tarryCount() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }
}
