/*
 * Android Activity whose only lifecycle work is in onCreate, which inflates one layout as its
 * content view; the other members are standalone helpers that do not touch that view: clock checks
 * printing a message from repeated currentTimeMillis reads, methods that always throw a wrapped
 * exception, static Hello printers, Date factories and empty ten-step loops.
 */
package com.day.multi.rains.ui.ddweather.demos;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class Ilchdb1Activity extends Activity {
    public void checkClockLeap() {
        // Reference reading; each branch test reads the clock again, so the comparisons look at
        // different instants.
        long t = System.currentTimeMillis();
        // True only if the wall clock moved backwards between reads.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call and throws SuperNotCalledException when onCreate returns
        // without it; savedInstanceState is null on a first launch.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the window content; views in it can be found
        // by id only after this line.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_fujqyab26_activity_ilchdb1);
    }

    public void checkClockEcho() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void checkClockDelta() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void checkClockSlip() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void wrapAndThrow() {
        try {
            // Every call ends with a RuntimeException whose cause is this Exception with message
            // Failed; there is no normal return.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Ignores args, so null is fine, and prints Hello; being static, it needs no Activity
     * instance.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello(String[] args) {
        System.out.println("Hello");
    }


    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }


    public static void logHello(String[] args) {
        System.out.println("Hello");
    }


    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }


    public static void emitHello(String[] args) {
        System.out.println("Hello");
    }


    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }


    public void countOnce() {
        // Ten empty passes with i from 0 to 9; nothing outside the loop is changed.
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * New Date at the current millisecond per call; each caller gets its own object.
     */
    public Date currentDate() {
        return new Date();
    }


    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public Date bootDate() {
        return new Date();
    }


    public Date makeDate() {
        return new Date();
    }


    public Date takeDate() {
        return new Date();
    }


    public void runLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public Date nowDate() {
        return new Date();
    }


    public Date freshDate() {
        return new Date();
    }


    public Date dateNow() {
        return new Date();
    }


    public void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public Date pastDate() {
        return new Date();
    }


    public Date todayDate() {
        return new Date();
    }


    public Date sampleDate() {
        return new Date();
    }


    public Date snapshotDate() {
        return new Date();
    }

}
