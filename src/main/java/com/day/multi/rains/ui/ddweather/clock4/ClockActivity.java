/*
 * An Android activity that shows one layout when it is created and otherwise carries standalone
 * helpers: methods that compare clock readings and print a message, methods that always throw a
 * wrapped checked exception, static greeters, Date factories and short counting loops. The class
 * declares no fields, and no method calls another, so no state passes between them and calls may
 * come in any order. Printed text goes to standard output, not to the screen.
 */
package com.day.multi.rains.ui.ddweather.clock4;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class ClockActivity extends Activity {
   /**
    * Takes a baseline reading of the wall clock, then reads it again for each test, so the two
    * tests see different instants. With a baseline of 1000 ms, a first re-read of 1000 skips the
    * backward branch; a second re-read of 1001 then fails the equality test and the forward
    * message prints. The backward branch can run only if the system clock is set back between
    * reads.
    */
   public void printDawnTime() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-read comparison as the other printers here; the message depends only on how the
     * clock moves during the call.
     */
    public void printDayPhase() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally. The checked exception is caught at once and rethrown unchecked with
     * it as the cause, so callers need no throws clause. The outer message is built from the cause
     * and reads "java.lang.Exception: Failed".
     */
    public void throwWrappedSnag() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void throwWrappedTangle() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void throwWrappedGap() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass call before anything else; leaving it out makes
        // the activity fail with an exception when it starts.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the activity's whole content; views inside it
        // can be looked up only after this call.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_ytoiiv21_activity_srsogc2);
    }

    public void printSunCycle() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedStall() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void printFogClock() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printRainClock() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call is independent of the others, so repeated calls may print different messages.
     */
    public void printWindClock() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedDrop() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void printStormClock() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and shaped like a program entry point, but the argument array is never read, so null,
     * empty and full arrays all behave the same and print one line.
     */
    public static void greetTourist(String[] arguments) {
        System.out.println("Hello");
    }

    public static void greetDriver(String[] arguments) {
        System.out.println("Hello");
    }

    public static void greetPilot(String[] arguments) {
        System.out.println("Hello");
    }

    public static void greetSailor(String[] arguments) {
        System.out.println("Hello");
    }

    public static void greetFarmer(String[] arguments) {
        System.out.println("Hello");
    }

    public static void greetRider(String[] arguments) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new mutable Date set to the current time in milliseconds. Changing one
     * returned object never affects another.
     */
    public Date createDewPoint() {
        return new Date();
    }

    public Date createFrontDate() {
        return new Date();
    }

    public Date createGustTime() {
        return new Date();
    }

    /**
     * Counts from 0 up to 10 and discards the result, with no side effect; the loop ends after
     * exactly ten passes.
     */
    public void spinForecast() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public Date createTideMark() {
        return new Date();
    }

    public Date createBreeze() {
        return new Date();
    }

    public Date createSunrise() {
        return new Date();
    }

    public Date createSunset() {
        return new Date();
    }

    public Date createFogDate() {
        return new Date();
    }

    /**
     * Same ten-pass loop as the others here, and nothing outside the method can observe it.
     */
    public void idleForecast() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public Date createRainDate() {
        return new Date();
    }

    /**
     * Returns nothing and changes no state, so calling it any number of times has no visible
     * effect.
     */
    public void waitForecast() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }
}
