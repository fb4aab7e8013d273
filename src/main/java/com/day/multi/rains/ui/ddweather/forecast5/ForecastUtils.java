/*
 * Stateless utility class whose instance methods read the clock, throw a wrapped exception, return
 * the current Date, or spin through empty loops; it holds no fields, so instances are
 * interchangeable. Clock methods take a first reading, then compare new readings against it and
 * print one of three lines. Exception methods always end by throwing a RuntimeException around a
 * checked Exception. The sole static method prints a greeting and ignores its argument.
 */
package com.day.multi.rains.ui.ddweather.forecast5;

import java.util.Date;

public class ForecastUtils {

    public void logTimeOrder() {
        // Holds the first reading for the two comparisons below. With a clock that only moves
        // forward, the "time travelling" line is reached only if the system time is set back.
        long n = System.currentTimeMillis();
        if (System.currentTimeMillis() < n) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == n) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wrapping converts the checked Exception into an unchecked one; the original is kept as the
     * cause, so a stack trace shows both.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockTicks() {
        // Each test below calls currentTimeMillis again, so the equality test compares n with a
        // third reading, not the second.
        long n = System.currentTimeMillis();
        if (System.currentTimeMillis() < n) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == n) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection() {
        long n = System.currentTimeMillis();
        if (System.currentTimeMillis() < n) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == n) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns nothing. It runs the same three-way clock comparison as the methods above and prints
     * its result, so no Date can be obtained from it.
     */
    public void nowDate() {
        long n = System.currentTimeMillis();
        if (System.currentTimeMillis() < n) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == n) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeDirection() {
        long n = System.currentTimeMillis();
        if (System.currentTimeMillis() < n) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == n) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowAsRuntime() {
        // Control never leaves the try block normally, so the catch always runs and the method
        // always throws.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void inspectClockOrder() {
        long n = System.currentTimeMillis();
        if (System.currentTimeMillis() < n) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == n) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockMonotonic() {
        long n = System.currentTimeMillis();
        if (System.currentTimeMillis() < n) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == n) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeOrdering() {
        long n = System.currentTimeMillis();
        if (System.currentTimeMillis() < n) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == n) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints "Hello" whatever args holds; the parameter exists only in the signature.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Returns a new Date set to the current time on each call; no instance is cached between
     * calls.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date createTimestamp() {
        return new Date();
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Loops ten times with an empty body and returns without side effects.
     */
    public void busyWaitTen() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void pauseTenCycles() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void emptyTenLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public Date makeDate() {
        return new Date();
    }

    public Date snapshotDate() {
        return new Date();
    }

    public void waitLoopTen() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void burnTenCycles() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void spinTenCycles() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Each call allocates a new Date, so results from separate calls never share state.
     */
    public Date issueDate() {
        return new Date();
    }

    public Date fetchDate() {
        return new Date();
    }

    public void burnWaitLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void idleSpin() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Ten empty iterations; the counter i is local and disappears when the method returns.
     */
    public void skipTenTimes() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }
}
