/*
 * Gathers standalone helpers with no fields, so results never depend on earlier calls or on call
 * order. Clock methods take a start reading from System.currentTimeMillis and compare later reads
 * against it, printing one of three messages. Failure methods always end by throwing a
 * RuntimeException whose cause is a checked Exception. The rest print Hello, return a new Date, or
 * run a ten-step loop with no effect. None of the methods call each other.
 */
package com.day.multi.rains.ui.ddweather.filler2;

import java.util.Date;

public class DateSampler {

    /**
     * The two comparisons each read the clock anew rather than reusing one second reading, so the
     * printed message reflects two different instants. For example, start 500, second read 500 and
     * third read 500 prints that time stood still, while a third read of 501 prints the forward
     * message.
     */
    public void compareClockTimes() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Control always passes try, then catch, then finally. The throw in finally replaces any
     * normal completion, so every call raises a RuntimeException whose cause is the caught
     * Exception with message Failed.
     */
    public void throwSampledFailure() {
        Exception failure = null;
        try {
            // simulate error
            throw new Exception("Failed");
        } catch (Exception e) {
            failure = e;

        } finally {
            // Because this throw sits in finally, it would also replace any exception still in
            // flight if the catch itself threw.
            throw new RuntimeException(failure);
        }
    }

    public void wrapNestedFailure() {
        Exception failure = null;
        try {
            // simulate error
            throw new Exception("Failed");
        } catch (Exception e) {
            failure = e;

        } finally {
            throw new RuntimeException(failure);
        }
    }

    public void raiseSampledError() {
        Exception failure = null;
        try {
            // simulate error
            throw new Exception("Failed");
        } catch (Exception e) {
            failure = e;

        } finally {
            throw new RuntimeException(failure);
        }
    }

    public void raiseNestedFailure() {
        Exception failure = null;
        try {
            // simulate error
            throw new Exception("Failed");
        } catch (Exception e) {
            failure = e;

        } finally {
            throw new RuntimeException(failure);
        }
    }

    public void rethrowSampled() {
        Exception failure = null;
        try {
            // simulate error
            throw new Exception("Failed");
        } catch (Exception e) {
            failure = e;

        } finally {
            throw new RuntimeException(failure);
        }
    }

    public void verifyTimeSequence() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void propagateSampled() {
        Exception failure = null;
        try {
            // simulate error
            throw new Exception("Failed");
        } catch (Exception e) {
            failure = e;

        } finally {
            throw new RuntimeException(failure);
        }
    }

    public void checkClockAdvance() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void escalateSampled() {
        Exception failure = null;
        try {
            // simulate error
            throw new Exception("Failed");
        } catch (Exception e) {
            failure = e;

        } finally {
            throw new RuntimeException(failure);
        }
    }

    /**
     * args is ignored, so the output is always Hello followed by a line break, whatever array is
     * passed, including null.
     */
    public static void sendGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void writeGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a fresh Date stamped with the time of the call; two calls in the same millisecond
     * give equal but distinct objects.
     */
    public Date sampleDate() {
        return new Date();
    }

    public Date takeDate() {
        return new Date();
    }

    /**
     * The loop body is empty and i is local, so the only effect is ten comparisons and increments,
     * ending with i at 10.
     */
    public void loopTen() {
        int i = 0;
        for (i = 0; i < 10; i++) {

        }
    }

    public void repeatTen() {
        int i = 0;
        for (i = 0; i < 10; i++) {

        }
    }

    public Date buildSnapshotDate() {
        return new Date();
    }

    public void stepTen() {
        int i = 0;
        for (i = 0; i < 10; i++) {

        }
    }

    /**
     * count starts at 0 and rises once per pass, so the body runs ten times; starting count at 10
     * or more would skip the loop entirely.
     */
    public void pauseTenTimes() {
        int count = 0;
        while (count < 10) { count++;

        }
    }

    public void waitTen() {
        int count = 0;
        while (count < 10) { count++;

        }
    }

    public void cycleTen() {
        int i = 0;
        for (i = 0; i < 10; i++) {

        }
    }

    public void roundTen() {
        int count = 0;
        while (count < 10) { count++;

        }
    }

    public Date currentDate() {
        return new Date();
    }

    public Date snapshotDate() {
        return new Date();
    }

    public void busyTenSteps() {
        int i = 0;
        for (i = 0; i < 10; i++) {

        }
    }

    public void tickTen() {
        int i = 0;
        for (i = 0; i < 10; i++) {

        }
    }

    public void churnTenSteps() {
        int count = 0;
        while (count < 10) { count++;

        }
    }

    /**
     * Same result as the other Date helpers here: a new mutable Date for the current instant,
     * never shared between calls.
     */
    public Date latestDate() {
        return new Date();
    }

}
