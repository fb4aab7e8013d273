/*
 * Methods that each stand alone: comparing a saved clock reading with fresh ones and printing the
 * result, always throwing a wrapped exception, printing a greeting, returning a new Date or
 * looping with an empty body. The class has no fields, so no method depends on another having run
 * first, and calling one never changes what another returns or prints.
 */
package com.day.multi.rains.ui.ddweather.clock4;

import java.util.Date;

public class TimeHelper {
    /**
     * Message choice depends on up to three clock reads. The less-than test uses the second read,
     * and the equality test a third. Example: begin 4000, second read 4000, third read 4000 prints
     * "Time stood still!". With a second read of 4001, the less-than test fails and a third read
     * of 4001 fails the equality test, so the forward message is printed.
     */
    public void timeCheck1() {
        long begin = System.currentTimeMillis();
        // Reachable only when the wall clock moves backward between reads, for example after the
        // system time is changed.
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never completes normally. The checked exception is always caught and rethrown as the cause
     * of a RuntimeException, which callers do not have to declare.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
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

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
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
     * A caller that needs the original failure must catch RuntimeException and call getCause(),
     * which returns the exception whose message is "Failed".
     */
    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void throwFailure6() {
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

    /**
     * Static and ignores its argument. Each call prints exactly one Hello line.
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

    /**
     * Every call creates a new Date. The object holds the construction time in milliseconds since
     * the epoch.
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

    /**
     * Ten empty iterations: i takes the values 0 through 9, and the test i < 10 ends the loop.
     */
    public void emptyLoop1() {
        for (int i = 0; i < 10; ++i) {
            // Do nothing
        }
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

    public Date currentDate5() {
        return new Date();
    }

    public Date currentDate6() {
        return new Date();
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

    public Date currentDate7() {
        return new Date();
    }

    public void emptyLoop6() {
        for (int i = 0; i < 10; ++i) {
            // Do nothing
        }
    }

    public void emptyLoop7() {
        for (int i = 0; i < 10; ++i) {
            // Do nothing
        }
    }

    /**
     * Two calls a moment apart return distinct Date objects whose times can be equal if both fall
     * in the same millisecond.
     */
    public Date currentDate8() {
        return new Date();
    }

}
