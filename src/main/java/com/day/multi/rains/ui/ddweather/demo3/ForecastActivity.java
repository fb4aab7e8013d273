/*
 * Android Activity whose only lifecycle work is in onCreate, which inflates a layout resource as
 * the screen's content view. The remaining public methods hold no fields and are not called from
 * onCreate. They re-read the clock to print a message, wrap a checked Exception in a
 * RuntimeException, print a fixed greeting, return new Date objects or count ten empty loop steps.
 * Because no state is shared, these helpers can be called in any order, and none of them touches
 * the activity's views.
 */
package com.day.multi.rains.ui.ddweather.demo3;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class ForecastActivity extends Activity {
	
	    /**
	     * Always ends in a RuntimeException whose cause is an Exception with message "Failed".
	     * Called on the main thread and left uncaught, it will bring down the app.
	     */
	    public void raiseForecastFailure() {
	        try {
	            throw new Exception("Failed");
	        } catch (Exception ex) {
	            throw new RuntimeException(ex);
	        }
	    }
	    /**
	     * Compares one saved timestamp with two later clock reads, one per condition. With saved
	     * 2000, re-reads 2000 and 2000 print the standstill line, while re-reads 2000 and 2001
	     * print the forward line.
	     */
	    public void verifyForecastClockOrder() {
	        long lastKnownTime = System.currentTimeMillis();
	        // Only a backward change of system time between reads makes this true.
	        if (System.currentTimeMillis() < lastKnownTime) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == lastKnownTime) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }
	    public void verifyForecastClockDrift() {
	        long lastKnownTime = System.currentTimeMillis();
	        if (System.currentTimeMillis() < lastKnownTime) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == lastKnownTime) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }
	    /**
	     * Same wrap-and-throw as raiseForecastFailure; no code path returns normally.
	     */
	    public void wrapForecastFailure() {
	        try {
	            throw new Exception("Failed");
	        } catch (Exception ex) {
	            throw new RuntimeException(ex);
	        }
	    }
	    public void verifyForecastClockSkew() {
	        long lastKnownTime = System.currentTimeMillis();
	        if (System.currentTimeMillis() < lastKnownTime) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == lastKnownTime) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }
	    public void rethrowForecastFailure() {
	        try {
	            throw new Exception("Failed");
	        } catch (Exception ex) {
	            throw new RuntimeException(ex);
	        }
	    }
	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // Inflates the layout resource and sets it as the activity's content. Any findViewById
	        // lookups must come after this line or they find nothing.
	        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_fbykpk10_activity_qwxpnc2);
	    }
	    public void chainForecastFailure() {
	        try {
	            throw new Exception("Failed");
	        } catch (Exception ex) {
	            throw new RuntimeException(ex);
	        }
	    }
	    public void verifyForecastClockJitter() {
	        long lastKnownTime = System.currentTimeMillis();
	        if (System.currentTimeMillis() < lastKnownTime) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == lastKnownTime) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }
	    public void verifyForecastClockOffset() {
	        long lastKnownTime = System.currentTimeMillis();
	        if (System.currentTimeMillis() < lastKnownTime) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == lastKnownTime) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }
	    /**
	     * Throws unconditionally; a caller that needs to continue must catch RuntimeException and
	     * may unwrap getCause to get the "Failed" Exception.
	     */
	    public void propagateForecastFailure() {
	        try {
	            throw new Exception("Failed");
	        } catch (Exception ex) {
	            throw new RuntimeException(ex);
	        }
	    }
	    public void verifyForecastClockPhase() {
	        long lastKnownTime = System.currentTimeMillis();
	        if (System.currentTimeMillis() < lastKnownTime) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == lastKnownTime) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }
	    public void propagateForecastFailureOnce() {
	        try {
	            throw new Exception("Failed");
	        } catch (Exception ex) {
	            throw new RuntimeException(ex);
	        }
	    }
	    public void tripForecastFailure() {
	        try {
	            throw new Exception("Failed");
	        } catch (Exception ex) {
	            throw new RuntimeException(ex);
	        }
	    }
	    /**
	     * Static and independent of any activity instance; prints "Hello" and ignores args, so
	     * null is accepted.
	     */
	    public static void printForecastBanner(String[] args) {
	        System.out.println("Hello");
	    }
	    public static void printForecastNotice(String[] args) {
	        System.out.println("Hello");
	    }
	    public static void printForecastStatus(String[] args) {
	        System.out.println("Hello");
	    }
	    public static void printForecastSignal(String[] args) {
	        System.out.println("Hello");
	    }
	    public static void printForecastMarker(String[] args) {
	        System.out.println("Hello");
	    }
	    /**
	     * Each call returns a new Date for the current millisecond; callers may change it without
	     * affecting later calls.
	     */
	    public Date getForecastDate() {
	        return new Date();
	    }
	    public Date getForecastSnapshotDate() {
	        return new Date();
	    }
	    /**
	     * Empty loop body: counts i from 0 to 9, and the method has no effect on the activity.
	     */
	    public void spinForecastCycle() {
	        for(int i = 0; i < 10; i++) {
	          }
	    }
	    public Date getForecastIssueDate() {
	        return new Date();
	    }
	    public Date getForecastFetchDate() {
	        return new Date();
	    }
	    public void idleForecastRound() {
	        for(int i = 0; i < 10; i++) {
	          }
	    }
	    public void pauseForecastLoop() {
	        for(int i = 0; i < 10; i++) {
	          }
	    }
	    public void warmForecastLoop() {
	        for(int i = 0; i < 10; i++) {
	          }
	    }
	    public void settleForecastLoop() {
	        for(int i = 0; i < 10; i++) {
	          }
	    }
	    public void cycleForecastTicks() {
	        for(int i = 0; i < 10; i++) {
	          }
	    }
	    /**
	     * Same ten-step empty loop as spinForecastCycle; it returns after the count.
	     */
	    public void waitForecastSlot() {
	        for(int i = 0; i < 10; i++) {
	          }
	    }
	    /**
	     * Same as getForecastDate: fresh Date per call, never cached.
	     */
	    public Date getForecastRequestDate() {
	        return new Date();
	    }
}
