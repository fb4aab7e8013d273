/*
 * Provides freestanding helpers in a class with no fields, so nothing is stored between calls and
 * no method relies on another. The clock printers take a baseline reading and compare two later
 * readings against it. The throwing methods always exit with an unchecked exception that wraps a
 * checked one. The rest print a greeting, hand back the current time as a new Date, or count to
 * ten and return.
 */
package com.day.multi.rains.ui.ddweather.clock4;

import java.util.Date;

public class TimeMonitor {
   /**
    * Throws on every call. The RuntimeException wraps the caught Exception, so getCause returns it
    * and getMessage gives "java.lang.Exception: Failed".
    */
   public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Three separate reads of the wall clock are made. With a baseline of 3000 ms and re-reads of
     * 3000 then 3000, the equal branch runs; with 3000 then 3001, the forward branch runs instead.
     */
    public void printTimeDirection() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch) {
            // Printed when the baseline and the second re-read fall in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void printClockStatus() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void printTimeFlow() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same unconditional wrap-and-throw as the other methods in this class; nothing after a call
     * to it executes.
     */
    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void printTimeState() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void printTimeDrift() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedTrouble() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void throwWrappedAlarm() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * The backward message needs the clock to be set back between reads; otherwise the equal or
     * forward message prints.
     */
    public void printTimeProgress() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The argument is never read, so any array, including null, gives the same single line on
     * standard output.
     */
    public static void greetUser(String[] arguments) {
        System.out.println("Hello");
    }

    public static void greetVisitor(String[] arguments) {
        System.out.println("Hello");
    }

    public static void greetGuest(String[] arguments) {
        System.out.println("Hello");
    }

    public static void greetPerson(String[] arguments) {
        System.out.println("Hello");
    }

    public static void greetFriend(String[] arguments) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date stamped with the current time, accurate to the millisecond.
     */
    public Date createTimestamp() {
        return new Date();
    }

    /**
     * A local counter climbs from 0 to 10 and is dropped when the method returns, leaving no
     * trace.
     */
    public void spinTenTimes() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public Date createMoment() {
        return new Date();
    }

    public Date createInstant() {
        return new Date();
    }

    public Date createSnapshot() {
        return new Date();
    }

    public Date createMarker() {
        return new Date();
    }

    /**
     * Fixed-length loop of ten increments; it neither blocks nor sleeps.
     */
    public void pauseBriefly() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public Date createReading() {
        return new Date();
    }

    public Date createDateValue() {
        return new Date();
    }

    /**
     * Every call creates its own instance, so mutating one result does not change any earlier or
     * later one.
     */
    public Date createClockDate() {
        return new Date();
    }

    /**
     * Runs ten passes and returns without a result or side effect.
     */
    public void idleLoop() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    /**
     * Despite its name, returns the current moment, not the start of the epoch.
     */
    public Date createEpoch() {
        return new Date();
    }
}
