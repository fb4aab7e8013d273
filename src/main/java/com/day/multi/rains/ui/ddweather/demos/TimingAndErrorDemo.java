/*
 * Checks clock order and prints to standard output, throws a RuntimeException wrapping a checked
 * Exception on every call, prints greetings, returns new Dates and runs ten-step counting loops.
 * The class has no fields and no method calls another, so every method depends only on its locals
 * and the system clock. Callers of the failing methods receive an unchecked exception and need no
 * throws clause or try block to compile.
 */
package com.day.multi.rains.ui.ddweather.demos;

import java.util.Date;

public class TimingAndErrorDemo {
    public void checkClockDirection() {
        // The one stored reading; both comparisons below take new readings, so the three-way
        // choice spans up to three clock reads.
        long startingTimeMillis = System.currentTimeMillis();
        // System.currentTimeMillis reports wall-clock time, so a backward system time change
        // between reads is the only way into this branch.
        if (System.currentTimeMillis() < startingTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startingTimeMillis) {
            // With all reads in one millisecond, for example startingTimeMillis = 7000 and a read
            // of 7000, this line prints.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockStability() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The cause constructor sets the message to "java.lang.Exception: Failed" and keeps
            // the original exception reachable through getCause().
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void compareClockTicks() {
        long beginMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception E) {
            throw new RuntimeException(E);
        }
    }

    public void triggerRuntimeFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception oops) {
            // Like the other failure methods here, the catch runs on every call because the try
            // always throws.
            throw new RuntimeException(oops);
        }
    }

    public void probeClockSkew() {
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void escalateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception problem) {
            throw new RuntimeException(problem);
        }
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The parameter is never read; each call prints "Hello" once, whatever the array holds.
     */
    public static void printGreeting(String[] arguments) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreeting(String[] params) {
        System.out.println("Hello");
    }

    public static void displayWelcome(String[] argv) {
        System.out.println("Hello");
    }

    /**
     * Allocates a new Date for the current time on each call; nothing is cached.
     */
    public Date getStartDate() {
        return new Date();
    }

    public Date getLoadDate() {
        return new Date();
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleCountLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date getCreationDate() {
        return new Date();
    }

    public Date getSnapshotDate() {
        return new Date();
    }

    public void waitTenCycles() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date getReadDate() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void repeatTenTimes() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    /**
     * Two calls a moment apart may return Dates that differ by a few milliseconds.
     */
    public Date getNowDate() {
        return new Date();
    }

    public void tickTenTimes() {
        // The counter climbs from 0 to 10 inside the method and is discarded, so the call has no
        // lasting effect.
        int counter = 0;
        while(counter < 10) {
            counter++;
        }
    }

    public void loopTenCount() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
