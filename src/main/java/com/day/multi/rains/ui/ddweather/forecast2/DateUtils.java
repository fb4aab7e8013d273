/*
 * Gives independent helpers that each act on the system clock or the console: some return a new
 * Date for the current moment, some compare back-to-back currentTimeMillis readings and print one
 * of three messages, some always throw, and static ones print a fixed greeting. The class has no
 * fields, so calls share no state and can be made in any order. An instance is needed only for the
 * non-static methods.
 */
package com.day.multi.rains.ui.ddweather.forecast2;

import java.util.Date;

public class DateUtils {
    /**
     * Each call builds a fresh Date from the current wall-clock milliseconds, so two calls give
     * separate objects and changing one leaves the other untouched.
     */
    public Date getDateAlpha() {
        return new Date();
    }

    public Date getDateBeta() {
        return new Date();
    }

    public Date getDateGamma() {
        return new Date();
    }

    /**
     * Runs i from 0 to 9 with an empty body; it touches no field, returns nothing and has no
     * visible effect on the caller.
     */
    public void idleDateTen() {
        for (int i = 0; i < 10; i++) {}
    }

    public void pauseDateTen() {
        for (int i = 0; i < 10; i++) {}
    }

    public void waitDateTen() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getDateDelta() {
        return new Date();
    }

    public Date getDateEpsilon() {
        return new Date();
    }

    public void countDateTen() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Takes two wall-clock readings back to back; since currentTimeMillis follows the system
     * clock, a clock set backward between them makes t2 smaller than t1 and selects the first
     * message.
     */
    public void checkDateTrend() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // The middle branch reads the clock a third time and compares it with t1: readings 1000,
        // 1000, 1000 print the standstill message, while 1000, 1000, 1001 fall through to the last
        // branch.
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public void checkDateStall() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * Throws a checked Exception and catches it at once so it leaves as a RuntimeException; no
     * throws clause is needed, every call fails, and the message "Failed" is reached through
     * getCause().
     */
    public void raiseDateError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void checkDateSkip() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public void checkDateSpan() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public void throwDateError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Static, so it runs without an instance; args is never read, so null or empty input prints
     * the same line.
     */
    public static void printDateOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printDateTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printDateThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printDateFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printDateFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printDateSix(String[] args) {
        System.out.println("Hello");
    }

    public void checkDateRun() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public void failDateCause() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void checkDateGap() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public void checkDateLag() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public void checkDateLead() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * Like the other wrapping methods here, this one never returns normally; a caller that wants
     * to continue must catch RuntimeException.
     */
    public void crashDateCause() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void wrapDateFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void wrapDateError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * The outcome depends only on timing at the moment of the call, so repeated calls can print
     * different lines.
     */
    public void checkDateHold() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
}
