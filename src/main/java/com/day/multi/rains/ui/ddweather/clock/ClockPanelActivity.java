/*
 * Hosts a second screen whose creation step only calls through to the superclass and attaches its
 * own layout resource. The remaining methods share no field and can run in any order. Some compare
 * a saved wall-clock reading with fresh reads and print one of three messages. Others always throw
 * an unchecked exception wrapping a checked one, print "Hello" from a static method, return a new
 * Date for the current moment, or run a ten-step counting loop that returns nothing.
 */
package com.day.multi.rains.ui.ddweather.clock;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class ClockPanelActivity extends Activity {

    /**
     * startTime is taken once, but each of the two conditions makes its own clock read. With
     * startTime 5000, a first re-read of 5000 and a second of 5001, both tests fail and "moving
     * forward" prints.
     */
    public void checkClockOrder() {
        long startTime = System.currentTimeMillis();
        // True only if the system time is adjusted backwards between reads, because
        // currentTimeMillis reports wall-clock time.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Printed when the second re-read still falls in the same millisecond as startTime.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void detectClockStall() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockProgress() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never completes normally: the checked Exception is caught immediately and rethrown as the
     * cause of a RuntimeException, so the method signature needs no throws clause.
     */
    public void throwClockFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrapping as throwClockFailure; callers can recover the "Failed" message through
     * getCause().getMessage().
     */
    public void rethrowClockError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // An onCreate override that skips the superclass call makes Android fail the launch, so
        // this must run before anything else.
        super.onCreate(savedInstanceState);
        // Sets the content from a layout resource; lookups of its views return results only after
        // this line has run.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_afavkn13_activity_gyvpsc2);
    }

    public void wrapClockError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwPlainFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockTicks() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void monitorClockDrift() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void escalateClockError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void trackClockSkew() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static, so it can be called without the activity; its args parameter is unused, so null or
     * an empty array behaves the same.
     */
    public static void sayClockHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayClockHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printClockHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printClockGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The loop body runs ten times, i ending at 10; the method returns nothing and changes no
     * field.
     */
    public void pauseClock() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void idleClock() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinClock() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void delayClock() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Allocates a new Date holding milliseconds since the epoch at the time of the call, so the
     * caller owns the returned object.
     */
    public Date currentClockDate() {
        return new Date();
    }

    public void stallClock() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void burnClock() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void waitClock() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same fixed ten-step count; the bound is a constant and cannot be changed by a caller.
     */
    public void tickClock() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date clockNowDate() {
        return new Date();
    }

    public void holdClock() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void countClock() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void idleClockLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Returns a fresh Date on each call, like currentClockDate and clockNowDate.
     */
    public Date clockTimestampDate() {
        return new Date();
    }

    /**
     * Counts a local variable from 0 to 10 and returns, with no shared state touched.
     */
    public void blockClock() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
