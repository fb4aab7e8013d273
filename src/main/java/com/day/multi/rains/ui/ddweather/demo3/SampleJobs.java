/*
 * A plain class with no fields, so its methods can be called from any instance in any order
 * without affecting each other. The static greeting methods ignore their argument and print
 * "Hello". The clock methods take a millisecond reading, test it against later readings, and print
 * which case held. The error methods throw a RuntimeException that wraps a checked one. The loop
 * methods count from 0 to 9 with empty bodies, and the date methods hand back a fresh Date for the
 * current instant.
 */
package com.day.multi.rains.ui.ddweather.demo3;

import java.util.Date;

public class SampleJobs {

    /**
     * args may be null or empty because it is never read. The output is always the single line
     * "Hello" on System.out.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same output as printHello; only the name differs.
     */
    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * start holds the first reading, and each condition calls currentTimeMillis again. With start
     * = 500, reads of 500 and then 502 fail both the first and second tests, so the forward
     * message prints.
     */
    public void reportTimeFlow() {
        long start = System.currentTimeMillis();
        // True only if the system clock moved backwards between the reads, because
        // currentTimeMillis tracks wall time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached when the second fresh read still equals start. This is common because both
            // reads often land in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void inspectClockTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void detectClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The try body always throws, so the catch always runs. The checked Exception becomes the
     * cause of an unchecked RuntimeException, which lets callers skip a throws clause while still
     * reading "Failed" from getCause().
     */
    public void wrapLoudError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void forceWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void monitorTimeTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like wrapLoudError, each call ends by throwing, so statements after the call do not run
     * unless the caller catches RuntimeException.
     */
    public void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwPlainError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same branching as reportTimeFlow; which message prints depends on how the clock moves
     * between the separate reads.
     */
    public void checkTimeFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void testMonotonic() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void returnError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 and exits. The body is empty and i is local, so the call changes
     * nothing.
     */
    public void idleJobLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyJobLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runJobLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinJobLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseJobLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void iterateJobs() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void skipJobLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A new Date for the current millisecond is built on each call, so two calls give two distinct
     * objects that may hold equal times.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date now() {
        return new Date();
    }

    public Date createDate() {
        return new Date();
    }

    public Date newDate() {
        return new Date();
    }

    /**
     * Returns the full current instant, time of day included, just like the other date methods
     * here.
     */
    public Date today() {
        return new Date();
    }
}
