/*
 * Provides helpers of a few repeated shapes: three-way clock checks printed to standard output,
 * methods that always throw a wrapped exception, static methods that each print one fixed line,
 * getters returning the current Date, and empty ten-step loops. There are no fields, so instances
 * are interchangeable and the calls do not affect one another. None of the methods calls another.
 */
package com.day.multi.rains.ui.ddweather.forecast2;

import java.util.Date;

public class GreetingUtils {
    /**
     * Reads the clock twice; t2 < t1 occurs only if the system clock moves backward between the
     * reads, and otherwise a third read decides: equal to t1 (for example 500, 500, 500) prints
     * the standstill line, and anything later prints the last one.
     */
    public void checkGreetTrend() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * Always ends in a RuntimeException whose cause is a checked Exception with the message
     * "Failed", so callers need no throws clause.
     */
    public void raiseGreetError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void checkGreetStall() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public void checkGreetShift() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public void throwGreetError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void checkGreetSpan() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public void wrapGreetError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void checkGreetRun() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * Ignores its args, so even a null array is accepted; every call prints the same line.
     */
    public static void printGreetOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetEight(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetNine(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetTen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new Date holding the current millisecond on each call; the returned object is not stored
     * here.
     */
    public Date getGreetAlpha() {
        return new Date();
    }

    public Date getGreetBeta() {
        return new Date();
    }

    public Date getGreetGamma() {
        return new Date();
    }

    /**
     * Loops i over 0 to 9 with nothing in the body, and returns no value.
     */
    public void idleGreetTen() {
        for (int i = 0; i < 10; i++) {}
    }

    public void pauseGreetTen() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getGreetDelta() {
        return new Date();
    }

    public void waitGreetTen() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getGreetEpsilon() {
        return new Date();
    }

    public void countGreetTen() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getGreetZeta() {
        return new Date();
    }

    public Date getGreetEta() {
        return new Date();
    }

    /**
     * Like the other getters, this one returns the current time, so successive calls return equal
     * or later times unless the system clock is set back.
     */
    public Date getGreetTheta() {
        return new Date();
    }
}
