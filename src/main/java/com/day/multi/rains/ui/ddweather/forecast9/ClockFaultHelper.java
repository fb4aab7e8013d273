/*
 * Groups stateless utility methods of four kinds. Clock probes take one System.currentTimeMillis
 * reading and compare fresh readings against it to print one of three messages. Fault methods
 * always end by throwing a RuntimeException that wraps a checked Exception. Static methods print
 * Hello and ignore their argument array, and the remaining methods either return a new Date for
 * the current instant or run an empty ten-step loop. The class has no fields, so its methods share
 * no state and can be called in any order.
 */
package com.day.multi.rains.ui.ddweather.forecast9;

import java.util.Date;

public class ClockFaultHelper {
    public void checkClockDirection() {
        // The first reading is the baseline. Each condition below reads the clock again, so the
        // less-than test and the equality test compare it against two different later readings.
        // Because currentTimeMillis follows the wall clock, only a backward clock adjustment
        // between reads reaches the first branch.
        long clockTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: every call ends in a RuntimeException.
     */
    public void wrapAndThrow() {
        try {
            // The checked exception is raised and caught inside the same method, so it leaves as
            // an unchecked one. Callers need no throws clause, and getCause on the thrown
            // RuntimeException returns this Exception with message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeProgress() {
        long clockStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printTimeStatus() {
        long clockValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void announceTimeFlow() {
        long clockMark = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockMark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The args array is never read, so null, an empty array and a full array all print the same
     * single Hello line.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public void spinLoop() {
        // Runs ten iterations, i from 0 through 9, with an empty body; the method changes no state
        // and returns nothing.
        for (int i = 0; i < 10; i +=1) {
            // Do nothing
        }
    }

    public Date currentDate() {
        // Each call builds a separate mutable Date holding the current time to the millisecond, so
        // a caller that changes the returned object does not affect later results.
        return new Date();
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i +=1) {
            // Do nothing
        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i +=1) {
            // Do nothing
        }
    }

    /**
     * Gives the same result as currentDate: a new Date per call, never a shared instance.
     */
    public Date createDate() {
        return new Date();
    }

    public Date makeTimestamp() {
        return new Date();
    }

    public Date provideDate() {
        return new Date();
    }

    public Date obtainDate() {
        return new Date();
    }

    public Date freshDate() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    public Date buildDate() {
        return new Date();
    }

    public void repeatTenTimes() {
        for (int i = 0; i < 10; i +=1) {
            // Do nothing
        }
    }

    public Date dateNow() {
        return new Date();
    }

    public void loopThrough() {
        for (int i = 0; i < 10; i +=1) {
            // Do nothing
        }
    }
}
