/*
 * Collects stateless methods that check whether successive wall-clock reads move forward, always
 * throw a RuntimeException around a checked Exception, print Hello, run an empty loop ten times,
 * or return a new Date. With no fields, every method is independent of the others and the call
 * order does not matter.
 */
package com.day.multi.rains.ui.ddweather.forecast4;

import java.util.Date;

public class DateLoopProbe {
    /**
     * Stores the first read, then compares fresh reads against it. Exactly one of the three
     * branches prints a line.
     */
    public void checkTimeOrder() {
        long t0 = System.currentTimeMillis();
        // Possible only when the system wall clock is adjusted backward between the first and
        // second reads.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wraps the caught Exception so the unchecked RuntimeException carries it as the cause, and
     * its message becomes "java.lang.Exception: Failed".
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

    public void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithCause() {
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

    public void rethrowAsRuntime() {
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

    /**
     * Ignores its argument, so passing null is harmless, and prints one line.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void showWelcome(String[] args) {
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

    /**
     * i is 0 through 9 when the test passes, giving ten empty passes, and it ends at 11 after the
     * failed test also increments it.
     */
    public void spinCounter() {
        int i = 0;
        while (i++ < 10) {
            // eat cycles
        }
    }

    public void idleLoop() {
        int i = 0;
        while (i++ < 10) {
            // eat cycles
        }
    }

    /**
     * Returns a new Date on each call, holding the current time in milliseconds since the epoch.
     */
    public Date currentInstant() {
        return new Date();
    }

    public Date freshDate() {
        return new Date();
    }

    public Date provideDate() {
        return new Date();
    }

    public Date snapshotDate() {
        return new Date();
    }

    public void burnCycles() {
        int i = 0;
        while (i++ < 10) {
            // eat cycles
        }
    }

    public Date todayDate() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    public Date instantDate() {
        return new Date();
    }

    public void waitTicks() {
        int i = 0;
        while (i++ < 10) {
            // eat cycles
        }
    }

    public void countToTen() {
        int i = 0;
        while (i++ < 10) {
            // eat cycles
        }
    }

    public Date recentDate() {
        return new Date();
    }

    public void pauseBriefly() {
        int i = 0;
        while (i++ < 10) {
            // eat cycles
        }
    }

    /**
     * Like the other Date methods, it returns an object the caller owns, so changing it does not
     * affect later calls.
     */
    public Date sampleDate() {
        return new Date();
    }
}
