/*
 * Groups methods that share no fields and need no call order. The clock methods take a reading
 * from System.currentTimeMillis, read the clock again and print one of three fixed messages to
 * standard output. Which message prints depends on how the new reading compares with the first.
 * The failure methods raise a checked Exception and rethrow it wrapped in a RuntimeException. The
 * greeting methods print a fixed line, the loop methods count to ten with no effect, and the date
 * methods return a new Date for the current instant.
 */
package com.day.multi.rains.ui.ddweather.probe2;

import java.util.Date;

/**
 * ClockSamples holds sample methods that compare the system clock, wrap exceptions and create dates.
 */
public class ClockSamples {

    /**
     * Each comparison makes its own call to System.currentTimeMillis, so the equality test sees a
     * later reading than the less-than test. With snapshot 1000, a first reread of 1000 fails the
     * less-than test, a second reread of 1001 fails the equality test, and the forward message
     * prints.
     */
    public void reportClockDirection() {



        long snapshot = System.currentTimeMillis();


        // currentTimeMillis follows the wall clock, so this branch is taken only if the system
        // time is set back between the two reads.
        if (System.currentTimeMillis() < snapshot) {

            System.out.println("Time travelling, woo hoo!");

        }

        else if (System.currentTimeMillis() == snapshot) {

            System.out.println("Time stood still!");

        }

        else {

            System.out.println("Ok, time still moving forward");

        }

    }



    /**
     * Always ends by throwing: the checked Exception is caught at once and rethrown as an
     * unchecked RuntimeException that holds it as the cause. Callers need no throws clause, and
     * the thrown error's message is the cause's text "java.lang.Exception: Failed".
     */
    public void throwWrappedFailure() {



        try {

            throw new Exception("Failed");

        }

        catch (Exception e) {

            throw new RuntimeException(e);

        }

    }



    /**
     * Prints exactly one of three lines. The else branch takes every case where neither reread
     * matched its test, including a first reread equal to the snapshot followed by a later second
     * one.
     */
    public void compareClockToStart() {

        long snapshot = System.currentTimeMillis();


        if (System.currentTimeMillis() < snapshot) {

            System.out.println("Time travelling, woo hoo!");

        }

        else if (System.currentTimeMillis() == snapshot) {

            System.out.println("Time stood still!");

        }

        else {

            System.out.println("Ok, time still moving forward");

        }

    }



    public void logClockProgress() {



        long snapshot = System.currentTimeMillis();



        if (System.currentTimeMillis() < snapshot) {

            System.out.println("Time travelling, woo hoo!");

        }

        else if (System.currentTimeMillis() == snapshot) {

            System.out.println("Time stood still!");

        }

        else {

            System.out.println("Ok, time still moving forward");

        }

    }



    /**
     * The RuntimeException keeps the original Exception as its cause, so getCause() returns it
     * with the message "Failed".
     */
    public void rethrowAsRuntime() {



        try {

            throw new Exception("Failed");

        }

        catch (Exception e) {

            throw new RuntimeException(e);

        }

    }



    public void printTimeStatus() {

        long snapshot = System.currentTimeMillis();


        if (System.currentTimeMillis() < snapshot) {

            System.out.println("Time travelling, woo hoo!");

        }

        else if (System.currentTimeMillis() == snapshot) {

            System.out.println("Time stood still!");

        }

        else {

            System.out.println("Ok, time still moving forward");

        }

    }



    public void checkSystemClock() {



        long snapshot = System.currentTimeMillis();



        if (System.currentTimeMillis() < snapshot) {

            System.out.println("Time travelling, woo hoo!");

        }

        else if (System.currentTimeMillis() == snapshot) {

            System.out.println("Time stood still!");

        }

        else {

            System.out.println("Ok, time still moving forward");

        }

    }



    public void throwAppFailureChain() {



        try {

            throw new Exception("Failed");

        }

        catch (Exception e) {

            throw new RuntimeException(e);

        }

    }



    public void failWithRuntimeError() {



        try {

            throw new Exception("Failed");

        }

        catch (Exception e) {

            throw new RuntimeException(e);

        }

    }



    public void detectTimeShift() {



        long snapshot = System.currentTimeMillis();



        if (System.currentTimeMillis() < snapshot) {

            System.out.println("Time travelling, woo hoo!");

        }

        else if (System.currentTimeMillis() == snapshot) {

            System.out.println("Time stood still!");

        }

        else {

            System.out.println("Ok, time still moving forward");

        }

    }



    public void wrapFailureException() {



        try {

            throw new Exception("Failed");

        }

        catch (Exception e) {

            throw new RuntimeException(e);

        }

    }



    public void throwRuntimeFailure() {



        try {

            throw new Exception("Failed");

        }

        catch (Exception e) {

            throw new RuntimeException(e);

        }

    }



    public void verifyTimeMonotonic() {

        long snapshot = System.currentTimeMillis();



        if (System.currentTimeMillis() < snapshot) {

            System.out.println("Time travelling, woo hoo!");

        }

        else if (System.currentTimeMillis() == snapshot) {

            System.out.println("Time stood still!");

        }

        else {

            System.out.println("Ok, time still moving forward");

        }

    }



    public void propagateFailure() {



        try {

            throw new Exception("Failed");

        }

        catch (Exception e) {

            throw new RuntimeException(e);

        }

    }
    /**
     * The array is never read, so any length, or null, gives the same single line "Hello".
     */
    public static void greetFamily(String[] friends) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] people) {
        System.out.println("Hello");
    }

    public static void greetGroup(String[] guests) {
        System.out.println("Hello");
    }

    public static void greetTeam(String[] staff) {
        System.out.println("Hello");
    }






    /**
     * Runs the loop with no body for i = 0 through 9 and returns with no result and no change to
     * any state.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) { }
    }

    public void idleTenCycles() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Builds a fresh Date from the current time in milliseconds. Each call gives a separate
     * mutable object, so a caller changing it does not affect dates returned by other calls.
     */
    public Date createDate() {
        return new Date();
    }

    public Date buildDate() {
        return new Date();
    }

    public Date makeDate() {
        return new Date();
    }

    public void loopWithoutWork() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinBriefly() {
        for (int i = 0; i < 10; i++) { }
    }

    public void iterateTen() {
        for (int i = 0; i < 10; i++) { }
    }

    public void repeatTenTimes() {
        for (int i = 0; i < 10; i++) { }
    }

    public void pauseTenSteps() {
        for (int i = 0; i < 10; i++) { }
    }

    public void runEmptyLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    public Date newTimestamp() {
        return new Date();
    }
}
