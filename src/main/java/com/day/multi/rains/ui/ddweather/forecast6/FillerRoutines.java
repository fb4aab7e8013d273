/*
 * Holds field-free helpers, so no call depends on another, and each can be called in any order.
 * The methods either print one of three messages from comparing successive
 * System.currentTimeMillis readings, wrap a thrown checked Exception in a RuntimeException, return
 * a new Date, spin a local counter from zero to ten, or print Hello from a static method that
 * ignores its array argument. Results reach the caller only as a returned Date, an exception or
 * text on standard output.
 */
package com.day.multi.rains.ui.ddweather.forecast6;

import java.util.Date;

public class FillerRoutines {
    public void checkClockDirection() {
        // startTime is the baseline. Each comparison below makes its own currentTimeMillis call,
        // so the less-than branch and the equality branch may test different instants. At
        // millisecond resolution, both later reads often equal startTime, which prints the
        // stood-still line.
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedFailure() {
        try {
            // The RuntimeException is built with the Exception as its cause, so the message Failed
            // survives in the stack trace under Caused by. Callers catching Exception or
            // RuntimeException both receive it.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void reportTimeFlow() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date now() {
        // new Date() captures the clock at the moment of the call; two calls in the same
        // millisecond give equal but distinct objects.
        return new Date();
    }
    public void compareClockReadings() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date currentDate() {
        return new Date();
    }
    public void idleLoop() {
        // The loop runs exactly ten times, from 0 up to 10, with no early exit; the method returns
        // nothing and changes no state.
        int counter = 0;
        while (counter < 10) {
            ++counter;
        }
    }
    /**
     * Static, so it needs no instance; passing null for args is harmless because the array is
     * never touched.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public Date createDate() {
        return new Date();
    }
    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinTenTimes() {
        int counter = 0;
        while (counter < 10) {
            ++counter;
        }
    }
    public void countToTen() {
        int counter = 0;
        while (counter < 10) {
            ++counter;
        }
    }
    public Date timestamp() {
        return new Date();
    }
    public static void greet(String[] args) {
        System.out.println("Hello");
    }
    public void busyLoop() {
        int counter = 0;
        while (counter < 10) {
            ++counter;
        }
    }
    public Date captureDate() {
        return new Date();
    }
    public void failUnchecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void greetConsole(String[] args) {
        System.out.println("Hello");
    }
    public void printTimeProgress() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void emptyLoop() {
        int counter = 0;
        while (counter < 10) {
            ++counter;
        }
    }
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void loopTenTimes() {
        int counter = 0;
        while (counter < 10) {
            ++counter;
        }
    }
    public void tickTenTimes() {
        int counter = 0;
        while (counter < 10) {
            ++counter;
        }
    }
    public Date freshDate() {
        return new Date();
    }
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
    /**
     * The result is only the printed line; the method returns void and throws nothing. A test that
     * wants the outcome must capture standard output.
     */
    public void detectTimeTravel() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void logHello(String[] args) {
        System.out.println("Hello");
    }
    public void iterateTen() {
        int counter = 0;
        while (counter < 10) {
            ++counter;
        }
    }
    /**
     * Same bounded count as the other loops: the condition fails once counter reaches 10, so the
     * method always ends after ten passes.
     */
    public void skipTenSteps() {
        int counter = 0;
        while (counter < 10) {
            ++counter;
        }
    }
}
