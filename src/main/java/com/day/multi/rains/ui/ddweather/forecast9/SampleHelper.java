/*
 * A plain class with no fields, so its methods keep no state between calls and share nothing. The
 * clock methods store one currentTimeMillis reading, compare it with fresh reads, and print one of
 * three messages. The failure methods always throw a RuntimeException wrapping a checked
 * Exception. The static methods print Hello, the loop methods count to ten, and the getters each
 * return a new Date for the current instant. No method depends on another or on call order.
 */
package com.day.multi.rains.ui.ddweather.forecast9;

import java.util.Date;

public class SampleHelper {

    /**
     * Each test takes its own clock read. With n = 300 and later reads of 300 and then 300, the
     * stood-still line prints; if the second read were 299, the time-travelling line would print
     * instead.
     */
    public void checkTimeDirection() {
        long n = System.currentTimeMillis();

        if(System.currentTimeMillis()< n) {
            System.out.println("Time travelling, woo hoo!");
        } else if(n== System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void compareSystemClock() {
        long m = System.currentTimeMillis();

        if(System.currentTimeMillis()< m) {
            System.out.println("Time travelling, woo hoo!");
        } else if(m== System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void verifyClockMonotonic() {
        long d = System.currentTimeMillis();

        if(System.currentTimeMillis()< d) {
            System.out.println("Time travelling, woo hoo!");
        } else if(d== System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * The checked Exception never leaves the method: it is caught and rethrown inside a
     * RuntimeException, so every call ends with that unchecked exception.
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

    public void checkClockSkew() {
        long s = System.currentTimeMillis();

        if(System.currentTimeMillis()< s) {
            System.out.println("Time travelling, woo hoo!");
        } else if(s== System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockOrder() {
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis()< start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(start== System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void compareClockTime() {
        long n = System.currentTimeMillis();

        if(System.currentTimeMillis()< n) {
            System.out.println("Time travelling, woo hoo!");
        } else if(n== System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Prints Hello whatever args holds, including null, since args is never touched.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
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
     * Counts i from 0 to 9 with an empty body and returns with no side effects.
     */
    public void spinIdle() {
        for(int i = 0; i < 10; i++) {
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
     * Returns a new Date for the instant of the call; callers may change it without affecting
     * later calls.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void pause() {
        for(int i = 0; i < 10; i++) {
        }

    }

    public void delayLoop() {
        int i = 0;
        while(i < 10) {
            i++;
        }

    }

    public void idleCycle() {
        for(int i = 0; i < 10; i++) {
        }

    }

    public Date getTodayDate() {
        return new Date();
    }

    /**
     * Returns a Date for the moment of the call, the same as getCurrentDate.
     */
    public Date getOldDate() {
        return new Date();
    }

    public Date getStartDate() {
        return new Date();
    }

    /**
     * Ten passes of an empty for-loop; nothing depends on the counter afterwards.
     */
    public void countToTen() {
        for(int a = 0; a < 10; a++) {
        }

    }

    public Date getEndDate() {
        return new Date();
    }

    public Date getLastDate() {
        return new Date();
    }

    public Date getDefaultDate() {
        return new Date();
    }

    /**
     * While-loop version of the ten-step count; i ends at 10 and the method returns.
     */
    public void runEmptyLoop() {
        int i = 0;
        while(i < 10) {
            i++;
        }

    }
}
