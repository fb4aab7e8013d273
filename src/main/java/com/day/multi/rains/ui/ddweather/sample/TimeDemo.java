package com.day.multi.rains.ui.ddweather.sample;

import java.util.Date;

/**
 * No member reads or writes a field, so every routine gives the same result on any instance and in
 * any call order. Each numbered variant repeats the body of its first one.
 */
public class TimeDemo
{
	/**
	 * 	Utility method to get the current time,
	 *  compare the expected time to that time
	 *  and Report the results
	 */
	public void reportTimeFirst()
	{
	  // This is the wall-clock reading in milliseconds. Each test below takes its own fresh
	  // reading instead of reusing one value.
	  long time = System.currentTimeMillis(); 
	  
	  // This branch is only reachable if the wall clock is set back between the two readings,
	  // since the wall clock is not guaranteed to be monotonic.
	  if (System.currentTimeMillis() < time)
	  {
	  	System.out.println("Time travelling, woo hoo!");
	  }
	  else if(System.currentTimeMillis() == time) 
	  { 
	    // This prints when the second fresh reading lands in the same millisecond as the baseline,
	    // for example both reading 1000. The clock may already have advanced since the first test.
	    System.out.println("Time stood still!");
	  }
	  else 
	  {
	    // This branch is taken whenever that second reading differs from the baseline, whether
	    // later or earlier.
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
	  // The branch order is the same as in reportTimeFirst. A clock step between readings can
	  // still select any branch.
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
	 * 	Utility method to get the current time,
	 *  compare the expected time to that time
	 *  and Report the results
	 */
	public void reportTimeFourth()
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
	public void throwWrappedFirst()
	{
		try
		{
			// The checked exception is caught at once, so no throws clause is needed and the
			// method never returns normally.
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			// Callers get a RuntimeException, and the original with message "Failed" is reachable
			// through getCause().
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
	public void reportTimeFifth()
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
	 * 	Utility method to get the current time,
	 *  compare the expected time to that time
	 *  and Report the results
	 */
	public void reportTimeSixth()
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
	 * 	Utility method to get the current time,
	 *  compare the expected time to that time
	 *  and Report the results
	 */
	public void reportTimeSeventh()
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
	 * 	Utility method to get the current time,
	 *  compare the expected time to that time
	 *  and Report the results
	 */
	public void reportTimeEighth()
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
	 * 	Utility method to print hello
	 *
	 */
	public static void sayHelloFirst( String [] args )
	{
		// The args array is never read, so null or an empty array gives the same output.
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
	 * 	useless method that spins 10 counts
	 *
	 */
	public void spinLoopFirst()
	{
  	// The body is empty and has no side effect, so the loop cannot be counted on to take
  	// measurable time.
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
		// Every call builds a new mutable Date holding the time of the call, so a caller may
		// change it without affecting any other result.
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
	public void spinLoopThird()
	{
  	for(int i=0 ; i<10 ; i++)
  	{
  	}		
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
	 * 	Utility method to get the current date
	 *
	 */
	public Date currentDateSixth()
	{
		return new Date();
	}




}
