/*
 * A stateless collection of methods with no fields and no calls among them. It has four wall-clock
 * comparisons, one method that always throws, twelve static greeting printers, empty loops and
 * methods returning the current Date.
 */
package com.day.multi.rains.ui.ddweather.forecast3;

import java.util.Date;

public class TimeSamplerTwo
{

	public void checkClockOne()
	{
		// t is taken before the comparisons, and each test reads the clock anew. A later read
		// below t occurs only if the system clock is set back.
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == t)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockTwo()
	{
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == t)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockThree()
	{
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == t)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Prints exactly one of the three messages per call and returns nothing.
	 */
	public void checkClockFour()
	{
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == t)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrappedOne()
	{
		try
		{
			// Caught immediately below and rethrown wrapped, so every call ends in a
			// RuntimeException carrying this exception as its cause.
			throw new java.lang.Exception("Failed");
		}
		catch (java.lang.Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * args is ignored, so null is accepted; the one effect is printing "Hello".
	 */
	public static void sayHelloOne(String[] args)
	{
		System.out.println("Hello");
	}

	public static void sayHelloTwo(String[] args)
	{
		System.out.println("Hello");
	}

	public static void sayHelloThree(String[] args)
	{
		System.out.println("Hello");
	}

	public static void sayHelloFour(String[] args)
	{
		System.out.println("Hello");
	}

	public static void sayHelloFive(String[] args)
	{
		System.out.println("Hello");
	}

	public static void sayHelloSix(String[] args)
	{
		System.out.println("Hello");
	}

	public static void sayHelloSeven(String[] args)
	{
		System.out.println("Hello");
	}

	public static void sayHelloEight(String[] args)
	{
		System.out.println("Hello");
	}

	public static void sayHelloNine(String[] args)
	{
		System.out.println("Hello");
	}

	public static void sayHelloTen(String[] args)
	{
		System.out.println("Hello");
	}

	public static void sayHelloEleven(String[] args)
	{
		System.out.println("Hello");
	}

	/**
	 * The last static printer; like the others, it needs no instance.
	 */
	public static void sayHelloTwelve(String[] args)
	{
		System.out.println("Hello");
	}

	/**
	 * An empty ten-step loop with no side effects; the method returns once i reaches 10.
	 */
	public void spinLoopOne()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}

	/**
	 * Returns a new Date for each call, stamped to the millisecond, which callers may change
	 * freely.
	 */
	public Date currentDateOne()
	{
		return new Date();
	}

	public Date currentDateTwo()
	{
		return new Date();
	}

	public void spinLoopTwo()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}

	public Date currentDateThree()
	{
		return new Date();
	}

	public Date currentDateFour()
	{
		return new Date();
	}

	public Date currentDateFive()
	{
		return new Date();
	}

	public Date currentDateSix()
	{
		return new Date();
	}

	public Date currentDateSeven()
	{
		return new Date();
	}

	public Date currentDateEight()
	{
		return new Date();
	}

	public void spinLoopThree()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}

	/**
	 * Like every date method here, it neither caches nor shares a Date between calls.
	 */
	public Date currentDateNine()
	{
		return new Date();
	}

	public void spinLoopFour()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}
}
