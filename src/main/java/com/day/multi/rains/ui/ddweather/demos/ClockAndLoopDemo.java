/*
 * Checks clock order and prints one of three messages, throws a RuntimeException wrapping a
 * checked Exception, prints greetings, counts ten-step loops and returns new Dates. The class
 * declares no fields, so methods share no state and need no particular call order. No method calls
 * another, and results reach the caller only as printed lines, a thrown exception or a returned
 * Date.
 */
package com.day.multi.rains.ui.ddweather.demos;

import java.util.Date;

public class ClockAndLoopDemo {
    public void checkClockRate() {
        // The stored reading is the only fixed point; each comparison below reads the clock anew,
        // so up to three readings are taken per call.
        long begin = System.currentTimeMillis();
        // Wall-clock time can move back when the system clock is adjusted, which is the only way
        // this first branch is taken.
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockStall() {
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockDirection() {
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockTicks() {
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockOrder() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockJump() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFault() {
        // Throwing inside the try makes the catch run on every call, so callers always receive the
        // wrapped RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            // Wrapping through the cause constructor keeps the original stack trace in the chain,
            // and the outer message becomes "java.lang.Exception: Failed".
            throw new RuntimeException(failure);
        }
    }

    public void raiseWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception issue) {
            throw new RuntimeException(issue);
        }
    }

    public void escalateWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void rethrowChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            // Unchecked wrapping lets this method declare no throws clause while still ending
            // every call with an exception.
            throw new RuntimeException(cause);
        }
    }

    public void sampleClockSkew() {
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockState() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void traceClockProgress() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void auditClockFlow() {
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The argument array is never read, so any value, including null, produces the single line
     * "Hello".
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] data) {
        System.out.println("Hello");
    }

    public static void showHello(String[] arguments) {
        System.out.println("Hello");
    }

    public static void displayWelcome(String[] parameters) {
        System.out.println("Hello");
    }

    /**
     * The empty body and local counter leave nothing behind after i runs from 0 to 9.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleCountLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Returns a new Date on each call, so two callers never share one mutable instance.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void waitTenCycles() {
        int i = 0;
        // The same ten increments as the for-based loops here, written as a while so the counter
        // is declared before the loop.
        while(i < 10) {
            i++;
        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void pauseCycles() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date getCreationDate() {
        return new Date();
    }

    /**
     * Returns the current time, not a stored earlier value, because the class has no fields to
     * record dates in.
     */
    public Date getLastDate() {
        return new Date();
    }

    public void tickTenTimes() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void loopTenCount() {
        for(int i = 0; i < 10; i++) {
            // noop
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void pauseBriefly() {
        // After the loop i equals 10, but it is local, so the method ends with no effect.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
