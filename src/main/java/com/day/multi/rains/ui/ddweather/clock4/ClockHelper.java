/*
 * Small routines that read the system clock, build Date objects, print fixed text to standard
 * output, or raise a wrapped exception. The class declares no fields, so its methods share no
 * state, do not depend on one another and can be called in any order. Clock readings come from
 * System.currentTimeMillis. That is wall-clock time in milliseconds since the epoch, and it can
 * move backward if the system time is reset.
 */
package com.day.multi.rains.ui.ddweather.clock4;

import java.util.Date;

public class ClockHelper {

    /**
     * Chooses one of three messages by comparing a saved clock reading with later ones. Each
     * condition reads the clock again, so the two tests may see different times. Example: with
     * begin at 5000, a second read of 5000 fails the less-than test. A third read of 5001 then
     * fails the equality test, and the forward-moving message is printed.
     */
    public void timeCheck1() {
        long begin = System.currentTimeMillis();
        // Can only be true if the wall clock was set back between the first and second reads.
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

    /**
     * Never returns normally. The try block always throws, so the catch always runs. Callers
     * receive a RuntimeException whose getCause() is the original "Failed" exception, and they
     * need no throws clause.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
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

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void timeCheck6() {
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

    /**
     * The args array is never read, so any value, including null, just prints Hello.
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

    /**
     * Each call builds a new Date stamped with the current time in milliseconds. Two calls yield
     * separate objects, so changing one leaves the other untouched.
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

    /**
     * The counter runs from 0 to 9 and the loop stops when it reaches 10. The body is empty, so
     * the call changes nothing and prints nothing.
     */
    public void emptyLoop1() {
        for (int i = 0; i < 10; ++i) {
            // Do nothing
        }
    }

    public Date currentDate6() {
        return new Date();
    }

    public void emptyLoop2() {
        for (int i = 0; i < 10; ++i) {
            // Do nothing
        }
    }

    public Date currentDate7() {
        return new Date();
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

    public Date currentDate8() {
        return new Date();
    }

    public Date currentDate9() {
        return new Date();
    }

    public Date currentDate10() {
        return new Date();
    }

    public Date currentDate11() {
        return new Date();
    }

    /**
     * The returned time is taken at this call, not at any earlier currentDate call.
     */
    public Date currentDate12() {
        return new Date();
    }
}
