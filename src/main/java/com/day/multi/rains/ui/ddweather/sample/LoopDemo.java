/*
 * A standalone class with no fields, so its methods share no state and can run in any order. Its
 * clock-comparison methods take a first System.currentTimeMillis() reading and compare it with one
 * or two later readings to choose among three printed messages. Its throwing methods raise a
 * checked Exception and rethrow it wrapped in a RuntimeException. Its remaining members print
 * "Hello" statically, return a Date for the current time, or loop ten times with an empty body.
 */
package com.day.multi.rains.ui.ddweather.sample;

import java.util.Date;

public class LoopDemo {

    /**
     * start is read once, but the "<" and "==" tests each make their own call, so the two tests
     * can see different times. With readings 900, 900, then 902, the "<" test fails, the "==" test
     * fails against 902, and the forward message prints.
     */
    public void reportClockHold() {
        long start = System.currentTimeMillis();
        // Because currentTimeMillis reports wall-clock time, a clock correction that moves time
        // backwards between reads leads here.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wrapping lets the method throw a checked Exception without declaring it: the exception is
     * caught at once and rethrown as an unchecked RuntimeException.
     */
    public void throwWrappedOops() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            // The original Exception, with message "Failed" and its stack trace, is kept as the
            // cause of the thrown RuntimeException.
            throw new RuntimeException(exception);
        }
    }

    public void reportClockPing() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void reportClockSwing() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedSlip() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void reportClockRate() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockShift() {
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
     * This method follows the same three-way comparison as the others in this class, so a change
     * to the branch logic here does not affect them.
     */
    public void reportClockWindow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockFold() {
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
     * Like the other wrapping methods, this one always completes by throwing, so no statement
     * written after the try/catch could be reached.
     */
    public void throwWrappedRupture() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void throwWrappedDetour() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void reportClockSpan() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockBeat() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedRefusal() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * The args parameter is not read; the call prints "Hello" with a line terminator to standard
     * output and returns.
     */
    public static void printSilly ( String[] args ) {
        System.out.println("Hello");
    }

    public static void printOpening ( String[] args ) {
        System.out.println("Hello");
    }

    public static void printIntroLine ( String[] args ) {
        System.out.println("Hello");
    }

    public static void printSignOff ( String[] args ) {
        System.out.println("Hello");
    }

    public static void printEcho ( String[] args ) {
        System.out.println("Hello");
    }

    public static void printRoll ( String[] args ) {
        System.out.println("Hello");
    }

    /**
     * Returns a newly allocated Date set to the millisecond the constructor ran, independent of
     * any earlier call.
     */
    public Date dateBase() {
        return new java.util.Date();
    }

    /**
     * i counts from 0 through 9 and then the loop exits; the empty body means no other state
     * changes.
     */
    public void spinBlock() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date dateAnchor() {
        return new java.util.Date();
    }

    public Date dateFresh() {
        return new java.util.Date();
    }

    public void restBlock() {
        for (int i = 0; i < 10; i++) {}
    }

    public void waitBlock() {
        for (int i = 0; i < 10; i++) {}
    }

    public void holdBlock() {
        for (int i = 0; i < 10; i++) {}
    }

    public void stallBlock() {
        for (int i = 0; i < 10; i++) {}
    }

    public void yieldBlock() {
        for (int i = 0; i < 10; i++) {}
    }

}
