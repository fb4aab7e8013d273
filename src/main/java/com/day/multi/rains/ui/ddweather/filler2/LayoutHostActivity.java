/*
 * Android screen that shows a single layout and carries standalone helper methods with no fields.
 * onCreate is the only lifecycle hook here: it lets the superclass restore state and then inflates
 * the layout. onCreate calls none of the helpers. Those helpers print clock-direction messages,
 * throw a wrapped RuntimeException, print Hello, spin a ten-step loop, or return a new Date.
 */
package com.day.multi.rains.ui.ddweather.filler2;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class LayoutHostActivity extends Activity {

	/**
	 * No path returns normally. The try always throws, the catch keeps the Exception, and the
	 * finally throws a RuntimeException wrapping it. Calling this from a lifecycle method would
	 * therefore end that callback with an unchecked exception.
	 */
	public void throwActivityFailure() {
		Exception failure = null ;
		try {
			throw new Exception("Failed") ;
		} catch( Exception e) {
			failure = e ;

		} finally {
			// By the time finally runs, failure always holds the caught Exception, so the new
			// RuntimeException always has a non-null cause.
			throw new RuntimeException(failure) ;
		}
	}

	/**
	 * Reads the clock three times: once for the start and once for each test. The equality branch
	 * needs the third read to match the start, not the second, so start 200, second 200, third 201
	 * prints the forward message.
	 */
	public void checkActivityClock() {
		long startMillis = System.currentTimeMillis() ;
		if(System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!") ;
		} else if(System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!") ;
		} else {
			System.out.println("Ok, time still moving forward") ;
		}
	}

	public void logActivityClock() {
		long startMillis = System.currentTimeMillis() ;
		if(System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!") ;
		} else if(System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!") ;
		} else {
			System.out.println("Ok, time still moving forward") ;
		}
	}

	public void raiseActivityError() {
		Exception failure = null ;
		try {
			throw new Exception("Failed") ;
		} catch( Exception e) {
			failure = e ;

		} finally {
			throw new RuntimeException(failure) ;
		}
	}

	/**
	 * Runs when the system creates this Activity. Calling super first lets the framework restore
	 * saved view state from savedInstanceState, and the framework requires that call before
	 * onCreate returns.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState) ;
		// Inflates the layout named through the generated R class and makes it this Activity's
		// view hierarchy; view lookups only work after this line.
		setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_uduund3_activity_svpcqb1) ;

	}

	public void rethrowActivity() {
		Exception failure = null ;
		try {
			throw new Exception("Failed") ;
		} catch( Exception e) {
			failure = e ;

		} finally {
			throw new RuntimeException(failure) ;
		}
	}

	public void wrapActivityFailure() {
		Exception failure = null ;
		try {
			throw new Exception("Failed") ;
		} catch( Exception e) {
			failure = e ;

		} finally {
			throw new RuntimeException(failure) ;
		}
	}

	public void compareActivityTime() {
		long startMillis = System.currentTimeMillis() ;
		if(System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!") ;
		} else if(System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!") ;
		} else {
			System.out.println("Ok, time still moving forward") ;
		}
	}

	public void inspectActivityTime() {
		long startMillis = System.currentTimeMillis() ;
		if(System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!") ;
		} else if(System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!") ;
		} else {
			System.out.println("Ok, time still moving forward") ;
		}
	}

	public void detectActivityDrift() {
		long startMillis = System.currentTimeMillis() ;
		if(System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!") ;
		} else if(System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!") ;
		} else {
			System.out.println("Ok, time still moving forward") ;
		}
	}

	public void propagateActivity() {
		Exception failure = null ;
		try {
			throw new Exception("Failed") ;
		} catch( Exception e) {
			failure = e ;

		} finally {
			throw new RuntimeException(failure) ;
		}
	}

	public void recordActivityTick() {
		long startMillis = System.currentTimeMillis() ;
		if(System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!") ;
		} else if(System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!") ;
		} else {
			System.out.println("Ok, time still moving forward") ;
		}
	}

	public void escalateActivity() {
		Exception failure = null ;
		try {
			throw new Exception("Failed") ;
		} catch( Exception e) {
			failure = e ;

		} finally {
			throw new RuntimeException(failure) ;
		}
	}

	/**
	 * Static and independent of any Activity instance; it ignores args and writes Hello to
	 * standard output.
	 */
	public static void emitActivity(String[] args) {
		System.out.println("Hello") ;
	}

	public static void displayActivity(String[] args) {
		System.out.println("Hello") ;
	}

	public static void announceActivity(String[] args) {
		System.out.println("Hello") ;
	}

	public static void showActivity(String[] args) {
		System.out.println("Hello") ;
	}

	public static void printActivity(String[] args) {
		System.out.println("Hello") ;
	}

	public static void greetActivity(String[] args) {
		System.out.println("Hello") ;
	}

	/**
	 * count climbs from 0 to 10 inside the body, giving ten passes and no other effect.
	 */
	public void spinActivityLoop() {
		int count = 0 ;
		while( count < 10 ) { count++ ;

		}
	}

	public void idleActivityLoop() {
		int count = 0 ;
		while( count < 10 ) { count++ ;

		}
	}

	/**
	 * Builds a new Date for the moment of the call and returns it, so each caller owns its own
	 * mutable copy.
	 */
	public Date snapshotActivityDate() {
		Date now = new Date() ;
		return now ;
	}

	public void pauseActivityLoop() {
		int i = 0 ;
		for (i = 0; i < 10; i++) {

		}

	}

	public void cycleActivityTen() {
		int i = 0 ;
		for (i = 0; i < 10; i++) {

		}
	}

	public Date newActivityDate() {
		Date now = new Date() ;
		return now ;
	}

	public Date makeActivityDate() {
		Date now = new Date() ;
		return now ;
	}

	/**
	 * Ten passes of a bare increment; count ends at 10 and is discarded when the method returns.
	 */
	public void loopActivity() {
		int count = 0 ;
		while(count < 10) {
			count++ ;

		}
	}

	public void busyActivityLoop() {
		int count = 0 ;
		while(count < 10) {
			count++ ;
		}
	}

	public Date currentActivityDate() {
		Date now = new Date() ;
		return now ;
	}

	public void repeatActivityLoop() {
		int i = 0 ;
		for (i = 0; i < 10; i++) {

		}
	}

	public Date latestActivityDate() {
		Date now = new Date() ;
		return now ;
	}

}
