/*
 * Bundles stateless helpers with no fields, so calls are independent and need no setup. One group
 * tests the wall clock by taking t and comparing it with later reads, printing one of three
 * messages. Another group raises a checked Exception and rethrows it inside a RuntimeException, so
 * each such call ends abnormally. Static printers write "Hello" regardless of arguments. The
 * remainder either return a new Date stamped with the current time or run an empty ten-step loop.
 */
package com.day.multi.rains.ui.ddweather.forecast3;

import java.util.Date;

public class DemoUtils {

    /**
     * Reads the clock once into t and again inside each condition. The else branch covers the case
     * where the second read equals t but the third has moved on. With t = 2000, reads of 2000 and
     * 2001 print the forward message.
     */
    public void reportTimeDirection() {
        long t = System.currentTimeMillis();
        // Reached only when the wall clock is set back between reads, because currentTimeMillis
        // reports adjustable system time rather than elapsed time.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always propagates a RuntimeException; the try block throws before anything else runs, so
     * there is no success path.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception t) {
            // Wrapping rather than declaring the checked Exception lets the method keep a plain
            // signature; the cause chain keeps the "Failed" message visible in stack traces.
            throw new RuntimeException(t);
        }
    }

    /**
     * Behaves exactly like reportTimeDirection; the three reads make the printed line depend on
     * when millisecond ticks fall.
     */
    public void reportClockDrift() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception t) {
            throw new RuntimeException(t);
        }
    }

    public void reportClockNudge() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockPulse() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockState() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeFlow() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockOrder() {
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
     * Throws on every call, as throwWrappedFailure does; code catching RuntimeException receives
     * the original Exception as its cause.
     */
    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception t) {
            throw new RuntimeException(t);
        }
    }

    public void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception t) {
            throw new RuntimeException(t);
        }
    }

    /**
     * The still-time message needs both later reads to match t, so it appears only when all three
     * reads fall within the same millisecond.
     */
    public void reportTimeTrend() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void chainFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception t) {
            throw new RuntimeException(t);
        }
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception t) {
            throw new RuntimeException(t);
        }
    }

    /**
     * Never uses args, so null is accepted; output is "Hello" followed by the platform line
     * separator.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello" );
    }

    public static void printHelloBanner(String[] args) {
        System.out.println("Hello" );
    }

    public static void printHelloNotice(String[] args) {
        System.out.println("Hello" );
    }

    public static void printHelloLine(String[] args) {
        System.out.println("Hello" );
    }
    /**
     * Allocates a new Date for the current millisecond on each call; returned objects are never
     * shared, so mutating one is local to its caller.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date newTimestamp() {
        return new Date();
    }

    public Date freshDate() {
        return new Date();
    }

    /**
     * Loops i from 0 to 9 with an empty body; it neither sleeps nor blocks, so its duration is not
     * fixed.
     */
    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {};
    }

    public Date createDateValue() {
        return new Date();
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {};
    }

    public Date createDate() {
        return new Date();
    }

    public void pauseTiny() {
        for (int i = 0; i < 10; i++) {};
    }

    /**
     * Gives the same result as currentDate: a new Date for the call time, which can differ from an
     * earlier call by a few milliseconds.
     */
    public Date nowDate() {
        return new Date();
    }

    public Date issueDate() {
        return new Date();
    }

    /**
     * Ten empty passes like pauseBriefly and idleLoop; nothing is returned or stored.
     */
    public void spinWait() {
        for (int i = 0; i < 10; i++) {};
    }

    /**
     * Returns a distinct Date per call, stamped when the constructor runs.
     */
    public Date dateStamp() {
        return new Date();
    }

}
