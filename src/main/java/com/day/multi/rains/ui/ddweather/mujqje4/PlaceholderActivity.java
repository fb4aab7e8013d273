/*
 * Defines an Android Activity that restores base state and shows one layout when the system
 * creates it. Beyond onCreate it holds standalone helpers with no shared fields. These throw a
 * wrapped exception, print a clock comparison, print "Hello", return a new Date, or spin through
 * an empty loop.
 */
package com.day.multi.rains.ui.ddweather.mujqje4;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {

	public void checkClockDrift1() {

		// The reading is taken once; the branches then call the clock again, so the less-than test
		// and the equality test each see their own later reading.
		long time1 = System.currentTimeMillis();
		// The wall clock can be set back while the app runs, and that is the only way this branch
		// is taken.
		if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time1) {
            // Reached when both readings fall inside the same millisecond.
            System.out.println("Time stood still!");
		} else {
            System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockDrift2() {

		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
		} else {
            System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Turns the checked Exception into an unchecked one, so callers of this method need no
			// try or throws, while getCause() still yields the "Failed" exception.
			throw new RuntimeException(e);
		}
	}

	public void throwWrapped2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrapped3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrapped4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrapped5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass call to run first; skipping it makes the framework throw
		// when the Activity starts.
		super.onCreate(savedInstanceState);
		// Inflates the layout resource and makes it the window's content; views in it can only be
		// looked up after this call.
		setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_mujqje4_activity_dzydea0);
	}

	public void checkClockDrift3() {

		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
		} else {
            System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockDrift4() {

		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
		} else {
            System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrapped6() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockDrift5() {

		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
		} else {
            System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Static, and ignores its argument array; it has a main-style signature under another name, so
	 * it is not an entry point.
	 */
	public static void printGreeting1 (String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting2 (String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting3 (String[] args) {
		System.out.println("Hello");
	}

	public void checkClockDrift6() {

		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
		} else {
            System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockDrift7() {

		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
		} else {
            System.out.println("Ok, time still moving forward");
		}
	}

	public static void printGreeting4 (String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting5 (String[] args) {
		System.out.println("Hello");
	}

	public void spinLoop1() {
		// Counts i from 0 to 9 with an empty body, so the method has no visible effect and returns
		// after ten steps.
		for (int i=0; i<10; i++);
	}

	public void spinLoop2() {
		for (int i=0; i<10; i++);
	}

	public Date currentDate1() {
		// Returns a Date built at call time, so two calls a millisecond or more apart give
		// different values and each caller owns its object.
		return new Date();
	}

	public void checkClockDrift8() {

		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
		} else {
            System.out.println("Ok, time still moving forward");
		}
	}

	public void spinLoop3() {
		for (int i=0; i<10; i++);
	}

	public void checkClockDrift9() {

		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
		} else {
            System.out.println("Ok, time still moving forward");
		}
	}

	public Date currentDate2() {
		return new Date();
	}

	public static void printGreeting6 (String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting7 (String[] args) {
		System.out.println("Hello");
	}

	public void spinLoop4() {
		for (int i=0; i<10; i++);
	}

	public void spinLoop5() {
		for (int i=0; i<10; i++);
	}

	public void spinLoop6() {
		// The last of the six loops, identical to the first: i stays local to the for statement
		// and no state is touched.
		for (int i=0; i<10; i++);
	}

}
