/*
 * Stateless demo methods that share no fields and never call one another, so they can run in any
 * order and from any thread. The throw methods raise a checked Exception and rethrow it wrapped in
 * a RuntimeException. The clock methods sample System.currentTimeMillis() and print which way time
 * appeared to move. The static methods print "Hello" and ignore their array argument. The rest are
 * empty counting loops and one method that returns a new Date.
 */
package com.day.multi.rains.ui.ddweather.demo2;

import java.util.Date;

public class GreetingDemo {
    /**
     * Throws a checked Exception with message "Failed", catches it at once and rethrows it as the
     * cause of a RuntimeException, so the method never returns normally and needs no throws
     * clause; the wrapper's getMessage() yields "java.lang.Exception: Failed" because the
     * cause-only constructor copies cause.toString().
     */
    public void throwWrappedNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception notice) {
            throw new RuntimeException(notice);
        }
    }

    /**
     * Same wrapping as throwWrappedNotice: callers catching RuntimeException can reach the
     * original "Failed" exception through getCause().
     */
    public void throwWrappedCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception exceptional) {
            throw new RuntimeException(exceptional);
        }
    }

    /**
     * Takes one baseline reading, then reads the clock again inside each condition, so the
     * equality test compares against a third reading, not the one that failed the "<" test; e.g.
     * baseline 1000, second read 1000 (not less), third read 1001 (not equal) prints the forward
     * message.
     */
    public void checkClockRate() {
        long previousTimestamp = System.currentTimeMillis();
        // A later reading can only be smaller if the wall clock was set back between calls,
        // because currentTimeMillis follows system time rather than a monotonic counter.
        if (System.currentTimeMillis() < previousTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-reading comparison as checkClockRate; on a clock with coarse granularity, such as
     * 10 to 16 ms steps, both later reads usually equal the baseline and "Time stood still!" is
     * printed.
     */
    public void reportClockRate() {
        long previousInstant = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousInstant) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousInstant) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Repeats the baseline-then-recheck pattern; output goes to standard output only and nothing
     * is returned.
     */
    public void logClockRate() {
        long leftMark = System.currentTimeMillis();
        if (System.currentTimeMillis() < leftMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == leftMark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printClockRate() {
        long timeCheckOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeCheckOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeCheckOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Identical wrapping behaviour: exactly one RuntimeException per call, with the original
     * Exception as its cause.
     */
    public void throwWrappedSignal() {
        try {
            throw new Exception("Failed");
        } catch (Exception signal) {
            throw new RuntimeException(signal);
        }
    }

    /**
     * Despite the name there is no loop: the clock is compared once and exactly one of three
     * messages is printed.
     */
    public void checkClockLoop() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedTrace() {
        try {
            throw new Exception("Failed");
        } catch (Exception track) {
            throw new RuntimeException(track);
        }
    }

    public void printClockLoop() {
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockLoop() {
        long firstCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockLoop() {
        long fromMark = System.currentTimeMillis();
        if (System.currentTimeMillis() < fromMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fromMark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and never reads args, so null or an empty array behaves the same; prints "Hello"
     * followed by the line separator.
     */
    public static void printHiThere(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHiThere(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Produces a generic hello message
     */
    public static void greetThere(String[] args) {
        // The args parameter is unused here too, so any array or null is accepted.
        System.out.println("Hello");
    }

    /**
     * Outputs a short greeting
     */
    public static void showHiThere(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints a hello text
     */
    public static void displayHiThere(String[] args) {
        System.out.println("Hello");
    }

    public void spinSteady() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleSteady() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void pauseSteady() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void tickSteady() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void countSteady() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void busySteady() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void waitSteady() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void timerSteady() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void loopSteady() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinCountSteady() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleCountSteady() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * A loop with no operation
     */
    public void pauseCountSteady() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Returns a new Date fixed at the current time in milliseconds since the epoch; each call
     * allocates a separate mutable instance, so changing one does not affect another.
     */
    public Date currentDateSteady() {
        return new Date();
    }
}
