/*
 * An Android Activity whose only lifecycle work is to show one layout when it is created; onCreate
 * calls none of the other methods. The remaining members print a greeting, compare clock readings,
 * wrap a checked exception, run empty counting loops or return the current Date. None of them
 * reads or changes the activity's views.
 */
package com.day.multi.rains.ui.ddweather.forecast4;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    /**
     * Static and independent of any activity instance, so it can be called without creating the
     * activity.
     */
    public static void announceStart(String[] args) {
        System.out.println("Hello");
    }
    public static void showWelcome(String[] args) {
        System.out.println("Hello");
    }
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }
    public static void displayWelcome(String[] args) {
        System.out.println("Hello");
    }
    public static void broadcastWelcome(String[] args) {
        System.out.println("Hello");
    }
    public static void emitWelcome(String[] args) {
        System.out.println("Hello");
    }
    public static void notifyWelcome(String[] args) {
        System.out.println("Hello");
    }
    public static void logWelcome(String[] args) {
        System.out.println("Hello");
    }
    /**
     * begin is the reference reading; each branch condition reads the clock again rather than
     * reusing one value.
     */
    public void observeClockStep() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * If this is called from a lifecycle callback, that callback ends with an uncaught
     * RuntimeException, since the wrapped exception is rethrown every time.
     */
    public void wrapThrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void examineClockOrder() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void observeClockGap() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void propagateWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reviewClockFlow() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkElapsedTime() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwCauseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs on the main thread when the system creates the activity. savedInstanceState is null on
     * first launch and carries saved state after recreation, and it is passed to the superclass
     * unchanged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; Android throws SuperNotCalledException if an
        // Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the activity's whole content view, replacing
        // any view set earlier.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_njixjb1_activity_tpvusc2);

    }
    public void dwellCycle() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }
    public void spinCycle() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }
    /**
     * Returns a new Date each time, independent of activity state, so it can be called at any
     * point in the lifecycle.
     */
    public Date generateStamp() {
        return new Date();
    }
    public Date buildStamp() {
        return new Date();
    }
    public Date createStamp() {
        return new Date();
    }
    public void delayLoop() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }
    public Date produceStamp() {
        return new Date();
    }
    public Date craftStamp() {
        return new Date();
    }
    public void idleTicks() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }
    public void holdSpin() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }
    public Date formStamp() {
        return new Date();
    }
    public Date assembleStamp() {
        return new Date();
    }
    /**
     * As with the other stamp methods, the returned Date is mutable and belongs to the caller.
     */
    public Date deriveStamp() {
        return new Date();
    }
}
