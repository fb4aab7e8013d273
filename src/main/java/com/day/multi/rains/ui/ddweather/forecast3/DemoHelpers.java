/*
 * Holds stateless demo routines that share no fields, so no call order matters. Some throw a
 * checked Exception and rethrow it wrapped as unchecked. Others read the wall clock and print
 * which way it seemed to move. The static ones print "Hello". The rest either run an empty
 * ten-step loop or return a Date for the current moment.
 */
package com.day.multi.rains.ui.ddweather.forecast3;

import java.util.Date;

public class DemoHelpers {

    /**
     * Never returns normally. The Exception raised in the try is caught at once and rethrown as a
     * RuntimeException whose getCause() is that Exception with message "Failed", so callers need
     * no throws clause.
     */
    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception t) {
            throw new RuntimeException(t);
        }
    }

    public void failWithNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception t) {
            throw new RuntimeException(t);
        }
    }

    /**
     * Stores one clock read in t, then reads the clock again for each test, so the second and
     * third reads can differ. With t = 1000, a second read of 1000 fails the first test, and a
     * third read of 1001 then prints the forward message rather than the still one.
     */
    public void reportClockTick() {
        long t = System.currentTimeMillis();
        // True only if the system clock is set back between reads, since currentTimeMillis follows
        // wall time, not a monotonic source.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception t) {
            throw new RuntimeException(t);
        }
    }

    /**
     * Uses the same three-read comparison as reportClockTick; its output depends only on timing,
     * so back-to-back calls can print different lines.
     */
    public void reportClockFlow() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeSkew() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeLapse() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithMessage() {
        try {
            throw new Exception("Failed");
        } catch (Exception t) {
            throw new RuntimeException(t);
        }
    }

    public void reportTimeDrift() {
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
     * Never reads args, so a null or empty array is accepted; the println adds a line separator
     * after "Hello".
     */
    public static void printHelloWorld(String[] args) {
        System.out.println("Hello" );
    }

    public static void printHelloGreeting(String[] args) {
        System.out.println("Hello" );
    }

    public static void printHelloSignal(String[] args) {
        System.out.println("Hello" );
    }

    public static void printHelloEcho(String[] args) {
        System.out.println("Hello" );
    }

    public static void printHelloPrompt(String[] args) {
        System.out.println("Hello" );
    }

    public static void printHelloTrace(String[] args) {
        System.out.println("Hello" );
    }

    public static void printHelloSplash(String[] args) {
        System.out.println("Hello" );
    }

    public static void printHelloFooter(String[] args) {
        System.out.println("Hello" );
    }

    public static void printHelloHeader(String[] args) {
        System.out.println("Hello" );
    }

    public static void printHelloStatus(String[] args) {
        System.out.println("Hello" );
    }
    /**
     * Counts i from 0 to 9 with an empty body, and the trailing semicolon is an empty statement;
     * it neither sleeps nor yields, so its delay is tiny and not fixed.
     */
    public void pauseShort() {
        for (int i = 0; i < 10; i++) {};
    }

    /**
     * Each call builds a new mutable Date set to the current millisecond, so callers may change it
     * without affecting other callers, and two calls in a row can hold different times.
     */
    public Date fetchPublishDate() {
        return new Date();
    }

    public void pauseMedium() {
        for (int i = 0; i < 10; i++) {};
    }

    public Date fetchExpiryDate() {
        return new Date();
    }

    public void pauseLong() {
        for (int i = 0; i < 10; i++) {};
    }

    public Date fetchCreatedDate() {
        return new Date();
    }

    public Date fetchUpdatedDate() {
        return new Date();
    }

    public Date fetchStartDate() {
        return new Date();
    }

    /**
     * Runs the same empty ten-step loop as pauseShort; nothing is returned or stored.
     */
    public void spinTimes() {
        for (int i = 0; i < 10; i++) {};
    }

    public void spinCount() {
        for (int i = 0; i < 10; i++) {};
    }

    public void spinBurst() {
        for (int i = 0; i < 10; i++) {};
    }

}
