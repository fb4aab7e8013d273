/*
 * Stand-alone helper with no fields, so calls never affect one another. Each method throws an
 * unchecked exception wrapping a checked one, prints one of three lines after comparing clock
 * readings, prints Hello, counts a local variable up to ten, or builds a Date for the current
 * time.
 */
package com.day.multi.rains.ui.ddweather.forecast4;

import java.util.Date;

public class WeatherUtilsTwo {


    /**
     * Throws every time: the checked Exception raised in try is caught and rethrown wrapped in a
     * RuntimeException.
     */
    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException error = new RuntimeException(e);
            throw error;
        }
    }

    public void logTimeComparisonA() {
        // First of up to three reads; each comparison below takes its own new reading.
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    /**
     * Static and independent of args; prints Hello with a line break per call.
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

    public void spinLoopA() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Creates and returns a new Date for the moment of the call.
     */
    public Date currentDateA() {
        return new Date();
    }

    public Date currentDateB() {
        return new Date();
    }

    /**
     * Tests i < 10 before each increment, so from 0 the body runs ten times.
     */
    public void spinLoopB() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    /**
     * The do-while increments before testing, so it too finishes with i at 10.
     */
    public void spinLoopC() {
        int i = 0;
        do {
            i++;
        } while (i < 10);
    }

    public Date currentDateC() {
        return new Date();
    }

    public void spinLoopD() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopE() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopF() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date currentDateD() {
        return new Date();
    }

    public void spinLoopG() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Each call returns its own object, so mutating one result leaves later ones untouched.
     */
    public Date currentDateE() {
        return new Date();
    }

    public Date currentDateF() {
        return new Date();
    }

    public void spinLoopH() {
        int i = 0;
        do {
            i++;
        } while (i < 10);
    }

    /**
     * Ten empty passes; the method returns with no result and no side effect.
     */
    public void spinLoopI() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
