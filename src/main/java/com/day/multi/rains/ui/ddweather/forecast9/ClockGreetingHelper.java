/*
 * Holds stateless helpers. Clock-order probes capture one System.currentTimeMillis value and print
 * whether later readings came before, equal to or after it. Fault methods always finish by
 * throwing a RuntimeException around a checked Exception. Static greeting methods print Hello, and
 * methods either return a new Date for the moment of the call or spin an empty ten-step loop. No
 * fields exist, so nothing is shared between calls and no call order is required.
 */
package com.day.multi.rains.ui.ddweather.forecast9;

import java.util.Date;

public class ClockGreetingHelper {
    public void checkClockTick() {
        // Only this first value is kept. The two comparisons each take their own fresh reading, so
        // the branch chosen depends on two separate later samples rather than on one.
        long clockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockTicks() {
        // Example: start 5000, first re-read 5002, which is not less, second re-read 5003, which
        // is not equal, so the forward message prints. If the wall clock is set back to 4990
        // before the first re-read, the time-travel message prints instead.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original Exception becomes the cause, so a stack trace shows both exceptions,
            // and getCause still returns the one with message Failed.
            throw new RuntimeException(e);
        }
    }

    public void inspectClockFlow() {
        long referenceTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < referenceTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == referenceTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockFlow() {
        long markTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < markTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == markTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeOrder() {
        long startTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void probeTimeOrder() {
        long timeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void detectTimeShift() {
        // Same three-way test as the other probes. The order of checks matters: less-than is
        // tested before equality, so a backward jump is reported even if a later read would have
        // matched.
        long benchmark = System.currentTimeMillis();
        if (System.currentTimeMillis() < benchmark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == benchmark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseRuntimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void monitorTimeShift() {
        long referenceTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < referenceTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == referenceTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void traceTimeShift() {
        long originTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < originTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void scanTimeShift() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static, so it can be called without an instance; it prints one Hello line whatever args
     * holds, including null.
     */
    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void outputHello(String[] args) {
        System.out.println("Hello");
    }

    public static void emitHello(String[] args) {
        System.out.println("Hello");
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    public void runLoopTen() {
        // Counts index from 0 to 9 and then stops; nothing happens in the body, and the method
        // returns no value.
        for (int index = 0; index < 10; index +=1) {
            // Do nothing
        }
    }

    public Date currentStamp() {
        // Returns a newly allocated Date set to the current time; successive calls give distinct
        // objects.
        return new Date();
    }

    public Date currentDay() {
        return new Date();
    }

    public Date fetchDate() {
        return new Date();
    }

    public Date acquireDate() {
        return new Date();
    }

    public Date issueDate() {
        return new Date();
    }

    public Date todayDate() {
        return new Date();
    }

    /**
     * Takes no input, so nothing is derived: the Date is simply the moment of the call.
     */
    public Date deriveDate() {
        return new Date();
    }

    public Date snapshotDate() {
        // Two calls made within the same millisecond return distinct objects that still compare
        // equal, because Date equality compares the stored millisecond value.
        return new Date();
    }

    public void iterateTen() {
        for (int index = 0; index < 10; index +=1) {
            // Do nothing
        }
    }

    public void countLoop() {
        // Ten empty passes with no side effect, identical in outcome to iterateTen and runLoopTen.
        for (int index = 0; index < 10; index +=1) {
            // Do nothing
        }
    }
}
