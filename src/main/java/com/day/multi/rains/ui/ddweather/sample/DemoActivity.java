/*
 * An Android Activity whose onCreate inflates one layout resource as its screen. It declares no
 * fields, so its other methods share no state and need no call order. Several methods read
 * System.currentTimeMillis() more than once and print one of three messages depending on how the
 * later readings compare with the first. Others wrap a checked Exception in a RuntimeException and
 * rethrow it, print "Hello" from static methods, return a new Date for the current instant, or run
 * a ten-step loop with an empty body.
 */
package com.day.multi.rains.ui.ddweather.sample;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class DemoActivity extends Activity {

    /**
     * The first reading is stored in start, and each branch test takes a fresh reading. For
     * example, with start = 5000, a second reading of 5000 fails the "<" test, and a third reading
     * of 5001 then fails "==", so the method prints the forward message even though the clock had
     * not moved at the second reading.
     */
    public void reportClockCheck() {
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock rather than a monotonic timer, so this branch
        // can run if the system time is set back between the two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockGlance() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockPeek() {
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
     * Every call ends in a RuntimeException whose cause is an Exception with the message "Failed",
     * so callers see an unchecked exception and need no throws clause or catch.
     */
    public void throwWrappedMiss() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            // Passing the caught exception as the constructor argument keeps it as getCause(), so
            // stack traces show the original under "Caused by".
            throw new RuntimeException(exception);
        }
    }

    public void reportClockMark() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedDrop() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void throwWrappedSpill() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if an Activity's onCreate does not call through
        // to the superclass, and that call restores framework state from savedInstanceState before
        // the content view is set.
        super.onCreate(savedInstanceState);
        // The layout ID comes from the generated R class, and the views inflated from that
        // resource replace any earlier content of the window.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_uvegkdb29_activity_skysxa0);
    }

    public void throwWrappedJam() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void throwWrappedClash() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void throwWrappedSkip() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void reportClockScan() {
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
     * The args array is not read, so any array, including null, gives the same output: "Hello"
     * followed by the line separator on standard output.
     */
    public static void printHey ( String[] args ) {
        System.out.println("Hello");
    }

    public static void printGreetLine ( String[] args ) {
        System.out.println("Hello");
    }

    public static void printHeadnote ( String[] args ) {
        System.out.println("Hello");
    }

    public static void printMotto ( String[] args ) {
        System.out.println("Hello");
    }

    public static void printCheer ( String[] args ) {
        System.out.println("Hello");
    }

    public static void printSpark ( String[] args ) {
        System.out.println("Hello");
    }

    public static void printWave ( String[] args ) {
        System.out.println("Hello");
    }

    /**
     * new Date() captures the current wall-clock time in milliseconds, so two calls within the
     * same millisecond return distinct objects that are equal by equals().
     */
    public Date dateEarlier() {
        return new java.util.Date();
    }

    public Date dateLater() {
        return new java.util.Date();
    }

    /**
     * i runs from 0 to 9 and the body is empty, so the method returns without changing anything
     * outside its own stack frame.
     */
    public void idleSpan() {
        for (int i = 0; i < 10; i++) {}
    }

    public void pauseSpan() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date dateSoon() {
        return new java.util.Date();
    }

    public Date dateRecent() {
        return new java.util.Date();
    }

    public void holdSpan() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date dateOld() {
        return new java.util.Date();
    }

    public void waitSpan() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date dateNext() {
        return new java.util.Date();
    }

    public Date dateLast() {
        return new java.util.Date();
    }

    public void restSpan() {
        for (int i = 0; i < 10; i++) {}
    }

}
