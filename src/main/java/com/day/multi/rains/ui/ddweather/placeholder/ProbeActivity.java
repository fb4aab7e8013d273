/*
 * Android Activity whose lifecycle entry point inflates one layout. Alongside it are standalone
 * helpers of the same four kinds: clock comparisons that print a message, checked exceptions
 * rethrown as RuntimeException, fresh Date instances and empty ten-step loops, plus static "Hello"
 * printers. The class declares no fields, so the helpers share no state with onCreate or with each
 * other and can be called in any order after the activity exists. Helpers with identical bodies
 * are independent copies, so a change must be repeated in each.
 */
package com.day.multi.rains.ui.ddweather.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class ProbeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first: Android throws SuperNotCalledException if an Activity's
        // onCreate skips it. It also restores saved state from the Bundle, which is null on a
        // fresh launch.
        super.onCreate(savedInstanceState);
        // This inflates the layout resource and attaches it as the window content; views inside it
        // can only be looked up after this call.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_bivecg6_activity_jcwmva0);
    }

    public void raiseWrappedFailure() {
        try {
            // The exception surfaces on whatever thread calls the method. If that is the main
            // thread and nothing catches the RuntimeException, the app process crashes.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void chainFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockStatus() {
        long timeStart = System.currentTimeMillis();
        // This uses the same three-read comparison. With start 500 and later reads of 500 then
        // 501, neither condition holds and the forward message prints.
        if (System.currentTimeMillis() < timeStart) {
            // On Android, System.out is redirected to logcat, so the message appears in the log
            // rather than in the layout.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockState() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockTimes() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pauseBriefly() {
        int j;
        // The ten empty iterations run on the calling thread; they neither sleep nor yield, and at
        // this size they finish almost at once.
        for (j = 0; j < 10; j++) {
        }
    }

    public Date nowDate() {
        // Every call allocates a Date set to the moment of construction, so two calls in the same
        // millisecond give equal but distinct objects.
        return new Date();
    }

    public void busyWait() {
        int j;
        for (j = 0; j < 10; j++) {
        }
    }

    public Date fetchNow() {
        return new Date();
    }

    public Date formatDate() {
        // Nothing is formatted here: the result is the raw current instant, and turning it into
        // text is up to the caller.
        return new Date();
    }

    public Date todayDate() {
        return new Date();
    }

    public Date timestampDate() {
        return new Date();
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void inspectClockFlow() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockDirection() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Because the method is static, it can be reached without an Activity instance; args is never
     * read.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public void spinTenTimes() {
        int j;
        for (j = 0; j < 10; j++) {
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void idleCycles() {
        int j;
        // After the loop, j is 10 and goes out of scope, so the caller sees only that the method
        // returned.
        for (j = 0; j < 10; j++) {
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public Date snapshotDate() {
        return new Date();
    }

    public Date stampDate() {
        return new Date();
    }

    public Date dateOfToday() {
        return new Date();
    }

    public Date latestDate() {
        return new Date();
    }
}
