/*
 * A field-free class whose methods each stand alone, sharing no state and needing no call order.
 * Some methods always fail by throwing a RuntimeException with a checked Exception as cause. A
 * group reads the wall clock two or three times and prints one line naming which comparison held.
 * The rest print Hello, loop ten times with an empty body, or return a new Date for the current
 * time.
 */
package com.day.multi.rains.ui.ddweather.forecast8;

import java.util.Date;

public class TimingHelper {
	
	
	/**
	 * Every call throws: the checked Exception is caught right away and wrapped, so only an
	 * unchecked RuntimeException leaves the method, and getCause returns the original with message
	 * Failed.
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

	
	public void throwWrappedFailure3() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception error) {
			throw new RuntimeException(error);
		}
	}

	
	/**
	 * currentTime is one snapshot; each condition calls currentTimeMillis again instead of reusing
	 * a second stored value.
	 */
	public void compareClockTime1() {
		long currentTime = System.currentTimeMillis();
		// Suppose the snapshot is 5000: a later reading of 4999, possible if the system clock is
		// set back, prints the first line, 5000 fails this test and moves on to equality, and 5001
		// fails both and prints the last line.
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

	
	public void throwWrappedFailure4() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception error) {
			throw new RuntimeException(error);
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

	
	public void throwWrappedFailure6() {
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

	
	public void compareClockTime4() {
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
	/**
	 * Static, so callable without an instance; argv is not read and may be null, and each call
	 * prints Hello followed by a line separator.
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

	
	public static void printHello5(String[] argv) {
		System.out.println("Hello");
	}

	
	/**
	 * Builds a new Date stamped with the moment of the call, to the millisecond, so results from
	 * back-to-back calls may compare equal yet are distinct objects.
	 */
	public Date currentDate1() {
		return new Date();
	}

	
	/**
	 * count runs 0 to 9, ten passes, with an empty body, so nothing is computed or kept.
	 */
	public void countToTen1() {
		for (int count = 0; count < 10; count++) {
		}
	}

	
	public Date currentDate2() {
		return new Date();
	}

	
	public void countToTen2() {
		for (int count = 0; count < 10; count++) {
		}
	}

	
	public Date currentDate3() {
		return new Date();
	}

	
	public Date currentDate4() {
		return new Date();
	}

	
	public Date currentDate5() {
		return new Date();
	}

	
	public void countToTen3() {
		for (int count = 0; count < 10; count++) {
		}
	}

	
	public void countToTen4() {
		for (int count = 0; count < 10; count++) {
		}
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

	
	public Date currentDate7() {
		return new Date();
	}

	
	/**
	 * Same ten empty passes as the other counting loops, returning with no state changed.
	 */
	public void countToTen8() {
		for (int count = 0; count < 10; count++) {
		}
	}
}
