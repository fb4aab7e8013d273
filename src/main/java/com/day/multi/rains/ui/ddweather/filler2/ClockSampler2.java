/*
 * Holds unrelated helpers with no fields and no shared state, so any method can be called in any
 * order, on any instance. One group reads System.currentTimeMillis and prints which way the clock
 * seemed to move. Another group always ends by throwing a RuntimeException that wraps a checked
 * Exception. The rest print Hello, count to ten in an empty loop, or return a new Date for the
 * current moment. No method calls another.
 */
package com.day.multi.rains.ui.ddweather.filler2;

import java.util.Date;

public class ClockSampler2 {

    /**
     * Takes one start reading, then reads the clock again for each comparison, so each branch
     * tests a fresh value. With start 1000, a second read of 1000 fails the less-than test and a
     * third read of 1001 fails the equality test, so the forward message prints. The first branch
     * is reachable only if the wall clock is set back between reads, since currentTimeMillis
     * follows system time.
     */
    public void compareClockOrder() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every call ends in an unchecked exception. The try always throws, the catch stores that
     * Exception, and the finally throws a RuntimeException with it as the cause. Callers therefore
     * see a cause whose message is Failed, and the method never returns normally.
     */
    public void throwBoundFailure() {
        Exception failure = null;
        try {
            // simulate error
            throw new Exception("Failed");
        } catch (Exception e) {
            failure = e;

        } finally {
            // failure is never null here, because the only way into this finally passes through
            // the catch that assigned it.
            throw new RuntimeException(failure);
        }
    }

    public void raiseBoundError() {
        Exception failure = null;
        try {
            // simulate error
            throw new Exception("Failed");
        } catch (Exception e) {
            failure = e;

        } finally {
            throw new RuntimeException(failure);
        }
    }

    public void checkTimeDrift() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logTimeReversal() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockFlow() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowBound() {
        Exception failure = null;
        try {
            // simulate error
            throw new Exception("Failed");
        } catch (Exception e) {
            failure = e;

        } finally {
            throw new RuntimeException(failure);
        }
    }

    public void scanClockSteps() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never reads args, so a null or empty array behaves the same; it prints Hello to standard
     * output, as every static printer in this class does whatever its name says.
     */
    public static void sendHello(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    public static void emitHi(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHi(String[] args) {
        System.out.println("Hello");
    }

    public static void showHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * i is declared outside the loop, so it holds 10 once the loop ends; the body is empty, so the
     * method only performs ten increments and changes nothing visible.
     */
    public void pauseTenTimes() {
        int i = 0;
        for (i = 0; i < 10; i++) {

        }
    }

    /**
     * Each call returns a new Date holding the current time in milliseconds; because Date is
     * mutable, changing one result leaves other results alone.
     */
    public Date buildSnapshotDate() {
        return new Date();
    }

    public void busyTenSteps() {
        int i = 0;
        for (i = 0; i < 10; i++) {

        }
    }

    /**
     * The increment sits inside the body, so count goes 0 to 10 over ten passes and the test fails
     * at 10.
     */
    public void churnTenSteps() {
        int count = 0;
        while (count < 10) { count++;

        }
    }

    public Date newDateValue() {
        return new Date();
    }

    public void pauseLoop() {
        int count = 0;
        while (count < 10) { count++;

        }
    }

    public void pulseTen() {
        int i = 0;
        for (i = 0; i < 10; i++) {

        }

    }

    public Date currentStamp() {
        return new Date();
    }

    public Date makeDate() {
        return new Date();
    }

    public void countTenLoops() {
        int i = 0;
        for (i = 0; i < 10; i++) {

        }
    }

    public Date createStamp() {
        return new Date();
    }

    public void iterateTen() {
        int i = 0;
        for (i = 0; i < 10; i++) {

        }
    }

    public Date freshTimestamp() {
        return new Date();
    }

}
