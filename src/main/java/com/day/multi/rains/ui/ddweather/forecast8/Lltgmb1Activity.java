/*
 * An activity screen whose only lifecycle work is onCreate, which shows its layout, while every
 * other method stands alone and touches no field. The clock checks read System.currentTimeMillis()
 * and print how later reads compare with the first. The throw helpers always end in an unchecked
 * exception, the static helpers print a greeting, the short loops count a local to 10, and the
 * date getters return the current instant. No method depends on another or on call order.
 */
package com.day.multi.rains.ui.ddweather.forecast8;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

public class Lltgmb1Activity extends Activity {
    public void checkClockPhase() {
        long timestampOne = System.currentTimeMillis();

        // Each test takes a fresh reading, so later reads decide the branch: with a first read of
        // 1000 and a second of 1000, the "<" test fails; if the clock then ticks to 1001, the "=="
        // test also fails and the else message prints. The first branch runs only if the wall
        // clock jumps back, as when the system time is set back.
        if (System.currentTimeMillis() < timestampOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestampOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockPulse() {
        long capturePrevious = System.currentTimeMillis();

        // Same three-way check as checkClockPhase, with the clock read again before each test.
        if (System.currentTimeMillis() < capturePrevious) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == capturePrevious) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwStartupFailure() {
        try {
            // Wrapping the checked Exception in a RuntimeException means the method needs no
            // throws clause; every call throws a RuntimeException whose cause carries the message
            // "Failed".
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, since Activity throws SuperNotCalledException when it is
        // skipped.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it this activity's content view.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_vbjgdc2_activity_lltgmb1);
    }

    public void checkClockBeat() {
        long firstTimestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwScreenFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception fault) {
            throw new RuntimeException(fault);
        }
    }

    public void checkClockWindow() {
        long instantOne = System.currentTimeMillis();

        if (System.currentTimeMillis() < instantOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == instantOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockLatency() {
        long snapshotA = System.currentTimeMillis();

        if (System.currentTimeMillis() < snapshotA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshotA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwHaltFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception problem) {
            throw new RuntimeException(problem);
        }
    }

    /**
     * args is never read, so a null or empty array prints the same "Hello" line.
     */
    public static void sayStartup(String[] args) {
        System.out.println("Hello");
    }

    public static void printStartup(String[] args) {
        System.out.println("Hello");
    }

    public static void displayStartup(String[] args) {
        System.out.println("Hello");
    }

    public static void announceStartup(String[] args) {
        System.out.println("Hello");
    }

    public static void broadcastStartup(String[] args) {
        System.out.println("Hello");
    }

    public static void greetStartup(String[] args) {
        System.out.println("Hello");
    }

    public static void publishStartup(String[] args) {
        System.out.println("Hello");
    }

    public static void sayLaunch(String[] args) {
        System.out.println("Hello");
    }

    public void spinWaitStartup() {
        int spinCount = 0;
        // Counts a local from 0 to 10 and returns, changing nothing outside the method.
        while (spinCount < 10) {
            spinCount++;
        }
    }

    public java.util.Date getStartDate() {
        // Each call builds a new Date, so every caller gets its own mutable object, and two calls
        // can differ by the milliseconds between them.
        return new java.util.Date();
    }

    public java.util.Date getEndDate() {
        return new java.util.Date();
    }

    public java.util.Date getDueDate() {
        return new java.util.Date();
    }

    public void holdBriefly() {
        for (int hold = 0; hold < 10; hold++) {
        }
    }

    public void restBriefly() {
        for (int rest = 0; rest < 10; rest++) {
        }
    }

    public java.util.Date getOpenDate() {
        return new java.util.Date();
    }

    public java.util.Date getCloseDate() {
        return new java.util.Date();
    }

    public void stallBriefly() {
        for (int stall = 0; stall < 10; stall++) {
        }
    }

    public void pauseLong() {
        for (int pause = 0; pause < 10; pause++) {
        }
    }

    public void waitLong() {
        for (int wait = 0; wait < 10; wait++) {
        }
    }

    public void delayLong() {
        for (int delay = 0; delay < 10; delay++) {
        }
    }

    public java.util.Date getStampDate() {
        return new java.util.Date();
    }

    public void lingerLong() {
        // Like the other brief loops, ten passes with an empty body.
        for (int linger = 0; linger < 10; linger++) {
        }
    }
}
