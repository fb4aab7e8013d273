/*
 * Android Activity whose onCreate calls the framework's own setup and then sets the screen from
 * one layout resource. The other methods are standalone helpers that onCreate does not call. Some
 * rethrow a checked exception as a RuntimeException, some compare clock reads and print, static
 * ones print "Hello", some run ten empty passes, and some return the current Date. No fields are
 * declared here, so these helpers share no state with the lifecycle method.
 */
package com.day.multi.rains.ui.ddweather.probe2;

import android.app.Activity;

import com.day.multi.rains.R;

import java.util.Date;

public class ProbeActivity
    extends Activity
{

    /**
     * Always throws. The inner checked Exception becomes the cause of a RuntimeException, which
     * would propagate out of any lifecycle method that called this one.
     */
    public void wrapError(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same conversion as wrapError, and its message is the cause's toString(),
     * "java.lang.Exception: Failed".
     */
    public void wrapFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares a saved reading with two fresh reads. Output goes to System.out, which on Android
     * usually ends up in the log, not on screen.
     */
    public void checkTimeMonotonic() {
        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The original exception is kept only as the cause; catch RuntimeException and call getCause()
     * to inspect it.
     */
    public void throwFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The first test can see a lower value only if the wall clock was set back after initialTime.
     */
    public void checkTimeOrder() {
        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * For example, with initialTime 700, a first read of 700 and a second read of 701 skip both
     * tests, so "moving forward" is printed.
     */
    public void verifyTimeProgress() {
        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs when the system creates the activity. savedInstanceState is null on a first launch and
     * holds saved state when the activity is recreated.
     */
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        // Must run before the rest. Android requires the superclass onCreate to be called, and the
        // Activity fails to start if it is skipped.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it this activity's whole view hierarchy. Views
        // can be looked up only after this call.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_tacqmp15_activity_uarqkb1);
    }

    public void logTimeProgress() {
        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Uses a local baseline, so it is unaffected by the activity's lifecycle state. Its result is
     * printed, not returned.
     */
    public void inspectClock() {
        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Has no normal return. Calling it from the UI thread without catching it would end that
     * thread with the RuntimeException.
     */
    public void raiseError(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void propagateFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and independent of any activity instance. It ignores args and prints "Hello".
     */
    public static void greetWorld(
            String[] args
    ) {
        System.out.println("Hello");
    }

    public static void greetUser(
            String[] args
    ) {
        System.out.println("Hello");
    }

    public static void greetNeighbor(
            String[] args
    ) {
        System.out.println("Hello");
    }

    public static void greetGuest(
            String[] args
    ) {
        System.out.println("Hello");
    }

    public static void greetPerson(
            String[] args
    ) {
        System.out.println("Hello");
    }

    public static void greetFriend(
            String[] args
    ) {
        System.out.println("Hello");
    }

    public static void greetStranger(
            String[] args
    ) {
        System.out.println("Hello");
    }

    /**
     * Same as the other greetings: one "Hello" line per call and nothing else.
     */
    public static void greetCrowd(
            String[] args
    ) {
        System.out.println("Hello");
    }

    public static void greetReader(
            String[] args
    ) {
        System.out.println("Hello");
    }

    /**
     * Ten empty iterations on the calling thread. On the UI thread it blocks only for as long as
     * those ten passes take.
     */
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // 空循环体，消耗CPU但无实际操作
        }
    }

    /**
     * Returns a new Date for the current moment. The object is the caller's to keep or change.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date currentStamp() {
        return new Date();
    }

    public void idleWait() {
        for (int i = 0; i < 10; i++) {
            // 空循环体，消耗CPU但无实际操作
        }
    }

    public Date currentMoment() {
        return new Date();
    }

    public Date currentInstant() {
        return new Date();
    }

    /**
     * Returns a Date, not a raw epoch number. Call getTime() on it for milliseconds since the
     * epoch.
     */
    public Date currentEpoch() {
        return new Date();
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {
            // 空循环体，消耗CPU但无实际操作
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
            // 空循环体，消耗CPU但无实际操作
        }
    }

    public Date todayDate() {
        return new Date();
    }

    /**
     * Like the other Date methods, it allocates a fresh object holding the time of the call.
     */
    public Date nowDate() {
        return new Date();
    }
}
