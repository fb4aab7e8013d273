/*
 * Groups independent methods that share no fields and never call one another, so any of them can
 * be invoked on any instance in any order. The static methods print one fixed line. The clock
 * methods compare fresh wall-clock readings, and the failure methods turn a checked exception into
 * an unchecked one. The counting methods run a short empty loop, and the date methods hand back a
 * new timestamp.
 */
package com.day.multi.rains.ui.ddweather.forecast4;

import java.util.Date;

public class FillerHelper {
    /**
     * Ignores its argument entirely, so a null or empty array is accepted; it writes the text
     * followed by the platform line separator to System.out.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
    public static void showHello(String[] args) {
        System.out.println("Hello");
    }
    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }
    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void outputHello(String[] args) {
        System.out.println("Hello");
    }
    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }
    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Reads the clock once into start and then once more for each condition, so the equality test
     * sees a later reading than the less-than test. With start 1000, a first re-read of 1000 and a
     * second of 1001, neither test holds and the forward message prints.
     */
    public void reviewClockFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the checked exception is caught at once and rethrown wrapped.
     * Callers need no throws clause and see a RuntimeException whose cause carries the message
     * Failed.
     */
    public void throwRuntimeWrapper() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void forceRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailureInRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Counts j from 0 to 9 with an empty body, changing no state and returning nothing.
     */
    public void busyWait() {
        for (int j = 0; j < 10; j++) {
        }
    }
    public void pauseLoop() {
        for (int j = 0; j < 10; j++) {
        }
    }
    public void idleSpin() {
        for (int j = 0; j < 10; j++) {
        }
    }
    public void delayCycle() {
        for (int j = 0; j < 10; j++) {
        }
    }
    /**
     * Builds a new mutable Date at the current millisecond on every call, so a caller changing the
     * result does not affect values returned earlier.
     */
    public Date snapshotDate() {
        return new Date();
    }
    public Date obtainDate() {
        return new Date();
    }
    public Date generateDate() {
        return new Date();
    }
    public Date buildDate() {
        return new Date();
    }
    public Date makeTimestamp() {
        return new Date();
    }
    public Date newInstant() {
        return new Date();
    }
    public Date freshDate() {
        return new Date();
    }
    public Date makeDate() {
        return new Date();
    }
    public Date currentStamp() {
        return new Date();
    }
    public Date produceDate() {
        return new Date();
    }
    public Date issueDate() {
        return new Date();
    }
}
