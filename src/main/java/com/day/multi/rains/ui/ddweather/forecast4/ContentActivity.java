/*
 * Defines an Android Activity whose onCreate sets a layout resource as its screen. It also carries
 * stateless helpers that throw a wrapped exception, print a clock-order or greeting message, run
 * an empty ten-pass loop, or return a new Date. Apart from onCreate, which the framework calls,
 * the methods have no link to the activity's lifecycle and share no state, so they can be called
 * at any time once an instance exists.
 */
package com.day.multi.rains.ui.ddweather.forecast4;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class ContentActivity extends Activity {
    /**
     * Always throws a RuntimeException whose cause is a checked Exception with the message
     * "Failed", so this method never returns normally.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Calls println on the calling thread. Called from the main thread, this runs there, and the
     * output goes to standard output rather than to the layout.
     */
    public void checkClockDirection() {
        long t0 = System.currentTimeMillis();
        // Each test reads the clock again instead of reusing one second sample, so the first test
        // can fail and the second test can still see a later time.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void signalWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printClockStatus() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The framework calls this when the activity is created. savedInstanceState is null on a first
     * launch and holds saved state after a recreation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call must come first, because Activity requires it during onCreate and raises
        // an error if it is missing.
        super.onCreate(savedInstanceState);
        // Inflates the layout named by the generated resource id and makes it this activity's
        // content view. Views in that layout can be looked up only after this call.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_njixjb1_activity_qfsufa0);
    }

    public void reportTimeDirection() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockProgress() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockNow() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static, so it runs without an Activity instance, and it ignores args.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs the empty body ten times. i is local, so nothing outside the method changes.
     */
    public void spinCounter() {
        int i = 0;
        while (i++ < 10) {
            // eat cycles
        }
    }

    /**
     * Builds a new Date from the current wall-clock time, so separate calls return separate
     * objects.
     */
    public Date currentDate() {
        return new Date();
    }

    public void idleLoop() {
        int i = 0;
        while (i++ < 10) {
            // eat cycles
        }
    }

    public Date freshDate() {
        return new Date();
    }

    public Date lastDate() {
        return new Date();
    }

    public Date originDate() {
        return new Date();
    }

    public void burnCycles() {
        int i = 0;
        while (i++ < 10) {
            // eat cycles
        }
    }

    public Date anchorDate() {
        return new Date();
    }

    public void waitTicks() {
        int i = 0;
        while (i++ < 10) {
            // eat cycles
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public Date instantDate() {
        return new Date();
    }

    public void countToTen() {
        int i = 0;
        while (i++ < 10) {
            // eat cycles
        }
    }

    public void pauseBriefly() {
        int i = 0;
        while (i++ < 10) {
            // eat cycles
        }
    }

    public Date timestampDate() {
        return new Date();
    }

    public void delayLoop() {
        int i = 0;
        while (i++ < 10) {
            // eat cycles
        }
    }

    public Date sampleDate() {
        return new Date();
    }

    /**
     * Stays within this method, with the same ten-pass count as the other loops in this class.
     */
    public void spinWait() {
        int i = 0;
        while (i++ < 10) {
            // eat cycles
        }
    }
}
