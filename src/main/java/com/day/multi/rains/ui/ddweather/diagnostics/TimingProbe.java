/*
 * Timing and failure probes with no fields, so every method is independent of the others and of
 * call order. Each time report stores one System.currentTimeMillis value and compares it against
 * fresh reads to pick one of three console lines. The wrapping methods convert a checked Exception
 * into a thrown RuntimeException. The rest print "Hello", spin empty loops or return new Date
 * objects.
 */
package com.day.multi.rains.ui.ddweather.diagnostics;

import java.util.Date;

public class TimingProbe {

    /**
     * Never completes normally. The checked Exception is caught at once and rethrown wrapped, so
     * callers handle only an unchecked RuntimeException.
     */
    public void throwWrappedFailure()
    {
        try
        {
            throw new Exception("Failed");
        } 
        catch (final Exception e) 
        {
            // Passing e as the cause keeps the "Failed" message and the original stack trace
            // reachable through getCause() in any handler.
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock once into a final local, then samples it again for each condition.
     */
    public void reportTimeDirection()
    {
        final long currentTimeMilis = System.currentTimeMillis();
        // Trace: with a baseline of 2000 and both later reads returning 2000, this test fails, the
        // equality test holds, and "Time stood still!" prints.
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
            // Reached when neither earlier test held. For example, a baseline of 2000, a second
            // read of 2000 and a third read of 2001 end here.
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
    
    
    /**
     * Same wrap-and-throw as throwWrappedFailure, with its own new cause per call.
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


    /**
     * The same clock report. Each call starts from a new baseline, so earlier calls do not affect
     * it.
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


    public void throwWrappedFailureSeven()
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
     * Static and never reads args, so any array, or null, is accepted. It prints one line.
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


    /**
     * Returns a newly built Date for the current instant. Callers may modify it without touching
     * other results.
     */
    public Date currentDate()
    {
        return new Date();
    }


    /**
     * Empty loop over n from 0 to 9. It ends after ten steps and leaves no state behind.
     */
    public void countToTen()
    {
        for (int n = 0; n < 10; n++) 
        {
        }
    }

    
    public void countToTenTwo()
    {
        for (int n = 0; n < 10; n++) 
        {
        }
    }

    
    public void countToTenThree()
    {
        for (int n = 0; n < 10; n++) 
        {
        }
    }

    
    public Date currentDateTwo()
    {
        return new Date();
    }


    public void countToTenFour()
    {
        for (int n = 0; n < 10; n++) 
        {
        }
    }
    
    
    public Date currentDateThree()
    {
        return new Date();
    }


    /**
     * Same ten-step empty loop as countToTen.
     */
    public void countToTenFive()
    {
        for (int n = 0; n < 10; n++) 
        {
        }
    }
    
    
    public Date currentDateFour()
    {
        return new Date();
    }
    
    
    public Date currentDateFive()
    {
        return new Date();
    }
    
    
    /**
     * Same as currentDate. A new Date is created on every call.
     */
    public Date currentDateSix()
    {
        return new Date();
    }
}
