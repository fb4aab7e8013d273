/*
 * Independent helpers: some always throw a wrapped exception, some compare successive clock
 * readings and print the outcome. The rest print a greeting, return a fresh Date or run an empty
 * loop. With no fields, the methods share nothing and leave no trace on the instance, so their
 * order of calls never matters.
 */
package com.day.multi.rains.ui.ddweather.clock4;

import java.util.Date;

public class DateHelper {
    /**
     * Always ends in a RuntimeException. The checked Exception thrown in the try block is caught
     * at once and passed as the cause, so its "Failed" message stays reachable through getCause().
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
     * Reads the clock up to three times. The second read is tested against begin with less-than,
     * and only if that fails is a third read tested for equality. Example: if begin, the second
     * read and the third read all give 7000, "Time stood still!" is printed. If the third read
     * gives 7001 instead, the forward-moving message is printed.
     */
    public void timeCheck1() {
        long begin = System.currentTimeMillis();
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

    public void timeCheck4() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void timeCheck5() {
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
     * The exception is unchecked, so the compiler does not force callers to handle it. Code that
     * must recover has to catch RuntimeException and inspect the cause.
     */
    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Static, so it needs no instance. The argument is ignored.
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

    /**
     * Allocates a new Date on every call, holding the time at which it was constructed.
     */
    public Date currentDate1() {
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
        return new Date();
    }

    public Date currentDate6() {
        return new Date();
    }

    /**
     * The counter is local and the body is empty, so nothing outside the method is affected.
     */
    public void emptyLoop1() {
        for (int i = 0; i < 10; ++i) {
            // Do nothing
        }
    }

    public Date currentDate7() {
        return new Date();
    }

    public Date currentDate8() {
        return new Date();
    }

    public void emptyLoop2() {
        for (int i = 0; i < 10; ++i) {
            // Do nothing
        }
    }

    public Date currentDate9() {
        return new Date();
    }

    public void emptyLoop3() {
        for (int i = 0; i < 10; ++i) {
            // Do nothing
        }
    }

    public Date currentDate10() {
        return new Date();
    }

    public Date currentDate11() {
        return new Date();
    }

    public Date currentDate12() {
        return new Date();
    }

    public Date currentDate13() {
        return new Date();
    }

    /**
     * Like every currentDate method here, the result's getTime() is the millisecond clock value
     * taken when the Date was constructed.
     */
    public Date currentDate14() {
        return new Date();
    }
}
