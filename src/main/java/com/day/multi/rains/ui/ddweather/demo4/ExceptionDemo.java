/*
 * Independent public methods with no shared state and no required call order. Some rethrow a
 * checked Exception as an unchecked RuntimeException. Others compare successive wall-clock
 * readings and print which way time appeared to move. Static methods print Hello, other methods
 * return new Date objects for the current instant, and others run a ten-step counter on a local
 * variable.
 */
package com.day.multi.rains.ui.ddweather.demo4;

import java.util.Date;

public class ExceptionDemo {
    public void raiseFail() {
        try {
            // Throwing and catching in the same block turns a checked exception into an unchecked
            // one. The cause chain keeps the message Failed, reachable through
            // getCause().getMessage().
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeSync() {
        // Saved as the reference point. Each later test calls System.currentTimeMillis again
        // rather than comparing against one saved second value.
        long timeStampA = System.currentTimeMillis();

        // True only if the wall clock was moved backwards between the two reads, for example by a
        // manual change or a time sync.
        if (System.currentTimeMillis() < timeStampA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStampA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeRate() {
        long timeStampA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStampA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStampA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeDelta() {
        long timeStampA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStampA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStampA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseHalt() {
        // Same wrap-and-rethrow as raiseFail; control never reaches the end of the method.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeGap() {
        long timeStampA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStampA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStampA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeJitter() {
        long timeStampA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStampA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStampA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseStop() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeOffset() {
        // Same three-way report as reportTimeSync. Exactly one of the three lines prints per call.
        long timeStampA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStampA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStampA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHey(String[] args) {
        // Prints Hello whatever args holds, including null.
        System.out.println("Hello");
    }

    public static void printHola(String[] args) {
        System.out.println("Hello");
    }

    public static void printBonjour(String[] args) {
        System.out.println("Hello");
    }

    public static void printNamaste(String[] args) {
        System.out.println("Hello");
    }

    public Date snapshotDate() {
        // Captures the current time in milliseconds since the epoch; each call allocates a new
        // Date.
        return new java.util.Date();
    }

    public Date snapshotTime() {
        return new java.util.Date();
    }

    public void waitRounds() {
        // counter rises from 0 to cycles in steps of 1, so the body runs 10 times and the loop
        // ends with counter equal to 10.
        int counter = 0;
        int cycles = 10;
        while (counter < cycles) {
            counter += 1;
        }
    }

    public Date stampDate() {
        return new Date();
    }

    public void idleRounds() {
        int counter = 0;
        int cycles = 10;
        while (counter < cycles) {
            // Same count as waitRounds using post-increment; the result is identical because the
            // value of the expression is not used.
            counter++;
        }
    }

    public Date stampTime() {
        return new Date();
    }

    public Date captureDate() {
        return new Date();
    }

    public void pauseRounds() {
        int i = 0;
        int bound = 10;
        while (i < bound) {
            i += 1;
        }
    }

    public Date captureTime() {
        return new Date();
    }

    public Date markDate() {
        return new Date();
    }

    public Date markTime() {
        return new Date();
    }

    public Date recordDate() {
        return new Date();
    }

    public void tickRounds() {
        int steps = 0;
        // Ten iterations: steps takes the values 0 through 9 inside the body and is 10 on exit.
        int max = 10;
        while (steps < max) {
            steps += 1;
        }
    }

    public Date recordTime() {
        return new Date();
    }

    public void spinRounds() {
        int x = 0;
        int halt = 10;
        // x ends at halt, that is 10. With a negative halt the loop body would not run.
        while (x < halt) {
            x += 1;
        }
    }

    public void runRounds() {
        int idx = 0;
        int count = 10;
        while (idx < count) {
            idx += 1;
        }
    }

    public Date logDate() {
        // Returns a fresh Date for the instant of the call. Later changes to it by a caller do not
        // affect other calls.
        return new Date();
    }
}
