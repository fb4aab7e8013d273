/*
 * Bundles clock, exception and output helpers with no fields, so every result comes from the
 * system clock or fixed literals and no call order matters. The clock checks reread
 * System.currentTimeMillis against a saved start value and print a verdict, and the throwing
 * methods wrap a checked Exception in RuntimeException. The rest return a fresh Date, spin through
 * ten empty iterations, or print "Hello" from a static method.
 */
package com.day.multi.rains.ui.ddweather.demo7;

import java.util.Date;

public class LoopRunner {

    /**
     * The clock is read at most three times: once for begin, once for the < test, and, only if
     * that fails, once more for ==. Example: with begin 2000, rereads of 2000 then 2000 print
     * "Time stood still!", while rereads of 2000 then 2001 reach the final message.
     */
    public void checkTimeOrder2() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder1() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder3() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder4() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends by throwing; the RuntimeException's cause is the Exception with message
     * "Failed", and its stack trace lists that cause under "Caused by".
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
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

    public void checkTimeOrder5() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Rethrowing wrapped keeps the checked Exception out of the method signature; catching
     * Exception alone is enough because only that one is thrown in the try.
     */
    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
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

    /**
     * Iterates with i from 0 to 9 and an empty body, then returns after ten passes, leaving no
     * trace.
     */
    public void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Returns a new Date for the current instant on every call.
     */
    public Date currentDate1() {
        return new Date();
    }

    public void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Static, so it is callable without a LoopRunner instance; it ignores args and writes one
     * "Hello" line to System.out.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting5(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting6(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting7(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate2() {
        return new Date();
    }

    public void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date currentDate3() {
        return new Date();
    }

    /**
     * Separate Date instances from separate calls may hold the same millisecond value if called
     * close together.
     */
    public Date currentDate4() {
        return new Date();
    }

    public void runEmptyLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void runEmptyLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void runEmptyLoop7() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void runEmptyLoop8() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same ten empty iterations as the other loop methods; i never escapes the method.
     */
    public void runEmptyLoop9() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
