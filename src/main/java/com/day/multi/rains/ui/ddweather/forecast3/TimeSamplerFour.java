/*
 * A plain class with no fields whose methods never call one another, so instances carry no state
 * and calls can come in any order. Its methods fall into five shapes: static greeting printers,
 * checks on successive wall-clock reads, empty counting loops, methods that always throw an
 * unchecked wrapper around a checked exception, and methods returning the current Date.
 */
package com.day.multi.rains.ui.ddweather.forecast3;

import java.util.Date;

public class TimeSamplerFour
{

	/**
	 * Static and never reads args, so null or an empty array both work. It only writes "Hello" and
	 * a line separator to standard output.
	 */
	public static void sayHelloOne(String[] args)
	{
		System.out.println("Hello");
	}

	public void checkClockOne()
	{
		long t = System.currentTimeMillis();
		// The clock is read again for this test and, if it fails, once more for the equality test,
		// so up to three readings are taken. With t = 1000, a second read of 1000 and a third of
		// 1001, neither test holds and the last branch prints.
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

	public void throwWrappedOne()
	{
		try
		{
			// The clause below always catches this, so the method always ends by throwing a
			// RuntimeException with this exception as its cause.
			throw new java.lang.Exception("Failed");
		}
		catch (java.lang.Exception e)
		{
			throw new RuntimeException(e);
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

	public void spinLoopSix()
	{
		for (int i = 0; i < 10; i++)
		{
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

	public static void sayHelloTwo(String[] args)
	{
		System.out.println("Hello");
	}

	public void spinLoopSeven()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}

	public void spinLoopEight()
	{
		for (int i = 0; i < 10; i++)
		{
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

	public static void sayHelloThree(String[] args)
	{
		System.out.println("Hello");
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

	/**
	 * Returns a new mutable Date stamped with the current time, so changes a caller makes reach no
	 * other caller.
	 */
	public Date currentDateOne()
	{
		return new Date();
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
	 * Ten passes over an empty body leave no trace; the loop variable is local and gone on return.
	 */
	public void spinLoopNine()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}

	public Date currentDateTwo()
	{
		return new Date();
	}

	public Date currentDateThree()
	{
		return new Date();
	}

	public void spinLoopTen()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}

	public void throwWrappedSeven()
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
	 * Same three-read logic as the other clock checks here. The middle branch needs the third
	 * reading to fall in the same millisecond as t, which millisecond resolution makes possible.
	 */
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

	public void spinLoopEleven()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}
}
