/*
 * Holds stateless helpers numbered by suffix: clock comparisons that print which way time moved
 * between successive currentTimeMillis reads, methods that always throw a RuntimeException around
 * a checked Exception, static Hello printers, empty loops counting to ten and methods that return
 * a new Date. The numbered copies of each kind share a body, and no method calls another or keeps
 * state, so they can be called in any order.
 */
package com.day.multi.rains.ui.ddweather.forecast8;

import java.util.Date;

public class GreetingHelper2 {
	
	
	public void compareClockTime1() {
		// Baseline reading in milliseconds; each following test reads the clock afresh instead of
		// reusing one second value.
		long currentTime = System.currentTimeMillis();
		// Only a backwards adjustment of the wall clock between reads makes this true.
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == currentTime) {
			// Printed when the second test's read equals the baseline, e.g. both 900, meaning no
			// millisecond boundary was crossed.
			System.out.println("Time stood still!");
		}
		else {
			// Reached when the first fresh read is not below the baseline and the second differs
			// from it, e.g. baseline 900 and read 901.
			System.out.println("Ok, time still moving forward");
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

	
	public void throwWrappedFailure1() {
		try {
			// Every call ends here with a RuntimeException; its getCause() is this Exception with
			// message Failed, and the method needs no throws clause.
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

	
	public void throwWrappedFailure3() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception error) {
			throw new RuntimeException(error);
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

	
	public void compareClockTime5() {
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

	
	public void compareClockTime6() {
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

	
	public void compareClockTime7() {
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

	
	public void throwWrappedFailure4() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception error) {
			throw new RuntimeException(error);
		}
	}

	
	public void compareClockTime8() {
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

	
	/**
	 * argv is never read, so null or empty arrays are accepted; each call prints one Hello line.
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

	
	public static void printHello7(String[] argv) {
		System.out.println("Hello");
	}

	
	public static void printHello8(String[] argv) {
		System.out.println("Hello");
	}

	
	public void countToTen1() {
		// count runs 0 to 9, ten empty passes; nothing persists after return.
		for (int count = 0; count < 10; count++) {
		}
	}

	
	public void countToTen2() {
		for (int count = 0; count < 10; count++) {
		}
	}

	
	public void countToTen3() {
		for (int count = 0; count < 10; count++) {
		}
	}

	
	public void countToTen4() {
		for (int count = 0; count < 10; count++) {
		}
	}

	
	/**
	 * Each call makes a new mutable Date at the current millisecond, so changing one result does
	 * not change another.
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

	
	public Date currentDate4() {
		return new Date();
	}

	
	/**
	 * Same as currentDate1; two quick calls may hold equal times yet are distinct objects, so
	 * compare them with equals, not ==.
	 */
	public Date currentDate5() {
		return new Date();
	}
}
