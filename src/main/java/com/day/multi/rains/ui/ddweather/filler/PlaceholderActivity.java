/*
 * An Android screen that inflates one layout in onCreate. None of its other methods touch fields
 * or each other, so they can be called in any order. The instance methods come in four shapes: a
 * clock-ordering check that prints one of three lines, methods that always throw an unchecked
 * wrapper around a checked Exception, getters that return a fresh Date, and ten-step loops with
 * empty bodies. The static methods each print one greeting.
 */
package com.day.multi.rains.ui.ddweather.filler;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity superclass must run its own onCreate first; Android throws
        // SuperNotCalledException if this call is left out.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and installs it as the window content; no views are looked
        // up from it afterwards.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_scevgr17_activity_wwduoa0);
    }

    public void checkClockOrder() {
        // Only the baseline is stored; each condition below takes a fresh reading, so the two
        // comparisons can see different values. Example: baseline 1000, first check reads 1000
        // (not less), second check reads 1001 (not equal), so the else branch prints the forward
        // message.
        long referenceTime = System.currentTimeMillis();
        // Can only be true if the system wall clock is set back between reads, because
        // currentTimeMillis follows wall time rather than a monotonic counter.
        if (System.currentTimeMillis() < referenceTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == referenceTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Exception handling: Wrap checked exceptions in runtime exceptions
    public void throwFailedRuntime() {
        try {
            // The catch block below takes this Exception at once, so the method never returns
            // normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Callers receive a RuntimeException whose getCause() is the Exception with message
            // "Failed", and no throws clause is needed on the method.
            throw new RuntimeException(e);
        }
    }

    // Exception type conversion: Transform checked exceptions into runtime exceptions
    public void raiseRuntimeFailure() {
        try {
            // Same shape as throwFailedRuntime: the catch below always turns this into an
            // unchecked exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void showHelloWindow(String[] args) {
        // The args array is never read, so null or an empty array gives the same result: one line
        // printed to standard output.
        System.out.println("Hello");
    }

    public static void showHelloBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void showHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void showHelloPanel(String[] args) {
        System.out.println("Hello");
    }

    public static void showHelloDialog(String[] args) {
        System.out.println("Hello");
    }

    public static void showHelloToast(String[] args) {
        System.out.println("Hello");
    }

    public static void showHelloLabel(String[] args) {
        System.out.println("Hello");
    }

    public static void showHelloScreen(String[] args) {
        System.out.println("Hello");
    }

    public void pollTicks() {
        // Counts i from 0 to 9 with an empty body and no side effect; the JIT may drop the loop
        // entirely, so it gives no measurable delay.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void holdBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runPause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // Time accessor: get now date
    public Date getNowDate() {
        // Each call allocates a new Date set to the current time, so a caller that changes the
        // returned object does not affect other callers.
        return new Date();
    }

    public void delayTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // Time accessor: fetch current date
    public Date fetchCurrentDate() {
        return new Date();
    }

    public void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // Time accessor: snapshot date
    public Date snapshotDate() {
        return new Date();
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // Time accessor: make timestamp
    public Date makeTimestamp() {
        return new Date();
    }

    public void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopPause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // Time accessor: read date value
    public Date readDateValue() {
        return new Date();
    }

    public void tickPause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // Time accessor: sample date
    public Date sampleDate() {
        // Gives an independent Date on every call; two calls made within the same millisecond
        // return equal but distinct objects.
        return new Date();
    }

    // Time accessor: now stamp
    public Date nowStamp() {
        return new Date();
    }

    // Time accessor: get wall date
    public Date getWallDate() {
        // Reads the wall clock through new Date(), so the value moves with system clock changes,
        // just like the other accessors here.
        return new Date();
    }
}
