/*
 * Standalone helper class with no fields, so every method is independent of call order and of any
 * instance state. Its members rethrow a checked exception as unchecked, compare clock readings and
 * print one of three lines, print a greeting, count a local integer to ten, or return a new Date.
 */
package com.day.multi.rains.ui.ddweather.forecast4;

import java.util.Date;

public class WeatherUtilsFour {


    /**
     * The equality branch takes a third read, so it fires only when both later reads still equal
     * initial; with initial 500 and later reads of 500 then 501, the last message prints.
     */
    public void logTimeComparisonA() {
        long initial = System.currentTimeMillis();
        // True only when the wall clock moves backwards between reads, for example after a time
        // change.
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends in a RuntimeException whose getCause() returns the caught Exception with message
     * Failed.
     */
    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException error = new RuntimeException(e);
            throw error;
        }
    }

    public void logTimeComparisonB() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same outcome as throwFailureA; holding the wrapper in a local first makes no difference to
     * callers.
     */
    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logTimeComparisonC() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logTimeComparisonD() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static, so it can be called without an instance; args may be null because it is never read.
     */
    public static void printHelloA(String[] args) {

        System.out.println("Hello");

    }

    public static void printHelloB(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloD(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloE(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloF(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloG(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloH(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloI(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten empty passes over a local counter; nothing outside the method changes.
     */
    public void spinLoopA() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The body runs before the test, so i reaches 10 after exactly ten increments from 0.
     */
    public void spinLoopB() {
        int i = 0;
        do {
            i++;
        } while (i < 10);
    }

    public void spinLoopC() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Tests before incrementing; from 0 this gives the same ten passes as the do-while above.
     */
    public void spinLoopD() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    public void spinLoopE() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Returns a new Date on every call, never a shared one, so callers can change it freely.
     */
    public Date currentDateA() {
        return new Date();
    }

    public Date currentDateB() {
        return new Date();
    }

    public Date currentDateC() {
        return new Date();
    }

    public Date currentDateD() {
        return new Date();
    }

    public void spinLoopF() {
        int i = 0;
        do {
            i++;
        } while (i < 10);
    }

    public Date currentDateE() {
        return new Date();
    }

    public Date currentDateF() {
        return new Date();
    }

    /**
     * Counts from 0 while i < 10 and stops after ten passes, returning no result.
     */
    public void spinLoopG() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
