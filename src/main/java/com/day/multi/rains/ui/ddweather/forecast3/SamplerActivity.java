/*
 * An Android Activity whose only lifecycle work is inflating one layout. The other methods stand
 * alone, with no fields and no calls between them. They wrap a checked exception in an unchecked
 * one, compare successive clock reads, run an empty counting loop, return a fresh Date, or print a
 * fixed greeting.
 */
package com.day.multi.rains.ui.ddweather.forecast3;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class SamplerActivity extends Activity
{

	/**
	 * Never returns normally: the checked Exception is caught at once and rethrown as a
	 * RuntimeException with it as the cause. Callers therefore need no throws clause, and they
	 * reach the "Failed" message through getCause().
	 */
	public void throwWrappedOne()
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

	public void checkClockOne()
	{
		long t = System.currentTimeMillis();
		// Each comparison takes a new reading, so the equality test below compares t with a third
		// read, not with this one. The first branch is reached only if the system clock is set
		// back between reads.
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
	 * super.onCreate must run first, or Android fails the activity with an exception.
	 * savedInstanceState is null on a fresh start and is only passed through.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		// The views in this layout exist only after this call, so any lookup of them has to come
		// later.
		setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_irnojj9_activity_shilbc2);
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

	public void throwWrappedEight()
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

	public void throwWrappedNine()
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
	 * Counts 0 to 9 with an empty body and returns; it touches no state, so it has no observable
	 * effect.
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

	public Date currentDateFour()
	{
		return new Date();
	}

	public Date currentDateFive()
	{
		return new Date();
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
	 * Returns a new Date holding the current time in milliseconds, so a caller may mutate it
	 * without affecting other callers.
	 */
	public Date currentDateSix()
	{
		return new Date();
	}

	public Date currentDateSeven()
	{
		return new Date();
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
}
