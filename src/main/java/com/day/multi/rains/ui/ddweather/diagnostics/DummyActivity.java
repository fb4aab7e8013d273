/*
 * Provides an Android activity that shows a fixed layout, plus standalone helper methods that
 * share no state. Some read the wall clock twice and print how the two readings compare. Some
 * throw an unchecked exception that wraps a checked one. Static methods print a fixed line, loop
 * methods run ten empty iterations, and the rest return the current time as a Date. Only onCreate
 * is driven by the Android lifecycle. No other method reads or writes a field, so they can be
 * called in any order.
 */
package com.day.multi.rains.ui.ddweather.diagnostics;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class DummyActivity extends Activity {

    /**
     * Wraps a checked Exception inside a RuntimeException, so the method needs no throws clause.
     * Callers catch RuntimeException and read getCause() to reach the Exception whose message is
     * Failed.
     */
    public void throwWrappedError() {
        throw new RuntimeException(new Exception("Failed"));
    }

    /**
     * Reads the wall clock twice back to back and prints how the readings compare. Because
     * currentTimeMillis counts whole milliseconds, two quick reads often match. For example, 5000
     * and 5000 print the stood-still line, and 5000 then 5001 prints the forward line. A lower
     * second reading appears only if the system clock is set back between the reads.
     */
    public void checkClockFlow() {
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
     * Uses the same two-read comparison as checkClockFlow and prints the same line for each case.
     */
    public void verifyClockFlow() {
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

    public void measureElapsed() {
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

    public void checkClockRun() {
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

    public void observeElapsed() {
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the activity sets its content. If
        // it is left out, the framework throws when the activity is created.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the activity's whole view. savedInstanceState
        // goes only to the superclass, so no saved state is restored here.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_qtgdzcb28_activity_kdgmbb1);
    }

    public void trackElapsed() {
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
     * Throws before doing anything else. The thrown RuntimeException takes its own message from
     * the cause's toString, which is java.lang.Exception: Failed.
     */
    public void escalateError() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void sampleElapsed() {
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
     * Static and ignores args, so it can be called with null or an empty array. It writes Hello
     * and a line separator to standard output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloBox(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFrame(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printLabel(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLine(String[] args) {
        System.out.println("Hello");
    }

    public static void printNote(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 up to 9 with an empty body: ten iterations that change no state and return
     * nothing.
     */
    public void tickTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Allocates a new Date holding the current wall-clock milliseconds on every call, so each
     * caller gets its own mutable object.
     */
    public Date freshStamp() {
        return new java.util.Date();
    }

    public void pulseTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date pickStamp() {
        return new java.util.Date();
    }

    public Date presentStamp() {
        return new java.util.Date();
    }

    public void idleSample() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseSample() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void delaySample() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinSample() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDay() {
        return new java.util.Date();
    }

    public Date nowDay() {
        return new java.util.Date();
    }
}
