/*
 * A second class of unrelated, stateless helpers. Clock checks print one of three fixed lines
 * depending on repeated wall-clock reads, wrappers always throw a RuntimeException, static
 * printers emit a fixed greeting, and the remaining methods run empty ten-step loops or return new
 * Date objects. The methods share no fields and never call each other.
 */
package com.day.multi.rains.ui.ddweather.probe;

import java.util.Date;

public class WeatherGreeter {

    /**
     * Three outcomes depend on up to three currentTimeMillis reads. The first read is the
     * baseline, and each comparison after it takes a new read.
     */
    public void observeClockTick() {
        long t = System.currentTimeMillis();
        // Only a backward clock adjustment between the first two reads, such as 5000 then 4998,
        // selects this line.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            // Selected only when the second read was not earlier than t and the third read equals
            // t exactly, meaning both fall in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void measureTimeSpan() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareWallClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlow() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logTimeDifference() {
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
     * Always throws. The checked Exception never leaves this method directly; it travels as the
     * cause of the unchecked exception thrown from the catch block.
     */
    public void wrapCheckedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The catch block takes every Exception, and here that is only the one thrown just
            // above, so the wrap happens on every call.
            throw new RuntimeException(e);
        }
    }

    public void rethrowAsUnchecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseCheckedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void packExceptionRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The args parameter is ignored. Each call writes exactly one line, Hello followed by the
     * platform line separator, to System.out.
     */
    public static void printWelcomeLine(String[] args) {
        System.out.println("Hello");
    }

    public static void showWelcomeMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void displayWelcomeText(String[] args) {
        System.out.println("Hello");
    }

    public static void emitWelcomeOutput(String[] args) {
        System.out.println("Hello");
    }

    public static void outputWelcomeLine(String[] args) {
        System.out.println("Hello");
    }

    public static void broadcastWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void writeWelcomeBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void presentWelcomeText(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The loop body is an empty statement, so the only work is advancing i from 0 to 10. The
     * method returns nothing and changes no state.
     */
    public void tickTenRounds() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Each call allocates a Date set to the current time, so two calls a moment apart may hold
     * different millisecond values.
     */
    public Date getFreshDate() {
        return new Date();
    }

    public void pulseTenRounds() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public Date getClockDate() {
        return new Date();
    }

    public void stepTenRounds() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void tickTenTimes() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public Date getRecentDate() {
        return new Date();
    }

    public Date getPresentDate() {
        return new Date();
    }

    public Date getLiveDate() {
        return new Date();
    }

    public Date getStampDate() {
        return new Date();
    }

    public void countTenRounds() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void waitTenRounds() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * The same ten-iteration empty loop as the other round methods, with no side effects.
     */
    public void marchTenRounds() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }
}
