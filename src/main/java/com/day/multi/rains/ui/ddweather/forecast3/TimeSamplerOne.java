/*
 * Groups stateless instance and static methods that share no fields and do not call each other.
 * There are nine clock checks comparing repeated wall-clock reads, three methods that always
 * throw, four static greeting printers, empty counting loops and methods returning the current
 * Date.
 */
package com.day.multi.rains.ui.ddweather.forecast3;

import java.util.Date;

public class TimeSamplerOne
{

	public void checkClockOne()
	{
		// t is the baseline. The tests below read the clock again instead of reusing a second
		// value, so each branch condition sees its own instant.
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
			// Printed whenever both tests fail. That covers the normal case of the clock
			// advancing, and also a tick between the two later reads, e.g. t = 500 with reads of
			// 500 then 501.
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrappedOne()
	{
		try
		{
			// The catch below always intercepts this, so the method exits only through the
			// RuntimeException, which keeps this exception and its "Failed" message as the cause.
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

	public void checkClockSix()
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
	 * Same three-read logic as checkClockOne. Output goes to standard output and nothing is
	 * returned, so callers cannot see which branch ran.
	 */
	public void checkClockSeven()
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

	public void checkClockEight()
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

	public void checkClockNine()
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
	 * Static, so no instance is needed. args is never read, and the only effect is one line of
	 * output.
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

	/**
	 * Each call allocates a new Date set to the moment of construction; two calls in the same
	 * millisecond give equal but distinct objects.
	 */
	public Date currentDateOne()
	{
		return new Date();
	}

	public Date currentDateTwo()
	{
		return new Date();
	}

	public Date currentDateThree()
	{
		return new Date();
	}

	/**
	 * The loop body is empty and i is local, so the method returns after ten increments with
	 * nothing changed.
	 */
	public void spinLoopOne()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}

	public Date currentDateFour()
	{
		return new Date();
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

	public Date currentDateFive()
	{
		return new Date();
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

	public void spinLoopSeven()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}

	public Date currentDateSix()
	{
		return new Date();
	}

	/**
	 * Like the other date methods, the result is mutable and owned by the caller alone.
	 */
	public Date currentDateSeven()
	{
		return new Date();
	}
}
