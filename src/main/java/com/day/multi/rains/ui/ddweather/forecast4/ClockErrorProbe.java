/*
 * Holds stateless helpers that compare successive clock reads, turn a checked exception into an
 * unchecked one, print a fixed greeting, run a ten-pass empty loop, or return a Date for the
 * present moment. The class has no fields, so the methods share no state and can be called in any
 * order. No method calls another, and many share one body under different names, so a change to a
 * behaviour must be repeated in every copy.
 */
package com.day.multi.rains.ui.ddweather.forecast4;

import java.util.Date;

public class ClockErrorProbe {
    /**
     * Reads the clock into t0 and then reads it again for each test, so the two tests can see
     * different instants. For example, with t0 = 1000, a second read of 1000 fails the first test,
     * a third read of 1001 fails the equality test, and the forward message is printed.
     */
    public void checkClockDirection() {
        long t0 = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, so this branch runs only if that clock
        // is set back between the reads.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends by throwing. The checked Exception is caught at once and becomes the cause of a
     * RuntimeException, so callers need no throws clause and see the cause's text,
     * "java.lang.Exception: Failed", as the message.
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
     * Exactly one of the three messages reaches standard output on each call, whichever test
     * passes first.
     */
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

    public void compareSystemClock() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    public void testClockOrder() {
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
     * The args array is never read, so a null or empty array still prints the single Hello line.
     */
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void logHello(String[] args) {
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

    /**
     * The post-increment compares before it adds. i passes the test at 0 through 9, so the empty
     * body runs ten times, and the loop exits when i was 10, leaving it at 11.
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

    public void burnCycles() {
        int i = 0;
        while (i++ < 10) {
            // eat cycles
        }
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

    /**
     * Each call builds a new Date from the wall clock at the moment of the call, so callers never
     * share an instance.
     */
    public Date currentDate() {
        return new Date();
    }

    public void pauseLoop() {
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

    public Date freshDate() {
        return new Date();
    }

    /**
     * Has no effect other than the time the ten passes take.
     */
    public void spinWait() {
        int i = 0;
        while (i++ < 10) {
            // eat cycles
        }
    }
}
