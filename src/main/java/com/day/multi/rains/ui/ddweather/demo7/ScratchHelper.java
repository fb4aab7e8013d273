/*
 * Gathers stand-alone methods with no fields and no constructor logic, so an instance carries no
 * state and its methods may be called in any order. Each method either throws a wrapped exception,
 * prints a clock comparison, prints a greeting, returns the current Date or runs an empty ten-step
 * loop. No method calls another, and nothing passes data between them. The static greeting methods
 * need no instance, while every other method needs one, even though that instance holds nothing.
 */
package com.day.multi.rains.ui.ddweather.demo7;

import java.util.Date;

public class ScratchHelper {
    /**
     * The try block only creates a checked Exception for the catch to convert. The catch always
     * rethrows, so the method never returns normally and code after a call to it will not run.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A caller catching RuntimeException receives the wrapper, and the original Exception with
     * message "Failed" is available through getCause().
     */
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Example: if start is 1000 and the next read is also 1000, the "<" test fails and the
     * equality read gives 1000, printing "Time stood still!". If the clock has reached 1001 by the
     * second read, the else branch prints the forward message instead.
     */
    public void reportTimeDirection() {
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(  System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        }
        else {
            // Chosen whenever the equality read differs from start. That read is taken after the
            // "<" test, so its value may not match the one that test saw.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeStatus() {
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(  System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeCheck() {
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(  System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrapping as the other throw methods. The stack trace of the cause points into this
     * method's try block.
     */
    public void throwWrappedBreakdown() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedCrash() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeOrder() {
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(  System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeSequence() {
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(  System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Reads currentTimeMillis, which follows the wall clock in milliseconds since the epoch rather
     * than a monotonic counter. This is why the backwards branch can occur at all.
     */
    public void reportTimeTicks() {
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(  System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static, so it can be called on the class without an instance. The args parameter is never
     * read.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    /**
     * No state changes and nothing is returned, so calling this has no visible effect beyond the
     * loop itself.
     */
    public void loopTenTimes() {
        for( int i = 0 ; i < 10 ; i ++ ) {
        }
    }

    public void idleTenTimes() {
        for( int i = 0 ; i < 10 ; i ++ ) {
        }
    }

    /**
     * The returned Date reflects the moment of this call, not when the helper was created.
     */
    public Date currentDate() {
        return new java.util.Date();
    }

    public Date currentStamp() {
        return new java.util.Date();
    }

    public void pauseTenTimes() {
        for( int i = 0 ; i < 10 ; i ++ ) {
        }
    }

    public Date nowDate() {
        return new java.util.Date();
    }

    public void countToTen() {
        for( int i = 0 ; i < 10 ; i ++ ) {
        }
    }

    public Date snapshotDate() {
        return new java.util.Date();
    }

    public Date freshDate() {
        return new java.util.Date();
    }

    public void spinTenTimes() {
        for( int i = 0 ; i < 10 ; i ++ ) {
        }
    }

    public Date currentInstant() {
        return new java.util.Date();
    }

    public Date latestDate() {
        return new java.util.Date();
    }

    public void waitTenTimes() {
        for( int i = 0 ; i < 10 ; i ++ ) {
        }
    }

    /**
     * A new Date per call. Holding it does not stop time, so a later call returns a later or equal
     * value unless the clock is moved back.
     */
    public Date presentDate() {
        return new java.util.Date();
    }

}
