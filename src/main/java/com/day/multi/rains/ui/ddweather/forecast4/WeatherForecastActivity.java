/*
 * Android screen whose only lifecycle work is onCreate, which passes the saved state to the
 * framework and then inflates one layout as its content. The other methods share no fields and
 * never call one another or onCreate, so they can run in any order. Each of them does one of five
 * things: wraps a checked exception and rethrows it unchecked, compares clock readings and prints
 * one line, prints a greeting, returns a new Date, or counts a local integer to ten.
 */
package com.day.multi.rains.ui.ddweather.forecast4;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class WeatherForecastActivity extends Activity {


    /**
     * Never returns normally: the Exception thrown in the try is caught at once and rethrown as a
     * RuntimeException with it as the cause, so callers need no throws clause.
     */
    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException error = new RuntimeException(e);
            throw error;
        }
    }

    public void logTimeComparisonA() {
        // Up to three clock reads happen: this one, one for the less-than test and, only when that
        // test fails, a third for the equality test.
        long initial = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch runs only if the system time
        // was set back between the reads.
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first; Activity throws SuperNotCalledException when a subclass skips the super
        // call.
        super.onCreate(savedInstanceState);
        // The id comes from the generated R class, so renaming the layout file breaks compilation
        // here.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_njixjb1_activity_dblbkb1);
    }

    public void throwFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logTimeComparisonB() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logTimeComparisonC() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logTimeComparisonD() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is ignored; each call writes Hello on its own line to standard output, which Android
     * routes to the log.
     */
    public static void printHelloA(String[] args) {

        System.out.println("Hello");

    }

    public static void printHelloB(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloD(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new mutable Date for the current instant, so a caller may modify it
     * without affecting other callers.
     */
    public Date currentDateA() {
        return new Date();
    }

    /**
     * i is local and the body is empty, so the ten passes leave no state behind.
     */
    public void spinLoopA() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date currentDateB() {
        return new Date();
    }

    public Date currentDateC() {
        return new Date();
    }

    /**
     * A do-while tests after the body, so it increments at least once; from 0 it ends with i at
     * 10.
     */
    public void spinLoopB() {
        int i = 0;
        do {
            i++;
        } while (i < 10);
    }

    public void spinLoopC() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date currentDateD() {
        return new Date();
    }

    public void spinLoopD() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    public void spinLoopE() {
        int i = 0;
        do {
            i++;
        } while (i < 10);
    }

    public void spinLoopF() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopG() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date currentDateE() {
        return new Date();
    }

    public Date currentDateF() {
        return new Date();
    }

    /**
     * Gives the same ten passes as spinLoopD's while form; only a start value of 10 or more would
     * make the do-while run one increment more.
     */
    public void spinLoopH() {
        int i = 0;
        do {
            i++;
        } while (i < 10);
    }
}
