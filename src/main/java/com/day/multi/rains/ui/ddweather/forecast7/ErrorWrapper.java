/*
 * Combines helpers that throw a failure wrapped in an unchecked exception with others that sample
 * the wall clock two or three times and print the result, print a greeting, run an empty loop, or
 * build a Date for the current time. The class keeps no state, so any method can run in any order.
 * Each raise method exits only by throwing.
 */
package com.day.multi.rains.ui.ddweather.forecast7;

import java.util.Date;

public class ErrorWrapper {

    /**
     * The try block throws on its first statement, so the catch always runs. Wrapping in
     * RuntimeException lets this void method signal failure without declaring throws Exception.
     */
    public void raiseWrappedMessage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps the message "Failed" reachable through
            // getCause().getMessage().
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedJam() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Output depends on timing. If the equality re-read falls in the same millisecond as start,
     * the still message prints; otherwise the forward message prints. A backward clock adjustment
     * between reads gives the travelling message.
     */
    public void checkClockNorth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseWrappedReport() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSouth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockEast() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseWrappedCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockWest() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseWrappedCaution() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same behaviour as raiseWrappedMessage, and each call throws a newly created wrapper.
     */
    public void raiseWrappedSignal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockNorthEast() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints "Hello" followed by the platform line separator. args can be null because it is never
     * dereferenced.
     */
    public static void sayHelloTwentyTwo(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloTwentyThree(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloTwentyFour(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloTwentyFive(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloTwentySix(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloTwentySeven(String args[]) {
        System.out.println("Hello");
    }

    public Date createDateTwentySix() {
        return new Date();
    }

    /**
     * Runs ten loop iterations with an empty body. i stays inside the loop, so callers see no
     * effect.
     */
    public void idleSpinThirtyNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleSpinThirtyFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createDateTwentySeven() {
        return new Date();
    }

    public void idleSpinThirtyFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createDateTwentyEight() {
        return new Date();
    }

    public Date createDateTwentyNine() {
        return new Date();
    }

    public Date createDateThirty() {
        return new Date();
    }

    public void idleSpinThirtySix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleSpinThirtySeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date holding the time at the moment of the call.
     */
    public Date createDateThirtyOne() {
        return new Date();
    }

    /**
     * Like the other spin methods, it takes no input and returns nothing once the loop ends.
     */
    public void idleSpinThirtyEight() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
