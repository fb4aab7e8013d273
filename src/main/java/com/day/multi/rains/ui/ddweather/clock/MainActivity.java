/*
 * An Android Activity whose onCreate inflates one layout resource as its screen. The rest of the
 * class carries standalone console helpers: clock-ordering checks, methods that always throw,
 * static "Hello" printers, empty loops and Date factories. onCreate calls none of them and they do
 * not call each other. The class declares no fields, so the helpers neither read nor change the
 * Activity's state.
 */
package com.day.multi.rains.ui.ddweather.clock;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class MainActivity extends Activity 
{
    /**
     * The baseline is taken before any comparison, and each test then reads the clock afresh. The
     * printed message can therefore reflect up to three distinct readings within one call.
     */
    public void reportTimeDirection()
    {
        final long currentTimeMilis = System.currentTimeMillis();
        // Only a wall-clock step backwards between the two reads, such as the device clock being
        // set back, makes this true. Otherwise the later read is equal or greater.
        if (System.currentTimeMillis() < currentTimeMilis)
        {
            System.out.println("Time travelling, woo hoo!");
        } 
        else if (System.currentTimeMillis() == currentTimeMilis)
        {
            System.out.println("Time stood still!");
        } 
        else 
        {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void reportTimeDirectionTwo()
    {
        final long currentTimeMilis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMilis)
        {
            System.out.println("Time travelling, woo hoo!");
        } 
        else if (System.currentTimeMillis() == currentTimeMilis)
        {
            System.out.println("Time stood still!");
        } 
        else 
        {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void reportTimeDirectionThree()
    {
        final long currentTimeMilis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMilis)
        {
            System.out.println("Time travelling, woo hoo!");
        } 
        else if (System.currentTimeMillis() == currentTimeMilis)
        {
            System.out.println("Time stood still!");
        } 
        else 
        {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void reportTimeDirectionFour()
    {
        final long currentTimeMilis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMilis)
        {
            System.out.println("Time travelling, woo hoo!");
        } 
        else if (System.currentTimeMillis() == currentTimeMilis)
        {
            System.out.println("Time stood still!");
        } 
        else 
        {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Always ends by throwing. The RuntimeException carries the caught Exception as its cause, so
     * a handler can still reach the "Failed" message and the original stack trace.
     */
    public void throwWrappedFailure()
    {
        try
        {
            throw new Exception("Failed");
        } 
        catch (final Exception e) 
        {
            throw new RuntimeException(e);
        }
    }


    public void throwWrappedFailureTwo()
    {
        try
        {
            throw new Exception("Failed");
        } 
        catch (final Exception e) 
        {
            throw new RuntimeException(e);
        }
    }
    
    
    public void throwWrappedFailureThree()
    {
        try
        {
            throw new Exception("Failed");
        } 
        catch (final Exception e) 
        {
            throw new RuntimeException(e);
        }
    }
    
    
    public void reportTimeDirectionFive()
    {
        final long currentTimeMilis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMilis)
        {
            System.out.println("Time travelling, woo hoo!");
        } 
        else if (System.currentTimeMillis() == currentTimeMilis)
        {
            System.out.println("Time stood still!");
        } 
        else 
        {
            System.out.println("Ok, time still moving forward");
        }
    }
    

    /**
     * The framework calls this when the Activity is created. savedInstanceState is null on a first
     * launch and holds earlier saved state after recreation; it is passed on unchanged.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        // Must run before other setup. Activity subclasses are required to call through to
        // super.onCreate, and the framework throws SuperNotCalledException if it is skipped.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the window content. Views in it cannot be
        // found with findViewById until this call has run.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_scevgr17_activity_amryxc2);
    }
    
    
    /**
     * The same clock check as reportTimeDirection. It uses no Activity state, so it behaves the
     * same on any instance.
     */
    public void reportTimeDirectionSix()
    {
        final long currentTimeMilis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMilis) 
        {
            System.out.println("Time travelling, woo hoo!");
        } 
        else if (System.currentTimeMillis() == currentTimeMilis) 
        {
            System.out.println("Time stood still!");
        } 
        else 
        {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void throwWrappedFailureFour()
    {
        try
        {
            throw new Exception("Failed");
        } 
        catch (final Exception e) 
        {
            throw new RuntimeException(e);
        }
    }


    public void throwWrappedFailureFive()
    {
        try
        {
            throw new Exception("Failed");
        } 
        catch (final Exception e) 
        {
            throw new RuntimeException(e);
        }
    }
    

    /**
     * Static, so it can be called without an Activity instance. args is never read, so null is
     * accepted.
     */
    public static void sayHello(final String[] args)
    {
        System.out.println("Hello");
    }
    
    
    public static void sayHelloTwo(final String[] args)
    {
        System.out.println("Hello");
    }
    
    
    public static void sayHelloThree(final String[] args)
    {
        System.out.println("Hello");
    }
    
    
    public static void sayHelloFour(final String[] args)
    {
        System.out.println("Hello");
    }
    
    
    public static void sayHelloFive(final String[] args)
    {
        System.out.println("Hello");
    }    
    
    
    /**
     * Returns a new Date for the current instant on every call. The Activity keeps no reference to
     * it.
     */
    public Date currentDate()
    {
        return new Date();
    }
    
    
    /**
     * Loops over n from 0 to 9 with an empty body and ends after ten iterations with no observable
     * effect.
     */
    public void countToTen()
    {
        for (int n = 0; n < 10; n++) 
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
    
    
    public void countToTenTwo()
    {
        for (int n = 0; n < 10; n++) 
        {
        }
    }
    
    
    public Date currentDateNine()
    {
        return new Date();
    }
    
    
    public Date currentDateTen()
    {
        return new Date();
    }
    
    
    public void countToTenThree()
    {
        for (int n = 0; n < 10; n++) 
        {
        }
    }
    
    
    /**
     * Behaves as currentDate. Callers own the returned object and may modify it.
     */
    public Date currentDateEleven()
    {
        return new Date();
    }
}
