/*
 * Groups independent helpers that print to standard output, throw wrapped exceptions, spin empty
 * loops or hand out new Date objects. The class declares no fields, so no call depends on another
 * and calls may come in any order. Clock checks compare one captured wall-clock reading against
 * later readings. The issue methods always end by throwing an unchecked exception.
 */
package com.day.multi.rains.ui.ddweather.clock2;

import java.util.Date;

public class ClockErrorHelper {
    public void checkClockTicks() {
        // ts1 is the baseline. Each later test calls currentTimeMillis again rather than reusing
        // one second reading, so the two tests may see different values. Example: ts1=1000, the
        // first re-read gives 1000 (not less) and the second gives 1001, so neither earlier branch
        // matches and the forward message prints.
        long ts1 = System.currentTimeMillis();
        // Only a wall-clock step backwards between reads, such as a system time adjustment, makes
        // this true, since currentTimeMillis follows system time and is not monotonic.
        if (System.currentTimeMillis() < ts1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapIssue() {
        try {
            // The checked Exception is thrown and caught in the same method, so the method needs
            // no throws clause while callers still receive a failure.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the original as the cause: getCause().getMessage() is "Failed", and
            // the RuntimeException's own message becomes "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }

    public void reportClockDrift() {
        long ts1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printClockDrift() {
        long ts1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void propagateIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logClockSkew() {
        long ts1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyClockOrder() {
        long ts1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloWorld(String[] args) {
        // args is not read, so the method prints Hello and a line separator whatever is passed,
        // null included; the name is not main, so the JVM will not use it as an entry point.
        System.out.println("Hello");
    }

    public static void showHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void greetAllWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void echoHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEarth(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloMoon(String[] args) {
        System.out.println("Hello");
    }

    public static void announceWelcomeWorld(String[] args) {
        System.out.println("Hello");
    }

    public void spinLoopTen() {
        // Runs i through 0 to 9 with an empty body; nothing outside the loop changes and the
        // method returns no value.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void delayLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentIssueDate() {
        // Each call builds a new mutable Date set to the current time in milliseconds, so callers
        // can modify their copy without affecting one another.
        return new Date();
    }

    public void waitLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void tickLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date fetchIssueDate() {
        return new Date();
    }

    public Date fetchDateValue() {
        return new Date();
    }

    public void countLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopCycleTen() {
        // Same ten empty iterations as the other loop methods; changing the bound alters only the
        // time spent, not any result.
        for (int i = 0; i < 10; i++) {
        }
    }
}
