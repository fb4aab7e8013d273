/*
 * Android Activity that sets one layout as its content in onCreate and otherwise offers standalone
 * helpers sharing no fields: time checks that compare repeated currentTimeMillis reads and print a
 * verdict, methods that always throw a RuntimeException wrapping a checked one, static Hello
 * printers, Date factories and empty counting loops. None of the helpers is called from onCreate,
 * and none depends on the view being set.
 */
package com.day.multi.rains.ui.ddweather.forecast3;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class Zzcjhb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android raises SuperNotCalledException if onCreate finishes without calling the
        // superclass version.
        super.onCreate(savedInstanceState);

        // The layout must be set before any view in it can be looked up by id.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_irnojj9_activity_zzcjhb1);
    }
    public void reportTimeCheck() {
        // Start reading; both tests below take their own new reading, so up to three clock reads
        // happen per call.
        long t = System.currentTimeMillis();
        // Only a backwards wall-clock step between reads makes this true.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithBoom() {
        try {
            throw new Exception("Failed");
        } catch (Exception t) {
            // Rethrows as unchecked, keeping the checked Exception, message Failed, as the cause,
            // so every call ends abnormally and needs no throws clause.
            throw new RuntimeException(t);
        }
    }

    public void failWithAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception t) {
            throw new RuntimeException(t);
        }
    }

    public void failWithFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception t) {
            throw new RuntimeException(t);
        }
    }

    public void failWithCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception t) {
            throw new RuntimeException(t);
        }
    }

    public void failWithDetail() {
        try {
            throw new Exception("Failed");
        } catch (Exception t) {
            throw new RuntimeException(t);
        }
    }

    public void reportTimeOrder() {
        // Same three-way check as reportTimeCheck; which line prints depends only on how many
        // milliseconds pass between reads.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeEdge() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithPanic() {
        try {
            throw new Exception("Failed");
        } catch (Exception t) {
            throw new RuntimeException(t);
        }
    }

    public void reportTimeSpan() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithJam() {
        try {
            throw new Exception("Failed");
        } catch (Exception t) {
            throw new RuntimeException(t);
        }
    }

    public void failWithBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception t) {
            throw new RuntimeException(t);
        }
    }

    public void failWithStop() {
        try {
            throw new Exception("Failed");
        } catch (Exception t) {
            throw new RuntimeException(t);
        }
    }

    public void reportTimeRelay() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Args are ignored, so null or empty input is accepted; prints Hello followed by a line
     * separator.
     */
    public static void printHelloDay(String[] args) {
        System.out.println("Hello" );
    }

    public static void printHelloNight(String[] args) {
        System.out.println("Hello" );
    }

    public static void printHelloMorning(String[] args) {
        System.out.println("Hello" );
    }

    public static void printHelloEvening(String[] args) {
        System.out.println("Hello" );
    }

    public static void printHelloNoon(String[] args) {
        System.out.println("Hello" );
    }
    /**
     * A new Date per call set to the current millisecond; the other fetch...Date methods have the
     * same body and differ only in name.
     */
    public Date fetchForecastDate() {
        return new Date();
    }

    public Date fetchIssueDate() {
        return new Date();
    }

    public void pauseShortStep() {
        // Ten iterations, i from 0 to 9, with an empty body; the trailing semicolon is an empty
        // statement and changes nothing.
        for (int i = 0; i < 10; i++) {};
    }

    public void pauseStep() {
        for (int i = 0; i < 10; i++) {};
    }

    public Date fetchValidDate() {
        return new Date();
    }

    public void pauseTick() {
        for (int i = 0; i < 10; i++) {};
    }

    public Date fetchRefreshDate() {
        return new Date();
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {};
    }

    public void idleFrame() {
        for (int i = 0; i < 10; i++) {};
    }

    public Date fetchNextDate() {
        return new Date();
    }

    public Date fetchLastDate() {
        return new Date();
    }

}
