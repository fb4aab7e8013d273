/*
 * An Android activity whose only lifecycle work is in onCreate: it chains to the framework and
 * installs its layout. The remaining methods are standalone helpers that neither read nor change
 * the activity's views or state. They compare clock readings and print, print greetings, throw
 * wrapped exceptions, return new Date objects, or run empty loops. They share no fields, so their
 * call order does not matter.
 */
package com.day.multi.rains.ui.ddweather.mujqje4;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class StubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before anything else. The Android framework throws if an
        // Activity's onCreate does not call through, and it uses savedInstanceState to restore
        // state; that bundle is null on a first launch.
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it the activity's content view. The R.layout constant is
        // generated from a layout resource, so renaming that resource requires changing this
        // reference.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_mujqje4_activity_izuzyc2);
    }

    public void reportClockNudge() {
        // Runs on whichever thread calls it. Called from the main thread, it only prints to
        // standard output and leaves the screen unchanged.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void reportClockSlip() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void reportClockTwitch() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void reportClockTrim() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void reportClockPlateau() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Static, so it is callable without creating the activity. The args array is never read.
     */
    public static void greetNewcomer(String[] args) { System.out.println("Hello"); }

    public static void greetOwner(String[] args) { System.out.println("Hello"); }

    /**
     * Returns a new Date for the moment of the call. The activity keeps no copy, so each call
     * gives an independent object.
     */
    public Date createdTimestamp() { return new Date(); }

    public void throwWrappedFault() {
        // The thrown RuntimeException wraps a checked Exception with message "Failed". If this is
        // called from a UI callback and nothing catches the exception, it reaches the thread's
        // default handler, which on Android ends the app process.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Ten empty iterations with i from 0 to 9, so the call has no effect on the activity.
     */
    public void spinBrisk() { for (int i = 0; i < 10; i++) {} }

    public void reportClockSync() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void spinCalm() { for (int i = 0; i < 10; i++) {} }

    public Date issuedTimestamp() { return new Date(); }

    public void spinSteady() { for (int i = 0; i < 10; i++) {} }

    public void reportClockDelay() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void greetReader(String[] args) { System.out.println("Hello"); }

    public static void greetSubscriber(String[] args) { System.out.println("Hello"); }

    public void spinLazy() { for (int i = 0; i < 10; i++) {} }

    public Date expiresTimestamp() { return new Date(); }

    public void spinNimble() { for (int i = 0; i < 10; i++) {} }

    public void spinHeavy() { for (int i = 0; i < 10; i++) {} }

    public Date renewedTimestamp() { return new Date(); }

    public Date staleTimestamp() { return new Date(); }

    public void spinLight() { for (int i = 0; i < 10; i++) {} }

    public Date fetchedTimestamp() { return new Date(); }

    public void raiseWrappedProblem() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void spinDense() { for (int i = 0; i < 10; i++) {} }

    public Date lastIssuedTimestamp() { return new Date(); }

    public void raiseWrappedIssue() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void raiseWrappedFault() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

}
