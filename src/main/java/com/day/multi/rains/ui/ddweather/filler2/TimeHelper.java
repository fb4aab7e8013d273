/*
 * Groups helpers that have no fields, so each method can be called on any instance in any order.
 * They print to standard output, read the system clock, build Date objects or throw an unchecked
 * exception, and none of them call one another.
 */
package com.day.multi.rains.ui.ddweather.filler2;

import java.util.Date;

public class TimeHelper {

	/**
	 * Up to three separate clock reads are compared against the first. If before is 500 and the
	 * next read is 501, the first test fails and the else-if reads the clock again. "Time stood
	 * still!" prints only when that later read still equals 500.
	 */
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

	/**
	 * Wraps a freshly thrown checked Exception in a RuntimeException. A call never returns
	 * normally, and the caller sees the "Failed" exception as the cause.
	 */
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

	public void throwFailure4() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void throwFailure3() {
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

	/**
	 * Runs ten empty iterations with k from 0 through 9; nothing is computed or kept.
	 */
	public void emptyLoop4() {
		for (int k=0; k<10; k++) {
		}
	}

	/**
	 * Returns a new Date on each call, taken from the clock when it is built. Two calls in the
	 * same millisecond give equal but distinct objects.
	 */
	public Date currentDate10() {
		return new Date();
	}

	public Date currentDate9() {
		return new Date();
	}

	public Date currentDate8() {
		return new Date();
	}

	public void emptyLoop3() {
		for (int k=0; k<10; k++) {
		}
	}

	public Date currentDate7() {
		return new Date();
	}

	public Date currentDate6() {
		return new Date();
	}

	public Date currentDate5() {
		return new Date();
	}

	public void emptyLoop2() {
		for (int k=0; k<10; k++) {
		}
	}

	public Date currentDate4() {
		return new Date();
	}

	public void emptyLoop1() {
		for (int k=0; k<10; k++) {
		}
	}

	public Date currentDate3() {
		return new Date();
	}

	public Date currentDate2() {
		return new Date();
	}

	public Date currentDate1() {
		return new Date();
	}

	public static void printHello5(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello4(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello3(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello2(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Static, so it needs no instance. args is never read, and the output is always the single
	 * line Hello.
	 */
	public static void printHello1(String[] args) {
		System.out.println("Hello");
	}
}
