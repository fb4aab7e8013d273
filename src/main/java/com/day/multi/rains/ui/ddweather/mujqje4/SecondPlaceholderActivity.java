/*
 * Defines a second Android Activity whose onCreate shows its own layout resource after the base
 * class restores state. The other methods share no state with it or with each other. Each one
 * either throws a wrapped exception, prints a clock comparison or "Hello", returns a fresh Date,
 * or runs an empty loop.
 */
package com.day.multi.rains.ui.ddweather.mujqje4;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class SecondPlaceholderActivity extends Activity {

	public void throwWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The try block always throws, so control always lands here, and the method ends by
			// throwing a RuntimeException whose cause is the "Failed" Exception.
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

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Passes any saved state up before doing anything else, as Android requires of onCreate
		// overrides.
		super.onCreate(savedInstanceState);
		// Sets the Activity's content from a layout resource distinct from the other Activity's in
		// this package.
		setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_mujqje4_activity_drqaab1);
	}

	public void checkClockDrift1() {

		long time1 = System.currentTimeMillis();
		// Compares a second reading with the first; only a backward change of the system clock
		// between the two calls can make this true.
		if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time1) {
            // The equality test calls the clock a third time, so reaching this line means that
            // third reading still matched time1.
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

	public void throwWrapped6() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	public static void printGreeting1 (String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting2 (String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting3 (String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting4 (String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Static, so it can be called without an instance; the argument array is never read.
	 */
	public static void printGreeting5 (String[] args) {
		System.out.println("Hello");
	}

	public Date currentDate1() {
		return new Date();
	}

	public void spinLoop1() {
		for (int i=0; i<10; i++);
	}

	public Date currentDate2() {
		return new Date();
	}

	public Date currentDate3() {
		return new Date();
	}

	public Date currentDate4() {
		return new Date();
	}

	public void spinLoop2() {
		for (int i=0; i<10; i++);
	}

	public void spinLoop3() {
		for (int i=0; i<10; i++);
	}

	public Date currentDate5() {
		return new Date();
	}

	public Date currentDate6() {
		return new Date();
	}

	public Date currentDate7() {
		return new Date();
	}

	public Date currentDate8() {
		return new Date();
	}

	public void spinLoop4() {
		for (int i=0; i<10; i++);
	}

	public Date currentDate9() {
		return new Date();
	}

	public void spinLoop5() {
		for (int i=0; i<10; i++);
	}

	public void spinLoop6() {
		// Ends the class with one more empty ten-step loop, which reads and writes nothing outside
		// its own counter.
		for (int i=0; i<10; i++);
	}

}
