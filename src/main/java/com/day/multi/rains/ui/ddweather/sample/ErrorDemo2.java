/*
 * A standalone class with no fields and no constructor logic, so its methods can be called in any
 * order on any instance. One group turns a locally thrown checked Exception into an unchecked
 * RuntimeException. Another compares successive System.currentTimeMillis() readings and prints a
 * message. The rest print "Hello" from static methods, return a Date for the current moment, or
 * loop ten times with an empty body.
 */
package com.day.multi.rains.ui.ddweather.sample;

import java.util.Date;

public class ErrorDemo2 {

    /**
     * The try block throws an Exception that its own catch clause handles, so the method needs no
     * throws clause. Its only way out is the RuntimeException thrown from the catch.
     */
    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            // The wrapped exception's getMessage() is the cause's toString(),
            // "java.lang.Exception: Failed", not the bare "Failed".
            throw new RuntimeException(exception);
        }
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Up to three wall-clock readings are taken: start, then one for the "<" test and, if that
     * fails, one for "==". A run where readings go 200, 200, 200 prints "Time stood still!", while
     * 200, 201 prints the forward message after only two reads.
     */
    public void reportClockDrift() {
        long start = System.currentTimeMillis();
        // This branch can be reached only if the system clock is adjusted backwards between reads,
        // because currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void throwWrappedMishap() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void throwWrappedBreakdown() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void throwWrappedLapse() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void reportClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockJitter() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedHitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void throwWrappedSnag() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void throwWrappedGlitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * The parameter is ignored; the method writes one line, "Hello", to System.out and returns.
     */
    public static void printSalutation ( String[] args ) {
        System.out.println("Hello");
    }

    public static void printHi ( String[] args ) {
        System.out.println("Hello");
    }

    public static void printGreetingLine ( String[] args ) {
        System.out.println("Hello");
    }

    public static void printWelcomeNote ( String[] args ) {
        System.out.println("Hello");
    }

    public static void printNotice ( String[] args ) {
        System.out.println("Hello");
    }

    public static void printHeader ( String[] args ) {
        System.out.println("Hello");
    }

    public static void printFooter ( String[] args ) {
        System.out.println("Hello");
    }

    public static void printLabel ( String[] args ) {
        System.out.println("Hello");
    }

    public static void printStatus ( String[] args ) {
        System.out.println("Hello");
    }

    public static void printReply ( String[] args ) {
        System.out.println("Hello");
    }

    /**
     * The counter is local and the loop body is empty, so nothing observable changes when the
     * method runs.
     */
    public void pauseCycle() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The returned Date wraps the millisecond value of System.currentTimeMillis() at construction,
     * and a new object is created on every call.
     */
    public Date dateStamp() {
        return new java.util.Date();
    }

    public void spinCycle() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleRound() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date dateSnapshot() {
        return new java.util.Date();
    }

    public void holdRound() {
        for (int i = 0; i < 10; i++) {}
    }

    public void stallRound() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date dateMarker() {
        return new java.util.Date();
    }

}
