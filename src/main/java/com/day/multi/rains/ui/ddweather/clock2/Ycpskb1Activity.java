/*
 * A plain activity that shows one layout in onCreate and carries stand-alone helper methods that
 * share no state. Some read the wall clock twice and print which way it moved. Some always throw a
 * RuntimeException that wraps a checked Exception. The static ones print "Hello", and the rest
 * return the current Date or run an empty loop ten times.
 */
package com.day.multi.rains.ui.ddweather.clock2;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

/**
 * Extends the platform Activity directly, so onCreate here works with no support-library base
 * class.
 */
public class Ycpskb1Activity extends Activity {
    /**
     * ts1 is read once, and then each branch test reads the clock again, so the two tests can see
     * different times. For example, with ts1=1000, a read of 1000 fails the first test, and a
     * later read of 1001 fails the second, so "moving forward" prints. The first branch prints
     * only if the wall clock is set back between reads.
     */
    public void checkTimeDirection() {
        long ts1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same re-read comparison as checkTimeDirection; exactly one of the three lines prints on each
     * call.
     */
    public void checkForecastOrder() {
        long ts1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown wrapped in an unchecked
     * RuntimeException, so callers need no throws clause and find "Failed" as the cause.
     */
    public void wrapFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock comparison; which line prints depends on the timing between the
     * separate reads.
     */
    public void reportTimeOrder() {
        long ts1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockOrder() {
        long ts1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same wrap-and-rethrow as wrapFault; it never returns normally.
     */
    public void rethrowFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyTimeFlow() {
        long ts1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate has to run before setContentView, so the window exists when the layout is
        // inflated into it.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_ecbsuh7_activity_ycpskb1);
    }

    public void detectClockShift() {
        long ts1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Reads the clock up to three times, like the other comparisons.
     */
    public void compareClockTicks() {
        long ts1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void escalateFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws a RuntimeException whose cause is the checked Exception "Failed".
     */
    public void propagateFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void inspectClock() {
        long ts1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is never read. "Hello" goes to standard output, which Android sends to the system log
     * rather than a console.
     */
    public static void printForecastHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayForecastHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showForecast(String[] args) {
        System.out.println("Hello");
    }

    public static void sayForecastWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void displayForecast(String[] args) {
        System.out.println("Hello");
    }

    public static void greetForecast(String[] args) {
        System.out.println("Hello");
    }

    public static void echoForecast(String[] args) {
        System.out.println("Hello");
    }

    public static void printForecastGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs ten empty iterations and returns; it waits on no clock or thread.
     */
    public void pauseForecastTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A new Date on each call, holding the wall-clock time at that moment.
     */
    public Date fetchForecastDate() {
        return new Date();
    }

    public void spinForecastTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseForecastSteps() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopForecastTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void delayForecastTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitForecastTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like fetchForecastDate, two calls give two separate Date objects.
     */
    public Date makeForecastDate() {
        return new Date();
    }

    /**
     * Another ten empty iterations with no result or side effect.
     */
    public void tickForecastTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
