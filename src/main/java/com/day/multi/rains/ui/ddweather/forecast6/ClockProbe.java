/*
 * Groups stateless probes that share no fields, so they can be called in any order and from any
 * thread. Some methods compare successive wall-clock readings and print one of three messages.
 * Others always end in an unchecked exception, print a fixed greeting from a static method, run an
 * empty counting loop, or return a new Date for the current moment.
 */
package com.day.multi.rains.ui.ddweather.forecast6;

import java.util.Date;

public class ClockProbe {

    /**
     * Never returns normally. The try block always throws a checked Exception, and the catch turns
     * it into a RuntimeException whose cause is that exception. Callers therefore need no throws
     * clause and reach the "Failed" message only through getCause().
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkTimeDirection() {
        // Each branch test below takes its own fresh reading, so the two comparisons are not made
        // against the same later value. For example, with start 1000, a first reading of 1000
        // fails the less-than test, a second reading of 1001 fails the equality test, and the last
        // message prints.
        long startTime = System.currentTimeMillis();
        
        // currentTimeMillis follows the system's wall clock rather than a monotonic source, so
        // this branch is taken only if that clock was set back between the two calls.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift() {
        // Same three-way comparison as checkTimeDirection, with the same messages. Nothing is
        // returned, and the only effect is one line on standard output.
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareTimeMillis() {
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyTimeOrder() {
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void probeTimeSkew() {
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same unconditional wrap-and-throw as throwWrappedFailure. Any statement a caller places
     * after this call is never reached.
     */
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void testTimeMonotonic() {
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Static with a main-like parameter, but the name is not main, so the JVM never starts the
     * program here. args is ignored, and one line "Hello" goes to standard output.
     */
    public static void printGreetingFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingLater(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFinal(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingLast(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSoon(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingNow(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingHere(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingOnce(String[] args) {
        System.out.println("Hello");
    }

    public Date getCurrentDate() {
        // A Date built with no arguments holds the current time in milliseconds. Each call returns
        // a new mutable object, so a caller that changes it does not affect later calls.
        return new Date();
    }

    public void spinDelay() {
        // The body is empty. The loop only counts i from 0 to 9 and does not sleep, yield or touch
        // any state, so it gives no fixed delay.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void sleepLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as getCurrentDate. Two calls in the same millisecond give equal but distinct Date
     * objects.
     */
    public Date getNowDate() {
        return new Date();
    }

    public Date getTimestampDate() {
        return new Date();
    }

    public Date getSystemDate() {
        return new Date();
    }

    public Date getLocalDate() {
        return new Date();
    }

    public Date getRecordedDate() {
        return new Date();
    }

    public Date getStampDate() {
        return new Date();
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like spinDelay, ten empty iterations with no effect a caller can observe.
     */
    public void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
