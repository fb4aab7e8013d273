package com.day.multi.rains.ui.ddweather.sample;

import java.util.Date;

/**
 * The class has no fields. The greeting variants are static, and the others need an instance only
 * to be called.
 */
public class GreetingDemo
{
	/**
	 * 	Utility method to get the current time,
	 *  compare the expected time to that time
	 *  and Report the results
	 */
	public void reportTimeFirst()
	{
	  // This is wall-clock milliseconds rather than a monotonic timer, so later readings may be
	  // smaller.
	  long time = System.currentTimeMillis(); 
	  
	  if (System.currentTimeMillis() < time)
	  {
	  	System.out.println("Time travelling, woo hoo!");
	  }
	  else if(System.currentTimeMillis() == time) 
	  { 
	    // This branch requires the later reading to match the baseline exactly, so a
	    // one-millisecond tick between reads skips it.
	    System.out.println("Time stood still!");
	  }
	  else 
	  {
	    // This branch is also reached if the second reading is smaller than the baseline, since
	    // only the first test checks for that.
	    System.out.println("Ok, time still moving forward");
	  }
	}



	/**
	 * 	useless method that spins 10 counts
	 *
	 */
	public void spinLoopFirst()
	{
  	// The loop runs ten empty iterations with i from 0 to 9, and the method has no result and no
  	// side effect.
  	for(int i=0 ; i<10 ; i++)
  	{
  	}		
	}
	




	/**
	 * 	Utility method to get the current date
	 *
	 */
	public Date currentDateFirst()
	{
		// A fresh object is returned each time, so two calls never give the same instance.
		return new Date();
	}



	/**
	 * 	Utility method to get the current date
	 *
	 */
	public Date currentDateSecond()
	{
		return new Date();
	}



	/**
	 * 	Utility method to throw a wrapped exception
	 *  <p>
	 */
	public void throwWrappedFirst()
	{
		try
		{
			// The exception is caught immediately below, so the method has no normal exit.
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			// The wrapping is unchecked, so the signature needs no throws clause.
			throw new RuntimeException(e);
		}
	}
	



	/**
	 * 	Utility method to throw a wrapped exception
	 *  <p>
	 */
	public void throwWrappedSecond()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	



	/**
	 * 	useless method that spins 10 counts
	 *
	 */
	public void spinLoopSecond()
	{
  	for(int i=0 ; i<10 ; i++)
  	{
  	}		
	}
	



	/**
	 * 	Utility method to get the current time,
	 *  compare the expected time to that time
	 *  and Report the results
	 */
	public void reportTimeSecond()
	{
	  // The logic is the same as reportTimeFirst, and each test again reads the clock anew.
	  long time = System.currentTimeMillis(); 
	  
	  if (System.currentTimeMillis() < time)
	  {
	  	System.out.println("Time travelling, woo hoo!");
	  }
	  else if(System.currentTimeMillis() == time) 
	  { 
	    System.out.println("Time stood still!");
	  }
	  else 
	  {
	    System.out.println("Ok, time still moving forward");
	  }
	}



	/**
	 * 	Utility method to get the current time,
	 *  compare the expected time to that time
	 *  and Report the results
	 */
	public void reportTimeThird()
	{
	  long time = System.currentTimeMillis(); 
	  
	  if (System.currentTimeMillis() < time)
	  {
	  	System.out.println("Time travelling, woo hoo!");
	  }
	  else if(System.currentTimeMillis() == time) 
	  { 
	    System.out.println("Time stood still!");
	  }
	  else 
	  {
	    System.out.println("Ok, time still moving forward");
	  }
	}



	/**
	 * 	Utility method to throw a wrapped exception
	 *  <p>
	 */
	public void throwWrappedThird()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	




	/**
	 * 	Utility method to throw a wrapped exception
	 *  <p>
	 */
	public void throwWrappedFourth()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	




	/**
	 * 	useless method that spins 10 counts
	 *
	 */
	public void spinLoopThird()
	{
  	for(int i=0 ; i<10 ; i++)
  	{
  	}		
	}
	



	/**
	 * 	Utility method to get the current date
	 *
	 */
	public Date currentDateThird()
	{
		return new Date();
	}




	/**
	 * 	useless method that spins 10 counts
	 *
	 */
	public void spinLoopFourth()
	{
  	for(int i=0 ; i<10 ; i++)
  	{
  	}		
	}
	



	/**
	 * 	useless method that spins 10 counts
	 *
	 */
	public void spinLoopFifth()
	{
  	for(int i=0 ; i<10 ; i++)
  	{
  	}		
	}
	



	/**
	 * 	useless method that spins 10 counts
	 *
	 */
	public void spinLoopSixth()
	{
  	for(int i=0 ; i<10 ; i++)
  	{
  	}		
	}




	/**
	 * 	Utility method to throw a wrapped exception
	 *  <p>
	 */
	public void throwWrappedFifth()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	




	/**
	 * 	Utility method to print hello
	 *
	 */
	public static void sayHelloFirst( String [] args )
	{
		// Output goes to standard output regardless of args, which is never read.
		System.out.println("Hello");
	}
	



	/**
	 * 	Utility method to print hello
	 *
	 */
	public static void sayHelloSecond( String [] args )
	{
		System.out.println("Hello");
	}




	/**
	 * 	Utility method to print hello
	 *
	 */
	public static void sayHelloThird( String [] args )
	{
		System.out.println("Hello");
	}




	/**
	 * 	Utility method to print hello
	 *
	 */
	public static void sayHelloFourth( String [] args )
	{
		System.out.println("Hello");
	}




	/**
	 * 	Utility method to print hello
	 *
	 */
	public static void sayHelloFifth( String [] args )
	{
		System.out.println("Hello");
	}




	/**
	 * 	Utility method to throw a wrapped exception
	 *  <p>
	 */
	public void throwWrappedSixth()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	




	/**
	 * 	useless method that spins 10 counts
	 *
	 */
	public void spinLoopSeventh()
	{
  	for(int i=0 ; i<10 ; i++)
  	{
  	}		
	}
	



	/**
	 * 	Utility method to print hello
	 *
	 */
	public static void sayHelloSixth( String [] args )
	{
		System.out.println("Hello");
	}




	/**
	 * 	Utility method to print hello
	 *
	 */
	public static void sayHelloSeventh( String [] args )
	{
		System.out.println("Hello");
	}




	/**
	 * 	Utility method to print hello
	 *
	 */
	public static void sayHelloEighth( String [] args )
	{
		System.out.println("Hello");
	}




	/**
	 * 	Utility method to get the current date
	 *
	 */
	public Date currentDateFourth()
	{
		return new Date();
	}



	/**
	 * 	Utility method to get the current date
	 *
	 */
	public Date currentDateFifth()
	{
		return new Date();
	}




	/**
	 * 	useless method that spins 10 counts
	 *
	 */
	public void spinLoopEighth()
	{
  	for(int i=0 ; i<10 ; i++)
  	{
  	}		
	}
	



}
