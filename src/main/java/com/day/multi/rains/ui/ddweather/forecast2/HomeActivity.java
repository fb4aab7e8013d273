/*
 * An Android Activity whose only lifecycle work is inflating one layout when the framework creates
 * it and calls onCreate. Around it sit standalone helpers with no fields: clock checks that
 * compare a saved currentTimeMillis value with new reads, raiseHome methods that rethrow a checked
 * Exception as a RuntimeException, static greet methods that print Hello, Date methods that return
 * the current time, and empty ten-step loops.
 */
package com.day.multi.rains.ui.ddweather.forecast2;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class HomeActivity extends Activity {
    /**
     * Never returns normally: the Exception is caught at once and rethrown wrapped, so callers get
     * an unchecked RuntimeException whose cause holds the message Failed.
     */
    public void raiseHomeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock once into ticks, then again for each comparison, so the printed message
     * depends on two different later reads. Output goes to standard out, which Android routes to
     * logcat.
     */
    public void checkHomeMoving() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseHomeFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseHomeProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseHomeIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkHomeDirection() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkHomeSteady() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseHomeBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The framework calls this when the Activity is created. savedInstanceState is null on a first
     * launch, holds saved state after recreation, and is passed straight to super.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Android throws SuperNotCalledException if an Activity's
        // onCreate skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the Activity's view hierarchy; views from it
        // can only be looked up after this call.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_hftcjq16_activity_ojcenb1);
    }

    public void checkHomeOrder() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkHomeTicks() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseHomeCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseHomeStop() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseHomeAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, so it runs without an Activity instance and touches no UI; args is never read.
     */
    public static void greetHomeGuest(String[] args) {
        System.out.println("Hello");
    }

    public static void greetHomeUser(String[] args) {
        System.out.println("Hello");
    }

    public static void greetHomeVisitor(String[] args) {
        System.out.println("Hello");
    }

    public static void greetHomeFriend(String[] args) {
        System.out.println("Hello");
    }

    public static void greetHomeNeighbor(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date at call time rather than a cached value, so each call reflects the moment
     * it was made.
     */
    public Date homeDate() {
        return new Date();
    }

    public Date homeClock() {
        return new Date();
    }

    public Date homeToday() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body and changes no state.
     */
    public void pauseHome() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date homePresent() {
        return new Date();
    }

    public void idleHome() {
        for (int i = 0; i < 10; i++) {}
    }

    public void waitHome() {
        for (int i = 0; i < 10; i++) {}
    }

    public void delayHome() {
        for (int i = 0; i < 10; i++) {}
    }

    public void stallHome() {
        for (int i = 0; i < 10; i++) {}
    }

    public void holdHome() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date homeMoment() {
        return new Date();
    }

    public Date homeStamp() {
        return new Date();
    }
}
