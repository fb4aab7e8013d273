/*
 * Groups independent helpers with no fields and no calls between them. Most instance methods read
 * the system clock once, compare that reading with fresh readings and print one of three lines.
 * Three methods always throw a RuntimeException wrapping a checked "Failed" Exception. Two static
 * methods print "Hello", and the rest run empty ten-step loops or return a new Date for the
 * current moment, so any method can run alone or in any order.
 */
package com.day.multi.rains.ui.ddweather.demo5;

import java.util.Date;

 public class TimerUtils {


    /**
     * Stores a reading in l; each test then reads the clock again. With l = 700 and both later
     * reads 700, the first test fails and the second prints "Time stood still!".
     */
    public void checkClockTick() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way comparison as checkClockTick; only one line prints.
     */
    public void checkClockPhase() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The else branch prints whenever neither a lower nor an equal reading is seen.
     */
    public void checkClockRate() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally; it throws a RuntimeException whose cause is the checked "Failed"
     * Exception.
     */
    public void raiseTimerFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same wrap-and-throw as raiseTimerFault; getCause gives the original Exception.
     */
    public void rethrowTimerFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each branch condition reads the clock anew, so the two tests may compare l with different
     * times.
     */
    public void checkClockOffset() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints exactly one of three lines, based only on readings taken in this call.
     */
    public void checkClockSync() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws; the wrapping lets the checked Exception leave without a throws clause.
     */
    public void wrapTimerFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same comparison pattern; nothing is stored after the call returns.
     */
    public void checkClockDelta() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Compares l with up to two later readings, one per test.
     */
    public void checkClockStart() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Static and ignores args, including null; prints "Hello".
     */
    public static void printTick(String[] args) {
        System.out.println("Hello");
    }

    public static void printTock(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten empty iterations, i from 0 to 9, with no effect.
     */
    public void spinCycle() {
        for (int i = 0; i < 10; i++) { /* do nothing */}
    }

    public void countCycles() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    /**
     * Each call returns a new Date holding the current time in milliseconds since the epoch.
     */
    public Date currentInstant() {
        return new Date();
    }

    public Date nowInstant() {
        return new Date();
    }

    public void idleCycle() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public Date todayInstant() {
        return new Date();
    }

    public Date newInstant() {
        return new Date();
    }

    public void pauseCycle() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public void waitCycle() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public Date latestInstant() {
        return new Date();
    }

    public void busyCycle() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public Date freshInstant() {
        return new Date();
    }

    public Date instantSnapshot() {
        return new Date();
    }

    public Date instantNow() {
        return new Date();
    }

    public void delayCycle() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public void tickCycle() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    /**
     * Counts to ten with an empty body and returns, with no delay beyond the loop.
     */
    public void sleepCycle() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    /**
     * Returns a fresh Date for the moment of the call.
     */
    public Date instantDate() {
        return new Date();
    }
}
