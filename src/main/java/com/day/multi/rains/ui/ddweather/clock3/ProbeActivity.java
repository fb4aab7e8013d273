/*
 * An Android Activity whose only lifecycle work is in onCreate, which shows its layout. The other
 * public methods are standalone probes, the same kind as in ClockProbe and TimingProbe, and
 * nothing in this class calls them, so the screen shows only the layout. Any of the failure
 * methods called on the main thread would throw an uncaught RuntimeException, which ends the app
 * process. The clock and greeting methods write only to System.out and never touch the view.
 */
package com.day.multi.rains.ui.ddweather.clock3;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class ProbeActivity extends Activity {
    public void chainFailure() {
        // The checked exception is caught right away and rethrown unchecked, so the method throws
        // on every call.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Chaining e keeps the original "Failed" exception and its stack trace as the cause.
            throw new RuntimeException(e);
        }
    }

    public void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void traceClockOrder() {
        // Later reads happen inside each condition, so the two tests look at different samples.
        // Example: 3000, then 3000, then 3001 passes neither the backwards test nor the equality
        // test and prints the forward message.
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first)
            System.out.println("Time travelling, woo hoo!");
        else if (first == System.currentTimeMillis())
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void countToTen() {
        // The loop has no body effect; it only counts i up to 10.
        for (int i = 0; i < 10; i++)
        // Ntohing here
            ;
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void escalateChain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void forwardFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pollLoop() {
        for (int i = 0; i < 10; i++)
        // Ntohing here
            ;
    }

    public void noteClockOrder() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first)
            System.out.println("Time travelling, woo hoo!");
        else if (first == System.currentTimeMillis())
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++)
            ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run before the activity is used, or the framework
        // throws SuperNotCalledException. savedInstanceState is null on a first launch and holds
        // saved state when the activity is recreated.
        super.onCreate(savedInstanceState);
        // The layout is resolved through the generated R class, so renaming or deleting that
        // layout resource breaks the build here. It must be set after super.onCreate so the window
        // is ready to take content.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_jxspybb27_activity_ggvbtc2);
    }

    public void rewrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printSalute(String[] arg) {
        // arg is ignored, so this can be called with null.
        System.out.println("Hello");
    }

    public void compareClockTicks() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first)
            System.out.println("Time travelling, woo hoo!");
        else if (first == System.currentTimeMillis())
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void printNotice(String[] arg) {
        System.out.println("Hello");
    }

    public void spinCounter() {
        for (int i = 0; i < 10; i++)
        // Ntohing here
            ;
    }

    public Date currentTimestamp() {
        // Returns a new Date fixed at the moment of this call.
        return new Date();
    }

    public static void printWarning(String[] arg) {
        System.out.println("Hello");
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++)
        // Ntohing here
            ;
    }

    public void reportClockOrder() {
        long first = System.currentTimeMillis();
        // Prints exactly one of three messages, chosen from up to three separate clock reads.
        if (System.currentTimeMillis() < first)
            System.out.println("Time travelling, woo hoo!");
        else if (first == System.currentTimeMillis())
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void judgeClockOrder() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first)
            System.out.println("Time travelling, woo hoo!");
        else if (first == System.currentTimeMillis())
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date createDate() {
        // A separate instance per call, so callers may change it freely.
        return new Date();
    }

    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public static void printHello(String[] arg) {
        System.out.println("Hello");
    }

    public void checkClockSkew() {
        long first = System.currentTimeMillis();
        // The backwards branch is reached only when the wall clock is moved back between the first
        // two reads, for example by a time sync.
        if (System.currentTimeMillis() < first)
            System.out.println("Time travelling, woo hoo!");
        else if (first == System.currentTimeMillis())
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void logClockDrift() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first)
            System.out.println("Time travelling, woo hoo!");
        else if (first == System.currentTimeMillis())
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void bubbleFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // getMessage on the thrown exception is "java.lang.Exception: Failed", taken from the
            // cause.
            throw new RuntimeException(e);
        }
    }

    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] arg) {
        // Prints one fixed line no matter what is passed.
        System.out.println("Hello");
    }

}
