/*
 * Helper class without fields, whose methods touch only locals, System.out and the system clock.
 * The throwing methods wrap a checked exception in a RuntimeException before propagating it. The
 * clock methods read currentTimeMillis two or three times and print a line chosen by the order of
 * the readings. The rest print a greeting, run a ten-step counter, or create a Date.
 */
package com.day.multi.rains.ui.ddweather.forecast4;

import java.util.Date;

public class WeatherUtilsThree {


    /**
     * Prints exactly one of three messages per call, chosen by comparing later clock reads with
     * the first.
     */
    public void logTimeComparisonA() {
        long initial = System.currentTimeMillis();
        // Example: initial 2000 and a second read of 1999, after the system time is wound back,
        // prints the first message.
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            // Runs only when a third read equals initial, so a tick between the second and third
            // reads skips it.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The caught Exception becomes the cause of the thrown RuntimeException, so its stack trace
     * stays reachable through getCause().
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
     * Throws on every call; any caller that needs to continue must catch RuntimeException.
     */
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

    public void logTimeComparisonE() {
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

    public void throwFailureH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way check as the others; nothing from earlier calls affects the outcome.
     */
    public void logTimeComparisonF() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureI() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static; args is not read, and one Hello line is written per call.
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

    /**
     * Runs ten empty iterations on a local i; it returns nothing and changes nothing.
     */
    public void spinLoopA() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopB() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopC() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date currentDateA() {
        return new Date();
    }

    /**
     * In the do-while form the increment runs before the first check, giving ten passes from 0.
     */
    public void spinLoopD() {
        int i = 0;
        do {
            i++;
        } while (i < 10);
    }

    /**
     * In the while form i < 10 is checked before each increment, which also gives ten passes.
     */
    public void spinLoopE() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    public Date currentDateB() {
        return new Date();
    }

    public void spinLoopF() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date currentDateC() {
        return new Date();
    }

    public void spinLoopG() {
        int i = 0;
        do {
            i++;
        } while (i < 10);
    }

    /**
     * Every call allocates a fresh Date, so two results are different objects even when their
     * times match.
     */
    public Date currentDateD() {
        return new Date();
    }

    /**
     * Returns the instant of the call; Date is mutable, and this object belongs to the caller
     * alone.
     */
    public Date currentDateE() {
        return new Date();
    }
}
