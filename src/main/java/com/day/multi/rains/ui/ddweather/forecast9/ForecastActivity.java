/*
 * Defines an Android Activity whose onCreate sets its content view from a layout resource. Beside
 * that lifecycle method it carries stateless helpers that onCreate does not call. Clock probes
 * compare fresh System.currentTimeMillis readings with a first one and print a message. Fault
 * methods always throw a RuntimeException around a checked Exception, static methods print Hello,
 * and other methods return a new Date or run an empty ten-step loop. No fields are declared, so
 * the helpers share no state with the activity.
 */
package com.day.multi.rains.ui.ddweather.forecast9;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class ForecastActivity extends Activity {
    public void checkActivityClock() {
        // Serves as the baseline. The if and else-if each take a new reading, so the equality
        // branch compares a third sample, not the one the less-than test used.
        long markTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < markTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == markTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareActivityClock() {
        long timePoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < timePoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timePoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void relayActivityFault() {
        try {
            // Raised and immediately caught so it can leave wrapped as unchecked; these methods
            // therefore need no throws clause and never return normally.
            throw new Exception("Failed");
        } catch (Exception fault) {
            throw new RuntimeException(fault);
        }
    }

    public void raiseActivityFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception fault) {
            throw new RuntimeException(fault);
        }
    }

    public void wrapActivityFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception fault) {
            throw new RuntimeException(fault);
        }
    }

    public void reportActivityClock() {
        long refTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < refTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Called by the Android framework when the activity is created; savedInstanceState is null on
     * a first launch and holds saved state when the activity is recreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first: Android requires every Activity subclass to call through to
        // super.onCreate, and skipping it makes the framework throw.
        super.onCreate(savedInstanceState);
        // Inflates the named layout from the generated R class and makes it the activity's whole
        // view hierarchy; views can only be looked up after this call.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_wulpjy24_activity_qlfvac2);
    }

    public void rethrowActivityFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception fault) {
            throw new RuntimeException(fault);
        }
    }

    public void probeActivityClock() {
        long ticker = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failActivityFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception fault) {
            throw new RuntimeException(fault);
        }
    }

    public void traceActivityClock() {
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void escalateActivityFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception fault) {
            throw new RuntimeException(fault);
        }
    }

    public void bubbleActivityFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception fault) {
            throw new RuntimeException(fault);
        }
    }

    public static void printActivityGreeting(String[] args) {
        // Static and independent of the activity instance; args is ignored, so any array or null
        // prints the same Hello.
        System.out.println("Hello");
    }

    public static void printActivityHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showActivityHello(String[] args) {
        System.out.println("Hello");
    }

    public static void echoActivityHello(String[] args) {
        System.out.println("Hello");
    }

    public static void logActivityHello(String[] args) {
        System.out.println("Hello");
    }

    public static void writeActivityHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayActivityHi(String[] args) {
        System.out.println("Hello");
    }

    public static void outputActivityHello(String[] args) {
        System.out.println("Hello");
    }

    public Date fetchToday() {
        // Each call allocates a new mutable Date set to the current time; results from separate
        // calls are separate objects.
        return new Date();
    }

    public Date makeDate() {
        return new Date();
    }

    public void cycleActivity() {
        // Iterates ten times, counter 0 through 9, with an empty body, leaving the activity
        // unchanged.
        for (int counter = 0; counter < 10; counter += 1) {
            // Do nothing
        }
    }

    public void repeatActivity() {
        for (int counter = 0; counter < 10; counter += 1) {
            // Do nothing
        }
    }

    public void pumpActivity() {
        for (int counter = 0; counter < 10; counter += 1) {
            // Do nothing
        }
    }

    public Date dateSnapshot() {
        return new Date();
    }

    public Date timestampNow() {
        return new Date();
    }

    public void tickActivity() {
        for (int counter = 0; counter < 10; counter += 1) {
            // Do nothing
        }
    }

    public void spinActivity() {
        for (int counter = 0; counter < 10; counter += 1) {
            // Do nothing
        }
    }

    public Date dateStamp() {
        // Returns the current moment as a new Date; two calls in the same millisecond compare
        // equal but are not the same object.
        return new Date();
    }
}
