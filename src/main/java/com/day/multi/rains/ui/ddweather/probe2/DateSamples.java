/*
 * Gathers unrelated methods with no fields, so each can be called alone in any order. The date
 * methods each return a new Date stamped with the current millisecond. The clock methods compare a
 * first System.currentTimeMillis reading with later ones and print one of three messages. The
 * failure methods turn a checked Exception into an unchecked one, the greeting methods print
 * "Hello" and the loop methods only count.
 */
package com.day.multi.rains.ui.ddweather.probe2;

import java.util.Date;

/**
 * DateSamples holds sample methods that create Date values, compare the system clock and wrap exceptions.
 */
public class DateSamples {

    /**
     * The snapshot is the base, and each later branch reads the clock afresh, so the less-than and
     * equality tests may see different values. Example: snapshot 500, first reread 501 fails
     * less-than, second reread 501 fails equality, so the forward line prints.
     */
    public void checkClockForward() {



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



    public void compareClockSnapshot() {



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
     * Never returns normally: the thrown Exception is caught right away and rethrown inside a
     * RuntimeException, whose message becomes the cause's text "java.lang.Exception: Failed".
     */
    public void raiseWrappedFailure() {



        try {

            throw new Exception("Failed");

        }

        catch (Exception e) {

            throw new RuntimeException(e);

        }

    }



    public void reportClockState() {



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



    public void traceClockTick() {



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
     * Callers catching RuntimeException can reach the original Exception through getCause().
     */
    public void throwNestedError() {



        try {

            throw new Exception("Failed");

        }

        catch (Exception e) {

            throw new RuntimeException(e);

        }

    }
    /**
     * Ignores planets entirely; a null or empty array still prints "Hello" once.
     */
    public static void greetPlanet(String[] planets) {
        System.out.println("Hello");
    }

    public static void greetCity(String[] cities) {
        System.out.println("Hello");
    }

    public static void greetFriend(String[] friends) {
        System.out.println("Hello");
    }

    public static void greetVisitor(String[] visitors) {
        System.out.println("Hello");
    }

    public static void greetGuest(String[] guests) {
        System.out.println("Hello");
    }

    public static void greetNeighbor(String[] neighbors) {
        System.out.println("Hello");
    }

    public static void greetStranger(String[] strangers) {
        System.out.println("Hello");
    }

    public static void greetCustomer(String[] customers) {
        System.out.println("Hello");
    }










    /**
     * Returns a new Date for this moment; two calls within the same millisecond give equal but
     * distinct objects.
     */
    public Date currentStamp() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body; nothing is stored or returned.
     */
    public void spinCycles() {
        for (int i = 0; i < 10; i++) { }
    }

    public Date snapshotDate() {
        return new Date();
    }

    public void pollTenTimes() {
        for (int i = 0; i < 10; i++) { }
    }

    public void stepThroughLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    public void cycleTenSteps() {
        for (int i = 0; i < 10; i++) { }
    }

    public void waitTenSteps() {
        for (int i = 0; i < 10; i++) { }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) { }
    }

    public Date createTimestamp() {
        return new Date();
    }

    public void loopBurnCycle() {
        for (int i = 0; i < 10; i++) { }
    }

    public Date makeCurrentDate() {
        return new Date();
    }

    public Date currentDate() {
        return new Date();
    }

    public Date timestampNow() {
        return new Date();
    }

    public Date newDateValue() {
        return new Date();
    }

    public void emptyLoopRun() {
        for (int i = 0; i < 10; i++) { }
    }

    public Date freshTimestamp() {
        return new Date();
    }
}
