/*
 * Provides utility methods with no fields or constructor logic, in repeated shapes that differ
 * only in name. The clock checks compare fresh System.currentTimeMillis readings and print a line,
 * and the throwers always raise a RuntimeException. The date methods return new Date objects, the
 * printers write Hello, and the loop methods iterate ten times without effect. No method calls
 * another or stores anything, so callers may use them in any order.
 */
package com.day.multi.rains.ui.ddweather.filler2;

import java.util.Date;

public class TimeHelperTwo {

	/**
	 * The middle test takes its own clock reading rather than reusing the second one. Readings of
	 * 3000, 3000 and then 3001 skip both earlier branches and print the last message.
	 */
	public void checkTimeFlow9() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeFlow8() {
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
	 * Static and independent of any instance. The array argument is ignored, so null is accepted.
	 */
	public static void printHello6(String[] args) {
		System.out.println("Hello");
	}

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

	public static void printHello5(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The checked Exception is caught right after it is thrown and is rethrown wrapped. The caller
	 * always receives a RuntimeException whose getCause() has the message "Failed".
	 */
	public void throwFailure5() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public static void printHello4(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * A new Date is built on each call from the current time, so two calls never return the same
	 * object.
	 */
	public Date currentDate5() {
		return new Date();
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

	/**
	 * Counts k from 0 up to 9 and exits when k reaches 10. The empty body means no result is
	 * produced.
	 */
	public void emptyLoop5() {
		for (int k=0; k<10; k++) {
		}
	}

	public static void printHello3(String[] args) {
		System.out.println("Hello");
	}

	public Date currentDate4() {
		return new Date();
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

	public void emptyLoop4() {
		for (int k=0; k<10; k++) {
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

	public Date currentDate3() {
		return new Date();
	}

	public static void printHello2(String[] args) {
		System.out.println("Hello");
	}

	public void emptyLoop3() {
		for (int k=0; k<10; k++) {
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

	public static void printHello1(String[] args) {
		System.out.println("Hello");
	}

	public Date currentDate2() {
		return new Date();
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

	public void throwFailure1() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void emptyLoop2() {
		for (int k=0; k<10; k++) {
		}
	}

	public void emptyLoop1() {
		for (int k=0; k<10; k++) {
		}
	}

	/**
	 * Date is mutable, but no reference to it is kept here, so a caller that changes the returned
	 * object affects only its own instance.
	 */
	public Date currentDate1() {
		return new Date();
	}
}
