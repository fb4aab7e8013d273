/*
 * Android activity that, on creation, inflates one layout resource and installs it as its screen;
 * the rest of the class is standalone helpers that share no fields and never call one another, so
 * no call order matters. The helpers fall into four kinds: clock probes that print which way
 * System.currentTimeMillis moved between readings, methods that always throw a RuntimeException
 * wrapping a checked Exception, static printers that write "Hello" to standard output, and methods
 * that either return a new Date or run an empty ten-step loop.
 */
package com.day.multi.rains.ui.ddweather.demo7;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class ContentActivity extends Activity {

    /**
     * Takes a baseline reading, then reads the clock again for each comparison, so the equality
     * test sees a third reading rather than the one checked against less-than. If the wall clock
     * is set back between reads the first message prints; if both later reads land on the
     * baseline's millisecond the second prints; otherwise the third prints.
     */
    public void reportClockPhase() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wrapping the checked Exception in a RuntimeException lets the method declare no throws
     * clause; callers receive a RuntimeException whose getCause() is the Exception with message
     * "Failed".
     */
    public void throwPlain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwUnchecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwIllegal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every Activity.onCreate override must call through to the superclass, or the framework
        // throws SuperNotCalledException once this method returns.
        super.onCreate(savedInstanceState);
        // Inflates the named layout resource and installs it as this activity's content view,
        // replacing any view set earlier.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_ogxvbi8_activity_tskasc2);
    }

    public void reportClockMode() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwGeneral() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwSimple() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockBias() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwDirect() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwPending() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The args array is never read, so null, empty or full input all give the same single "Hello"
     * line.
     */
    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }

    public static void sayBonjour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGoodDay(String[] args) {
        System.out.println("Hello");
    }

    public static void sayFarewell(String[] args) {
        System.out.println("Hello");
    }

    public static void sayCheers(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a Date from the current wall-clock time, so two calls a millisecond apart
     * return different instants; the object is new per call, so a caller changing it does not
     * affect later calls.
     */
    public Date upcomingDate() {
        return new Date();
    }

    public Date pendingDate() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body and then returns; nothing outside the method
     * changes.
     */
    public void idleOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date staleDate() {
        return new Date();
    }

    public Date dueDate() {
        return new Date();
    }

    public Date startDate() {
        return new Date();
    }

    public void idleSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date endDate() {
        return new Date();
    }

    public void idleFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
