/*
 * Defines a screen whose onCreate only runs the framework setup and shows a fixed layout; it calls
 * none of the other methods. Those methods keep no shared fields. Some always throw a
 * RuntimeException wrapping a checked one, some print a clock-direction message, and static ones
 * print a greeting. The rest run empty ten-step loops or return a new current Date.
 */
package com.day.multi.rains.ui.ddweather.demo4;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class DisplayActivity extends Activity {

    /**
     * The checked Exception is caught right where it is thrown and becomes the cause of the
     * rethrown exception. Callers see only the unchecked RuntimeException, and this method never
     * completes normally.
     */
    public void propagateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void escalateError() {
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

    public void traceClockTicks() {
        // The equality test reads the clock a third time, so it compares t0 against a later
        // reading than the less-than test did. With t0=500 and reads of 500 then 501, control
        // falls through to the moving-forward branch.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void watchClockTicks() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void forwardFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void chainFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and ignores args, so it can be called without an instance of the activity.
     */
    public static void showWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void announceWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void greetVisitor(String[] args) {
        System.out.println("Hello");
    }

    public static void welcomeVisitor(String[] args) {
        System.out.println("Hello");
    }

    public static void outputWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void blinkScreen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date on every call, holding the time of that call rather than when the
     * activity was created.
     */
    public Date birthDate() {
        return new Date();
    }

    public Date finishDate() {
        return new Date();
    }

    public Date pauseDate() {
        return new Date();
    }

    /**
     * Iterates ten times doing nothing, with no effect on the view.
     */
    public void spinScreen() {
        for (int i = 0; i < 10; i++) { }
    }

    public void pulseScreen() {
        for (int i = 0; i < 10; i++) { }
    }

    public void tickScreen() {
        for (int i = 0; i < 10; i++) { }
    }

    public void idleScreen() {
        for (int i = 0; i < 10; i++) { }
    }

    public void cycleScreen() {
        for (int i = 0; i < 10; i++) { }
    }

    public Date resumeDate() {
        return new Date();
    }

    public void waitScreen() {
        for (int i = 0; i < 10; i++) { }
    }

    public Date stopDate() {
        return new Date();
    }

    public Date restartDate() {
        return new Date();
    }

    public void watchScreen() {
        for (int i = 0; i < 10; i++) { }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the subclass sets its content,
        // and throws if it is skipped. It also restores saved state from the Bundle, which is null
        // on a first launch.
        super.onCreate(savedInstanceState);
        // Inflates the named layout resource into the window; views from it can be looked up only
        // after this call.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_gsdtmm12_activity_yduhjc2);

    }
}
