/*
 * Gathers standalone instance and static helpers with no fields and no calls between them. One
 * group always throws a RuntimeException that wraps a checked "Failed" Exception. Another reads
 * the system clock and prints one of three lines depending on how later readings compare with the
 * first. The rest print "Hello", loop ten times doing nothing, or return a new Date for the
 * current moment. Because there is no shared state, one instance can serve any caller in any
 * order.
 */
package com.day.multi.rains.ui.ddweather.demo5;

import java.util.Date;

public class DemoHelper {


    /**
     * Never completes normally. It throws a checked Exception, catches it and rethrows it as a
     * RuntimeException cause, so the method signature needs no throws clause.
     */
    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    /**
     * Keeps the first reading in l, and each test reads the clock again. With l = 500, a second
     * read of 500 prints "Time stood still!", and a later read of 501 after a failed equality test
     * prints the else line.
     */
    public void checkClockStable() {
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
     * Same wrap-and-throw as raiseFault; callers that catch RuntimeException find the original
     * through getCause.
     */
    public void rethrowFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void wrapFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Always throws; the cause's message is "Failed".
     */
    public void signalFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Prints exactly one line, picked by comparing l against up to two fresh clock readings.
     */
    public void checkClockSkew() {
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
     * Wraps the checked Exception so it can leave a method without a throws clause.
     */
    public void propagateFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each branch condition takes its own reading, so the two tests may compare l against
     * different times.
     */
    public void checkClockJitter() {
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
     * Always ends by throwing a RuntimeException whose cause is the "Failed" Exception.
     */
    public void failAndWrapFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Uses the same three-way comparison as the other clock checks here, and nothing is stored.
     */
    public void checkClockDrift() {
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
     * Static and never reads args, so any array or null is accepted; prints "Hello".
     */
    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void greetLog(String[] args) {
        System.out.println("Hello");
    }

    public static void displayNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Returns a new Date per call, set to the time of the call in milliseconds since the epoch.
     */
    public Date currentStamp() {
        return new Date();
    }

    public Date todayStamp() {
        return new Date();
    }

    /**
     * Runs ten empty iterations, i from 0 through 9, with no effect on state or output.
     */
    public void spinFive() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public void countToFive() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public Date latestStamp() {
        return new Date();
    }

    public Date sampleStamp() {
        return new Date();
    }

    public void idleFive() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public void pauseFive() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public void waitFive() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }


    public Date freshStamp() {
        return new Date();
    }

    public Date stampSnapshot() {
        return new Date();
    }


    /**
     * Ten empty iterations like spinFive; returns without output.
     */
    public void emptyFive() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }


    /**
     * Fresh Date per call; callers own the returned object.
     */
    public Date stampNow() {
        return new Date();
    }


}
