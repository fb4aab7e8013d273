/*
 * Gathers self-contained sample methods with no fields, so calls share nothing and can occur in
 * any order. Some always convert a checked Exception into a thrown RuntimeException. Some compare
 * fresh wall-clock readings with a captured start time and print the outcome. The rest print a
 * greeting, return a new Date, or run a ten-step local loop.
 */
package com.day.multi.rains.ui.ddweather.sample;

import java.util.Date;

/**
 * Requests suppression of all warning kinds throughout this class.
 */
@SuppressWarnings("all")
public class ForecastUtils {

    public void throwWrappedFailure1() {
        // The try exists only so the catch can rewrap the checked exception; normal return is
        // impossible.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // getCause() on the thrown exception yields the Exception carrying "Failed".
            throw new RuntimeException(e);
        }
    }

    public void reportClockOrder1() {
        // startTime is read once; later comparisons each read the clock again, so the equality
        // test sees a third value.
        long startTime = System.currentTimeMillis();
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
    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinTenTimes1() {
        // Ten passes over a local counter; the method leaves no observable trace.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public Date currentDate1() {
        // Returns a new mutable Date for the current millisecond on every call.
        return new Date();
    }
    public static void printHello1(String[] arguments) {
        // The arguments are unused, and the output is always the single line "Hello".
        System.out.println("Hello");
    }
    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello2(String[] arguments) {
        System.out.println("Hello");
    }
    public Date currentDate2() {
        return new Date();
    }

    public void spinTenTimes2() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public void reportClockOrder2() {
        long startTime = System.currentTimeMillis();
        // Example: 6000, 6000, 6001 prints the forward message, because the equality test's own
        // reading has moved on.
        if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void spinTenTimes3() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public Date currentDate3() {
        return new Date();
    }
    public static void printHello3(String[] arguments) {
        System.out.println("Hello");
    }

    public Date currentDate4() {
        return new Date();
    }
    public void reportClockOrder3() {
        long startTime = System.currentTimeMillis();
        // The first branch needs the wall clock to move backwards between reads, for example after
        // a system time change.
        if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void reportClockOrder4() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void spinTenTimes4() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public void spinTenTimes5() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void reportClockOrder5() {
        long startTime = System.currentTimeMillis();
        // Output depends only on the readings taken inside this call; nothing persists to the next
        // call.
        if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public static void printHello4(String[] arguments) {
        System.out.println("Hello");
    }

    public void spinTenTimes6() {
        int i = 0;
        // Loop bound 10 is fixed; i never exceeds it and is discarded afterwards.
        while (i < 10) {
            i++;
        }
    }
    public Date currentDate5() {
        return new Date();
    }
    public void throwWrappedFailure6() {
        try {
            // Always thrown here and caught immediately, so the outcome of the call is fixed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate6() {
        return new Date();
    }

    public Date currentDate7() {
        // A separate Date instance each time, independent of any earlier result.
        return new Date();
    }
    public void spinTenTimes7() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public void spinTenTimes8() {
        // Same ten-step local loop; repeated calls do not interact.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

}
