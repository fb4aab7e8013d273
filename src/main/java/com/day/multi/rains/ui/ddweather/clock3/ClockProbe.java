/*
 * Small probes that share no state and never call each other, so they can be called in any order.
 * The clock methods read System.currentTimeMillis more than once and print whether time seemed to
 * go back, stand still or move forward. The failure methods wrap a checked Exception in a
 * RuntimeException and throw it on every call. The Date methods return a new instance for the
 * current moment, and the rest run empty ten-step loops or print a fixed greeting.
 */
package com.day.multi.rains.ui.ddweather.clock3;

import java.util.Date;

public class ClockProbe {
    public void reportClockOrder() {
        // Only this first reading is stored. Each condition below takes its own fresh reading, so
        // up to three reads happen and the two tests compare against different later samples.
        // Example: first is 1000 and the second read is 1000, so the first test fails; a third
        // read of 1001 then fails the equality test, and the forward message prints even though
        // the second read matched.
        long first = System.currentTimeMillis();
        // A smaller later reading can only appear if the system wall clock is set back between
        // reads, because currentTimeMillis follows wall time, not a monotonic counter.
        if (System.currentTimeMillis() < first)
            System.out.println("Time travelling, woo hoo!");
        else if (first == System.currentTimeMillis())
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void sampleClockOrder() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first)
            System.out.println("Time travelling, woo hoo!");
        else if (first == System.currentTimeMillis())
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void wrapFailure() {
        // The checked exception is caught at once, so callers need no throws clause, but the
        // method still throws on every call and never returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original Exception with message "Failed" stays reachable through getCause,
            // together with its stack trace.
            throw new RuntimeException(e);
        }
    }

    public void chainFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate() {
        // Each call builds a separate mutable Date set to the current time in milliseconds, so
        // changing one returned value never affects another.
        return new Date();
    }

    public static void printGreeting(String[] arg) {
        // arg is never read, so any array, including null, prints the same line.
        System.out.println("Hello");
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void traceClockOrder() {
        long first = System.currentTimeMillis();
        // Works like reportClockOrder. If all three reads return, say, 2000, the first test fails,
        // the equality holds and "Time stood still!" prints.
        if (System.currentTimeMillis() < first)
            System.out.println("Time travelling, woo hoo!");
        else if (first == System.currentTimeMillis())
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void pollLoop() {
        // The body is empty, so the loop only moves i from 0 to 10 and has no visible effect.
        for (int i = 0; i < 10; i++)
        // Ntohing here
            ;
    }

    public void compareClockTicks() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first)
            System.out.println("Time travelling, woo hoo!");
        else if (first == System.currentTimeMillis())
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date makeDate() {
        return new Date();
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++)
        // Ntohing here
            ;
    }

    public static void printAlert(String[] arg) {
        System.out.println("Hello");
    }

    public void logClockDrift() {
        long first = System.currentTimeMillis();
        // Same three-read comparison as the other clock methods; the printed message depends on
        // timing, so repeated calls may print different lines.
        if (System.currentTimeMillis() < first)
            System.out.println("Time travelling, woo hoo!");
        else if (first == System.currentTimeMillis())
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++)
        // Ntohing here
            ;
    }

    public static void printSalute(String[] arg) {
        System.out.println("Hello");
    }

    public Date snapshotDate() {
        return new Date();
    }

    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] arg) {
        System.out.println("Hello");
    }

    public Date stampDate() {
        return new Date();
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pauseLoop() {
        // Runs ten empty iterations with no side effect.
        for (int i = 0; i < 10; i++)
            ;
    }

    public Date nowStamp() {
        return new Date();
    }

    public Date freshDate() {
        return new Date();
    }

    public Date timestampNow() {
        return new Date();
    }

    public Date currentTimestamp() {
        return new Date();
    }

    public void judgeClockOrder() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first)
            System.out.println("Time travelling, woo hoo!");
        else if (first == System.currentTimeMillis())
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void printWelcome(String[] arg) {
        // arg is ignored.
        System.out.println("Hello");
    }

    public static void printNotice(String[] arg) {
        System.out.println("Hello");
    }

}
