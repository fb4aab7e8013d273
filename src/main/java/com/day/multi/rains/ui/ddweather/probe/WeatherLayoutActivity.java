/*
 * An Android Activity that, when the framework creates it, shows one layout resource as its
 * screen. Every other method is a standalone helper that is not called from onCreate or from any
 * other method here. These helpers compare wall-clock reads and print a result, always throw a
 * wrapped exception, print a fixed greeting, loop ten times with an empty body, or return a new
 * Date.
 */
package com.day.multi.rains.ui.ddweather.probe;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

/**
 * Extends the platform Activity, so the system constructs it and drives its lifecycle. The only
 * override is onCreate.
 */
public class WeatherLayoutActivity extends Activity {

    /**
     * Prints one of three lines, chosen by comparing a baseline clock read with one or two later
     * reads. Going back in time, exact equality and forward movement are each tested in that
     * order.
     */
    public void reportTimeOrder() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockFlow() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeDelta() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void noteTimeChange() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never completes normally. The thrown RuntimeException carries the Exception "Failed" as its
     * cause, so its stack trace shows both.
     */
    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Also throws an unchecked RuntimeException. The checked Exception appears only as the wrapped
     * cause and never leaves the method directly.
     */
    public void failWithChecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirection() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because the Android framework throws if an Activity
        // subclass skips it. savedInstanceState is null on a first launch and holds saved state
        // when the activity is recreated.
        super.onCreate(savedInstanceState);
        // Inflates the referenced layout and makes it the whole content of this window. Views in
        // it can be looked up only after this call.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_fiborf5_activity_oklnwa0);
    }

    public void announceTimeStatus() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowActivityError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void judgeClockSpeed() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void packActivityFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void liftActivityFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A static method that needs no Activity instance and ignores args. It prints one Hello line
     * to System.out, which on Android usually ends up in the system log rather than on screen.
     */
    public static void printActivityHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showActivityGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void displayActivityHello(String[] args) {
        System.out.println("Hello");
    }

    public static void writeActivityGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void emitActivityHello(String[] args) {
        System.out.println("Hello");
    }

    public static void outputActivityGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a fresh Date set to the time of the call, not the time the activity was created.
     */
    public Date getActivityDate() {
        return new Date();
    }

    public Date getLaunchDate() {
        return new Date();
    }

    /**
     * Loops for i = 0 through 9 with an empty body and returns. It does not touch the UI or any
     * field.
     */
    public void pulseActivityLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void cycleActivityTen() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public Date getSessionDate() {
        return new Date();
    }

    public void spinActivityLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public Date getDisplayDate() {
        return new Date();
    }

    public Date getScreenDate() {
        return new Date();
    }

    public void repeatActivityTen() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void idleActivityLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public Date getRefreshDate() {
        return new Date();
    }

    public Date getEventDate() {
        // Like the other Date getters, each call creates a new object holding the current
        // millisecond time.
        return new Date();
    }
}
