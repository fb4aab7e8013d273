/*
 * Collects unrelated no-argument routines that write fixed messages to System.out, wrap and
 * rethrow a failure, run a fixed ten-step empty loop or construct the current Date. The class has
 * no fields, so there is no shared state and any method can be called alone and in any order. Each
 * clock routine takes one baseline reading of System.currentTimeMillis and classifies later
 * readings as earlier, equal or later, printing one of three messages. The error routines throw on
 * every call, so code invoking them must expect a RuntimeException.
 */
package com.day.multi.rains.ui.ddweather.clock2;

import java.util.Date;

public class GreetingClockHelper {
    public void escalateError() {
        try {
            // Throwing inside try guarantees that the catch runs; the checked Exception with
            // message Failed becomes the cause of the unchecked one thrown next.
            throw new Exception("Failed");
        } catch (Exception e) {
            // RuntimeException needs no throws clause, so the checked failure passes through
            // callers that do not declare it.
            throw new RuntimeException(e);
        }
    }

    public void wrapError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockOrder() {
        // Baseline in milliseconds since the epoch; the branches below each take a fresh reading
        // instead of storing one.
        long ts1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts1) {
            // Prints only if the wall clock was set back between the baseline and this read, since
            // currentTimeMillis follows system time.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts1) {
            // Example: ts1=2000, the less-than read gives 2000 and the equality read gives 2000,
            // so this line prints.
            System.out.println("Time stood still!");
        } else {
            // Example: ts1=2000, then reads of 2000 and 2001; the first test fails, the second
            // test fails, and control falls through to here.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void propagateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockStability() {
        long ts1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printClockDirection() {
        long ts1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logTimeDrift() {
        long ts1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void detectTimeTravel() {
        long ts1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareTimestamps() {
        long ts1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockFlow() {
        long ts1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloWorld(String[] args) {
        // Prints the fixed text Hello; the args array is accepted but not consulted, so its length
        // or contents change nothing.
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void showWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void announceWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void displayWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

    public void loopTenTimes() {
        // The loop counter runs from 0 to 9 and is discarded; the method has no observable effect
        // apart from the time it takes.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date generateDate() {
        // Builds a fresh Date on each call, so a returned value is not shared with later callers.
        return new Date();
    }

    public Date obtainDate() {
        return new Date();
    }

    public void spinCounterTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void delayTenSteps() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date snapshotDate() {
        return new Date();
    }

    public void idleLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyWaitTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runIdleCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date provideDate() {
        return new Date();
    }

    public void tickTenTimes() {
        // Final loop helper, with the same ten empty passes as the others.
        for (int i = 0; i < 10; i++) {
        }
    }
}
