/*
 * Demo methods with no shared state that never call one another. Some raise a checked Exception
 * and rethrow it wrapped in a RuntimeException. Some read System.currentTimeMillis() as a baseline
 * and re-read it to pick one of three printed messages. Static methods print "Hello" regardless of
 * their argument, and several methods return a new Date for the current moment; calls can be made
 * in any order.
 */
package com.day.multi.rains.ui.ddweather.demo2;

import java.util.Date;

public class TimeDateDemo {
    /**
     * Throws and catches a checked Exception with message "Failed" and rethrows it as the cause of
     * a RuntimeException, so the caller sees an unchecked exception whose message is
     * "java.lang.Exception: Failed".
     */
    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Same wrapping; the catch variable named exception is scoped to this block only.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Converts the checked exception to unchecked; callers can unwrap it with getCause().
     */
    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * lastTime is the baseline; the "<" test and the "==" test each take a new reading, so the
     * equality check can fail even when the first re-read matched, e.g. 3000, 3000, then 3001
     * prints the forward message.
     */
    public void compareClockTime() {
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Behaves exactly like compareClockTime; any backward result comes from system time being
     * adjusted between reads.
     */
    public void checkClockProgress() {
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Three possible outputs depending on the later readings; nothing is returned, so the outcome
     * is visible only on standard output.
     */
    public void reportTimeOrder() {
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logTimeMovement() {
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeStatus() {
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Despite its name it only prints, never throws or returns a verdict.
     */
    public void verifyTimeOrder() {
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 向控制台输出 "Hello" 问候。
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints hello message to console
     */
    public static void sayHello(String[] args) {
        // Static and ignores args; prints "Hello" and a line separator.
        System.out.println("Hello");
    }

    /**
     * Greets the user with a simple message
     */
    public static void greet(String[] args) {
        // args is unused, so null or an empty array are both accepted.
        System.out.println("Hello");
    }

    /**
     * Displays welcome message in console
     */
    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Outputs a friendly greeting
     */
    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 空循环10次迭代。
     */
    public void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop for 10 iterations
     */
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs an empty loop
     */
    public void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 返回当前日期和时间。
     */
    public Date currentDate() {
        // Creates a new Date fixed at the current epoch milliseconds; later calls give later or
        // equal times unless the system clock is set back.
        return new Date();
    }

    /**
     * Retrieves current date and time
     */
    public Date nowDate() {
        // Each call allocates a fresh mutable Date, so changes made by one caller do not reach
        // another.
        return new Date();
    }

    public void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns system's current date/time
     */
    public Date todayDate() {
        return new Date();
    }

    /**
     * Obtains present moment's timestamp
     */
    public Date dateNow() {
        return new Date();
    }

    /**
     * Generates a date object for now
     */
    public Date currentDateValue() {
        return new Date();
    }

    /**
     * Iterates idly in a for loop
     */
    public void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Provides the current system date
     */
    public Date systemDate() {
        // Same as currentDate: the value is taken from system time at the instant of the call.
        return new Date();
    }

    public void iterateLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the current date object
     */
    public Date freshDate() {
        return new Date();
    }
}
