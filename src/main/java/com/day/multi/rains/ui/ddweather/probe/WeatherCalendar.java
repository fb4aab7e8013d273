/*
 * Independent helpers with no fields and no shared state. Some compare two or three wall-clock
 * reads and print one of three fixed lines to standard output. Some always end by throwing an
 * unchecked exception, and static ones print a fixed greeting. Others run an empty ten-step loop
 * or return a fresh Date. No method calls another, so they may be invoked in any order and any
 * number of times.
 */
package com.day.multi.rains.ui.ddweather.probe;

import java.util.Date;

public class WeatherCalendar {

    /**
     * Never returns normally. Each call ends with a RuntimeException whose cause is the checked
     * Exception built just above, so a caller reaches the "Failed" message through getCause()
     * without declaring a throws clause.
     */
    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping, rather than rethrowing the caught exception, is what lets the signature
            // omit a throws clause while keeping the original exception as the cause.
            throw new RuntimeException(e);
        }
    }

    public void logTimeAdvance() {
        // Stores the reference instant. Each test below reads the wall clock again, so the branch
        // chosen depends on two or three separate reads, not one.
        long t = System.currentTimeMillis();
        // True only if the wall clock was set back between the first two reads, for example t =
        // 1000 followed by a read of 990.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rewrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockRunning() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Repeats the three-way comparison with its own fresh reference time. Nothing carries over
     * between calls or between the sibling clock methods.
     */
    public void checkTimeOrdering() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * This method wraps: it throws a new RuntimeException whose cause is the Exception carrying
     * "Failed", just like its sibling methods.
     */
    public void unwrapAndRethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void packageFailureRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printClockStatus() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void detectTimeShift() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void liftFailureToRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyClockTicking() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void noteClockMovement() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void recordTimeProgress() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void chainFailureAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void inspectClockOrder() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void traceTimeDirection() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void convertFailureToRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void monitorClockDrift() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void translateFailureToRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void assessClockFlow() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static, so no instance is needed. The args array is never read, so any array, including
     * null, produces the same single Hello line.
     */
    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void showHelloSign(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHelloBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHelloNote(String[] args) {
        System.out.println("Hello");
    }

    public void runTenLoop() {
        // Counts i from 0 through 9 with an empty statement as the body. Nothing is stored or
        // printed, and the method returns after ten iterations.
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Returns a new Date holding the time of the call to the millisecond. Because each call builds
     * its own object, changing one returned Date does not touch another.
     */
    public Date fetchDateValue() {
        return new Date();
    }

    public void cycleTenTimes() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public Date makeDateStamp() {
        return new Date();
    }

    public void repeatTenSteps() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Runs the same empty ten-step loop. No sleeping or waiting takes place, so the method returns
     * as soon as the counter reaches 10.
     */
    public void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }
}
