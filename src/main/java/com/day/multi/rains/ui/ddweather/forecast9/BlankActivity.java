/*
 * An Android Activity that, when created, inflates one layout as its whole screen and otherwise
 * offers stand-alone helpers that share no fields. The clock methods compare a stored time reading
 * with fresh ones and print one of three messages to standard output. The failure methods always
 * throw an unchecked exception that wraps a checked one. The static methods print Hello, the loop
 * methods count to ten and return, and the getters return a fresh Date for the current instant.
 * onCreate is the only lifecycle override; the other methods run only when called directly, in any
 * order.
 */
package com.day.multi.rains.ui.ddweather.forecast9;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class BlankActivity extends Activity {

    /**
     * Throws a checked Exception and catches it at once, so every call ends by throwing a
     * RuntimeException whose cause is that Exception with message "Failed". Callers need no throws
     * clause and never get a normal return.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Stores one reading and then takes a fresh reading for each test. With i = 1000, a second
     * read of 1000 skips the first branch, and a third read of 1001 fails the equality test, so
     * the moving-forward line prints.
     */
    public void checkTimeDirection() {
        long i = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, so this branch fires only when the system time
        // is set back between the two reads.
        if(System.currentTimeMillis()< i) {
            System.out.println("Time travelling, woo hoo!");
        } else if(i== System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Same three-way comparison as checkTimeDirection, with the stored reading held in a.
     */
    public void compareSystemClock() {
        long a = System.currentTimeMillis();

        if(System.currentTimeMillis()< a) {
            System.out.println("Time travelling, woo hoo!");
        } else if(a== System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void verifyClockMonotonic() {
        long a = System.currentTimeMillis();

        if(System.currentTimeMillis()< a) {
            System.out.println("Time travelling, woo hoo!");
        } else if(a== System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException when an Activity's onCreate does not call through
        // to the superclass, so this call must stay.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the Activity's whole content; any view lookups
        // have to come after this call.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_wulpjy24_activity_fuqiza0);
    }

    public void checkClockSkew() {
        long s = System.currentTimeMillis();

        if(System.currentTimeMillis()< s) {
            System.out.println("Time travelling, woo hoo!");
        } else if(s== System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockOrder() {
        long v = System.currentTimeMillis();

        if(System.currentTimeMillis()< v) {
            System.out.println("Time travelling, woo hoo!");
        } else if(v== System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void compareClockTime() {
        long b = System.currentTimeMillis();

        if(System.currentTimeMillis()< b) {
            System.out.println("Time travelling, woo hoo!");
        } else if(b== System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockDrift() {
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis()< start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(start== System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Prints Hello and never reads args. The signature looks like main, but because of its name
     * the JVM never uses it as an entry point.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints Hello, the same text as the other static greeting methods, whatever args holds.
     */
    public static void sayGoodbye(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 up to 10 and returns; the loop has no side effects, so the call only spends
     * ten increments.
     */
    public void spinIdle() {
        int i = 0;
        while(i < 10) {
            i++;
        }

    }

    public void spinWait() {
        int i = 0;
        while(i < 10) {
            i++;
        }

    }

    /**
     * Each call builds a new Date holding the current time in milliseconds, so two calls give
     * distinct objects that may differ by a few milliseconds.
     */
    public Date getTodayDate() {
        return new Date();
    }

    public void busyWait() {
        for(int i = 0; i < 10; i++) {
        }

    }

    public void pause() {
        int d = 0;
        while(d < 10) {
            d++;
        }

    }

    public Date getNowDate() {
        return new Date();
    }

    public Date getStartDate() {
        return new Date();
    }

    /**
     * Returns the current instant, just like getStartDate. A value taken after getStartDate is no
     * earlier than it only while the wall clock is not set back.
     */
    public Date getEndDate() {
        return new Date();
    }

    public void delayLoop() {
        int i = 0;
        while(i < 10) {
            i++;
        }

    }

    /**
     * Same ten-step count as spinIdle; the loop ends with i equal to 10.
     */
    public void idleCycle() {
        int i = 0;
        while(i < 10) {
            i++;
        }

    }
}
