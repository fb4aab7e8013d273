package com.day.multi.rains.ui.ddweather.sample;

import java.util.Date;

/**
 * Nothing here keeps a field, so no result depends on an earlier call. Each numbered variant
 * repeats the body of its first one.
 */
public class TimeSampler
{
	/**
	 * 	Utility method to get the current time,
	 *  compare the expected time to that time
	 *  and Report the results
	 */
	public void reportTimeFirst()
	{
	  // The baseline comes from the wall clock, which can be adjusted forward or back while the
	  // program runs.
	  long time = System.currentTimeMillis(); 
	  
	  // A fresh reading is taken for this test, so it can differ from the reading used by the
	  // equality test below.
	  if (System.currentTimeMillis() < time)
	  {
	  	System.out.println("Time travelling, woo hoo!");
	  }
	  else if(System.currentTimeMillis() == time) 
	  { 
	    // Two reads 0 ms apart, for instance 5000 and 5000, land here.
	    System.out.println("Time stood still!");
	  }
	  else 
	  {
	    // Any second reading other than the baseline, such as 5001 or 4999, lands here.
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
	  // This is the same three-way comparison as reportTimeFirst, with a separate clock read for
	  // each test.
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
			// The exception is thrown only to be caught on the next lines, where the catch turns
			// it into an unchecked exception.
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			// Keeping e as the cause preserves its message and stack trace for whoever handles the
			// RuntimeException.
			throw new RuntimeException(e);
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
	 * 	Utility method to throw a wrapped exception
	 *  <p>
	 */
	public void throwWrappedSecond()
	{
		// This wraps and rethrows exactly as throwWrappedFirst does, and no path returns normally.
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
		// args is ignored, and the same single line is printed on every call.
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
	 * 	useless method that spins 10 counts
	 *
	 */
	public void spinLoopFirst()
	{
  	// The loop counts i from 0 to 9 and discards it, so nothing outside the loop changes.
  	for(int i=0 ; i<10 ; i++)
  	{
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
	 * 	Utility method to get the current date
	 *
	 */
	public Date currentDateFirst()
	{
		// The returned Date is not shared with any other call, so the caller owns it.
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
	 * 	Utility method to get the current date
	 *
	 */
	public Date currentDateFourth()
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
