/*
 * Collects stateless helpers whose only effects are a returned Date, a thrown RuntimeException or
 * text on standard output. Clock-checking methods read System.currentTimeMillis once for a
 * baseline, then again for each comparison, and print one of three lines. Failure methods always
 * end by throwing, never by returning. Counting methods only change a local variable, and the
 * static Hello printers ignore their argument.
 */
package com.day.multi.rains.ui.ddweather.forecast6;

import java.util.Date;

public class SampleRoutines {
    public Date now() {
        // Every call creates its own Date at the current millisecond; callers may modify it
        // freely.
        return new Date();
    }
    public void throwWrappedFailure() {
        try {
            // The wrapped exception's message is built from the cause's toString, so it reads
            // java.lang.Exception: Failed rather than plain Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void idleLoop() {
        // Bounded at ten steps because the condition is checked before every increment; starting
        // at 0 gives exactly ten passes.
        int counter = 0;
        while (counter < 10) {
            ++counter;
        }
    }
    public static void printHello(String[] args) {
        // Static and independent of any instance; it prints the same Hello line on every call.
        System.out.println("Hello");
    }
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public Date currentDate() {
        return new Date();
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
    public static void greet(String[] args) {
        System.out.println("Hello");
    }
    public static void greetConsole(String[] args) {
        System.out.println("Hello");
    }
    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockDirection() {
        // Only the first read is stored. The tests compare it against new readings, so two nearly
        // simultaneous calls can print different lines.
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
    public void failUnchecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void logHello(String[] args) {
        System.out.println("Hello");
    }
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void helloMain(String[] args) {
        System.out.println("Hello");
    }
    public Date createDate() {
        return new Date();
    }
    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }
    public void busyLoop() {
        int counter = 0;
        while (counter < 10) {
            ++counter;
        }
    }
    public void emptyLoop() {
        int counter = 0;
        while (counter < 10) {
            ++counter;
        }
    }
    public Date timestamp() {
        return new Date();
    }
    public void abortWithFailure() {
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
    public Date captureDate() {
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
    public static void emitHello(String[] args) {
        // Like the other static printers, it ignores args, so callers may pass an empty array or
        // null.
        System.out.println("Hello");
    }
    public void tickTenTimes() {
        // The count is local and discarded on return, so calling this repeatedly accumulates
        // nothing.
        int counter = 0;
        while (counter < 10) {
            ++counter;
        }
    }
    public Date freshDate() {
        return new Date();
    }
}
