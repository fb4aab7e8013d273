/*
 * Android Activity whose only framework hook, onCreate, passes the saved state to the superclass
 * and then sets a fixed layout resource as its content view. The class holds no fields, and its
 * other methods stand apart from the lifecycle and from each other. They throw a wrapped "Failed"
 * exception, return a new Date, print "Hello", run an empty ten-step loop or print a clock
 * comparison message.
 */
package com.day.multi.rains.ui.ddweather.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class FillerActivity extends Activity {
	/**
	 * Returns a new Date for the moment of the call; nothing is cached, so each call allocates a
	 * fresh object.
	 */
	public Date countActivityDate() {
		return new Date();
	}

	/**
	 * Always throws: the checked Exception is created and caught in the same block and leaves as
	 * the cause of a RuntimeException.
	 */
	public void wrapAndThrow() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwActivityFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void wrapActivityFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinActivityLoop() {
		for (int i = 0; i < 10; i++) {}
	}
	public void idleActivityLoop() {
		for (int i = 0; i < 10; i++) {}
	}
	public void raiseActivityFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void rethrowActivityError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date recentActivityDate() {
		return new Date();
	}
	public Date activityNowDate() {
		return new Date();
	}
	public Date snapshotActivityDate() {
		return new Date();
	}
	public Date todayActivityDate() {
		return new Date();
	}
	public void stallActivityLoop() {
		for (int i = 0; i < 10; i++) {}
	}
	public void sleepActivityLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * Ignores args and prints "Hello" on its own line to standard output.
	 */
	public static void greetUser(String[] args) {
		System.out.println("Hello");
	}
	public static void printUserHello(String[] args) {
		System.out.println("Hello");
	}
	public static void showWelcome(String[] args) {
		System.out.println("Hello");
	}
	public static void announceActivity(String[] args) {
		System.out.println("Hello");
	}
	public static void emitGreeting(String[] args) {
		System.out.println("Hello");
	}
	public static void displayWelcome(String[] args) {
		System.out.println("Hello");
	}
	public static void writeGreeting(String[] args) {
		System.out.println("Hello");
	}
	public static void logGreeting(String[] args) {
		System.out.println("Hello");
	}

	public void waitActivityLoop() {
		for (int i = 0; i < 10; i++) {}
	}
	public void wrapLifecycleError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void rethrowLifecycleError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void countActivityLoop() {
		for (int i = 0; i < 10; i++) {}
	}
	public void checkActivityClock() {
		// This is the baseline reading. The two comparisons below each read the clock again, so a
		// tick between them can skip the equals branch and print the forward message.
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public void logActivityClock() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void propagateActivityError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void failActivityWrap() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate runs before setContentView so the Activity is initialised before its view
		// is set. The saved state is passed through unchanged and is null on a first launch.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_bivecg6_activity_siorpb1);
	}
}
