/*
 * Holds independent methods with no shared state: methods that always end in an unchecked
 * exception, wall-clock comparisons, eleven static greeting printers, empty loops and two methods
 * returning the current Date. None calls another, so any can be used alone and in any order.
 */
package com.day.multi.rains.ui.ddweather.forecast3;

import java.util.Date;

public class TimeSamplerThree
{

	public void throwWrappedOne()
	{
		try
		{
			// The catch just below converts this to a RuntimeException, so checked-exception rules
			// never reach the caller, and the original stays available as the cause.
			throw new java.lang.Exception("Failed");
		}
		catch (java.lang.Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public void checkClockOne()
	{
		// Two or three clock reads follow: the less-than test reads once, and only if it is false
		// does the equality test read again.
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
			// This is the usual outcome when time has advanced by at least a millisecond by the
			// comparisons, e.g. t = 2000 with later reads of 2001.
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrappedTwo()
	{
		try
		{
			throw new java.lang.Exception("Failed");
		}
		catch (java.lang.Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedThree()
	{
		try
		{
			throw new java.lang.Exception("Failed");
		}
		catch (java.lang.Exception e)
		{
			throw new RuntimeException(e);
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

	public void throwWrappedFour()
	{
		try
		{
			throw new java.lang.Exception("Failed");
		}
		catch (java.lang.Exception e)
		{
			throw new RuntimeException(e);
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

	public void throwWrappedFive()
	{
		try
		{
			throw new java.lang.Exception("Failed");
		}
		catch (java.lang.Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * The "stood still" branch needs the third reading to equal t, so the clock must still be in
	 * the same millisecond.
	 */
	public void checkClockFive()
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

	public void throwWrappedSix()
	{
		try
		{
			throw new java.lang.Exception("Failed");
		}
		catch (java.lang.Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * A static printer that never touches args, so callers may pass null; it writes "Hello"
	 * followed by the line separator.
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
	 * Returns a freshly allocated Date for the current instant. Because Date is mutable, a fresh
	 * instance keeps callers from affecting one another.
	 */
	public Date currentDateOne()
	{
		return new Date();
	}

	/**
	 * Iterates ten times doing nothing and returns; no field or output is affected.
	 */
	public void spinLoopOne()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}

	public void spinLoopTwo()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}

	public void spinLoopThree()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}

	public void spinLoopFour()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}

	public void spinLoopFive()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}

	public void spinLoopSix()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}

	/**
	 * Same as currentDateOne: a separate new Date on every call.
	 */
	public Date currentDateTwo()
	{
		return new Date();
	}
}
