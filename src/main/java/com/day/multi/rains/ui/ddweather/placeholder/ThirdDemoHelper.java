/*
 * Collects independent routines with no fields, so calls share no state and need no order. Clock
 * methods compare fresh System.currentTimeMillis readings against a stored baseline and print one
 * of three fixed messages. Failure methods always throw a RuntimeException whose cause is a
 * checked Exception with the message "Failed". Static methods print "Hello", Date methods return
 * the current time, and loop methods spin ten times with no effect.
 */
package com.day.multi.rains.ui.ddweather.placeholder;

import java.util.Date;

public class ThirdDemoHelper {


	/**
	 * Never completes normally; callers see only the RuntimeException, with the "Failed" Exception
	 * available through getCause().
	 */
	public void raiseWrappedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void judgeClockProgress() {
		// For example, with value1 = 500, a second reading of 499 prints the time-travelling
		// message. A second reading of 500 or more moves on to a third reading, which prints the
		// stood-still message at exactly 500 and the moving-forward message above it.
		long value1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < value1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == value1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwCheckedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void gaugeClockFlow() {
		long a = System.currentTimeMillis();
		if (System.currentTimeMillis() < a) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == a) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void tossWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void measureClockDrift() {
		long x = System.currentTimeMillis();
		if (System.currentTimeMillis() < x) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == x) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void compareClockSpeed() {
		long s = System.currentTimeMillis();
		if (System.currentTimeMillis() < s) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == s) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void scanClockOrder() {
		long c1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < c1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == c1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void recordClockTrend() {
		long val1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < val1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == val1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Same wrapping as raiseWrappedError; the thrown object is a new RuntimeException on each
	 * call.
	 */
	public void rethrowWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The args array is ignored, so null or empty input changes nothing; one "Hello" line is
	 * printed.
	 */
	public static void greetAll(String[] args) {
		System.out.println("Hello");
	}
	public static void broadcastGreeting(String[] args) {
		System.out.println("Hello");
	}
	public static void utterHello(String[] args) {
		System.out.println("Hello");
	}
	public static void printSalutation(String[] args) {
		System.out.println("Hello");
	}
	public static void saySalutation(String[] args) {
		System.out.println("Hello");
	}
	public static void echoHello(String[] args) {
		System.out.println("Hello");
	}
	public static void declareHello(String[] args) {
		System.out.println("Hello");
	}
	public static void sendHello(String[] args) {
		System.out.println("Hello");
	}
	public static void hailWorld(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The loop body is empty, so the ten iterations leave no state behind.
	 */
	public void tickLoop() {
		for (int i = 0; i < 10; i++) {}
	}
	/**
	 * Returns a newly allocated Date holding the time of the call.
	 */
	public Date freshTimestamp() {
		return new Date();
	}
	public Date snapshotNow() {
		return new Date();
	}
	public Date dateNow() {
		return new Date();
	}
	public void holdLoop() {
		for (int i = 0; i < 10; i++) {}
	}
	public Date todayDate() {
		return new Date();
	}
	public void countLoop() {
		for (int i = 0; i < 10; i++) {}
	}
	public Date laterDate() {
		return new Date();
	}
	public Date eventDate() {
		return new Date();
	}

	public void pollLoop() {
		for (int i = 0; i < 10; i++) {}
	}
	public void reviewClockSequence() {
		// The baseline is taken once. The equals branch is reached only if a separate later
		// reading also matches x, so a millisecond boundary between the reads leads to the forward
		// message.
		long x = System.currentTimeMillis();
		if (System.currentTimeMillis() < x) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == x) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
}
