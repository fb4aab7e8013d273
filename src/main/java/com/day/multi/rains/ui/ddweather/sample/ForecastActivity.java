/*
 * An Android Activity whose only lifecycle work is inflating a layout in onCreate. Its other
 * methods are self-contained helpers: they throw a wrapped exception, compare clock readings,
 * print a greeting, spin a local counter or return a new Date. None of them touches a field or a
 * view, and onCreate calls none of them, so they have no ordering tie to the lifecycle.
 */
package com.day.multi.rains.ui.ddweather.sample;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class ForecastActivity extends Activity {

    public void reportClockOrder1() {
        long startTime = System.currentTimeMillis();
        // After capturing startTime, the comparison reads the clock again for each test. The
        // less-than and equality checks can therefore see different times.
        if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void throwWrappedFailure1() {
        try {
            // This exception is always thrown and always caught at once; it survives only as the
            // cause of the exception thrown below.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Callers receive a RuntimeException whose getCause() is the Exception created above.
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockOrder2() {
        // Example trace: startTime 5000, second read 5000 fails less-than, third read 5000 passes
        // equality, so "Time stood still!" is printed.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void reportClockOrder3() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before anything else. Android throws if an Activity's onCreate
        // skips it. It also receives savedInstanceState, which is null on a first launch.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and installs it as this Activity's content. Views in the
        // layout can be looked up only after this call.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_uvegkdb29_activity_bidurc2);

    }

    public void reportClockOrder4() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void reportClockOrder5() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello1(String[] arguments) {
        // Static, so it can be called without an Activity instance; the arguments are ignored.
        System.out.println("Hello");
    }
    public static void printHello2(String[] arguments) {
        System.out.println("Hello");
    }
    public static void printHello3(String[] arguments) {
        System.out.println("Hello");
    }
    public static void printHello4(String[] arguments) {
        System.out.println("Hello");
    }
    public static void printHello5(String[] arguments) {
        System.out.println("Hello");
    }
    public static void printHello6(String[] arguments) {
        System.out.println("Hello");
    }
    public static void printHello7(String[] arguments) {
        System.out.println("Hello");
    }
    public void spinTenTimes1() {
        // Runs exactly ten iterations on a local counter, leaving no state behind.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public void spinTenTimes2() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public void spinTenTimes3() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public void spinTenTimes4() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public void spinTenTimes5() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date currentDate1() {
        // Returns a distinct Date holding the moment of the call, to millisecond precision.
        return new Date();
    }
    public Date currentDate2() {
        return new Date();
    }
    public Date currentDate3() {
        return new Date();
    }
    public Date currentDate4() {
        return new Date();
    }
    public Date currentDate5() {
        return new Date();
    }
    public Date currentDate6() {
        return new Date();
    }
    public Date currentDate7() {
        return new Date();
    }
    public Date currentDate8() {
        // A new object each time, so holding on to an earlier result does not keep it in step with
        // later ones.
        return new Date();
    }

}
