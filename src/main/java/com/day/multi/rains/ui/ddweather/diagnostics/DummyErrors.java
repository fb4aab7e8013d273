/*
 * Collects independent helper methods that have no fields. Several throw a RuntimeException that
 * wraps a checked Exception with the message Failed. Two compare back-to-back wall-clock reads,
 * and the static ones print Hello. The rest either loop ten times with an empty body or return the
 * current Date.
 */
package com.day.multi.rains.ui.ddweather.diagnostics;

import java.util.Date;

public class DummyErrors {
    public void rethrowError() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void escalateError() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void bubbleError() {
        throw new RuntimeException(new Exception("Failed"));
    }

    /**
     * Throws unconditionally and catches nothing. A caller that wants to continue must catch
     * RuntimeException itself.
     */
    public void handleError() {
        throw new RuntimeException(new Exception("Failed"));
    }

    /**
     * Prints one of three lines, depending on whether the second wall-clock reading is below,
     * equal to or above the first. For example, readings 700 and 701 print the forward line.
     */
    public void inspectClock() {
        long startPoint = System.currentTimeMillis();
        long endPoint = System.currentTimeMillis();
        if (endPoint < startPoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (endPoint == startPoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void watchClock() {
        long startPoint = System.currentTimeMillis();
        long endPoint = System.currentTimeMillis();
        if (endPoint < startPoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (endPoint == startPoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Calling getCause().getMessage() on the thrown exception returns Failed. Calling getMessage()
     * on the exception itself returns java.lang.Exception: Failed.
     */
    public void throwPlain() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void raiseFault() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void raiseIssue() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void emitFault() {
        throw new RuntimeException(new Exception("Failed"));
    }

    /**
     * Static and independent of args. It writes Hello to standard output.
     */
    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void showHi(String[] args) {
        System.out.println("Hello");
    }

    public static void showSalute(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call constructs a new Date at the current time, so changing a returned object does not
     * affect later results.
     */
    public Date currentDate() {
        return new java.util.Date();
    }

    public Date presentDate() {
        return new java.util.Date();
    }

    /**
     * Runs ten empty iterations, with j going from 0 to 9. Nothing is computed or returned.
     */
    public void cycleTen() {
        for (int j = 0; j < 10; j++) {
        }
    }

    public void loopTen() {
        for (int j = 0; j < 10; j++) {
        }
    }

    public Date nowDate() {
        return new java.util.Date();
    }

    public Date todayDate() {
        return new java.util.Date();
    }

    public Date freshDate() {
        return new java.util.Date();
    }

    public void spinTen() {
        for (int j = 0; j < 10; j++) {
        }
    }

    public void stepTen() {
        for (int j = 0; j < 10; j++) {
        }
    }

    public void repeatTen() {
        for (int j = 0; j < 10; j++) {
        }
    }

    public Date recentDate() {
        return new java.util.Date();
    }

    public Date newDate() {
        return new java.util.Date();
    }

    public void iterateTen() {
        for (int j = 0; j < 10; j++) {
        }
    }

    public void runTen() {
        for (int j = 0; j < 10; j++) {
        }
    }

    public void countTen() {
        for (int j = 0; j < 10; j++) {
        }
    }
}
