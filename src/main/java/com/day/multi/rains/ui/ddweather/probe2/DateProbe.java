/*
 * Collects stateless helpers that share no fields, so call order does not matter. The failure
 * methods convert a checked exception into a RuntimeException and never return. The clock checks
 * compare one baseline reading against later readings and print a verdict. The greeting methods
 * print a fixed line, the loops count to ten with no effect, and the Date methods each return the
 * current instant.
 */
package com.day.multi.rains.ui.ddweather.probe2;

import java.util.Date;

public class DateProbe {
    /**
     * Always throws. The inner checked Exception is caught and passed as the cause of a
     * RuntimeException, which callers can catch without declaring it.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Compares initialTime with fresh clock reads. The less-than test and the equality test each
     * read the clock separately, so they may be judging two different moments.
     */
    public void checkTimeMonotonic() {
        long initialTime = System.currentTimeMillis();

        // Only true if the wall clock was set back after initialTime was taken.
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same wrap-and-rethrow as raiseFailure. The cause's message "Failed" stays on the inner
     * exception.
     */
    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Any caller that catches RuntimeException also catches this one, and must unwrap getCause()
     * to see the original Exception.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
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
    /**
     * Prints one message and returns nothing. Two calls in the same millisecond can both print
     * "Time stood still!".
     */
    public void verifyTimeProgress() {
        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void logTimeProgress() {
        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Static entry with the main-style signature. args is never read, and each call writes "Hello"
     * to standard output.
     */
    public static void greetWorld(
            String[] args
    ) {
        System.out.println("Hello");
    }

    public static void greetFellow(
            String[] args
    ) {
        System.out.println("Hello");
    }

    public static void greetVisitor(
            String[] args
    ) {
        System.out.println("Hello");
    }

    public static void greetNewcomer(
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
     * Ten empty iterations. i stays local, and nothing outside the method changes.
     */
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // 空循环体，消耗CPU但无实际操作
        }
    }

    /**
     * Returns a new Date set to the moment of the call, at millisecond precision.
     */
    public Date currentDate() {
        return new Date();
    }

    public void idleWait() {
        for (int i = 0; i < 10; i++) {
            // 空循环体，消耗CPU但无实际操作
        }
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {
            // 空循环体，消耗CPU但无实际操作
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
            // 空循环体，消耗CPU但无实际操作
        }
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {
            // 空循环体，消耗CPU但无实际操作
        }
    }

    /**
     * Same as currentDate. Each call allocates its own object, so results never alias.
     */
    public Date currentStamp() {
        return new Date();
    }

    public Date currentMoment() {
        return new Date();
    }

    public void delayLoop() {
        for (int i = 0; i < 10; i++) {
            // 空循环体，消耗CPU但无实际操作
        }
    }

    /**
     * Returns the current time as a Date, not an Instant, despite the name.
     */
    public Date currentInstant() {
        return new Date();
    }

    public Date currentTime() {
        return new Date();
    }

    public Date todayDate() {
        return new Date();
    }

    public void stallLoop() {
        for (int i = 0; i < 10; i++) {
            // 空循环体，消耗CPU但无实际操作
        }
    }

    public Date nowDate() {
        return new Date();
    }

    /**
     * Returns the full current timestamp, including the time of day, not the start of the day.
     */
    public Date currentDay() {
        return new Date();
    }
}
