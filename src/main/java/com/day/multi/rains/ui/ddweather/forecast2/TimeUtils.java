/*
 * Provides stateless helpers built on System.currentTimeMillis and Date: many methods read the
 * clock two or three times and print which of three orderings they saw, getters return a Date for
 * the moment of the call, and a group of methods always throws an unchecked exception. It also has
 * a static greeting printer and empty counting loops. No method stores anything or calls another,
 * so each call stands alone and order does not matter. Results of the clock checks go only to
 * standard output.
 */
package com.day.multi.rains.ui.ddweather.forecast2;

import java.util.Date;

public class TimeUtils {
    /**
     * t1 and t2 come from consecutive calls; because this is wall-clock time rather than a
     * monotonic timer, an adjustment between the calls can make t2 smaller, which picks the first
     * message.
     */
    public void checkClockOrder() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // The second branch makes a fresh clock call and compares it with t1 rather than t2: with
        // t1 = 2000, t2 = 2000 and a third read of 2000 it prints the standstill line, and with a
        // third read of 2001 it prints the forward line.
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public void checkClockTrend() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public void checkClockSkip() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public void checkClockSpan() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * Creates and immediately catches a checked Exception, then rethrows it inside a
     * RuntimeException; the method never completes normally.
     */
    public void raiseTimeError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void checkClockRun() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public void throwTimeError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void checkClockGap() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * Same wrapping pattern: the caller receives a RuntimeException, and getCause() gives the
     * original Exception with its message "Failed".
     */
    public void failTimeCause() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void checkClockHold() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public void checkClockLag() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public void checkClockLead() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public void crashTimeCause() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void wrapTimeError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Prints one line only; no difference between the readings is returned or stored, so callers
     * cannot act on the result.
     */
    public void checkClockDelta() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public void checkClockMark() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public void checkClockEdge() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * Static and ignores args, so it prints "Hello" whether the array is null, empty or full.
     */
    public static void printTimeHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten empty iterations that change no state and return nothing.
     */
    public void idleTimeTen() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Each call gives a new Date for the current instant; callers that need a stable reference
     * time must keep the returned object themselves.
     */
    public Date getBaseTime() {
        return new Date();
    }

    public Date getStartTime() {
        return new Date();
    }

    public void pauseTimeTen() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The time is taken at the call, so two calls made close together can return the same
     * millisecond value in distinct objects.
     */
    public Date getAnchorTime() {
        return new Date();
    }

    public Date getMarkTime() {
        return new Date();
    }

    public Date getOffsetTime() {
        return new Date();
    }

    public void waitTimeTen() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getSnapTime() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body; it neither sleeps nor waits, so it has no timing
     * effect that callers can rely on.
     */
    public void spinTimeTen() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getRefTime() {
        return new Date();
    }

    /**
     * Like the other loops here, it leaves nothing behind once it returns.
     */
    public void loopTimeTen() {
        for (int i = 0; i < 10; i++) {}
    }
}
