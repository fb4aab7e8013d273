/*
 * Bundles unrelated stand-alone methods that neither read nor write any field, so results depend
 * only on the system clock and on nothing passed in. The throw methods convert a checked Exception
 * into a RuntimeException and so never return. The clock methods print one of three fixed lines to
 * standard output. The Date methods capture the current time, and the loop and greeting methods do
 * fixed work regardless of input.
 */
package com.day.multi.rains.ui.ddweather.demo7;

import java.util.Date;

public class ScratchTools {
    /**
     * Wrapping lets a checked exception leave a method whose signature declares none. Callers that
     * need the original type must unwrap it with getCause().
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The three-way choice rests on comparing a stored reading with fresh ones. A backward clock
     * step between the reads selects the first message.
     */
    public void reportTimeDirection() {
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(  System.currentTimeMillis() == start ) {
            // Printed when the clock has not yet advanced past the millisecond stored in start,
            // which is typical since little work happens between the reads.
            System.out.println("Time stood still!");
        }
        else {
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

    /**
     * Prints exactly one of the three lines on each call, since the if/else-if/else chain is
     * exhaustive.
     */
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

    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedBreakdown() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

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

    public void throwWrappedCrash() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ends in an unchecked exception on every call. A caller that must continue afterwards has to
     * catch RuntimeException around the call.
     */
    public void throwWrappedMishap() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints "Hello" whatever array is passed, including null or an empty one, because args is
     * never touched.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    public void spinTenTimes() {
        for( int i = 0 ; i < 10 ; i ++ ) {
        }
    }

    public void idleTenTimes() {
        for( int i = 0 ; i < 10 ; i ++ ) {
        }
    }

    /**
     * Date's no-argument constructor stores System.currentTimeMillis() at construction, so this
     * returns the same instant that a direct clock read would give.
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

    public void waitTenTimes() {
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

    /**
     * The counter i is local and discarded on return, so repeated calls start again from 0.
     */
    public void tickTenTimes() {
        for( int i = 0 ; i < 10 ; i ++ ) {
        }
    }

    public void loopTenTimes() {
        for( int i = 0 ; i < 10 ; i ++ ) {
        }
    }

    public Date freshDate() {
        return new java.util.Date();
    }

    /**
     * Does no output and returns nothing, whatever its name suggests.
     */
    public void echoTenTimes() {
        for( int i = 0 ; i < 10 ; i ++ ) {
        }
    }

    /**
     * Each call builds a separate object, so comparing results with == is false even when
     * getTime() values match.
     */
    public Date latestDate() {
        return new java.util.Date();
    }

}
