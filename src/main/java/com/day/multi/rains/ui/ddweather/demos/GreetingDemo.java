/*
 * Mostly static methods that print "Hello" regardless of their array argument, plus a few instance
 * clock checks, one method that throws a wrapped exception, ten-step counting loops and getters
 * returning a new Date. With no fields, the methods share no state and can be called in any order.
 */
package com.day.multi.rains.ui.ddweather.demos;

import java.util.Date;

public class GreetingDemo {

    public void checkClockAdvance() {
        // Later comparisons read the clock again instead of reusing one second reading, so each
        // test sees its own moment.
        long startTime = System.currentTimeMillis();
        // Only a backward adjustment of the wall clock between reads leads here; for startTime =
        // 2000 and a read of 1999, the first message prints.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockStall() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockDirection() {
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFault() {
        // The throw is unconditional, so each call exits through the catch with a RuntimeException
        // whose cause is this Exception.
        try {
            throw new Exception("Failed");
        } catch (Exception innerFault) {
            throw new RuntimeException(innerFault);
        }
    }

    /**
     * None of these printers reads its parameter, so a null or empty array still prints exactly
     * one line.
     */
    public static void printGreeting(String[] arguments) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] params) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayWelcome(String[] data) {
        System.out.println("Hello");
    }

    public static void announceGreeting(String[] input) {
        System.out.println("Hello");
    }

    public static void printHi(String[] words) {
        System.out.println("Hello");
    }

    public static void presentHello(String[] values) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] containers) {
        System.out.println("Hello");
    }

    public static void outputHello(String[] charSequences) {
        System.out.println("Hello");
    }

    public static void echoHello(String[] strings) {
        System.out.println("Hello");
    }

    public static void sendHi(String[] seqs) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] streams) {
        System.out.println("Hello");
    }

    public static void emitHello(String[] buffers) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] arrays) {
        System.out.println("Hello");
    }

    /**
     * The comment-only body does nothing, so the loop ends after i reaches 10 with no result.
     */
    public void idleBriefly() {
        for (int i = 0; i < 10; i++) {
            // intentionally left blank
        }
    }

    /**
     * Returns a freshly allocated Date, so repeated calls never hand out the same instance.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void idleCountLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date getDateValue() {
        return new Date();
    }

    public Date getCreationDate() {
        return new Date();
    }

    public void waitTenCycles() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date getSnapshotDate() {
        return new Date();
    }

    public void repeatTenTimes() {
        for (int i = 0; i < 10; i++) {
            // noop
        }
    }

    public void tickTenTimes() {
        for (int i = 0; i < 10; i++) {
            // noop
        }
    }

    public void loopTenCount() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Like the other Date getters here, the value is the time of this call, not one stored
     * earlier.
     */
    public Date getReadDate() {
        return new Date();
    }
}
