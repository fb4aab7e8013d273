/*
 * Holds small, self-contained routines of four kinds. Clock checks compare successive
 * System.currentTimeMillis readings and print one of three messages. Failure methods raise a
 * checked Exception and rethrow it wrapped in a RuntimeException. Other methods return a fresh
 * Date, run an empty ten-step loop, or (the static ones) print "Hello". The class has no fields,
 * so calls share no state and may come in any order; methods with identical bodies are separate
 * copies, so editing one leaves the others unchanged.
 */
package com.day.multi.rains.ui.ddweather.placeholder;

import java.util.Date;

public class ErrorProbe {
    public void checkClockOrder() {
        // The start time is read once, and each later comparison makes its own new read, so the
        // two conditions can see different clock values.
        long timeStart = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so this branch can only be taken if the system
        // clock is set backwards between the two reads.
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure() {
        try {
            // The checked Exception is thrown only to be caught at once by the handler below, so
            // the method never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original exception is kept as the cause, so getCause().getMessage() yields
            // "Failed". Because the type is unchecked, callers need no throws clause.
            throw new RuntimeException(e);
        }
    }

    public void reportClockStatus() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate() {
        // Each call builds a new Date holding the current time in milliseconds since the epoch, so
        // a caller can mutate its copy without affecting any other caller.
        return new Date();
    }

    public void wrapFailureInRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate() {
        return new Date();
    }

    /**
     * The method is static and ignores args, so it can be called without an instance and even with
     * a null array.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public void busyWait() {
        int j;
        // The loop body is empty: j runs from 0 through 9 and ends at 10, and nothing is returned
        // or stored.
        for (j = 0; j < 10; j++) {
        }
    }

    public void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pauseBriefly() {
        int j;
        for (j = 0; j < 10; j++) {
        }
    }

    public void escalateError() {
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

    public void runEmptyLoop() {
        int j;
        for (j = 0; j < 10; j++) {

        }
    }

    public void rethrowChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFromCheck() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void propagateChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public void spinTenTimes() {
        int j;
        for (j = 0; j < 10; j++) {
        }
    }

    public void countToTen() {
        int j;
        for (j = 0; j < 10; j++) {
        }
    }

    public void iterateTen() {
        int j;
        for (j = 0; j < 10; j++) {
        }
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public void chainFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The work is a fixed ten iterations, since the method takes no input that could change the
     * count.
     */
    public void waitTicks() {
        int j;
        for (j = 0; j < 10; j++) {
        }
    }
}
