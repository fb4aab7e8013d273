/*
 * Sets up an Android screen by inflating one layout in onCreate and holds a set of independent
 * public methods that share no fields and need no call order. The methods come in a few repeated
 * shapes. Some always throw an unchecked exception wrapping a checked one. Some read the system
 * clock and print which way it moved. Static ones print a fixed greeting, some return a new Date
 * for the current moment, and the rest run a ten-step loop with an empty body.
 */
package com.day.multi.rains.ui.ddweather.demo7;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class ScratchActivity extends Activity {

    /**
     * Always ends by throwing, because the checked Exception is caught at once and rethrown inside
     * a RuntimeException, so callers need no throws clause. The wrapper's message becomes
     * "java.lang.Exception: Failed", and getCause() returns the original Exception.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * start and each comparison read the wall clock separately. Both reads usually land in the
     * same millisecond, so "Time stood still!" is the common output. The first branch runs only if
     * the clock is set back between reads.
     */
    public void reportTimeDirection() {
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(  System.currentTimeMillis() == start ) {
            // Reached when the second reading, taken fresh rather than reused from the first test,
            // equals start. Any other value of that reading falls to the else branch.
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedBreakdown() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Android requires super.onCreate to run before the content view is set. savedInstanceState is
     * passed on and not otherwise read here.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflates the layout resource and makes it this Activity's view. Lookups of its child
		// views must come after this call.
		setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_ogxvbi8_activity_lpxxkb1);
	}

    public void reportTimeStatus() {
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(  System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeCheck() {
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(  System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedCrash() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeSequence() {
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(  System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedMishap() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is ignored, and each call writes the same line, ending in a newline, to standard
     * output.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date holding the current time to the millisecond, so two callers
     * never share one mutable object.
     */
    public Date currentDate() {
        return new java.util.Date();
    }

    /**
     * The loop body is empty, so i only counts 0 through 9 before the method returns.
     */
    public void spinTenTimes() {
        for( int i = 0 ; i < 10 ; i ++ ) {
        }
    }

    public void idleTenTimes() {
        for( int i = 0 ; i < 10 ; i ++ ) {
        }
    }

    public void pauseTenTimes() {
        for( int i = 0 ; i < 10 ; i ++ ) {
        }
    }

    /**
     * A fresh Date, just like the other Date-returning methods here. Two calls in the same
     * millisecond give objects that are equal but not identical.
     */
    public Date currentStamp() {
        return new java.util.Date();
    }

    public void waitTenTimes() {
        for( int i = 0 ; i < 10 ; i ++ ) {
        }
    }

    public Date nowDate() {
        return new java.util.Date();
    }

    public Date snapshotDate() {
        return new java.util.Date();
    }

    public void countToTen() {
        for( int i = 0 ; i < 10 ; i ++ ) {
        }
    }

    public Date freshDate() {
        return new java.util.Date();
    }

    public void tickTenTimes() {
        for( int i = 0 ; i < 10 ; i ++ ) {
        }
    }

    public Date currentInstant() {
        return new java.util.Date();
    }

    public Date latestDate() {
        return new java.util.Date();
    }

    /**
     * Runs the loop condition 11 times: ten passes with i from 0 to 9, then one failing check at i
     * equal to 10.
     */
    public void loopTenTimes() {
        for( int i = 0 ; i < 10 ; i ++ ) {
        }
    }

    /**
     * Returns a new Date. Changing it with setTime affects only the caller's copy.
     */
    public Date presentDate() {
        return new java.util.Date();
    }

}
