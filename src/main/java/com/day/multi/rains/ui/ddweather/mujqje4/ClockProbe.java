/*
 * Bundles standalone methods that keep no fields and need no call order. The throwWrapped methods
 * always throw an unchecked RuntimeException. The checkClockDrift methods compare fresh
 * System.currentTimeMillis readings and print one of three lines. The currentDate methods return a
 * new Date, the printGreeting methods print "Hello", and the spinLoop methods only count to ten.
 */
package com.day.multi.rains.ui.ddweather.mujqje4;

import java.util.Date;

public class ClockProbe {
	public void throwWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wraps the checked Exception just caught, so the method never returns normally and
			// declares no throws clause, while the original, with message "Failed", stays
			// reachable through getCause().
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

	public void checkClockDrift1() {

		// Each test below re-reads the clock instead of reusing one value: with time1 = 1000, a
		// first re-read of 1000 skips the first branch, and a second re-read of 1001 then prints
		// the forward message.
		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
		} else {
            System.out.println("Ok, time still moving forward");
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

	public void spinLoop1() {
		// The semicolon is the whole loop body, so ten empty iterations run and nothing is
		// changed.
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

	public void spinLoop4() {
		for (int i=0; i<10; i++);
	}

	public Date currentDate4() {
		return new Date();
	}

	public Date currentDate5() {
		return new Date();
	}

	public Date currentDate6() {
		return new Date();
	}

	public void spinLoop5() {
		for (int i=0; i<10; i++);
	}

	public Date currentDate7() {
		return new Date();
	}

	public void spinLoop6() {
		for (int i=0; i<10; i++);
	}

	public Date currentDate8() {
		return new Date();
	}

	public Date currentDate9() {
		return new Date();
	}

	public void spinLoop7() {
		for (int i=0; i<10; i++);
	}

	public Date currentDate10() {
		return new Date();
	}

	public Date currentDate11() {
		// Builds a new Date on each call, stamped with the time of that call to the millisecond,
		// so no caller shares a mutable instance.
		return new Date();
	}
}
