/*
 * Sets up an Android screen and carries a set of standalone public helpers that share no fields.
 * onCreate is the only method the framework calls, and it only inflates a layout. Each helper does
 * one of five things: throws a RuntimeException wrapping a checked Exception, reads the system
 * clock twice and prints how the readings compare, prints "Hello" to standard output, runs an
 * empty ten-step loop, or returns a Date for the moment of the call. No method calls another, so
 * callers may invoke them in any order and on any instance.
 */
package com.day.multi.rains.ui.ddweather.demo5;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class DemoActivity extends Activity {

    /**
     * super.onCreate must run before anything else, as Activity requires. setContentView then
     * inflates the layout so its views exist for any later lookup in this activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_gzdkta0_activity_shdhyb1);

    }


    /**
     * Never returns normally. The checked Exception is caught at once and rethrown as an unchecked
     * RuntimeException with the original as its cause, so callers need no throws clause. For
     * example, getCause().getMessage() on the thrown exception gives "Failed".
     */
    public void raiseScreenFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    /**
     * Stores one reading in l, then each branch test takes a fresh reading, so the less-than and
     * equality checks can see different times. For example, with l = 1000, a first test reading
     * 1000 and a second reading 1001, neither test holds and the else line prints.
     */
    public void checkAppClock() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Behaves exactly like raiseScreenFault: it always ends by throwing a RuntimeException whose
     * cause carries the message "Failed".
     */
    public void rethrowScreenFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Always throws; the wrapping makes the checked Exception escape as an unchecked one.
     */
    public void wrapScreenFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Takes the same three-way clock comparison as checkAppClock, with one stored reading and a
     * fresh reading per test.
     */
    public void checkAppTiming() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends in a RuntimeException wrapping the "Failed" Exception; no code after a call to
     * it in the same block runs.
     */
    public void throwScreenFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Prints exactly one of three lines, chosen by comparing stored reading l against two later
     * readings.
     */
    public void checkAppDrift() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same throw-and-wrap pattern; the caller receives a RuntimeException, never the checked
     * Exception itself.
     */
    public void propagateScreenFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * If the clock does not tick between reads, the equality branch prints; if it advances, the
     * else branch prints.
     */
    public void checkAppSkew() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Reads the clock up to three times; a reading earlier than l prints the first line.
     */
    public void checkAppPhase() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws a RuntimeException caused by the "Failed" Exception.
     */
    public void failScreenWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Output depends only on clock readings taken within this call; nothing is stored afterward.
     */
    public void checkAppJitter() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and ignores args entirely, so null or an empty array both work; prints "Hello" and a
     * line separator.
     */
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void showBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printTitle(String[] args) {
        System.out.println("Hello");
    }

    public static void showTitle(String[] args) {
        System.out.println("Hello");
    }

    public static void printHeader(String[] args) {
        System.out.println("Hello");
    }

    public static void showHeader(String[] args) {
        System.out.println("Hello");
    }

    public static void printFooter(String[] args) {
        System.out.println("Hello");
    }

    public static void showFooter(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with an empty body, changing no state, then returns.
     */
    public void spinScreen() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    /**
     * Each call builds a new Date from the current millisecond time, so two calls give distinct
     * objects that compare equal only within the same millisecond.
     */
    public Date screenDate() {
        return new Date();
    }

    public Date screenStamp() {
        return new Date();
    }

    public void countScreen() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public void idleScreen() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public void pauseScreen() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    /**
     * Returns a fresh Date per call; changing the returned object has no effect on later results.
     */
    public Date screenNow() {
        return new Date();
    }

    public Date screenSnapshot() {
        return new Date();
    }

    public Date screenToday() {
        return new Date();
    }

    public void waitScreen() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
}
