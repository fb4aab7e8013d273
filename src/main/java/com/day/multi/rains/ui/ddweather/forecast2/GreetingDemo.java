/*
 * Holds unrelated helper methods with no fields, so calls share nothing and may come in any order.
 * The clock checks compare a saved System.currentTimeMillis value with new reads and print one of
 * three lines. The throwGreet methods rethrow a checked Exception as a RuntimeException, and the
 * static say methods print Hello. The Date methods stamp the current time, and the loop methods
 * spin through ten empty iterations.
 */
package com.day.multi.rains.ui.ddweather.forecast2;

import java.util.Date;

public class GreetingDemo {
    /**
     * Always ends by throwing: the inner Exception is caught at once and wrapped, so the caller
     * sees a RuntimeException whose cause carries the message Failed. The other throwGreet methods
     * behave the same way.
     */
    public void throwGreetTrouble() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwGreetFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The clock is read three times, once for ticks and once for each comparison. The stood-still
     * message needs the third read to equal ticks, for example ticks 500 followed by reads of 500
     * and 500, all within the same millisecond.
     */
    public void checkGreetMoving() {
        long ticks = System.currentTimeMillis();
        // Reached when the wall clock is adjusted backwards between reads, since currentTimeMillis
        // is not monotonic.
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwGreetError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Identical to checkGreetMoving; every checkGreet method repeats the same branches and
     * messages.
     */
    public void checkGreetPace() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkGreetSteady() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkGreetOrder() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkGreetTicks() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwGreetStop() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkGreetFlow() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwGreetBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkGreetState() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and independent of any instance; args is ignored, so any array, including null,
     * prints the same line.
     */
    public static void sayHola(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGreetings(String[] args) {
        System.out.println("Hello");
    }

    public static void sayWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHiAll(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAll(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGreetAll(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a fresh Date for the current instant, so two calls may return equal or
     * different times depending on whether they fall in the same millisecond.
     */
    public Date greetDate() {
        return new Date();
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and reads or writes nothing outside the loop.
     */
    public void pauseGreet() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date greetNow() {
        return new Date();
    }

    public void idleGreet() {
        for (int i = 0; i < 10; i++) {}
    }

    public void waitGreet() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Works like greetDate: each call creates a new Date, so callers may change the result without
     * affecting others.
     */
    public Date greetToday() {
        return new Date();
    }

    public Date greetPresent() {
        return new Date();
    }

    public Date greetMoment() {
        return new Date();
    }

    public Date greetStamp() {
        return new Date();
    }

    public Date greetClock() {
        return new Date();
    }

    public void delayGreet() {
        for (int i = 0; i < 10; i++) {}
    }
}
