/*
 * Hosts a screen whose creation step only attaches a layout; every other method is a standalone
 * public helper that shares no field with the rest and needs no call order. The helpers fall into
 * five kinds: wall-clock comparisons that print one of three messages, methods that always end by
 * throwing an unchecked wrapper around a checked exception, static printers of "Hello" that ignore
 * their argument, factories returning a fresh Date for the current moment, and counting loops that
 * run ten steps and return nothing.
 */
package com.day.multi.rains.ui.ddweather.clock;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class ClockActivity extends Activity {

    /**
     * The clock is read once into startTime and then read again inside each condition, so up to
     * three reads happen. For example, startTime 1000, a first re-read of 1000 fails the less-than
     * test, a second re-read of 1001 fails the equality test, and the last message prints even
     * though the first comparison saw no change.
     */
    public void checkTimeProgress() {
        long startTime = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, not a monotonic counter, so this branch
        // can only be taken if the system time is set back between the two reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause and can reach the message "Failed"
     * through getCause().
     */
    public void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwGenericFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way check as checkTimeProgress; each call takes its own startTime, so results of
     * earlier calls do not carry over.
     */
    public void checkTimeEquality() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeMonotonic() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwCheckedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android fails the activity launch if an onCreate override does not call through to the
        // superclass, so this call comes first.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource into the window's content; views from that layout can be
        // found only after this call.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_afavkn13_activity_eakxba0);
    }

    public void checkTimeReversal() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeSnapshot() {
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
     * Static, so it can be called without an activity instance; args is never read, so passing
     * null or an empty array prints the same line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void broadcastHello(String[] args) {
        System.out.println("Hello");
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    public static void outputHello(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date holding the current time in milliseconds since the epoch, so
     * a caller may change the returned object without affecting what later calls return.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * The body runs ten times, with i going from 0 through 9 and ending at 10; nothing is returned
     * and no field is touched.
     */
    public void idleTenTimes() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public Date currentDate() {
        return new Date();
    }

    public Date createDate() {
        return new Date();
    }

    public Date fetchDate() {
        return new Date();
    }

    /**
     * Same ten-step count as idleTenTimes, with a fresh local counter on each call.
     */
    public void waitBriefly() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date readDate() {
        return new Date();
    }

    public Date obtainDate() {
        return new Date();
    }

    /**
     * Counts from 0 to 10 and returns; with no shared state, concurrent calls cannot interfere.
     */
    public void spinWait() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
