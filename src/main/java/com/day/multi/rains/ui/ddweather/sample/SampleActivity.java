package com.day.multi.rains.ui.ddweather.sample;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

/**
 * The only lifecycle work of this activity is inflating its layout. The other members neither
 * touch views nor keep state, and the static ones need no instance.
 */
public class SampleActivity extends Activity
{

	/**
	 *	@see android.app.Activity#onCreate
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
  	// This call has to come first, because the platform raises an error when an onCreate override
  	// skips the superclass call. savedInstanceState is null on a first launch and is only passed
  	// through.
  	super.onCreate(savedInstanceState);
   	// Views of this layout exist only after this call, so any lookup of them must follow it.
   	setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_uvegkdb29_activity_nyybfb1);
  }



	/**
	 * 	Utility method to throw a wrapped exception
	 *  <p>
	 */
	public void throwWrappedFirst()
	{
		try
		{
			// The exception is caught on the spot, so only the unchecked wrapper leaves the
			// method.
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			// If this wrapper is not caught on the main thread, it ends the app process.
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
	 * 	Utility method to get the current time,
	 *  compare the expected time to that time
	 *  and Report the results
	 */
	public void reportTimeFirst()
	{
	  // On Android, standard output from the prints below is routed to the system log.
	  long time = System.currentTimeMillis(); 
	  
	  // Each test reads the clock again, and only a backward wall-clock change reaches this
	  // branch.
	  if (System.currentTimeMillis() < time)
	  {
	  	System.out.println("Time travelling, woo hoo!");
	  }
	  else if(System.currentTimeMillis() == time) 
	  { 
	    // This prints when both readings fall in the same millisecond, for example 7000 and 7000.
	    System.out.println("Time stood still!");
	  }
	  else 
	  {
	    // This prints for any second reading unequal to the baseline, whether later or earlier.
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
	 * 	Utility method to get the current date
	 *
	 */
	public Date currentDateFirst()
	{
		// Each call returns a new mutable Date that the caller owns.
		return new Date();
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
	 * 	useless method that spins 10 counts
	 *
	 */
	public void spinLoopFirst()
	{
  	// The loop runs ten empty iterations and returns, with no effect on views or state.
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
	 * 	Utility method to get the current date
	 *
	 */
	public Date currentDateSecond()
	{
		return new Date();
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
	 * 	Utility method to get the current date
	 *
	 */
	public Date currentDateThird()
	{
		return new Date();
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
	public void throwWrappedSeventh()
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
	 * 	Utility method to print hello
	 *
	 */
	public static void sayHelloFirst( String [] args )
	{
		// The method is static and ignores args, so it can run before or without any Activity
		// instance.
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
	 * 	Utility method to throw a wrapped exception
	 *  <p>
	 */
	public void throwWrappedEighth()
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
	public void spinLoopFourth()
	{
  	for(int i=0 ; i<10 ; i++)
  	{
  	}		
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
	public Date currentDateFifth()
	{
		return new Date();
	}



	/**
	 * 	Utility method to print hello
	 *
	 */
	public static void sayHelloFourth( String [] args )
	{
		System.out.println("Hello");
	}


  



}
