/*
 * Collection of independent probes in the same four kinds. Most clock methods read the current
 * time, reread it for each comparison and print whether it went backwards, stayed equal or
 * advanced. Others return a new Date, run ten empty loop passes, rethrow a checked Exception as a
 * RuntimeException, or (the static ones) print "Hello". No fields exist, so calls share no state
 * and need no particular order; methods with identical bodies must each be edited separately.
 */
package com.day.multi.rains.ui.ddweather.placeholder;

import java.util.Date;

public class TimeProbe {
    public void checkClockOrder() {
        // timeStart is a long of epoch milliseconds, and the two comparisons that follow each take
        // a new reading rather than reusing one.
        long timeStart = System.currentTimeMillis();
        // The strict less-than is true only if the clock went backwards, for example after a
        // manual or network time correction.
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            // If the second read advanced but the third happened to equal the start, that cannot
            // occur, because wall time moving forward stays forward unless it is adjusted. In the
            // usual case, an equal third read means all three reads fell in one millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void inspectClockFlow() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockStatus() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockState() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockDirection() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockTimes() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pauseBriefly() {
        int j;
        // Ten passes with an empty body: the method takes no input, has no side effect and returns
        // nothing.
        for (j = 0; j < 10; j++) {
        }
    }

    public Date nowDate() {
        // Each call returns a distinct Date capturing the current time at construction.
        return new Date();
    }

    public void busyWait() {
        int j;
        for (j = 0; j < 10; j++) {
        }
    }

    public Date fetchNow() {
        return new Date();
    }

    public void waitTicks() {
        int j;
        for (j = 0; j < 10; j++) {
        }
    }

    public Date snapshotDate() {
        return new Date();
    }

    public void skipIterations() {
        int j;
        for (j = 0; j < 10; j++) {
        }
    }

    public void idleLoop() {
        int j;
        // The loop bound is the constant 10, so the number of passes cannot vary between calls.
        for (j = 0; j < 10; j++) {
        }
    }

    public void idleTenCycles() {
        int j;
        for (j = 0; j < 10; j++) {
        }
    }

    public void countToTen() {
        int j;
        for (j = 0; j < 10; j++) {
        }
    }

    public void spinTenTimes() {
        int j;
        for (j = 0; j < 10; j++) {
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void iterateTen() {
        int j;
        for (j = 0; j < 10; j++) {
        }
    }

    public static void sayHello(String[] args) {
        // args is never read, so calls from code and from tests behave the same.
        System.out.println("Hello");
    }

    public void wrapFailureInRuntime() {
        try {
            // The thrown Exception carries the message "Failed", which stays reachable through the
            // wrapper's getCause().
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrowing as RuntimeException lets this void method fail without declaring throws,
            // so callers may catch it but are not forced to.
            throw new RuntimeException(e);
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRuntimeFailure() {
        try {
            // Control passes straight from the throw into the catch block; there is no code path
            // that returns.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {
        // This prints a single "Hello" line to standard output, and being static it needs no
        // TimeProbe instance.
        System.out.println("Hello");
    }
}
