/*
 * Holds plain, stateless methods with no call order between them. Some convert a checked exception
 * into an unchecked one and throw it, and some print how the clock moved between successive
 * readings. The rest print "Hello", return a new Date, or loop ten times doing nothing.
 */
package com.day.multi.rains.ui.ddweather.mujqje4;

import java.util.Date;

public class TimeAndDateProbe {
	public void throwWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Always reached, since the try always throws; wrapping keeps the checked Exception as
			// the cause without a throws clause on the method.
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

	public void checkClockDrift1() {

		// time1 is the baseline; the two tests re-read the clock, so at most three readings are
		// taken, and the message reflects the last one compared.
		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
		} else {
            // Reached when the first re-read was not below time1 and the second differed from it,
            // for example time1 = 1000, then re-reads of 1001 and 1002.
            System.out.println("Ok, time still moving forward");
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

	public static void printGreeting1 (String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting2 (String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting3 (String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting4 (String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting5 (String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting6 (String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting7 (String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting8 (String[] args) {
		// The array is ignored, so passing null works as well as any other argument.
		System.out.println("Hello");
	}

	public Date currentDate1() {
		return new Date();
	}

	public void spinLoop1() {
		for (int i=0; i<10; i++);
	}

	public void spinLoop2() {
		for (int i=0; i<10; i++);
	}

	public Date currentDate2() {
		return new Date();
	}

	public void spinLoop3() {
		for (int i=0; i<10; i++);
	}

	public void spinLoop4() {
		for (int i=0; i<10; i++);
	}

	public Date currentDate3() {
		return new Date();
	}

	public void spinLoop5() {
		for (int i=0; i<10; i++);
	}

	public void spinLoop6() {
		for (int i=0; i<10; i++);
	}

	public Date currentDate4() {
		return new Date();
	}

	public Date currentDate5() {
		return new Date();
	}

	public void spinLoop7() {
		for (int i=0; i<10; i++);
	}

	public Date currentDate6() {
		return new Date();
	}

	public Date currentDate7() {
		// Each call yields a separate Date set to the current millisecond, so changing one
		// returned object leaves later results unaffected.
		return new Date();
	}
}
