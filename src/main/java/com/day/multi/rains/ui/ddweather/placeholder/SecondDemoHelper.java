/*
 * Holds the same kinds of independent routines as the other helpers in this package, with no
 * fields and no required call order. Clock checks take a millisecond baseline and print one of
 * three messages from later readings. Failure methods always throw a RuntimeException wrapping a
 * "Failed" Exception, static methods print "Hello", and the rest return a new Date or run an empty
 * ten-step loop.
 */
package com.day.multi.rains.ui.ddweather.placeholder;

import java.util.Date;

public class SecondDemoHelper {
	public Date freshDate() {
		// A new Date for the current instant is built on every call.
		return new Date();
	}

	public void pauseLoop() {
		// Ten empty iterations, with i running from 0 to 9, and no side effect.
		for (int i = 0; i < 10; i++) {}
	}
	public void waitLoop() {
		for (int i = 0; i < 10; i++) {}
	}
	public void examineClockRate() {
		// T1 is read once, and each later comparison takes its own reading. If the second reading
		// is below T1, the clock went backwards and the first message prints. Otherwise a third
		// reading decides between the stood-still message and the moving-forward message.
		long T1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < T1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == T1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void confirmClockAdvance() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void detectClockReversal() {
		long T1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < T1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == T1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void validateClockSequence() {
		long tA = System.currentTimeMillis();
		if (System.currentTimeMillis() < tA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == tA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void wrapCheckedFailure() {
		// The try block always throws, so control always reaches the catch, which rethrows with
		// the original Exception kept as the cause.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void traceClockDirection() {
		long z1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < z1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == z1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * args is not used; the only effect is one "Hello" line on standard output.
	 */
	public static void salute(String[] args) {
		System.out.println("Hello");
	}
	public static void hail(String[] args) {
		System.out.println("Hello");
	}
	public static void welcome(String[] args) {
		System.out.println("Hello");
	}
	public static void broadcastHello(String[] args) {
		System.out.println("Hello");
	}
	public static void printHelloLine(String[] args) {
		System.out.println("Hello");
	}
	public static void outputHello(String[] args) {
		System.out.println("Hello");
	}
	public static void emitHello(String[] args) {
		System.out.println("Hello");
	}
	public static void logHello(String[] args) {
		System.out.println("Hello");
	}
	public static void repeatHello(String[] args) {
		System.out.println("Hello");
	}

	public Date snapshotDate() {
		return new Date();
	}
	public Date currentInstant() {
		return new Date();
	}

	public void wrapAndThrow() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void throwCheckedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void delayLoop() {
		for (int i = 0; i < 10; i++) {}
	}
	public void stallLoop() {
		for (int i = 0; i < 10; i++) {}
	}
	public void sleepLoop() {
		for (int i = 0; i < 10; i++) {}
	}
	public Date sampleDate() {
		return new Date();
	}
	public Date capturedDate() {
		return new Date();
	}
	public void dormantLoop() {
		for (int i = 0; i < 10; i++) {}
	}
	public void hoverLoop() {
		for (int i = 0; i < 10; i++) {}
	}
	public Date generateDate() {
		return new Date();
	}
}
