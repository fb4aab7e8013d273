/*
 * Holds stateless methods, most of them clock checks that take one millisecond reading and compare
 * it with later readings, printing one of three fixed messages. Throw methods wrap a checked
 * Exception in a RuntimeException so it escapes without a throws clause. Static greeting methods
 * print "Hello", and instance methods either return a new Date for the current moment or run a
 * ten-step empty loop. No field links these methods, so none of them depends on an earlier call.
 */
package com.day.multi.rains.ui.ddweather.demo7;

import java.util.Date;

public class ScratchUtils {
    /**
     * The test for a backwards clock comes first, then the equal case, with forward movement as
     * the fallback. Reordering the tests would change which message a given pair of readings
     * produces.
     */
    public void reportTimeDirection() {
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start) {
            // Only reached if the wall clock moved back between the reading in start and this
            // comparison, for example after a manual or network time adjustment.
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
     * Each call takes its own start, so one call's reading never carries into the next.
     */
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

    /**
     * Example: start 5000, first comparison reads 5000 so "<" is false, equality read also 5000,
     * giving "Time stood still!". With an equality read of 5002, the else branch runs.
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
     * The catch takes any Exception, so it always catches the one just thrown, and the method
     * exits by the rethrow.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The output goes to System.out and is printed as well as returned nowhere, so callers cannot
     * read the result programmatically.
     */
    public void reportTimeMarks() {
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

    public void reportTimeStamps() {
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
     * The wrapper's getMessage() is the cause's toString(), so logs show "java.lang.Exception:
     * Failed" rather than "Failed" alone.
     */
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeLog() {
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
     * The three branches print fixed strings and include no timing values, so the output names
     * only the direction of the clock.
     */
    public void reportTimeRecord() {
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

    public void reportTimeEvents() {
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
     * Repeats the clock-direction test. The elapsed time itself is never computed or kept.
     */
    public void reportTimeSpan() {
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
     * Shaped like a main method with a String[] parameter, but the args array is never read.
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
     * Static with no side effects beyond one line on standard output.
     */
    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a newly built Date stamped at call time, so the value is only as precise as one
     * millisecond.
     */
    public Date currentDate() {
        return new java.util.Date();
    }

    public Date nowDate() {
        return new java.util.Date();
    }

    /**
     * With an empty body the loop variable is the only work: i goes 0, 1, up to 9, and the check
     * at 10 ends it.
     */
    public void loopTenTimes() {
        for( int i = 0 ; i < 10 ; i ++ ) {
        }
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
     * Returns a distinct Date object per call, independent of earlier results.
     */
    public Date presentDate() {
        return new java.util.Date();
    }

    public void pauseTenTimes() {
        for( int i = 0 ; i < 10 ; i ++ ) {
        }
    }

    public Date snapshotDate() {
        return new java.util.Date();
    }

    public Date freshDate() {
        return new java.util.Date();
    }

    /**
     * Like the other Date methods here, it takes no input and reads only the system clock.
     */
    public Date latestDate() {
        return new java.util.Date();
    }

}
