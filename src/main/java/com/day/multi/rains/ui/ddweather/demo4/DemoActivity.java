/*
 * An Android screen whose onCreate shows one layout, plus stand-alone public methods that share no
 * fields and need no particular call order. The report methods read the wall clock up to three
 * times and print one of three lines to standard output. The throw methods raise a checked
 * Exception and rethrow it wrapped in a RuntimeException. The static print methods write Hello,
 * the Date methods return the current time, and the loop methods count a local variable from 0 to
 * 10 and return nothing.
 */
package com.day.multi.rains.ui.ddweather.demo4;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class DemoActivity extends Activity {
    public void reportTimeDirection() {
        // First of up to three clock readings. Each comparison below takes a fresh reading instead
        // of reusing one, so which line prints depends on how much time passes between the calls.
        long timeStampA = System.currentTimeMillis();

        // System.currentTimeMillis follows the wall clock, which can be set back by the user or by
        // a network time sync, so this branch can run even though nothing here changes the clock.
        if (System.currentTimeMillis() < timeStampA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStampA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedException() {
        // The checked Exception is caught at once, so the method needs no throws clause. Callers
        // get a RuntimeException whose getCause() is the Exception with message Failed, and the
        // method never returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockDrift() {
        long timeStampA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStampA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStampA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeSkew() {
        long timeStampA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStampA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStampA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeFlow() {
        long timeStampA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStampA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStampA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeState() {
        long timeStampA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStampA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStampA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass onCreate to run, or the Activity fails with
        // SuperNotCalledException. savedInstanceState is null on a fresh start and is passed on
        // unchanged.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the content view. Views in it can be found
        // with findViewById only after this call.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_gsdtmm12_activity_hcirza0);
    }

    public void reportTimeShift() {
        // Same three-reading comparison as reportTimeDirection, with the same dependence on
        // wall-clock adjustments.
        long timeStampA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStampA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStampA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeLapse() {
        long timeStampA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStampA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStampA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeMoving() {
        long timeStampA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStampA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStampA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHi(String[] args) {
        // Static, so it runs without an Activity instance. It prints the same single line on each
        // call.
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    public Date newTimestamp() {
        // The fully qualified name is the same java.util.Date as the import. Each call returns a
        // new object holding the wall-clock milliseconds at construction.
        return new java.util.Date();
    }

    public void spinLoop() {
        // i counts from 0 up to count. The body runs 10 times and the loop exits with i at 10;
        // both variables are local, so nothing remains after return.
        int count = 10;
        int i = 0;
        while (i < count) {
            i++;
        }
    }

    public void spinOnce() {
        int counter = 0;
        int attempts = 10;
        while (counter < attempts) {
            counter += 1;
        }
    }

    public Date newDateValue() {
        // Two calls within the same millisecond return equal but distinct Date objects.
        return new Date();
    }

    public void loopTenIterations() {
        int count = 0;
        int total = 10;
        while (count < total) {
            count += 1;
        }
    }

    public void countToTen() {
        int current = 0;
        int max = 10;
        while (current < max) {
            current++;
        }
    }

    public void runEmptyLoop() {
        int index = 0;
        int limit = 10;
        while (index < limit) {
            index++;
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public Date freshDate() {
        return new Date();
    }

    public void tickTenTimes() {
        int count = 0;
        int limit = 10;
        while (count < limit) {
            count++;
        }
    }

    public void idleLoop() {
        int index = 0;
        int maxIterations = 10;
        while (index < maxIterations) {
            index += 1;
        }
    }

    public Date newestDate() {
        return new Date();
    }

    public void spinCounter() {
        int repeat = 0;
        // The bound 10 is written inline here. The loop still runs 10 times and ends with repeat
        // at 10.
        while (repeat < 10) {
            repeat++;
        }
    }

    public Date buildDate() {
        return new Date();
    }

    public void idleTenRounds() {
        int rounds = 0;
        int target = 10;
        // Stops when rounds reaches target, after exactly 10 increments; a target of 0 or less
        // would skip the body entirely.
        while (rounds < target) {
            rounds++;
        }
    }
}
