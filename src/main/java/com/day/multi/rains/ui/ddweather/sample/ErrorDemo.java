package com.day.multi.rains.ui.ddweather.sample;

import java.util.Date;

/**
 * These routines keep no state, and every throwWrapped variant ends in a RuntimeException and
 * never returns.
 */
public class ErrorDemo
{
	/**
	 * 	Utility method to throw a wrapped exception
	 *  <p>
	 */
	public void throwWrappedFirst()
	{
		try
		{
			// The exception is raised and caught in the same method, so the checked type never
			// reaches callers.
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			// The wrapper carries the original as its cause, and getCause() gives back the
			// exception with the "Failed" message.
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
			// This is identical to throwWrappedFirst, and callers see only the unchecked wrapper.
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
	 * 	Utility method to get the current time,
	 *  compare the expected time to that time
	 *  and Report the results
	 */
	public void reportTimeFirst()
	{
	  long time = System.currentTimeMillis(); 
	  
	  // The test compares against a new reading, and a backward wall-clock adjustment is the only
	  // way into this branch.
	  if (System.currentTimeMillis() < time)
	  {
	  	System.out.println("Time travelling, woo hoo!");
	  }
	  else if(System.currentTimeMillis() == time) 
	  { 
	    // This branch is reached when the second new reading equals the baseline to the
	    // millisecond.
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
	public void reportTimeSecond()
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
		// The method is static, so it can be called without an instance. args may be null, since
		// it is never read.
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
	 * 	Utility method to print hello
	 *
	 */
	public static void sayHelloNinth( String [] args )
	{
		System.out.println("Hello");
	}




	/**
	 * 	Utility method to get the current date
	 *
	 */
	public Date currentDateFirst()
	{
		// Each call returns a new Date holding the instant of the call.
		return new Date();
	}



	/**
	 * 	useless method that spins 10 counts
	 *
	 */
	public void spinLoopFirst()
	{
  	// The loop has no side effect, and nothing after it depends on it having run.
  	for(int i=0 ; i<10 ; i++)
  	{
  	}		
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
	 * 	Utility method to get the current date
	 *
	 */
	public Date currentDateSixth()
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
