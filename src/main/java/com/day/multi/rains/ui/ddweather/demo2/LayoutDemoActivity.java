/*
 * An Android Activity whose onCreate installs a layout resource as its screen. The other methods
 * touch no activity fields and do not rely on onCreate having run. They are wrappers that rethrow
 * a checked Exception as a RuntimeException, clock comparisons printed to standard output, static
 * "Hello" printers, empty loops and methods that return a new Date.
 */
package com.day.multi.rains.ui.ddweather.demo2;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class LayoutDemoActivity extends Activity {
    /**
     * Converts a checked Exception ("Failed") into an unchecked RuntimeException carrying it as
     * cause, so this method always ends by throwing.
     */
    public void throwWrappedAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception alert) {
            throw new RuntimeException(alert);
        }
    }

    /**
     * Reads the clock up to three times: one baseline, one for the "<" test and, if that fails,
     * another for the "==" test, so the branch taken depends on timing between the calls.
     */
    public void checkClockSkew() {
        long syncMarker = System.currentTimeMillis();
        if (System.currentTimeMillis() < syncMarker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == syncMarker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same comparison; e.g. baseline 5000, second read 5000, third read 5000 prints "Time stood
     * still!".
     */
    public void reportClockChange() {
        long initialSample = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialSample) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialSample) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printClockJump() {
        long referenceTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < referenceTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == referenceTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedWarning() {
        try {
            throw new Exception("Failed");
        } catch (Exception warning) {
            throw new RuntimeException(warning);
        }
    }

    public void throwWrappedOops() {
        try {
            throw new Exception("Failed");
        } catch (Exception maybe) {
            throw new RuntimeException(maybe);
        }
    }

    public void logClockFlow() {
        long firstCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity contract requires super.onCreate before other setup; omitting it makes the
        // framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout and sets it as the window content; views in it can be found only
        // after this call, so lookups must come below this line.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_epiaoz25_activity_levtxc2);
    }

    /**
     * Rethrows a wrapped exception like throwWrappedAlert; the catch variable names carry no
     * meaning beyond being the cause.
     */
    public void throwWrappedNote() {
        try {
            throw new Exception("Failed");
        } catch (Exception note) {
            throw new RuntimeException(note);
        }
    }

    public void throwWrappedBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    /**
     * Prints one of three messages depending on later clock reads compared to primaryTick;
     * wall-clock adjustments can trigger the first branch.
     */
    public void checkClockTrend() {
        long primaryTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < primaryTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == primaryTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printClockDelta() {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloLevel(String[] args) {
        // Ignores args; static, so it can be called without an Activity instance.
        System.out.println("Hello");
    }

    /**
     * Displays a greeting
     */
    public static void showHelloLevel(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Shows greeting message
     */
    public static void greetLevel(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints hello to console
     */
    public static void printHelloLevel(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Emits pleasant hello
     */
    public static void displayHelloLevel(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 返回当前日期的Date对象。
     */
    public Date currentDateLevel() {
        // Each call builds a new Date holding the current system time to the millisecond.
        return new Date();
    }

    public void spinLevel() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleLevel() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void pauseLevel() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same as currentDateLevel: a fresh mutable Date per call, so callers may modify it safely in
     * isolation.
     */
    public Date dateLevel() {
        return new Date();
    }

    public void countLevel() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date nowLevel() {
        return new Date();
    }

    public void tickLevel() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void busyLevel() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void waitLevel() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     *创建一个Date object。
     */
    public Date timestampLevel() {
        return new Date();
    }

    public void spinWaitLevel() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleWaitLevel() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     *请求一个快照date对象。
     */
    public Date snapshotLevel() {
        return new Date();
    }
}
