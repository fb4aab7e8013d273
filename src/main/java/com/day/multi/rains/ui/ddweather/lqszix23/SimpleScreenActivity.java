/*
 * An Android activity that inflates a single layout on creation and carries standalone helper
 * methods with no fields, so no call depends on another or on the activity's lifecycle. The
 * helpers come in five repeated shapes: checks comparing successive wall-clock readings, empty
 * ten-step loops, methods returning a new Date, static methods printing Hello, and methods that
 * always throw a RuntimeException wrapping a checked Exception.
 */
package com.day.multi.rains.ui.ddweather.lqszix23;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class SimpleScreenActivity extends Activity{
    /**
     * Android requires super.onCreate to be called, or it throws SuperNotCalledException; the
     * content view is set only after that call, from a layout resource referenced through R.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_lqszix23_activity_mfrmjb1);
    }
    public void checkClockBias() {
        // Each branch condition calls currentTimeMillis again instead of reusing a stored value,
        // so the outcome depends on up to three readings taken moments apart.
        long last = System.currentTimeMillis();
        // Only a wall-clock change, such as the system time being set back, makes a later reading
        // smaller, because currentTimeMillis follows system time and is not monotonic.
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            // Reached when the third reading matches the baseline, for example both 5000; a third
            // reading of 5001 prints the forward message instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * The try block exists only to produce a checked Exception; catching it and throwing a
     * RuntimeException lets the method declare no throws clause while still never returning.
     */
    public void rethrowIoError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Ten empty iterations with no side effects; there is no sleep, so the time it takes is not
     * fixed.
     */
    public void waitBriefly() {
        for (int i = 0; i < 10; i++) { }
    }
    public void checkClockRunning() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void rethrowLateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinUntilDone() {
        for (int i = 0; i < 10; i++) { }
    }
    public void checkClockPulse() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Returns a fresh Date for the moment of the call; two calls in the same millisecond give
     * equal but distinct objects.
     */
    public Date makeMoment() {
        return new Date();
    }
    public void busyWait() {
        for (int i = 0; i < 10; i++) { }
    }
    public Date makeInstant() {
        return new Date();
    }
    public void spinLoop() {
        for (int i = 0; i < 10; i++) { }
    }
    public void stallCycles() {
        for (int i = 0; i < 10; i++) { }
    }
    public void pauseCycles() {
        for (int i = 0; i < 10; i++) { }
    }
    public Date makeWhen() {
        return new Date();
    }
    /**
     * Static and independent of any activity instance; args is ignored, so callers may pass null.
     */
    public static void printHelloLine(String[] args) {
        System.out.println("Hello");
    }
    public void rethrowTaskError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockTick() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void idleShort() {
        for (int i = 0; i < 10; i++) { }
    }
    public void rethrowFailed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date makeNow() {
        return new Date();
    }
    public void waitShort() {
        for (int i = 0; i < 10; i++) { }
    }
    public Date makeReading() {
        return new Date();
    }
    public void checkClockSync() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * The wrapped cause is a plain Exception, not a subtype, so callers inspecting the cause see
     * only Exception with message Failed.
     */
    public void rethrowStateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockBounds() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockAdvance() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void idleTicks() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void printHelloNote(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloEnd(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Prints Hello on standard output, which Android sends to logcat; nothing is returned or
     * stored.
     */
    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }
}
