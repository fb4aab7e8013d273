/*
 * Holds independent demo methods with no fields and no shared state. Some always throw an
 * unchecked exception wrapping a checked one. Some read the wall clock several times and print
 * which ordering they saw. Others print a fixed greeting, return a fresh timestamp, or count a
 * local variable to ten with no visible effect. No method calls another, so they can be invoked in
 * any order.
 */
package com.day.multi.rains.ui.ddweather.forecast7;

import java.util.Date;

public class ForecastDemoHelper {

    public void throwWrappedFailure1() {
        // The try block only creates a checked Exception for the catch to convert, so this method
        // never returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping in RuntimeException keeps the original exception reachable through
            // getCause() and spares the method a throws clause.
            throw new RuntimeException(e);
        }
    }

    /**
     * 报告时钟秩序 .
     */
    public void reportClockOrder1() {
        // The clock is read up to three times: here, in the less-than test, and again in the
        // equality test. The equality branch therefore compares a third reading. Example: readings
        // 1000, 1000, 1001 fail both tests and print the forward message.
        long startTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch can only fire if the system
        // time is set back between the two reads.
        if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockOrder2() {
        // Consecutive reads can fall in the same millisecond. If the second and third readings
        // both equal startTime, for example 7000, 7000, 7000, this prints "Time stood still!".
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void throwWrappedFailure4() {
        try {
            // The message "Failed" is carried by this inner exception, not by the RuntimeException
            // built from it.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockOrder3() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockOrder4() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void reportClockOrder5() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 打印hello .
     */
    public static void printHello1(String[] arguments) {
        // The arguments array is never read, so null and an empty array behave the same way. The
        // output is "Hello" followed by the line separator on standard output.
        System.out.println("Hello");
    }
    public static void printHello2(String[] arguments) {
        // The parameter list matches main, but the method name differs, so the JVM will not use it
        // as an entry point.
        System.out.println("Hello");
    }
    public static void printHello3(String[] arguments) {
        System.out.println("Hello");
    }
    public static void printHello4(String[] arguments) {
        System.out.println("Hello");
    }
    public static void printHello5(String[] arguments) {
        System.out.println("Hello");
    }
    public static void printHello6(String[] arguments) {
        System.out.println("Hello");
    }
    public static void printHello7(String[] arguments) {
        System.out.println("Hello");
    }
    public Date currentDate1() {
        // Each call allocates a new mutable Date set to the current millisecond, so a caller that
        // changes its copy affects no other caller.
        return new Date();
    }
    public Date currentDate2() {
        return new Date();
    }

    public void spinTenTimes1() {
        // The loop takes i from 0 to 10 in ten passes and then drops it, so nothing outside the
        // method sees a change.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public Date currentDate3() {
        return new Date();
    }
    public Date currentDate4() {
        return new Date();
    }

    public void spinTenTimes2() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public Date currentDate5() {
        return new Date();
    }
    public Date currentDate6() {
        return new Date();
    }
    public Date currentDate7() {
        return new Date();
    }
    public Date currentDate8() {
        // Two calls in a row may return equal times if they fall in the same millisecond, yet the
        // objects are never the same instance.
        return new Date();
    }

}
