/*
 * Provides stateless helpers: clock-order checks that print one of three messages, methods that
 * always throw a RuntimeException wrapping a checked Exception, static greeting printers, empty
 * counting loops, and factories that return a new Date. There are no fields, so calls can come in
 * any order and none depends on another. Many methods share an identical body under different
 * names.
 */
package com.day.multi.rains.ui.ddweather.forecast4;

import java.util.Date;

public class ClockFailureHelper {
    public void checkClockDirection() {
        // t0 is the only stored read, and each comparison below takes a new reading, so the result
        // depends on when each test runs, not on a single sample.
        long t0 = System.currentTimeMillis();
        // A lower second read means the wall clock was moved backward, for example by a time sync,
        // between the two calls.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The catch block receives the Exception thrown just above and throws a new RuntimeException
     * that keeps it as the cause, so a stack trace shows both.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printClockStatus() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeDirection() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logClockProgress() {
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
     * Prints to standard output only, returns nothing and keeps no record of the readings.
     */
    public void compareClockTicks() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void signalWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws on every call, so no caller ever gets a normal return.
     */
    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void inspectClockSkew() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapFailureInRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and stateless, so it needs no instance. Its argument is ignored.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void outputGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void emitGreeting(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate() {
        return new Date();
    }

    /**
     * The loop writes only the local i, so it has no visible effect. With i starting at 0, the
     * test passes ten times before i++ yields 10.
     */
    public void spinCounter() {
        int i = 0;
        while (i++ < 10) {
            // eat cycles
        }
    }

    public Date freshDate() {
        return new Date();
    }

    /**
     * The Date reflects the wall clock at construction, so later clock changes do not alter it,
     * while a new call picks them up.
     */
    public Date provideDate() {
        return new Date();
    }

    public void repeatCycles() {
        int i = 0;
        while (i++ < 10) {
            // eat cycles
        }
    }

    public void holdCycles() {
        int i = 0;
        while (i++ < 10) {
            // eat cycles
        }
    }

    public Date snapshotDate() {
        return new Date();
    }

    public void waitTicks() {
        int i = 0;
        while (i++ < 10) {
            // eat cycles
        }
    }

    public Date todayDate() {
        return new Date();
    }

    /**
     * Stops after ten passes, because the test compares the value before the increment and fails
     * once that value reaches 10.
     */
    public void countToTen() {
        int i = 0;
        while (i++ < 10) {
            // eat cycles
        }
    }
}
