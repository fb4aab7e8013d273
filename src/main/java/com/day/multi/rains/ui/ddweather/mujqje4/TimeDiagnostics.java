/*
 * Provides independent methods with no fields and no required order. Ten throw a RuntimeException
 * that wraps a checked Exception, and four print which of three clock relations a fresh reading
 * shows. Four print "Hello", six return a new Date, and six run an empty ten-step loop.
 */
package com.day.multi.rains.ui.ddweather.mujqje4;

import java.util.Date;

public class TimeDiagnostics {
	public void checkClockDrift1() {

		long time1 = System.currentTimeMillis();
		// Backward movement of the system clock between the two calls is the only way this test
		// holds.
		if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time1) {
            // The equality check takes its own third reading, so with time1 = 1000, a first
            // re-read of 1000 and a second of 1000 lands here.
            System.out.println("Time stood still!");
		} else {
            System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Rethrows as unchecked so the method needs no throws clause; callers catching
			// RuntimeException can recover the "Failed" Exception with getCause().
			throw new RuntimeException(e);
		}
	}

	public void throwWrapped2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrapped3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrapped4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockDrift2() {

		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
		} else {
            System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrapped5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrapped6() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrapped7() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrapped8() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrapped9() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockDrift3() {

		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
		} else {
            System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrapped10() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Works like the earlier throwWrapped methods: control never leaves normally, because
			// the try always throws and the catch always rethrows.
			throw new RuntimeException(e);
		}
	}

	public void checkClockDrift4() {

		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
		} else {
            System.out.println("Ok, time still moving forward");
		}
	}

	public static void printGreeting1 (String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting2 (String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting3 (String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The argument array is ignored, and because the method is static it runs without a
	 * TimeDiagnostics instance.
	 */
	public static void printGreeting4 (String[] args) {
		System.out.println("Hello");
	}

	public void spinLoop1() {
		for (int i=0; i<10; i++);
	}

	public void spinLoop2() {
		for (int i=0; i<10; i++);
	}

	public Date currentDate1() {
		return new Date();
	}

	public Date currentDate2() {
		return new Date();
	}

	public void spinLoop3() {
		for (int i=0; i<10; i++);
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

	public void spinLoop4() {
		for (int i=0; i<10; i++);
	}

	public Date currentDate6() {
		// Returns a fresh Date per call, holding milliseconds since the epoch at the moment of
		// construction.
		return new Date();
	}

	public void spinLoop5() {
		for (int i=0; i<10; i++);
	}

	public void spinLoop6() {
		// Runs ten iterations of an empty statement; i lives only inside the for header and
		// nothing else changes.
		for (int i=0; i<10; i++);
	}
}
