/*
 * An Android Activity that inflates one layout in onCreate and otherwise carries standalone
 * helpers that share no fields: clock-comparison printers, methods that throw an unchecked
 * wrapper, greeting printers, Date factories and ten-step empty loops. None of the helpers calls
 * another or touches the view, so they can run in any order without affecting the screen.
 */
package com.day.multi.rains.ui.ddweather.clock3;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class ClockDemoActivity extends Activity {

    /**
     * Reads the wall clock once into t1, then reads it again inside each condition, so up to three
     * reads happen; which message prints depends on when the clock ticks between them.
     */
    public void logClockFlow() {
        long t1 = System.currentTimeMillis();
        // currentTimeMillis follows the system clock rather than a monotonic source, so this
        // branch is reached only if the clock is set back between the first and second reads.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws inside its own try so the catch turns the checked Exception into a RuntimeException;
     * callers need no throws clause and never see a normal return, and the wrapper's message is
     * the cause's toString, "java.lang.Exception: Failed".
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwQuietly() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read comparison as logClockFlow, so two calls made back to back can print
     * different messages.
     */
    public void logTimeCycle() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logTimeBase() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView because Activity requires the super call; it restores
        // framework-held state from savedInstanceState, which is null on a first launch.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the window content; no views are looked up
        // afterwards.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_jxspybb27_activity_iaooob1);
    }

    public void logTimeSnapshot() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwLater() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logTimeVariance() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseLater() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logTimeDiff() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void escalateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints "Hello" on standard output and never reads args, so a null or empty array is
     * accepted.
     */
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }

    public static void sayYo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHowdy(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new, separately mutable Date holding the time of this call in milliseconds; two
     * calls give distinct objects whose times may be equal.
     */
    public Date latestTime() {

        return new Date();
    }

    public Date currentDayValue() {

        return new Date();
    }

    public void spinAround() {

        // Counts i from 0 through 9 with an empty body; nothing outside the loop is read or
        // written.
        for (int i = 0; i < 10; i++) {

        }
    }

    public void waitLoop() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public Date nowStamp() {

        return new Date();
    }

    public Date presentTime() {

        return new Date();
    }

    public void idleSpin() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinWait() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public Date currentMoment() {

        return new Date();
    }

    public void spinDelay() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public Date latestDate() {

        return new Date();
    }
}
