/*
 * An Android Activity whose lifecycle work is all in onCreate, which inflates one layout resource
 * as the screen's content. onCreate calls none of the other public methods. Those methods read the
 * clock and print a comparison, print a greeting, return a new Date, run an empty loop or always
 * throw a wrapped exception. The class has no fields, so these helpers do not touch activity state
 * and can be called before or after onCreate with the same effect.
 */
package com.day.multi.rains.ui.ddweather.clock4;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class MainActivity extends Activity {

    /**
     * Compares a saved clock reading with fresh ones, re-reading the clock for each test. Example:
     * begin 3000 and second read 3001 skip the first branch, and a third read of 3001 is not equal
     * to begin, so the forward-moving line is printed.
     */
    public void timeCheck1() {
        long begin = System.currentTimeMillis();
        // True only if the system clock was set back between reads.
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws a RuntimeException wrapping a "Failed" exception. If this escapes uncaught on
     * the main thread, Android terminates the app process.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void timeCheck2() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void timeCheck3() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void timeCheck4() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first. Android throws SuperNotCalledException when an activity skips the
        // superclass onCreate, and the base class restores saved state here.
        super.onCreate(savedInstanceState);
        // Inflates the layout from the generated R class and makes it the content view. Views in
        // that layout can be found with findViewById only after this call.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_ytoiiv21_activity_chrhaa0);
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void timeCheck5() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void timeCheck6() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Static and independent of any activity instance. The args parameter is not read.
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
     * Returns a new Date holding the moment of the call, unrelated to when the activity was
     * created.
     */
    public Date currentDate1() {
        return new Date();
    }

    /**
     * Loops ten times with an empty body, leaving activity state and output unchanged.
     */
    public void emptyLoop1() {
        for (int i = 0; i < 10; ++i) {
            // Do nothing
        }
    }

    public void emptyLoop2() {
        for (int i = 0; i < 10; ++i) {
            // Do nothing
        }
    }

    public void emptyLoop3() {
        for (int i = 0; i < 10; ++i) {
            // Do nothing
        }
    }

    public void emptyLoop4() {
        for (int i = 0; i < 10; ++i) {
            // Do nothing
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public void emptyLoop5() {
        for (int i = 0; i < 10; ++i) {
            // Do nothing
        }
    }

    public void emptyLoop6() {
        for (int i = 0; i < 10; ++i) {
            // Do nothing
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    /**
     * Like the other empty loops, it completes after i reaches 10 and has no observable effect.
     */
    public void emptyLoop7() {
        for (int i = 0; i < 10; ++i) {
            // Do nothing
        }
    }
}
