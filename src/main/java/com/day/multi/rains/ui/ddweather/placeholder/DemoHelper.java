/*
 * Groups small standalone routines with no fields, so no state is shared and they can be called in
 * any order. The clock methods take a millisecond baseline and print one of three fixed messages
 * depending on later clock readings. The failure methods always end by throwing a RuntimeException
 * that wraps a checked Exception with the message "Failed". The rest print "Hello", return a new
 * Date or run an empty ten-step loop.
 */
package com.day.multi.rains.ui.ddweather.placeholder;

import java.util.Date;

public class DemoHelper {
	/**
	 * Never returns normally: the checked Exception is caught at once and rethrown wrapped, so
	 * callers get a RuntimeException whose getCause() is the "Failed" Exception, and they need no
	 * throws clause.
	 */
	public void raiseCheckedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void verifyClockSteady() {
		// This first reading is the baseline. Each test below makes its own fresh call rather than
		// reusing one second reading, so the two tests can see different times. For example, with
		// a baseline of 1000, a second reading of 1000 fails the less-than test; if the third
		// reading is then 1001, the equals test also fails, and the forward message prints.
		long l = System.currentTimeMillis();
		if (System.currentTimeMillis() < l) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == l) {
			// Reached only when the second reading was not below the baseline and the third
			// reading equals it, which happens whenever both later reads fall in the baseline's
			// millisecond.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void wrapFailureAsRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void printClockStatus() {
		long p = System.currentTimeMillis();
		if (System.currentTimeMillis() < p) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == p) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void reportClockOrder() {
		long e = System.currentTimeMillis();
		if (System.currentTimeMillis() < e) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == e) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * 检查时钟顺序
	 */
	public void checkClockDirection() {
		// Same three-way comparison as the unnamed-baseline variants above, with the baseline held
		// in start.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * 比较系统时钟滴答数
	 */
	public void compareClockTicks() {
		long v = System.currentTimeMillis();
		if (System.currentTimeMillis() < v) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == v) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * 检查系统时钟输出
	 */
	public void checkClockTicking() {
		long begin = System.currentTimeMillis();
		if (System.currentTimeMillis() < begin) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == begin) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Behaves like raiseCheckedFailure: the wrapped cause always carries the message "Failed".
	 */
	public void raiseCheckedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void examineClockSteadiness() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void rethrowAsUnchecked() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwUncheckedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void assessClockAdvance() {
		long m = System.currentTimeMillis();
		if (System.currentTimeMillis() < m) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == m) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void testClockProgression() {
		long m = System.currentTimeMillis();
		if (System.currentTimeMillis() < m) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == m) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void inspectClockFlow() {
		long a = System.currentTimeMillis();
		if (System.currentTimeMillis() < a) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == a) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void verifyClockMoves() {
		long x = System.currentTimeMillis();
		if (System.currentTimeMillis() < x) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == x) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void wrapUncheckedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void probeClockAdvance() {
		long c1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < c1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == c1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}


	/**
	 * The args parameter is never read; the method only writes the line "Hello" to standard
	 * output.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}
	public static void greet(String[] args) {
		System.out.println("Hello");
	}
	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}
	public static void announceHello(String[] args) {
		System.out.println("Hello");
	}
	public static void displayHello(String[] args) {
		System.out.println("Hello");
	}
	public static void showHello(String[] args) {
		System.out.println("Hello");
	}
	public static void showGreeting(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each call builds a new Date set to the current time, so two calls return distinct objects.
	 */
	public Date currentDate() {
		return new Date();
	}
	public void idleLoop() {
		// Runs exactly ten iterations with an empty body and changes no state.
		for (int i = 0; i < 10; i++) {}
	}
	public void spinWait() {
		for (int i = 0; i < 10; i++) {}
	}
	public void busyWait() {
		for (int i = 0; i < 10; i++) {}
	}
	public Date freshDate() {
		return new Date();
	}
}
