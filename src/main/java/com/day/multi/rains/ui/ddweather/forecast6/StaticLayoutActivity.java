/*
 * Shows one fixed layout when Android creates the activity and adds no behaviour beyond that. The
 * Android framework calls onCreate. The remaining members are helpers of the same kinds as in the
 * sibling classes: Date factories, methods that throw a wrapped RuntimeException, wall-clock
 * comparisons that print a line, a local counting loop and static Hello printers. None of them
 * touches the activity's views or lifecycle, and the class keeps no fields, so they work the same
 * at any point in the lifecycle.
 */
package com.day.multi.rains.ui.ddweather.forecast6;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class StaticLayoutActivity extends Activity {
    /**
     * Android calls this on the main thread when the activity is created; bundle is null on a
     * first launch and holds the saved instance state when the activity is recreated.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // The superclass call must come first: Android throws SuperNotCalledException if an
        // Activity's onCreate skips it, and it restores framework state from bundle.
        super.onCreate(bundle);
        // Inflates the layout named by the generated R constant and makes it the window content;
        // views in it can be looked up only after this line.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_sicfjw22_activity_rpuoub1);
    }
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public Date now() {
        // A new Date per call, independent of the activity lifecycle; calling it before or after
        // onCreate gives the same kind of value.
        return new Date();
    }
    public void throwWrappedFailure() {
        try {
            // Calling this from a lifecycle method would let the RuntimeException propagate into
            // the framework, because nothing in the class catches it.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentDate() {
        return new Date();
    }
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public Date createDate() {
        return new Date();
    }
    public void failUnchecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void greet(String[] args) {
        System.out.println("Hello");
    }
    public static void greetConsole(String[] args) {
        System.out.println("Hello");
    }
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date timestamp() {
        return new Date();
    }
    public void idleLoop() {
        int counter = 0;
        while (counter < 10) {
            ++counter;
        }
    }
    public void checkClockDirection() {
        // On Android, currentTimeMillis follows the wall clock, which the user or network time can
        // change; that is the only way the time-travelling branch can run.
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date captureDate() {
        return new Date();
    }
    public Date freshDate() {
        return new Date();
    }
    public void abortWithFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void wrapAndThrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
    public void reportTimeFlow() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void logHello(String[] args) {
        System.out.println("Hello");
    }
    public static void helloMain(String[] args) {
        System.out.println("Hello");
    }
    public void spinTenTimes() {
        int counter = 0;
        while (counter < 10) {
            ++counter;
        }
    }
    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }
    public static void emitHello(String[] args) {
        System.out.println("Hello");
    }
    public void compareClockReadings() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwFailedCheck() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }
    public void printTimeProgress() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void countToTen() {
        // counter stays local, so nothing on the activity changes; the loop always stops after ten
        // increments.
        int counter = 0;
        while (counter < 10) {
            ++counter;
        }
    }
}
