/*
 * An Android Activity that inflates its own layout in onCreate and carries stand-alone helpers
 * with no shared fields. The clock methods print one of three messages after comparing a stored
 * currentTimeMillis reading with fresh reads. Every failure method throws a RuntimeException that
 * wraps a checked Exception. The static methods print Hello, the loops count to ten, and the Date
 * getters return the current instant. The framework drives onCreate; everything else runs only
 * when called explicitly.
 */
package com.day.multi.rains.ui.ddweather.forecast9;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {

    /**
     * start holds the first reading, and each branch test reads the clock again. With start =
     * 2000, reads of 2000 and then 2000 print the stood-still line, and reads of 2000 and then
     * 2001 print the moving-forward line.
     */
    public void checkClockAdvance() {
        long start = System.currentTimeMillis();

        // True only if the wall clock was set back after start was read.
        if(System.currentTimeMillis()< start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(start== System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Every call throws: the checked Exception is caught and rethrown as a RuntimeException
     * carrying it as the cause, so callers need no throws declaration.
     */
    public void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws a RuntimeException wrapping a checked Exception with message "Failed" on every call;
     * nothing is logged or swallowed.
     */
    public void failQuietly() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must run first; Android throws SuperNotCalledException if onCreate
        // skips it.
        super.onCreate(savedInstanceState);
        // Inflates this Activity's layout resource as the whole window content; view lookups are
        // valid only after this line.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_wulpjy24_activity_empalb1);
    }

    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareSystemClock() {
        long s = System.currentTimeMillis();

        if(System.currentTimeMillis()< s) {
            System.out.println("Time travelling, woo hoo!");
        } else if(s== System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void verifyClockMonotonic() {
        long s = System.currentTimeMillis();

        if(System.currentTimeMillis()< s) {
            System.out.println("Time travelling, woo hoo!");
        } else if(s== System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same comparison as checkClockAdvance, with the first reading in n. The printed message
     * depends on up to three separate clock reads.
     */
    public void checkClockSkew() {
        long n = System.currentTimeMillis();

        if(System.currentTimeMillis()< n) {
            System.out.println("Time travelling, woo hoo!");
        } else if(n== System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockOrder() {
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis()< start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(start== System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void compareClockTime() {
        long n = System.currentTimeMillis();

        if(System.currentTimeMillis()< n) {
            System.out.println("Time travelling, woo hoo!");
        } else if(n== System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello and never reads args. It is static, so it needs no Activity instance.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date for the instant of the call; repeated calls give separate objects.
     */
    public Date getTodayDate() {
        return new Date();
    }

    /**
     * Runs a from 0 to 9 with an empty body and returns, with no side effects.
     */
    public void spinRound() {
        for(int a = 0; a < 10; a++) {
        }

    }

    public Date getNowDate() {
        return new Date();
    }

    /**
     * While-loop form of the ten-step count; p ends at 10.
     */
    public void waitBriefly() {
        int p = 0;
        while(p < 10) {
            p++;
        }

    }

    public void busyWait() {
        for(int i = 0; i < 10; i++) {
        }

    }

    public Date getStartDate() {
        return new Date();
    }

    public Date getEndDate() {
        return new Date();
    }

    /**
     * Returns the current instant, like getStartDate and getEndDate.
     */
    public Date getLastDate() {
        return new Date();
    }

    public void pause() {
        for(int i = 0; i < 10; i++) {
        }

    }

    public void spinLoop() {
        int i = 0;
        while(i < 10) {
            i++;
        }

    }

    public void idleCycle() {
        for(int i = 0; i < 10; i++) {
        }

    }

    /**
     * Also returns a fresh Date for the moment of the call, not a fixed value.
     */
    public Date getDefaultDate() {
        return new Date();
    }
}
