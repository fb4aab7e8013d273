/*
 * An Android screen that inflates one layout when it is created. It also exposes independent
 * public methods that touch none of the activity's state. Some methods always throw an unchecked
 * wrapper around a checked exception, some read the clock and print one of three lines, some
 * return a fresh Date, some print a greeting and some run an empty loop. There are no fields, so
 * the methods can be called in any order and any number of times.
 */
package com.day.multi.rains.ui.ddweather.filler2;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class Cijuja0Activity extends Activity {

	/**
	 * super.onCreate must run first, because the platform raises an error when a subclass skips
	 * it. The saved-state bundle, which is null on a fresh start, is handed straight to it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflating the layout here builds the view hierarchy before the activity is shown. None
		// of the other methods read it.
		setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_uduund3_activity_cijuja0);
	}

	/**
	 * Always ends in a RuntimeException whose cause is a checked Exception with the message
	 * "Failed". Callers need no throws clause, but they must catch RuntimeException to carry on.
	 */
	public void throwFailure10() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void throwFailure9() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * The clock is read once into before and again for each comparison, so the branches can see
	 * different readings. With before at 1000, a second read of 1000 skips the first branch, and a
	 * third read of 1001 then lands in the last branch. currentTimeMillis follows the wall clock,
	 * so a change to the system time can make the first branch print.
	 */
	public void checkTimeFlow7() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeFlow6() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwFailure8() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void throwFailure7() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void checkTimeFlow5() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeFlow4() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeFlow3() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwFailure6() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void throwFailure5() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void throwFailure4() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void checkTimeFlow2() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwFailure3() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void checkTimeFlow1() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwFailure2() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void throwFailure1() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Static, and it never reads args. It prints one line to standard output on every call.
	 */
	public static void printHello4(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each call builds a new Date that holds the time of construction, so each caller gets its own
	 * mutable object.
	 */
	public Date currentDate4() {
		return new Date();
	}

	public void emptyLoop5() {
		for (int k=0; k<10; k++) {
		}
	}

	public void emptyLoop4() {
		for (int k=0; k<10; k++) {
		}
	}

	public Date currentDate3() {
		return new Date();
	}

	public Date currentDate2() {
		return new Date();
	}

	public static void printHello3(String[] args) {
		System.out.println("Hello");
	}

	public void emptyLoop3() {
		for (int k=0; k<10; k++) {
		}
	}

	public void emptyLoop2() {
		for (int k=0; k<10; k++) {
		}
	}

	public static void printHello2(String[] args) {
		System.out.println("Hello");
	}

	public Date currentDate1() {
		return new Date();
	}

	public static void printHello1(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Runs ten passes with k from 0 to 9 and an empty body, so it only spends those iterations and
	 * returns nothing.
	 */
	public void emptyLoop1() {
		for (int k=0; k<10; k++) {
		}
	}
}
