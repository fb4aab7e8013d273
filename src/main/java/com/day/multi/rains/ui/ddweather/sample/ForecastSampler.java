/*
 * Collects stateless sample methods that are each called on their own. Some always throw a
 * RuntimeException with a checked cause. Some take up to three wall-clock readings and print how
 * they compare. Others print a greeting, return a new Date, or count to ten locally. A few clock
 * methods use braced blocks instead of one-line branches, but they follow the same path. The class
 * has no fields, so no call affects another.
 */
package com.day.multi.rains.ui.ddweather.sample;

import java.util.Date;

/**
 * Asks the compiler and tooling to suppress every kind of warning across the whole class and its
 * members.
 */
@SuppressWarnings("all")
public class ForecastSampler {

    public void spinTenTimes1() {
        // The counter is local and climbs from 0 to 10 in ten steps; the method has no result or
        // side effect.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    /**
     * Sample method for report clock order
     */
    public void reportClockOrder1() {
        // startTime is captured once. Each later condition calls currentTimeMillis again instead
        // of reusing a stored reading.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void spinTenTimes2() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public void spinTenTimes3() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public void throwWrappedFailure1() {
        try {
            // Throwing and catching in the same method turns a checked exception into an unchecked
            // one.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The thrown RuntimeException takes its message from the cause's toString(), and the
            // cause stays attached for stack traces.
            throw new RuntimeException(e);
        }
    }

    public Date currentDate1() {
        // A fresh mutable Date each call; changing it does not affect later results.
        return new Date();
    }
    public void spinTenTimes4() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * This prints a {@code Hello} string
     */
    public static void printHello1(String[] arguments) {
        // The parameter array is ignored, so any value, including null, gives the same output.
        System.out.println("Hello");
    }
    /**
     * Another sample method for report clock order
     */
    public void reportClockOrder2() {
        // Example: readings 3000, 2999, 2999 take the first branch. That can only happen if the
        // wall clock was moved backwards between the first two reads.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * This prints a {@code Hello} string
     */
    public static void printHello2(String[] arguments) {
        System.out.println("Hello");
    }
    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }
    public Date currentDate4() {
        return new Date();
    }
    public Date currentDate5() {
        return new Date();
    }
    public void spinTenTimes5() {
        // Exactly ten passes run before the loop condition fails; i is then discarded.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    /**
     * This prints a {@code Hello} string
     */
    public static void printHello3(String[] arguments) {
        System.out.println("Hello");
    }

    public void throwWrappedFailure3() {
        try {
            // The inner exception's message is "Failed"; callers find it through getCause().
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void reportClockOrder4() {
        // The equality test takes its own reading, so it may differ from the value that just
        // failed the less-than test.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * This prints a {@code Hello} string
     */
    public static void printHello4(String[] arguments) {
        System.out.println("Hello");
    }

    public void reportClockOrder5() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * This prints a {@code Hello} string
     */
    public static void printHello5(String[] arguments) {
        System.out.println("Hello");
    }

    public Date currentDate6() {
        return new Date();
    }


    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void reportClockOrder6() {
        long startTime = System.currentTimeMillis();
        // The braces change only the layout. The condition still reads the clock afresh, and it
        // holds only after a backward wall-clock adjustment.
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            // Reached when the second reading is not earlier and the third differs from startTime,
            // as in 2000, 2001, 2001.
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date currentDate7() {
        return new Date();
    }

    public void reportClockOrder7() {
        // Same three-way comparison as above, with identical output for identical readings.
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockOrder8() {
        long startTime = System.currentTimeMillis();
        // Same check, with the closing braces of the if chain and of the method sharing the last
        // line.
        if(System.currentTimeMillis() < startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == startTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }}
    public void spinTenTimes6() {
        // Ten increments of a local; nothing escapes the method.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

}
