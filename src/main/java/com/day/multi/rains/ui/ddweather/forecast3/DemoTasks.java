/*
 * Collects stateless demo tasks of four kinds. Some always fail by wrapping a checked Exception in
 * a RuntimeException. Some compare repeated wall-clock reads and print a verdict to standard
 * output. Static ones ignore their arguments and print "Hello". The rest either loop ten times
 * doing nothing or hand back a new Date for the moment of the call. No method calls another or
 * keeps state, so they can run in any order or concurrently.
 */
package com.day.multi.rains.ui.ddweather.forecast3;

import java.util.Date;

public class DemoTasks {

    /**
     * Always throws. The try body cannot complete, so control goes straight to the catch, which
     * converts the checked Exception into an unchecked one while keeping it as the cause for stack
     * traces.
     */
    public void failWithRetry() {
        try {
            throw new Exception("Failed");
        } catch (Exception t) {
            // Passing t to the constructor keeps the original "Failed" Exception reachable through
            // getCause(); the RuntimeException's own message is then taken from that cause's
            // toString().
            throw new RuntimeException(t);
        }
    }

    /**
     * Makes up to three clock reads: t, one for the backwards test and one for the equality test.
     * A verdict of still time needs the third read to equal t too. For example, with t = 500 and
     * reads of 500 then 501, it prints that time is moving forward.
     */
    public void reportClockPace() {
        long t = System.currentTimeMillis();
        // Can only hold if the wall clock is adjusted backwards between reads, for example by a
        // time sync, since currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Repeats the comparison in reportClockPace exactly; which message appears depends only on
     * when the millisecond boundary falls between reads.
     */
    public void reportTimeRewind() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockRun() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Fails the same way as failWithRetry; a caller catching RuntimeException can recover the
     * underlying Exception from getCause().
     */
    public void failWithIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception t) {
            throw new RuntimeException(t);
        }
    }

    public void reportTimeStall() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithCode() {
        try {
            throw new Exception("Failed");
        } catch (Exception t) {
            throw new RuntimeException(t);
        }
    }

    public void failWithReason() {
        try {
            throw new Exception("Failed");
        } catch (Exception t) {
            throw new RuntimeException(t);
        }
    }

    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception t) {
            throw new RuntimeException(t);
        }
    }

    /**
     * Most calls land in the equal or forward branch; the backwards branch needs an external clock
     * change.
     */
    public void reportTimeTick() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithStatus() {
        try {
            throw new Exception("Failed");
        } catch (Exception t) {
            throw new RuntimeException(t);
        }
    }

    public void reportTimeLag() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithSignal() {
        try {
            throw new Exception("Failed");
        } catch (Exception t) {
            throw new RuntimeException(t);
        }
    }

    public void reportTimeShift() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and independent of any instance; args is never read, so passing null or an empty
     * array makes no difference to the output.
     */
    public static void printHelloRun(String[] args) {
        System.out.println("Hello" );
    }

    public static void printHelloSpin(String[] args) {
        System.out.println("Hello" );
    }

    public static void printHelloDrop(String[] args) {
        System.out.println("Hello" );
    }

    public static void printHelloLoad(String[] args) {
        System.out.println("Hello" );
    }

    public static void printHelloSync(String[] args) {
        System.out.println("Hello" );
    }

    public static void printHelloNote(String[] args) {
        System.out.println("Hello" );
    }

    public static void printHelloStop(String[] args) {
        System.out.println("Hello" );
    }
    /**
     * Returns a fresh Date for the time of the call; each Date object is new, so changing it
     * cannot affect later results.
     */
    public Date fetchOpenDate() {
        return new Date();
    }

    public Date fetchCloseDate() {
        return new Date();
    }

    /**
     * Iterates ten times with an empty body and returns; it does not sleep, so it gives no
     * dependable pause.
     */
    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {};
    }

    public void idleCycle() {
        for (int i = 0; i < 10; i++) {};
    }

    /**
     * Like fetchOpenDate, captures the clock at call time only; calls made a moment apart may
     * return Dates differing by some milliseconds.
     */
    public Date fetchDueDate() {
        return new Date();
    }

    public Date fetchSentDate() {
        return new Date();
    }

    public Date fetchReadDate() {
        return new Date();
    }

    public Date fetchSeenDate() {
        return new Date();
    }

    /**
     * Runs the same empty ten-pass loop as pauseLoop and idleCycle, with no side effects beyond
     * spent cycles.
     */
    public void spinRounds() {
        for (int i = 0; i < 10; i++) {};
    }

}
