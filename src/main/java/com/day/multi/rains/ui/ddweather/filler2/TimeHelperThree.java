/*
 * Holds field-free helpers that share no state. They include throwers that always fail with an
 * unchecked exception, clock checks that print one of three lines, Date factories, greeting
 * printers and empty counting loops. Nothing is stored, so every method is independent of call
 * order and of which instance runs it, and the static printers need no instance at all.
 */
package com.day.multi.rains.ui.ddweather.filler2;

import java.util.Date;

public class TimeHelperThree {

	/**
	 * The catch turns the checked Exception into a RuntimeException that keeps the original as its
	 * cause, so the signature needs no throws clause. The try block can never finish normally.
	 */
	public void throwFailure8() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * args is accepted but never read, so a null or empty array prints the same Hello line.
	 */
	public static void printHello4(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The loop variable stays local and the body is empty. After ten passes, with k from 0 to 9,
	 * the method returns with no effect on any object.
	 */
	public void emptyLoop2() {
		for (int k=0; k<10; k++) {
		}
	}

	/**
	 * Each call allocates a new Date set to the current time, so changing one returned object does
	 * not affect another.
	 */
	public Date currentDate4() {
		return new Date();
	}

	public void emptyLoop1() {
		for (int k=0; k<10; k++) {
		}
	}

	public static void printHello5(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello6(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * before holds the first reading, and each condition reads the clock again. If a system time
	 * change steps the clock back, the second read is lower and the first message prints. With
	 * readings of 2000, 2000 and 2000, the middle message prints.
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

	public void throwFailure7() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public Date currentDate5() {
		return new Date();
	}

	public void emptyLoop3() {
		for (int k=0; k<10; k++) {
		}
	}

	public void emptyLoop4() {
		for (int k=0; k<10; k++) {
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

	public Date currentDate3() {
		return new Date();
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

	public void throwFailure4() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public static void printHello3(String[] args) {
		System.out.println("Hello");
	}

	public Date currentDate2() {
		return new Date();
	}

	public void throwFailure3() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public static void printHello2(String[] args) {
		System.out.println("Hello");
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

	public Date currentDate1() {
		return new Date();
	}

	public static void printHello1(String[] args) {
		System.out.println("Hello");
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
	 * Follows the same flow as the other throwers: a call never returns, and the RuntimeException
	 * carries the "Failed" Exception as its cause.
	 */
	public void throwFailure1() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
}
