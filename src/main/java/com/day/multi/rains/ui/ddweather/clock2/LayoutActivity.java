/*
 * Runs an Android Activity whose only lifecycle work is in onCreate, which sets a layout resource
 * from R as the screen content. The other public methods are helpers that the activity never calls
 * itself: exception wrappers, clock comparisons that print to standard output, static greeting
 * printers, empty ten-step loops and Date factories. The class declares no fields, so none of
 * these helpers depend on call order or on the activity's lifecycle state.
 */
package com.day.multi.rains.ui.ddweather.clock2;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class LayoutActivity extends Activity {

    public void reportTimeFlow() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void failWithError() {
        // Control cannot leave this method normally. The checked Exception thrown in the try is
        // wrapped in a RuntimeException and rethrown with the original as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirection() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void probeTimeFlow() {
        // i is the single stored clock reading, and t is a plain copy of it, so the checks below
        // compare later readings against that same value.
        long i =  System.currentTimeMillis();
        long t = i;
        if (System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwFailure() {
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

    public void signalError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void propagateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first. Android throws SuperNotCalledException if an
        // Activity's onCreate skips it, and savedInstanceState is null on a fresh launch.
        super.onCreate(savedInstanceState);
        // Inflates the referenced layout and attaches it as the window content. Views from it can
        // be found with findViewById only after this call.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_ecbsuh7_activity_cdtysc2);
    }

    public void crashWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockState() {
        long t = System.currentTimeMillis();
        // Three separate clock reads are involved: t, one for the < test, and one for the == test.
        // Example: t = 2000, then 2000, then 2000 prints "Time stood still!", while a set-back
        // clock giving 1999 prints the travelling message.
        if (System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkTimeProgress() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockTicks() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logTimeDirection() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Static, so it needs no Activity instance. The args parameter is unused, and the only effect
     * is one "Hello" line on standard output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop() {
        for (int count = 0; count < 10; count++) {
        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate() {
        // Builds a new Date holding the current time in milliseconds on each call, so two calls
        // never return the same object.
        return new Date();
    }

    public void busyWaitTen() {
        for (int j = 0; j < 10; j++) {
        }
    }

    public Date newDate() {
        return new Date();
    }

    public Date makeDate() {
        return new Date();
    }

    public Date stampNow() {
        return new Date();
    }

    public Date dateLater() {
        return new Date();
    }

    public void spinTenTimes() {
        for (int n = 0; n < 10; n++) {
        }
    }

    public void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void tickTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitTenSteps() {
        // The lone semicolon is the loop body, so the ten iterations do nothing.
        for (int i = 0; i < 10; i++)
            ;
    }

    public void loopNoOp() {
        for (int i = 0; i < 10; i++)
            ;
    }
}
