/*
 * An Android Activity that shows one layout when created, plus standalone public helpers that keep
 * no fields and touch no views, so they can be called in any order. Inside each family of helpers
 * the bodies are identical: wall-clock comparisons that print a verdict to standard output,
 * factories for a new Date, methods that wrap a checked exception and throw it unchecked, static
 * Hello printers, and empty ten-step counting loops.
 */
package com.day.multi.rains.ui.ddweather.demo3;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class DemoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; the framework throws SuperNotCalledException when
        // an Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and installs it as the window content, replacing any
        // content view set before.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_fbykpk10_activity_gfwiya0);
    }

    /**
     * Reads the wall clock up to three times: once into millis, then afresh in each comparison, so
     * the equality test does not reuse the reading from the less-than test. Example: millis 1000,
     * a second read of 1000 fails the less-than test, a third read of 1001 fails the equality
     * test, and the else message is printed. The less-than branch can fire only if the system
     * clock is set back between reads.
     */
    public void checkClockMonotonic1() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a new Date holding the current time in milliseconds, so each caller gets
     * its own mutable instance.
     */
    public Date currentDate1() {
        return new Date();
    }

    /**
     * Never returns normally: the checked Exception with message Failed is caught at once and
     * rethrown inside a RuntimeException, so callers need no throws clause and can reach the
     * original through getCause().
     */
    public void throwWrappedException1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read comparison as checkClockMonotonic1; the printed verdict depends only on the
     * clock readings.
     */
    public void checkClockMonotonic2() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedException2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedException3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedException4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonic3() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic4() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic5() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedException5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonic6() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedException6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonic7() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    /**
     * Prints Hello and a line separator; args is never read, so a null or empty array behaves the
     * same.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with an empty body; nothing is stored or returned.
     */
    public void spinLoop1() {
        for(int i = 0; i < 10; i++){ }
    }

    public void spinLoop2() {
        for(int i = 0; i < 10; i++){ }
    }

    public void spinLoop3() {
        for(int i = 0; i < 10; i++){ }
    }

    public void spinLoop4() {
        for(int i = 0; i < 10; i++){ }
    }

    public void spinLoop5() {
        for(int i = 0; i < 10; i++){ }
    }

    public void spinLoop6() {
        for(int i = 0; i < 10; i++){ }
    }

    public void spinLoop7() {
        for(int i = 0; i < 10; i++){ }
    }

    public void spinLoop8() {
        for(int i = 0; i < 10; i++){ }
    }

    /**
     * Returns a distinct Date per call, like currentDate1; two results are equal under equals only
     * when their millisecond times match.
     */
    public Date currentDate4() {
        return new Date();
    }
}
