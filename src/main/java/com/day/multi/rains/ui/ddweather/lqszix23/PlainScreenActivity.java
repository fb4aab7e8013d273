/*
 * An Android activity that shows one fixed layout when created, plus helper methods that use no
 * fields and neither read nor change the activity, so they can be called in any order with no
 * setup. The helpers repeat a few shapes: clock comparisons that print one of three messages,
 * empty ten-step loops, methods returning a new Date, static methods printing a greeting, and
 * methods that end by throwing an unchecked exception.
 */
package com.day.multi.rains.ui.ddweather.lqszix23;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class PlainScreenActivity extends Activity{
    /**
     * super.onCreate must run before anything else, since Android throws SuperNotCalledException
     * when an activity's onCreate skips it; only then is the layout inflated and set as the
     * content view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_lqszix23_activity_nxnkca0);
    }
    /**
     * Never returns normally: the checked Exception is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause, and getCause() gives the original
     * Exception with message Failed.
     */
    public void rethrowLag() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Each call builds a new Date set to the current wall-clock time in milliseconds, so separate
     * calls return separate objects.
     */
    public Date makeRoundDate() {
        return new Date();
    }
    public void checkClockPhase() {
        // The baseline is read once, but each branch test below takes a new reading; with a
        // baseline of 1000, readings of 1000 then 1001 skip the first test, fail the equality test
        // and print the forward message.
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Runs ten empty iterations and changes no state; it neither sleeps nor yields, so it promises
     * no delay.
     */
    public void spinRound() {
        for (int i = 0; i < 10; i++) { }
    }
    public Date makeRoundStamp() {
        return new Date();
    }
    public void rethrowSnag() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void stallRound() {
        for (int i = 0; i < 10; i++) { }
    }
    public void checkClockLead() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void rethrowGlitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date makeRoundTime() {
        return new Date();
    }
    public void busyRound() {
        for (int i = 0; i < 10; i++) { }
    }
    /**
     * args is never read, so any array or null is accepted; the greeting goes to standard output.
     */
    public static void printHiDetail(String[] args) {
        System.out.println("Hello");
    }
    public static void printHiNotice(String[] args) {
        System.out.println("Hello");
    }
    public void idleRound() {
        for (int i = 0; i < 10; i++) { }
    }
    public void pauseRound() {
        for (int i = 0; i < 10; i++) { }
    }
    public void checkClockLoop() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date makeRoundInstant() {
        return new Date();
    }
    public static void printHiSummary(String[] args) {
        System.out.println("Hello");
    }
    public void rethrowBlunder() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void rethrowOddity() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printHiFinal(String[] args) {
        System.out.println("Hello");
    }
    public static void printHiBrief(String[] args) {
        System.out.println("Hello");
    }
    public static void printHiStatus(String[] args) {
        System.out.println("Hello");
    }
    public void checkClockLag() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void printHiLast(String[] args) {
        System.out.println("Hello");
    }
    public static void printHiPreview(String[] args) {
        System.out.println("Hello");
    }
    public void waitRounds() {
        for (int i = 0; i < 10; i++) { }
    }
    public Date makeRoundValue() {
        return new Date();
    }
    public void waitRound() {
        for (int i = 0; i < 10; i++) { }
    }
    /**
     * Like the other rethrow methods, it always throws a RuntimeException wrapping an Exception
     * whose message is Failed.
     */
    public void rethrowHiccup() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
