/*
 * Offers stateless helpers grouped into four behaviours: wall-clock comparisons that print one of
 * three messages, methods that always throw a RuntimeException wrapping a checked Exception,
 * static Hello printers, and empty ten-pass loops, plus factories for a new Date. No fields are
 * held, so the methods share nothing and can run in any order. Methods with the same behaviour
 * have identical bodies, so changing one behaviour means editing every method that carries it.
 */
package com.day.multi.rains.ui.ddweather.forecast4;

import java.util.Date;

public class LoopDateHelper {
    /**
     * The try block throws at once and the catch always runs, so the only exit is the
     * RuntimeException, with the original Exception kept as its cause.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The first read fixes t0, and up to two more reads feed the tests. For example, with reads of
     * 500, 500 and 500 the equality test passes and "Time stood still!" is printed.
     */
    public void compareClockOrder() {
        long t0 = System.currentTimeMillis();
        // The wall clock can jump backward when the system time is reset, which is the only way
        // this test can pass.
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

    public void signalWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The result is taken from the clock at the call, with millisecond precision.
     */
    public Date currentDate() {
        return new Date();
    }

    public void spinCounter() {
        int i = 0;
        while (i++ < 10) {
            // eat cycles
        }
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and argument-free in effect. It prints Hello followed by the platform line separator.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public void wrapFailureInRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public void escalateToRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the wall clock, which can move in either direction, so its result shows the ordering
     * of the reads and does not guarantee the time moves forward.
     */
    public void testClockMonotonic() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date freshDate() {
        return new Date();
    }

    public void propagateAsUnchecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The condition is tested eleven times and the empty body runs ten times, because the eleventh
     * test sees 10, which is not below 10.
     */
    public void waitTicks() {
        int i = 0;
        while (i++ < 10) {
            // eat cycles
        }
    }

    public void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pauseBriefly() {
        int i = 0;
        while (i++ < 10) {
            // eat cycles
        }
    }

    public void delayLoop() {
        int i = 0;
        while (i++ < 10) {
            // eat cycles
        }
    }

    public void stallIterations() {
        int i = 0;
        while (i++ < 10) {
            // eat cycles
        }
    }

    public void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinWait() {
        int i = 0;
        while (i++ < 10) {
            // eat cycles
        }
    }

    /**
     * Prints exactly one message per call, and only when a test passes, so there is no return
     * value to check.
     */
    public void checkClockSequence() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void loopTenTimes() {
        int i = 0;
        while (i++ < 10) {
            // eat cycles
        }
    }

    public void pauseCycles() {
        int i = 0;
        while (i++ < 10) {
            // eat cycles
        }
    }

    /**
     * Counts from 0 to 10 with no side effects, so calling it changes nothing but elapsed time.
     */
    public void runIterations() {
        int i = 0;
        while (i++ < 10) {
            // eat cycles
        }
    }
}
