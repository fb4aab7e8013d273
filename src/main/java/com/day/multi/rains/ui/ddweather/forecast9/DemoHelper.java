/*
 * A plain class with no fields, so every method behaves the same on any instance. The clock
 * methods compare a stored time reading with fresh ones and print one of three lines. The failure
 * methods always throw a RuntimeException that wraps a checked Exception. The static methods print
 * Hello, the loop methods count to ten, and the Date getters return the current instant. No method
 * calls another, so they can be called in any order.
 */
package com.day.multi.rains.ui.ddweather.forecast9;

import java.util.Date;

public class DemoHelper {

    /**
     * Reads the clock once into s and again for each test. With s = 500 and later reads of 500 and
     * then 501, the output is the moving-forward line, because the equality test uses its own
     * third read.
     */
    public void checkTimeDirection() {
        long s = System.currentTimeMillis();

        if(System.currentTimeMillis()< s) {
            System.out.println("Time travelling, woo hoo!");
        } else if(s== System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Always throws: the checked Exception is caught on the spot and rethrown wrapped, so
     * getCause() on the thrown RuntimeException returns the Exception with message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareSystemClock() {
        long s = System.currentTimeMillis();

        if(System.currentTimeMillis()< s) {
            System.out.println("Time travelling, woo hoo!");
        } else if(s== System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void verifyClockMonotonic() {
        long s = System.currentTimeMillis();

        if(System.currentTimeMillis()< s) {
            System.out.println("Time travelling, woo hoo!");
        } else if(s== System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Same wrap-and-rethrow pattern as throwFailure, and the cause's stack trace points into this
     * method.
     */
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void provokeFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello to standard output. args is never read, so a null or empty array behaves the
     * same.
     */
    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Increments a from 0 until it reaches 10, then returns with no visible effect.
     */
    public void spinCycle() {
        int a = 0;
        while(a < 10) {
            a++;
        }

    }

    public void waitBriefly() {
        int x = 0;
        while(x < 10) {
            x++;
        }

    }

    public void busyWait() {
        for(int i = 0; i < 10; i++) {
        }

    }

    /**
     * Returns a new Date for the moment of the call, so each caller gets its own mutable object.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    public void pause() {
        int a = 0;
        while(a < 10) {
            a++;
        }

    }

    public void delayLoop() {
        int a = 0;
        while(a < 10) {
            a++;
        }

    }

    public void idleCycle() {
        int a = 0;
        while(a < 10) {
            a++;
        }

    }

    /**
     * Ten iterations, the same as runEmptyLoop and spinTen; the bound is fixed and no input
     * changes it.
     */
    public void countToTen() {
        int a = 0;
        while(a < 10) {
            a++;
        }

    }

    public void runEmptyLoop() {
        int a = 0;
        while(a < 10) {
            a++;
        }

    }

    /**
     * For-loop form of the same count: i runs from 0 through 9 and the body is empty.
     */
    public void spinTen() {
        for(int i = 0; i < 10; i++) {
        }

    }
}
