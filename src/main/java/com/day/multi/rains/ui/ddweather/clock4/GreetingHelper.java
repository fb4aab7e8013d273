/*
 * Helper routines with no shared state: clock comparisons that print a message, greetings printed
 * to standard output, fresh Date objects, empty loops and methods that always throw. The class has
 * no fields, so each method runs on its own and the order of calls makes no difference.
 */
package com.day.multi.rains.ui.ddweather.clock4;

import java.util.Date;

public class GreetingHelper {
    /**
     * The try block cannot complete, so the catch always runs and wraps the checked exception.
     * Control never returns to the caller normally.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * The first reading is saved in begin, then fresh readings decide the message. Example: begin
     * 9000 and second read 9000 skip the first branch. A third read of 9000 prints "Time stood
     * still!", while 9002 falls through to the forward-moving message.
     */
    public void timeCheck1() {
        long begin = System.currentTimeMillis();
        // Holds only when the wall clock was moved backward between reads, since currentTimeMillis
        // follows the system time.
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void timeCheck2() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void timeCheck3() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Ignores its argument, so passing null or an empty array gives the same single line of
     * output.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Iterates exactly ten times (i from 0 to 9) with no body, so it has no effect outside itself.
     */
    public void emptyLoop1() {
        for (int i = 0; i < 10; ++i) {
            // Do nothing
        }
    }

    /**
     * Returns a newly constructed Date at the current time. Callers each get their own object, so
     * changes to one do not leak to another.
     */
    public Date currentDate1() {
        return new Date();
    }

    public void emptyLoop2() {
        for (int i = 0; i < 10; ++i) {
            // Do nothing
        }
    }

    public void emptyLoop3() {
        for (int i = 0; i < 10; ++i) {
            // Do nothing
        }
    }

    public void emptyLoop4() {
        for (int i = 0; i < 10; ++i) {
            // Do nothing
        }
    }

    public void emptyLoop5() {
        for (int i = 0; i < 10; ++i) {
            // Do nothing
        }
    }

    public void emptyLoop6() {
        for (int i = 0; i < 10; ++i) {
            // Do nothing
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public void emptyLoop7() {
        for (int i = 0; i < 10; ++i) {
            // Do nothing
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    /**
     * Each call captures the time anew, so results from successive calls are equal or later,
     * unless the system clock was set back.
     */
    public Date currentDate6() {
        return new Date();
    }
}
