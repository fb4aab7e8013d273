/*
 * An Android Activity whose onCreate shows one layout resource. Its other members are stateless
 * helpers with no fields: clock checks that print one of three lines, methods that always throw a
 * wrapped RuntimeException, static Hello printers, new-Date factories and empty ten-pass loops.
 * None of them is called from onCreate, so showing the layout does not depend on them.
 */
package com.day.multi.rains.ui.ddweather.forecast;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class LayoutActivity extends Activity {
    /**
     * Always throws. The checked Exception with message Failed is caught and becomes the cause of
     * a RuntimeException, so no throws clause is needed. On the main thread, an uncaught exception
     * from this call stops the app.
     */
    public void throwCaught() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Each comparison takes a new currentTimeMillis reading rather than reusing one. Example:
     * before 3000, then 3000 and 3001 are read, giving neither less nor equal, so the forward line
     * prints.
     */
    public void checkTimeFlow() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Printed when the third reading still equals before, a normal result when all the
            // calls fall within one millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Same three-way clock check as checkTimeFlow, with the result only on standard output.
     */
    public void compareTimeSteps() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void verifyTimeOrder() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Android calls this while creating the activity. savedInstanceState is null on a first launch
     * and holds saved state when the activity is recreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass onCreate to run; leaving it out makes Android
        // throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the activity's view tree, so views in it can
        // be looked up only after this line.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_dptoho14_activity_blqmxb1);
    }
    /**
     * Same catch-and-wrap as throwCaught; callers receive a RuntimeException with the Failed
     * exception as its cause.
     */
    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void generateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void castFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void bubbleFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void emitFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void observeTimeStep() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void abortWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void signalError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * args is never read, so any array, including null, prints one Hello line.
     */
    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }
    public static void sayWelcome(String[] args) {
        System.out.println("Hello");
    }
    public static void showWelcome(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Returns a new Date for the current moment on each call, so callers never share one instance.
     */
    public Date currentTimestamp() {
        return new Date();
    }
    public Date dateStamp() {
        return new Date();
    }
    public Date timeNow() {
        return new Date();
    }
    /**
     * Steps i from 0 to 9 through an empty body; the counter is local, so nothing outside the
     * method changes.
     */
    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }
    public Date produceDate() {
        return new Date();
    }
    public Date isoDate() {
        return new Date();
    }
    public void countLoop() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }
    public Date timeValue() {
        return new Date();
    }
    public Date currentTimeValue() {
        return new Date();
    }
    public Date moment() {
        return new Date();
    }
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }
}
