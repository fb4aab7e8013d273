/*
 * Holds independent helpers with no fields and no calls between them. Some always throw a
 * RuntimeException wrapping a checked "Failed" Exception, and some compare a stored clock reading
 * with fresh ones and print the outcome. The others print "Hello" from static methods, run empty
 * ten-step loops, or return a new Date for the current time, so any method may be called on its
 * own.
 */
package com.day.multi.rains.ui.ddweather.demo5;

import java.util.Date;

public class DemoUtils {
    /**
     * Never returns normally: the thrown Exception is caught immediately and rethrown as the cause
     * of a RuntimeException.
     */
    public void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    /**
     * Stores one reading in l; each test then reads the clock again. For example, l = 2000, a
     * first test reading 2000 and a second reading 2000 prints "Time stood still!".
     */
    public void checkClockForward() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same as failAndWrap: it always throws a RuntimeException with a "Failed" cause.
     */
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Prints one of three lines, chosen by clock readings taken inside this call only.
     */
    public void checkClockBackward() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws; callers see only the unchecked wrapper.
     */
    public void throwFailure() {
        try {
           throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same throw-and-wrap as failAndWrap, despite the blank lines before the try.
     */
    public void failAndWraps() {


        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    /**
     * Static and ignores args, including null; prints "Hello" and a line separator.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetConsole(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Each call returns a new Date holding the current time in milliseconds.
     */
    public Date freshDate() {
        return new Date();
    }

    /**
     * Ten empty iterations, i from 0 to 9; no state changes or output.
     */
    public void spinTen() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }


    public Date nowTimestamp() {
        return new Date();
    }

    public Date todayDate() {
        return new Date();
    }

    public Date newDateValue() {
        return new Date();
    }


    public Date sampleDate() {
        return new Date();
    }

    public Date currentDate() {
        return new Date();
    }


    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public Date dateSnapshot() {
        return new Date();
    }

    public void emptyLoop() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public void busyLoop() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public void delayLoop() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    /**
     * Its loop body is empty like the others, so it only counts to ten and returns.
     */
    public void tickLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }


    /**
     * Returns a fresh Date for the moment of the call.
     */
    public Date dateNow() {

        return new Date();
    }
}
