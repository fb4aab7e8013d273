/*
 * A field-free helper class whose methods each stand alone, so no state carries from one call to
 * the next. The static greeting methods print a fixed "Hello" regardless of input. The clock
 * methods compare a stored millisecond reading with later readings. The error methods always end
 * by throwing an unchecked exception that wraps a checked one. The loop methods iterate ten times
 * doing nothing, and the date methods create a new Date each call.
 */
package com.day.multi.rains.ui.ddweather.demo3;

import java.util.Date;

public class SampleRunner {

    /**
     * Never reads args, so any array, including null, gives the same single "Hello" line on
     * System.out.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Identical in effect to printHello.
     */
    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The first reading is kept in start, and each test makes its own new reading. For start =
     * 2000, a first new read of 2000 and a second of 2000 print the "stood still" message. A
     * second read of 2001 instead falls through to the forward message.
     */
    public void reportClockDrift() {
        long start = System.currentTimeMillis();
        // A smaller reading needs the wall clock to be set back between reads; currentTimeMillis
        // gives no monotonic guarantee.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logTimeSkew() {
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
     * Each call throws: the checked Exception raised in try is caught and rethrown inside a
     * RuntimeException. That wrapping keeps the signature free of throws while getCause() still
     * exposes "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkRunnerClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void traceRunnerClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapRunnerError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logRunnerClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareRunnerClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same three-way test as reportClockDrift, with separate reads per condition.
     */
    public void verifyRunnerClock() {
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
     * Every path through this method ends in a throw, so callers must expect a RuntimeException on
     * each call.
     */
    public void failAlways() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten iterations, i from 0 to 9, with an empty body. The loop reads and writes nothing outside
     * itself, so calling it has no visible effect.
     */
    public void pauseRunnerLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyRunnerLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void skipRunnerLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinRunnerLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleRunnerLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Builds a new Date at the current millisecond on each call. Results from different calls are
     * never the same object.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date now() {
        return new Date();
    }

    public Date createDate() {
        return new Date();
    }

    public Date newDate() {
        return new Date();
    }

    public Date today() {
        return new Date();
    }

    public Date timestamp() {
        return new Date();
    }

    /**
     * Same as the other date methods. The Date is taken at call time and is not stored, so a later
     * call gives a newer value.
     */
    public Date snapshotDate() {
        return new Date();
    }
}
