/*
 * An Activity whose onCreate shows one layout resource; every other method stands alone, reads no
 * instance state and calls no other member, so they can run in any order. One group always throws
 * a RuntimeException that wraps a checked Exception. Another compares wall-clock readings and
 * prints one line. The rest print Hello, loop ten times with an empty body, or return a new Date.
 */
package com.day.multi.rains.ui.ddweather.forecast8;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {
	
	
	/**
	 * Always fails: the checked Exception thrown in the try is caught at once and rethrown as an
	 * unchecked RuntimeException with it as cause, so no throws clause is needed and the outer
	 * message is the cause's toString, "java.lang.Exception: Failed".
	 */
	public void throwWrappedFailure1() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception error) {
			throw new RuntimeException(error);
		}
	}

	
	public void throwWrappedFailure2() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception error) {
			throw new RuntimeException(error);
		}
	}

	
	/**
	 * The first reading is kept in currentTime, but each test makes its own fresh
	 * currentTimeMillis call, so the two comparisons see different later readings.
	 */
	public void compareClockTime1() {
		long currentTime = System.currentTimeMillis();
		// With readings of 1000 stored, then 1000 here, then 1001 in the equality test, neither
		// test holds, and the else line prints even though the first two readings matched.
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Activity requires the super call to run first, and setContentView then installs the
		// layout, so its views exist once onCreate returns.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_vbjgdc2_activity_xqupic2);
	}

	
	public void throwWrappedFailure3() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception error) {
			throw new RuntimeException(error);
		}
	}

	
	public void throwWrappedFailure4() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception error) {
			throw new RuntimeException(error);
		}
	}

	
	public void compareClockTime2() {
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	
	public void throwWrappedFailure5() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception error) {
			throw new RuntimeException(error);
		}
	}

	
	public void throwWrappedFailure6() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception error) {
			throw new RuntimeException(error);
		}
	}

	
	public void throwWrappedFailure7() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception error) {
			throw new RuntimeException(error);
		}
	}

	
	public void throwWrappedFailure8() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception error) {
			throw new RuntimeException(error);
		}
	}

	
	public void compareClockTime3() {
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	
	public void throwWrappedFailure9() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception error) {
			throw new RuntimeException(error);
		}
	}

	
	public void throwWrappedFailure10() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception error) {
			throw new RuntimeException(error);
		}
	}
	/**
	 * Static, so no Activity instance is needed; it prints Hello plus a line separator whatever
	 * argv holds, including null, since argv is never read.
	 */
	public static void printHello1(String[] argv) {
		System.out.println("Hello");
	}

	
	public static void printHello2(String[] argv) {
		System.out.println("Hello");
	}

	
	public static void printHello3(String[] argv) {
		System.out.println("Hello");
	}

	
	public static void printHello4(String[] argv) {
		System.out.println("Hello");
	}

	
	/**
	 * count takes the values 0 through 9, ten passes, and the body is empty, so the method returns
	 * with nothing changed.
	 */
	public void countToTen1() {
		for (int count = 0; count < 10; count++) {
		}
	}

	
	public void countToTen2() {
		for (int count = 0; count < 10; count++) {
		}
	}

	
	/**
	 * Each call builds a distinct Date set to the current time in milliseconds, so two calls give
	 * separate objects that may hold equal times.
	 */
	public Date currentDate1() {
		return new Date();
	}

	
	public Date currentDate2() {
		return new Date();
	}

	
	public Date currentDate3() {
		return new Date();
	}

	
	public void countToTen3() {
		for (int count = 0; count < 10; count++) {
		}
	}

	
	public Date currentDate4() {
		return new Date();
	}

	
	public void countToTen4() {
		for (int count = 0; count < 10; count++) {
		}
	}

	
	public Date currentDate5() {
		return new Date();
	}

	
	public void countToTen5() {
		for (int count = 0; count < 10; count++) {
		}
	}

	
	public void countToTen6() {
		for (int count = 0; count < 10; count++) {
		}
	}

	
	public void countToTen7() {
		for (int count = 0; count < 10; count++) {
		}
	}

	
	public Date currentDate6() {
		return new Date();
	}
}
