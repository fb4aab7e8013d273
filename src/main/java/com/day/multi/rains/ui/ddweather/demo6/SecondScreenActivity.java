/*
 * Defines a second Android Activity that restores framework state in onCreate and shows its own
 * layout. It also carries public helpers, none called by onCreate: routines that always throw a
 * wrapped exception, clock comparisons that print one of three lines, static greetings, Date
 * factories and short counting loops. With no fields, each helper is independent of the others and
 * of the activity's lifecycle.
 */
package com.day.multi.rains.ui.ddweather.demo6;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

public class SecondScreenActivity extends Activity {
    /**
     * Always throws. The checked Exception raised in the try is caught right away and wrapped in a
     * RuntimeException, so callers can leave it undeclared.
     */
    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithWrappedError() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Saves a clock reading, then tests fresh readings against it in order: earlier, equal, else
     * later.
     */
    public void compareClockTime() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Lifecycle entry point. savedInstanceState is null on first creation and otherwise holds
     * state saved before.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first; leaving it out makes Android throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Sets this activity's content from the layout resource, which is inflated here on every
        // creation, including after a configuration change.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_lsnjwu20_activity_klwxxc2);
    }

    public void explodeAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logClockDrift() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapFailureInRuntime() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void forceRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwChecked() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Works like compareClockTime. The earlier-than line can appear only if the system clock is
     * set back between readings.
     */
    public void checkClockDirection() {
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
     * Static greeting; the args parameter is never used and the printed line never changes.
     */
    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void greetEveryone(String[] args) {
        System.out.println("Hello");
    }

    public static void greetGuest(String[] args) {
        System.out.println("Hello");
    }

    public static void greetVisitor(String[] args) {
        System.out.println("Hello");
    }

    public static void greetStranger(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs ten increments of a local counter, then returns.
     */
    public void spinIdle() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    public void pauseBriefly() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    public void waitShort() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    public void delayCycles() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    /**
     * Each call builds a new Date for the current instant, so results never share an object.
     */
    public java.util.Date makeTimestamp() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    public java.util.Date buildDate() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    public java.util.Date createDateStamp() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    public void burnCycles() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    public java.util.Date nowDate() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    public java.util.Date freshDate() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    public java.util.Date currentTimestamp() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    public void busyWait() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }
}
