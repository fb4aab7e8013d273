/*
 * Groups stateless console helpers into five kinds: clock-ordering checks, methods that always
 * throw, static "Hello" printers, loops with empty bodies, and factories for the current Date. The
 * clock checks store one System.currentTimeMillis reading and compare later reads against it,
 * printing one of three fixed messages. The class declares no fields, so instances share no state
 * and the methods can be called in any order.
 */
package com.day.multi.rains.ui.ddweather.clock;

import java.util.Date;

public class ClockDiagnostics {
	
	/**
	 * Takes the baseline reading before any comparison. System.currentTimeMillis follows the wall
	 * clock, so a clock set back between reads is the only way the first branch prints.
	 */
	public void reportTimeDirection()
    {
        final long currentTimeMilis = System.currentTimeMillis();
        // Each condition calls the clock again, so the two tests see different readings. With a
        // baseline of 1000, a second read of 1000 fails the less-than test. If the third read
        // returns 1001, the equality test also fails and the forward message prints.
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
     * Runs the same three-way check as reportTimeDirection with its own local baseline, so nothing
     * carries over between calls.
     */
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
    

    /**
     * Never returns normally. The checked Exception thrown in the try is caught at once and
     * rethrown inside an unchecked RuntimeException, so callers need no throws clause. They can
     * reach the "Failed" exception through getCause().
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


    /**
     * Behaves like throwWrappedFailure. Each call builds a new cause, so its stack trace points
     * inside this method.
     */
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


    public void throwWrappedFailureSix()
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
     * Static, and args is never read, so null or an empty array is accepted. The only effect is
     * one line on standard output.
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
    

    public static void sayHelloSix(final String[] args)
    {
        System.out.println("Hello");
    }
    

    public static void sayHelloSeven(final String[] args)
    {
        System.out.println("Hello");
    }
    

    public static void sayHelloEight(final String[] args)
    {
        System.out.println("Hello");
    }
    

    /**
     * Counts n from 0 to 9 with an empty body, so the call changes no state and prints nothing.
     */
    public void countToTen()
    {
        for (int n = 0; n < 10; n++) 
        {
        }
    }
    
    
    /**
     * Each call builds a new Date holding the time of construction in milliseconds. Two calls
     * therefore return distinct objects, and changing one does not change the other.
     */
    public Date currentDate()
    {
        return new Date();
    }
    
    
    public Date currentDateTwo()
    {
        return new Date();
    }
    
    
    public void countToTenTwo()
    {
        for (int n = 0; n < 10; n++) 
        {
        }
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
    
    
    /**
     * Same as currentDate. The class keeps no reference to the returned Date.
     */
    public Date currentDateNine()
    {
        return new Date();
    }
}
