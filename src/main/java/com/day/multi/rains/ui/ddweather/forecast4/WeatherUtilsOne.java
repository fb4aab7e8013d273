/*
 * Field-free helper whose methods each run alone, keeping no state between calls. One group wraps
 * a checked exception in an unchecked one and throws it, and one compares clock readings and
 * prints a line. The rest print a greeting, spin a local counter, or hand back the current time as
 * a Date.
 */
package com.day.multi.rains.ui.ddweather.forecast4;

import java.util.Date;

public class WeatherUtilsOne {


    /**
     * Cannot complete normally; the catch turns the checked Exception into a RuntimeException,
     * which is why no throws clause is needed.
     */
    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException error = new RuntimeException(e);
            throw error;
        }
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logTimeComparisonA() {
        // Baseline reading; each branch below compares it against its own new reading.
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            // Reached only when the second read was not earlier and this third read still equals
            // the first, that is, all three fell within the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    public void throwFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureF() {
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

    public void throwFailureG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ignores args and prints Hello plus a line separator to System.out on each call.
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

    public void spinLoopA() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * From 0 the while runs ten times; a start of 10 would skip the body altogether.
     */
    public void spinLoopB() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    /**
     * The new Date holds the time of the call, to the millisecond.
     */
    public Date currentDateA() {
        return new Date();
    }

    public void spinLoopC() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date currentDateB() {
        return new Date();
    }

    public Date currentDateC() {
        return new Date();
    }

    /**
     * Unlike the while form, the do-while always executes once; here both reach i == 10 after ten
     * passes.
     */
    public void spinLoopD() {
        int i = 0;
        do {
            i++;
        } while (i < 10);
    }

    public Date currentDateD() {
        return new Date();
    }

    public Date currentDateE() {
        return new Date();
    }

    public void spinLoopE() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date currentDateF() {
        return new Date();
    }

    public void spinLoopF() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Each call yields a distinct Date object, so two results compare equal only if taken in the
     * same millisecond.
     */
    public Date currentDateG() {
        return new Date();
    }

    public Date currentDateH() {
        return new Date();
    }

    public Date currentDateI() {
        return new Date();
    }

    /**
     * Ends with i at 10; the local is discarded on return.
     */
    public void spinLoopG() {
        int i = 0;
        do {
            i++;
        } while (i < 10);
    }
}
