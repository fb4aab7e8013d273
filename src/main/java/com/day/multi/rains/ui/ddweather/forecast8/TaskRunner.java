/*
 * A plain class with no fields whose methods each work alone, sharing no state and needing no call
 * order. Some always throw a RuntimeException wrapping a checked Exception, one group compares
 * successive clock readings and prints one line, static ones print Hello, and the rest loop ten
 * times with an empty body or return a new Date.
 */
package com.day.multi.rains.ui.ddweather.forecast8;

import java.util.Date;

public class TaskRunner {
	
	
	/**
	 * The try always throws, so control reaches the catch on every call, which rethrows the
	 * checked Exception as the cause of an unchecked RuntimeException; callers see
	 * "java.lang.Exception: Failed" as the message.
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
	 * Three clock calls can happen here: one stored, one for the less-than test, and one more for
	 * equality only when the first test fails, so each branch compares against its own later
	 * reading.
	 */
	public void compareClockTime1() {
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == currentTime) {
			// Reached only when the third reading equals the first, as happens when all three land
			// in the same millisecond.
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
	/**
	 * Static and independent of argv, which is never read; each call writes Hello and a line
	 * separator to standard output.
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

	
	public static void printHello6(String[] argv) {
		System.out.println("Hello");
	}

	
	/**
	 * Returns a new Date per call holding the time of construction, so callers never share the
	 * same object.
	 */
	public Date currentDate1() {
		return new Date();
	}

	
	/**
	 * Runs exactly ten empty iterations, count 0 to 9, and leaves no result.
	 */
	public void countToTen1() {
		for (int count = 0; count < 10; count++) {
		}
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

	
	public void countToTen2() {
		for (int count = 0; count < 10; count++) {
		}
	}

	
	public Date currentDate5() {
		return new Date();
	}

	
	public Date currentDate6() {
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

	
	public Date currentDate7() {
		return new Date();
	}

	
	public Date currentDate8() {
		return new Date();
	}

	
	public void countToTen5() {
		for (int count = 0; count < 10; count++) {
		}
	}

	
	public Date currentDate9() {
		return new Date();
	}
}
