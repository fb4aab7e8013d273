/*
 * Android Activity whose onCreate restores base state and then inflates a single layout; the
 * remaining members are independent helpers with no shared state: three methods that always throw
 * a wrapped exception, clock checks built on successive currentTimeMillis reads, static Hello
 * printers using C-style array parameters, empty ten-step loops and methods returning a new Date.
 */
package com.day.multi.rains.ui.ddweather.forecast7;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class Pnqfia0Activity extends Activity {

    public void raiseWrappedFailure() {
        try {
            // Caught straight away by the catch below and rethrown as RuntimeException with this
            // as cause, so callers never see a normal return and need not handle a checked
            // exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseBoxedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call; without it the framework throws
        // SuperNotCalledException after onCreate returns.
        super.onCreate(savedInstanceState);
        // Inflates the layout as the window content; lookups of its views by id work only after
        // this.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_uocdfl11_activity_pnqfia0);
    }

    public void checkClockFirst() {
        // First reading; each test below reads again, so one call can make three reads.
        long start = System.currentTimeMillis();
        // True only when the wall clock steps back between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSecond() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockThird() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFourth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * String args[] is the same type as String[] args; the array is never read, so null is
     * accepted.
     */
    public static void sayHelloTwelve(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloThirteen(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloFourteen(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloFifteen(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloSixteen(String args[]) {
        System.out.println("Hello");
    }

    public void idleSpinSeventeen() {
        // Ten empty passes, i from 0 to 9; no state outside the loop changes.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call gives a separate Date for the current millisecond that the caller may change
     * freely.
     */
    public Date createDateEleven() {
        return new Date();
    }

    public void idleSpinEighteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleSpinNineteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleSpinTwenty() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleSpinTwentyOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleSpinTwentyEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createDateTwelve() {
        return new Date();
    }

    public void idleSpinTwentyThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createDateThirteen() {
        return new Date();
    }

    public void idleSpinTwentyFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createDateFourteen() {
        return new Date();
    }

    public void idleSpinTwentyFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleSpinTwentySix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleSpinTwentySeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createDateFifteen() {
        return new Date();
    }

    public Date createDateSixteen() {
        return new Date();
    }

    public Date createDateSeventeen() {
        return new Date();
    }
}
