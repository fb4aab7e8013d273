/*
 * Collects standalone helpers with no fields, so no call depends on another. The checkThrow
 * methods save one System.currentTimeMillis reading and compare it with later reads to print
 * whether time went backwards, stayed the same or moved on. The raiseTrap methods wrap a checked
 * Exception in a RuntimeException, and the static shout methods print Hello. The Date methods
 * return the current time, and the remaining loops run ten times with empty bodies.
 */
package com.day.multi.rains.ui.ddweather.forecast2;

import java.util.Date;

public class ThrowingDemo {
    /**
     * Branch order matters: less-than is tested first, then equality, and every other case falls
     * to the forward message. Because each test reads the clock anew, ticks 2000 followed by reads
     * of 2000 and then 2002 prints the forward line.
     */
    public void checkThrowMoving() {
        long ticks = System.currentTimeMillis();
        // Only a backwards wall-clock adjustment, such as a manual time change or a network time
        // sync, can make a later read smaller than ticks.
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkThrowDirection() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Control always passes from the throw to the catch inside the method, so the wrapping always
     * happens. A caller catching RuntimeException can call getCause() to get the Exception whose
     * message is Failed.
     */
    public void raiseTrapError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkThrowSteady() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wraps the same way as raiseTrapError. Each raiseTrap method creates new exception objects
     * per call, so stack traces point at the method that was called.
     */
    public void raiseTrapFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Repeats checkThrowMoving unchanged, as do the checkThrow methods after it.
     */
    public void checkThrowSequence() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkThrowOrder() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkThrowTicks() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkThrowFlow() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkThrowState() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkThrowPace() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseTrapProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseTrapIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseTrapBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseTrapCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The args parameter is unused, so the method prints Hello to standard output whatever array
     * is passed, including null.
     */
    public static void shoutHello(String[] args) {
        System.out.println("Hello");
    }

    public static void shoutHi(String[] args) {
        System.out.println("Hello");
    }

    public static void shoutGreet(String[] args) {
        System.out.println("Hello");
    }

    public static void shoutWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void shoutHey(String[] args) {
        System.out.println("Hello");
    }

    public static void shoutAll(String[] args) {
        System.out.println("Hello");
    }

    public static void shoutHelloAll(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Creates a Date from the current time on each call; the class keeps no reference to it, so
     * the caller may change it freely.
     */
    public Date trapStamp() {
        return new Date();
    }

    /**
     * The loop variable is local and the body is empty, so the method finishes after ten
     * iterations with no result and no side effect.
     */
    public void pauseTrap() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date trapNow() {
        return new Date();
    }

    public Date trapClock() {
        return new Date();
    }

    /**
     * Like trapStamp, returns a new Date on each call; two calls within one millisecond give equal
     * values.
     */
    public Date trapDay() {
        return new Date();
    }

    public void idleTrap() {
        for (int i = 0; i < 10; i++) {}
    }

    public void waitTrap() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date trapMoment() {
        return new Date();
    }
}
