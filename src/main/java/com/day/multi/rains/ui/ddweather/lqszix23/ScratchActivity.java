/*
 * Sets up an Android screen: the framework calls onCreate, which runs the base Activity setup and
 * then inflates one layout resource. The class has no fields, so the other methods share no state,
 * and none of them calls another. Some read the wall clock and print a line about the order of the
 * readings. Some wrap a checked exception and throw it, some count an int from 0 to 10, and some
 * return a Date for the current moment.
 */
package com.day.multi.rains.ui.ddweather.lqszix23;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class ScratchActivity extends Activity {

    /**
     * Takes a first wall-clock reading in milliseconds and classifies later readings against it,
     * printing exactly one of three lines to standard output; nothing is returned or stored.
     */
    public void checkClockDirection() {
        long start = System.currentTimeMillis();

        // Each test calls currentTimeMillis again, so the equality test uses a third reading taken
        // after the less-than test: with start 1000, a second reading of 1000 fails this test, and
        // a third reading of 1001 then skips equality and prints the forward line.
        if (System.currentTimeMillis() < start) {
            // Reachable because currentTimeMillis follows the system wall clock, which can be set
            // back between two readings.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockNow() {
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
     * Throws on every call and never returns: the checked Exception with message Failed becomes
     * the cause of a RuntimeException, so callers need no throws clause and can reach the message
     * through getCause().
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockAgain() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base call is required, since Android throws SuperNotCalledException when an
        // Activity's onCreate returns without it; savedInstanceState is null on a first launch.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it this Activity's content view, replacing any
        // view set before.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_lqszix23_activity_jeacvc2);
    }

    public void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedSnagTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void inspectClockOrder() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockThen() {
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
     * Static, so it runs without an Activity instance; the line goes to System.out, which Android
     * forwards to the log.
     */
    public static void printGreeting(String[] args) {
        // Printing hello to the console
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        // Printing hello to the console
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        // Printing hello to the console
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        // Printing hello to the console
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        // Printing hello to the console
        System.out.println("Hello");
    }

    public static void printBonjour(String[] args) {
        // Printing hello to the console
        System.out.println("Hello");
    }

    public static void printHola(String[] args) {
        // Printing hello to the console
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 up to 10 in ten increments, then returns with no result.
     */
    public void spinIdle() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void idleLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void burnCycles() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void pauseBriefly() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinLoopTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Each call builds a new Date set to the current time at millisecond precision, so two calls
     * return separate objects.
     */
    public Date currentDate() {
        return new Date();
    }

    public void waitCycles() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date freshDate() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    public Date snapshotDate() {
        return new Date();
    }

    public Date timestampNow() {
        return new Date();
    }

    public void countToTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void stepLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

}
