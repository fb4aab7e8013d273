/*
 * Console probe helpers with no fields, so each call stands alone and no order between methods is
 * needed. The clock reports keep one System.currentTimeMillis reading in a local and test fresh
 * reads against it to choose one of three printed lines. The wrapping methods always throw an
 * unchecked exception. The remaining static and instance helpers print "Hello", run empty loops or
 * hand back a new Date.
 */
package com.day.multi.rains.ui.ddweather.clock;

import java.util.Date;

public class ProbeHelper {
	/**
	 * Throws on every call. The checked Exception never leaves the method directly, because the
	 * catch block rethrows it wrapped.
	 */
	public void throwWrappedFailure()
    {
        try
        {
            throw new Exception("Failed");
        } 
        catch (final Exception e) 
        {
            // Wrapping turns the checked Exception into an unchecked one, which is why no throws
            // clause is needed. An upstream catch of Exception still intercepts it, since
            // RuntimeException extends Exception.
            throw new RuntimeException(e);
        }
    }


    /**
     * Compares a stored clock reading with up to two later readings and prints exactly one of
     * three messages.
     */
    public void reportTimeDirection()
    {
        final long currentTimeMilis = System.currentTimeMillis();
        // A second read taken after the clock is stepped back lands here. For example, a baseline
        // of 5000 and a read of 4990 print the time-travelling line.
        if (System.currentTimeMillis() < currentTimeMilis)
        {
            System.out.println("Time travelling, woo hoo!");
        } 
        else if (System.currentTimeMillis() == currentTimeMilis)
        {
            // Reached only when the third reading equals the baseline, meaning both later reads
            // fell in the same clock tick as the first. This can happen on a fast call because the
            // clock's granularity is one millisecond or coarser.
            System.out.println("Time stood still!");
        } 
        else 
        {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Same wrap-and-throw as throwWrappedFailure. Callers see a RuntimeException whose cause has
     * the message "Failed".
     */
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


    /**
     * The same three-way report. The baseline is a local final, so repeated or concurrent calls do
     * not interfere through it.
     */
    public void reportTimeDirectionSeven()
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


    public void reportTimeDirectionEight()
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


    public void reportTimeDirectionNine()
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
     * Static helper that ignores args, so null is accepted. It writes one line to System.out.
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
     * Iterates n from 0 to 9 with an empty body, so nothing is computed or kept.
     */
    public void countToTen()
    {
        for (int n = 0; n < 10; n++) 
        {
        }
    }
    
    
    /**
     * Constructs a fresh Date for the current instant each call. The helper stores nothing, so
     * every caller gets its own object.
     */
    public Date currentDate()
    {
        return new Date();
    }
    
    
    public void countToTenTwo()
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
    
    
    public void countToTenThree()
    {
        for (int n = 0; n < 10; n++) 
        {
        }
    }
    
    
    public Date currentDateFour()
    {
        return new Date();
    }
    
    
    /**
     * Same empty ten-step loop as countToTen.
     */
    public void countToTenFour()
    {
        for (int n = 0; n < 10; n++) 
        {
        }
    }
    
    
    public void countToTenFive()
    {
        for (int n = 0; n < 10; n++) 
        {
        }
    }
    
    
    public Date currentDateFive()
    {
        return new Date();
    }
    
    
    public Date currentDateSix()
    {
        return new Date();
    }
    
    
    /**
     * Same as currentDate. It returns a new object each time.
     */
    public Date currentDateSeven()
    {
        return new Date();
    }
}
