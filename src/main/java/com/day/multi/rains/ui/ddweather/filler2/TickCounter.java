/*
 * Carries helpers with no fields, so every call is independent and any order of calls gives the
 * same kind of result. Clock methods compare later System.currentTimeMillis reads against a saved
 * start and print one of three messages. Failure methods always throw a RuntimeException built
 * around a caught checked Exception. The rest print Hello, return a new Date, or loop ten times
 * without side effects. No method calls another, and no method takes input that changes its
 * outcome.
 */
package com.day.multi.rains.ui.ddweather.filler2;

import java.util.Date;

public class TickCounter {

    /**
     * The method cannot complete normally. The try throws an Exception with message Failed, the
     * catch stores it, and the finally throws a RuntimeException with that Exception as its cause.
     * Because RuntimeException is unchecked, callers need no throws clause or catch.
     */
    public void throwTickFailure() {
        Exception failure = null;
        try {
            // simulate error
            throw new Exception("Failed");
        } catch (Exception e) {
            failure = e;

        } finally {
            // A throw inside finally overrides whatever the try or catch produced, so this
            // RuntimeException is always what leaves the method.
            throw new RuntimeException(failure);
        }
    }

    /**
     * Each comparison makes its own currentTimeMillis call, so the three readings can all differ.
     * The less-than branch is taken only if system time was moved back after the start reading.
     * Equality needs the third reading to match the start. Any other case prints the forward
     * message.
     */
    public void checkTickClock() {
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
     * Same flow as the other failure helpers: throw Failed, catch it into failure, then wrap and
     * rethrow from finally. The caller always gets a RuntimeException whose getCause returns the
     * Failed Exception.
     */
    public void raiseTickError() {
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

    public void rethrowTick() {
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

    public void propagateTick() {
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

    /**
     * With start 7000, a second reading of 7000 skips the first branch, and a third reading of
     * 7000 prints that time stood still. A third reading of 7001 prints the forward message
     * instead.
     */
    public void inspectClockTick() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapTaggedFailure() {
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

    public void compareTickTimes() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyTickOrder() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockRunning() {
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
     * Always raises an unchecked exception. Its cause chain is one level deep and ends at the
     * Exception whose message is Failed.
     */
    public void signalTickFailure() {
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

    public void escalateTagged() {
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

    public void wrapTickError() {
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

    public void recordClockState() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void detectTimeBackstep() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwTaggedRuntime() {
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

    /**
     * args is never read, so any array or null gives the same single Hello line on standard
     * output.
     */
    public static void displayTag(String[] args) {
        System.out.println("Hello");
    }

    public static void announceTag(String[] args) {
        System.out.println("Hello");
    }

    public static void showTag(String[] args) {
        System.out.println("Hello");
    }

    public static void printTag(String[] args) {
        System.out.println("Hello");
    }

    public static void greetTag(String[] args) {
        System.out.println("Hello");
    }

    /**
     * count moves from 0 to 10 across ten passes, and the method returns with nothing changed
     * outside it.
     */
    public void idleTen() {
        int count = 0;
        while (count < 10) { count++;

        }
    }

    public void busyTen() {
        int count = 0;
        while (count < 10) { count++;

        }
    }

    /**
     * Returns a new Date set to the current time in milliseconds since the epoch; results from
     * separate calls never share state.
     */
    public Date makeStamp() {
        return new Date();
    }

    public void churnTen() {
        int count = 0;
        while (count < 10) { count++;

        }
    }

    public Date createInstant() {
        return new Date();
    }

    public Date newTimestamp() {
        return new Date();
    }

    /**
     * i lives outside the for header but is still local, so reaching 10 affects nothing after
     * return.
     */
    public void countTen() {
        int i = 0;
        for (i = 0; i < 10; i++) {

        }
    }

    public void spinTen() {
        int i = 0;
        for (i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten empty iterations; the blank line after the loop does not change behaviour.
     */
    public void pauseTen() {
        int i = 0;
        for (i = 0; i < 10; i++) {

        }

    }

}
