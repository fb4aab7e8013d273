/*
 * Collects self-contained methods with no shared fields and no required order of calls. The
 * largest group reads System.currentTimeMillis once as a snapshot, reads it again for each test
 * and prints whether time went back, stood still or moved forward. Another group creates a checked
 * Exception and rethrows it wrapped in a RuntimeException, so each of those methods ends in an
 * unchecked throw. The rest print a fixed greeting, return a new Date for the current moment, or
 * run a ten-step loop with no body.
 */
package com.day.multi.rains.ui.ddweather.probe2;

import java.util.Date;

/**
 * TimingSamples holds sample methods that compare the system clock, wrap exceptions and create dates.
 */
public class TimingSamples {

    /**
     * The tests run in order: less-than, then equality, then the fallback. Each test makes its own
     * clock call, so a reread equal to the snapshot can still lead to the forward message if the
     * clock ticks before the second call.
     */
    public void markClockEpoch() {



        long snapshot = System.currentTimeMillis();



        // Taken only when the wall clock moved back between reads, for example snapshot 2000 and
        // reread 1990 after the system time was adjusted. The difference itself is not computed or
        // printed.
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



    public void watchClockTick() {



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



    public void verifyClockStep() {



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
     * The try block always throws, so the catch always runs and the method always exits by
     * throwing. The RuntimeException built from the cause carries the message
     * "java.lang.Exception: Failed".
     */
    public void raiseInnerError() {



        try {

            throw new Exception("Failed");

        }

        catch (Exception e) {

            throw new RuntimeException(e);

        }

    }



    /**
     * Rethrows with the caught Exception as cause, so getCause().getMessage() on the thrown error
     * gives "Failed".
     */
    public void rethrowNestedFault() {



        try {

            throw new Exception("Failed");

        }

        catch (Exception e) {

            throw new RuntimeException(e);

        }

    }



    public void watchClockRate() {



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



    public void wrapRuntimeFault() {



        try {

            throw new Exception("Failed");

        }

        catch (Exception e) {

            throw new RuntimeException(e);

        }

    }



    public void propagateInnerFault() {



        try {

            throw new Exception("Failed");

        }

        catch (Exception e) {

            throw new RuntimeException(e);

        }

    }



    public void escalateFailure() {



        try {

            throw new Exception("Failed");

        }

        catch (Exception e) {

            throw new RuntimeException(e);

        }

    }



    /**
     * Only the category of change is reported; the elapsed milliseconds are discarded, so a 1 ms
     * step and a 1000 ms step print the same line.
     */
    public void sampleClockJitter() {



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



    public void checkClockBounds() {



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



    public void logClockReading() {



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
     * Nothing is returned or stored; the only output is one of the three fixed lines on standard
     * output.
     */
    public void recordClockDelta() {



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



    public void throwWrappedError() {



        try {

            throw new Exception("Failed");

        }

        catch (Exception e) {

            throw new RuntimeException(e);

        }

    }



    public void probeClockFlow() {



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



    public void checkClockAgain() {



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
     * people is ignored; one "Hello" line is printed for any argument, including null.
     */
    public static void greetHost(String[] people) {
        System.out.println("Hello");
    }

    public static void greetEvening(String[] guests) {
        System.out.println("Hello");
    }

    public static void greetCrew(String[] staff) {
        System.out.println("Hello");
    }

    public static void greetMentor(String[] mentors) {
        System.out.println("Hello");
    }










    /**
     * Returns a new mutable Date set to the current time; callers get independent objects.
     */
    public Date dateStamp() {
        return new Date();
    }

    public Date buildTimestamp() {
        return new Date();
    }

    public Date reserveStamp() {
        return new Date();
    }

    public Date reserveDate() {
        return new Date();
    }

    /**
     * The loop runs ten passes, i from 0 to 9, and does nothing on each.
     */
    public void spinTwice() {
        for (int i = 0; i < 10; i++) { }
    }

    public Date fetchTimestamp() {
        return new Date();
    }

    public Date issueDate() {
        return new Date();
    }

    public void runShortLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    public Date generateStamp() {
        return new Date();
    }

    public Date computeDate() {
        return new Date();
    }
}
