/*
 * Groups unrelated, stateless stub methods that share no fields and never call one another. The
 * exception stubs always end by throwing a RuntimeException that wraps a checked Exception. The
 * clock stubs print one of three messages, depending on how later wall-clock reads compare with
 * the first. The remaining stubs print a greeting, spin a local counter, or return a new Date.
 * Because nothing is stored between calls, any order of calls gives the same kinds of results.
 */
package com.day.multi.rains.ui.ddweather.sample;

import java.util.Date;

public class ForecastStubs {

    public void reportClockOrder1() {
        // The first reading is kept; the two tests below each take a new reading rather than
        // reusing one.
        long startTime = System.currentTimeMillis();
        // True only if the wall clock is set back between reads, because currentTimeMillis is not
        // a monotonic timer.
        if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void reportClockOrder2() {
        long startTime = System.currentTimeMillis();
        // Example: 4000, 4001, 4001 fails both tests and prints the forward message, because the
        // third reading differs from startTime.
        if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void throwWrappedFailure1() {
        try {
            // Created and caught within the same method, so this method never completes normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing the exception as the cause keeps its type and message, so callers must check
            // getCause() to see "Failed".
            throw new RuntimeException(e);
        }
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
            // The wrapped result is unchecked, so callers are not forced to catch it, yet it still
            // aborts their flow unless handled.
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello1(String[] arguments) {
        // Static and stateless; ignores its arguments and writes "Hello" plus a line separator to
        // standard output.
        System.out.println("Hello");
    }
    public static void printHello2(String[] arguments) {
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
    public void spinTenTimes1() {
        // i goes 0, 1, …, 10. After the tenth increment the condition fails and the method returns
        // nothing.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public void spinTenTimes2() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public void spinTenTimes3() {
        int i = 0;
        while (i < 10) {
            i++;
        }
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
    public void spinTenTimes6() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date currentDate1() {
        // Each call builds a separate Date from the current time, so results never share an
        // instance.
        return new Date();
    }
    public Date currentDate2() {
        return new Date();
    }
    public Date currentDate3() {
        return new Date();
    }
    public Date currentDate4() {
        return new Date();
    }
    public Date currentDate5() {
        // Calls within the same millisecond can produce equal values, but they are still different
        // instances.
        return new Date();
    }
    public void reportClockOrder3() {
        // Three readings can occur: startTime, one for the less-than test, and one for the
        // equality test, if the first test fails.
        long startTime = System.currentTimeMillis();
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

    public void reportClockOrder5() {
        long startTime = System.currentTimeMillis();
        // With readings 9000, 9000, 9000 the equality branch wins and "Time stood still!" is
        // printed.
        if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void reportClockOrder6() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void reportClockOrder7() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void reportClockOrder8() {
        long startTime = System.currentTimeMillis();
        // Branch order matters: the equality test is reached only when the less-than test has
        // already failed on its own reading.
        if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

}
