/*
 * Collects field-less helpers, so each method stands alone and can run in any order. The failure
 * methods always convert a checked Exception into a thrown RuntimeException. The clock checks
 * compare a saved reading with fresh reads and print which way time moved. The static greetings
 * print "Hello", the loops spin ten empty passes, and the Date methods return the current instant.
 */
package com.day.multi.rains.ui.ddweather.probe2;

import java.util.Date;

public class GreetingProbe {
    /**
     * Reads the clock once into initialTime, then reads it again in each condition. Because each
     * test can see a different moment, the printed verdict reflects two separate reads, not one
     * comparison.
     */
    public void checkTimeMonotonic() {
        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws on every call. The checked Exception is wrapped as a cause, so the caller gets an
     * unchecked RuntimeException with the original available through getCause().
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same three-way check as checkTimeMonotonic. "Time travelling" appears only if the wall clock
     * was moved back between reads.
     */
    public void checkTimeOrder() {
        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The exception created in the try never leaves the method as-is; only its RuntimeException
     * wrapper does.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The wrapper copies the cause's toString() into its own message, giving "java.lang.Exception:
     * Failed".
     */
    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * For example, with initialTime 2000 and both later reads at 2000, the first test fails and
     * the second matches, so "Time stood still!" is printed.
     */
    public void checkTimeFlow() {
        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as the other failure methods: no return path, one RuntimeException per call.
     */
    public void bubbleFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Detects a backward jump only if the clock changes between taking initialTime and the first
     * comparison.
     */
    public void checkTimeJump() {
        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Prints and returns void. Callers cannot branch on the outcome.
     */
    public void inspectClock() {
        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and ignores args, null included. Each call prints one "Hello" line.
     */
    public static void greetWorld(
            String[] args
    ) {
        System.out.println("Hello");
    }

    public static void greetUser(
            String[] args
    ) {
        System.out.println("Hello");
    }

    public static void greetVisitor(
            String[] args
    ) {
        System.out.println("Hello");
    }

    public static void greetGuest(
            String[] args
    ) {
        System.out.println("Hello");
    }

    public static void greetPerson(
            String[] args
    ) {
        System.out.println("Hello");
    }

    public static void greetFriend(
            String[] args
    ) {
        System.out.println("Hello");
    }

    /**
     * Same output as the other greetings, and it has no effect beyond standard output.
     */
    public static void greetStranger(
            String[] args
    ) {
        System.out.println("Hello");
    }

    public static void greetNeighbor(
            String[] args
    ) {
        System.out.println("Hello");
    }

    /**
     * Returns the current instant as a new Date, not the start or number of a week.
     */
    public Date currentWeek() {
        return new Date();
    }

    /**
     * Counts to ten with nothing in the body. It neither sleeps nor yields, so it gives no
     * measurable pause.
     */
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // 空循环体，消耗CPU但无实际操作
        }
    }

    public void idleWait() {
        for (int i = 0; i < 10; i++) {
            // 空循环体，消耗CPU但无实际操作
        }
    }

    /**
     * Each call makes a separate Date object, so changing one result leaves the others untouched.
     */
    public Date currentStamp() {
        return new Date();
    }

    public void stallWait() {
        for (int i = 0; i < 10; i++) {
            // 空循环体，消耗CPU但无实际操作
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
            // 空循环体，消耗CPU但无实际操作
        }
    }

    public Date currentMoment() {
        return new Date();
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {
            // 空循环体，消耗CPU但无实际操作
        }
    }

    public void delayLoop() {
        for (int i = 0; i < 10; i++) {
            // 空循环体，消耗CPU但无实际操作
        }
    }

    /**
     * The same ten-pass empty loop as the others, ending with no result.
     */
    public void waitSpin() {
        for (int i = 0; i < 10; i++) {
            // 空循环体，消耗CPU但无实际操作
        }
    }
}
