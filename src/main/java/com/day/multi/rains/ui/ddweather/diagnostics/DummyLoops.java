/*
 * Holds standalone methods that have no fields and share no state. Clock checks read
 * currentTimeMillis twice and print a line chosen by how the readings compare. Wrap methods throw
 * a RuntimeException whose cause is a checked Exception. Static display methods print Hello, Date
 * methods return the current time, and ten-step loops run empty bodies. Every method can be called
 * on its own in any order.
 */
package com.day.multi.rains.ui.ddweather.diagnostics;

import java.util.Date;

public class DummyLoops {
    /**
     * Compares two back-to-back wall-clock readings. For example, 3000 and 3000 print the
     * stood-still line, 3000 and 3002 print the forward line, and a smaller second reading means
     * the system clock was set back in between.
     */
    public void examineClock() {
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
     * Throws on every call, so nothing after a call to it in the same block runs unless the caller
     * catches RuntimeException.
     */
    public void wrapFault() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void observeClock() {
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

    public void verifyClock() {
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
     * Behaves the same as wrapFault. The cause chain has depth two, RuntimeException then
     * Exception, and the inner exception has no cause of its own.
     */
    public void wrapCause() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void wrapIssue() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void wrapProblem() {
        throw new RuntimeException(new Exception("Failed"));
    }

    /**
     * Static and ignores args. Any array, including null, leads to the single output line Hello.
     */
    public static void displayNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void displaySalute(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHeader(String[] args) {
        System.out.println("Hello");
    }

    public static void displayGreet(String[] args) {
        System.out.println("Hello");
    }

    public static void displayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void displayWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a freshly constructed Date for the current wall-clock millisecond.
     */
    public Date nowStamp() {
        return new java.util.Date();
    }

    /**
     * Loops i from 0 to 9 with an empty body and leaves no state behind.
     */
    public void pulseTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date presentStamp() {
        return new java.util.Date();
    }

    public Date freshStamp() {
        return new java.util.Date();
    }

    public void flickerTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void nudgeTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void blinkTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void wobbleTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date latestStamp() {
        return new java.util.Date();
    }

    public void throbTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void swayTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentStamp() {
        return new java.util.Date();
    }

    public Date pickStamp() {
        return new java.util.Date();
    }

    /**
     * Like the other ten-step loops, it stops when i reaches 10 and then returns.
     */
    public void rockTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
