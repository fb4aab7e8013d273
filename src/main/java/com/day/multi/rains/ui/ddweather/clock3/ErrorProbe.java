/*
 * Probe methods with no shared state, most of which turn a checked Exception into an unchecked
 * RuntimeException so that callers need no throws clause. Each of these throws on every call. The
 * others return a new Date for the current time, print a fixed greeting and ignore their argument,
 * run an empty ten-step loop, or compare clock readings the same way as the clock methods in
 * ClockProbe.
 */
package com.day.multi.rains.ui.ddweather.clock3;

import java.util.Date;

public class ErrorProbe {
    public void propagateFailure() {
        try {
            // Throwing and catching inside the same method makes the wrapped exception certain; no
            // path reaches the end of the method.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The RuntimeException(Throwable) constructor copies the cause's toString as its
            // message, so callers see "java.lang.Exception: Failed" and can reach the original
            // through getCause.
            throw new RuntimeException(e);
        }
    }

    public Date snapshotDate() {
        // A new Date is made per call; its value is the time of construction, not of later use.
        return new Date();
    }

    public Date nowStamp() {
        return new Date();
    }

    public Date makeDate() {
        return new Date();
    }

    public static void printWelcome(String[] arg) {
        // arg is not read; null is accepted.
        System.out.println("Hello");
    }

    public void reportClockOrder() {
        // Each comparison below takes a new reading instead of reusing one. Example: reads of 500,
        // 500 and 500 print "Time stood still!", while 500, 500 and 501 print the forward message.
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first)
            System.out.println("Time travelling, woo hoo!");
        else if (first == System.currentTimeMillis())
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void chainFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void failChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date timestampNow() {
        return new Date();
    }

    public Date currentTimestamp() {
        return new Date();
    }

    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Like the other failure methods, callers must catch RuntimeException, or check
            // getCause, to tell this failure apart.
            throw new RuntimeException(e);
        }
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void forwardFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rewrapFailure() {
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

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void bubbleFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] arg) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] arg) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] arg) {
        System.out.println("Hello");
    }

    public static void printAlert(String[] arg) {
        System.out.println("Hello");
    }

    public Date freshDate() {
        return new Date();
    }

    public Date createDate() {
        return new Date();
    }

    public Date stampDate() {
        return new Date();
    }

    public void countToTen() {
        // Ten empty iterations; nothing outside the loop changes.
        for (int i = 0; i < 10; i++)
            ;
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void pollLoop() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++)
            ;
    }

}
