/*
 * Independent methods on a fieldless class, so no call depends on another or on order. The clock
 * methods store one millisecond reading, then compare it with a fresh reading for each test,
 * printing a backwards, unchanged or forward message. The failure methods always throw a
 * RuntimeException wrapping a checked Exception. The remaining methods print a greeting, return a
 * new Date of the current moment, or run a ten-step loop with an empty body.
 */
package com.day.multi.rains.ui.ddweather.filler;

import java.util.Date;

public class TimeTester {

    public void compareClockWithStart() {
        // Stores one baseline; both tests below read the clock again, so the decision can rest on
        // three separate samples.
        long startTime = System.currentTimeMillis();
        // True only if the system clock is set backwards between reads, since currentTimeMillis is
        // wall time.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift() {
        // Same three-way check as compareClockWithStart, with the same fresh-read behaviour for
        // each test.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Exception wrapping: Convert checked exceptions to runtime exceptions
    public void rethrowAsRuntime() {
        try {
            // The local catch takes this at once; the method's only result is the throw below.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Chaining e as the cause keeps the "Failed" message and stack trace reachable through
            // getCause().
            throw new RuntimeException(e);
        }
    }

    public void logTimeDirection() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Error propagation: Wrap checked exceptions in runtime context
    public void wrapFailureInRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Exception conversion: Transform checked failures into runtime exceptions
    public void raiseWrappedError() {
        try {
            // Always thrown and caught here, so every call ends with a wrapped RuntimeException.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyTimeMonotonic() {
        long initial = System.currentTimeMillis();
        // Despite the check, currentTimeMillis is not monotonic; a clock adjustment is what sends
        // control into this first branch.
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTickSpread() {
        long checkpoint1 = System.currentTimeMillis();
        // A tick between this read and the next one skips the equality test and goes straight to
        // the forward message.
        if (System.currentTimeMillis() < checkpoint1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Exception chaining: Wrap original exception while preserving stack trace
    public void propagateFailure() {
        try {
            // Caught right away below, so no call to this method returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void inspectClockOrder() {
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockDirection() {
        // Only this value is kept; equality is tested against a later, separate reading.
        long recordedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < recordedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == recordedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Exception wrapping: Preserve exception details while elevating to runtime
    public void throwFailureWrapper() {
        try {
            // Same fixed outcome as propagateFailure: a RuntimeException whose cause has the
            // message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Error transformation: Convert checked failure to unchecked runtime error
    public void triggerWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Wrapped failure: Elevate checked exception to runtime exception
    public void signalRuntimeFailure() {
        try {
            // Callers must catch RuntimeException to go on after this call.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetWorld(String[] args) {
        // The args parameter is never read, so null is fine; the method prints one line and
        // returns.
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void greetGuest(String[] args) {
        System.out.println("Hello");
    }

    public static void greetVisitor(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFriend(String[] args) {
        System.out.println("Hello");
    }

    public static void greetStranger(String[] args) {
        // Same single-line print as the other greeting methods; nothing is returned.
        System.out.println("Hello");
    }

    // Time accessor: fetch now date
    public Date fetchNowDate() {
        // Allocates a new Date per call from the current wall-clock time; nothing is cached.
        return new Date();
    }

    // Time accessor: get current date
    public Date getCurrentDate() {
        return new Date();
    }

    // Time accessor: fetch timestamp
    public Date fetchTimestamp() {
        return new Date();
    }

    // Time accessor: read date now
    public Date readDateNow() {
        return new Date();
    }

    // Time accessor: read clock date
    public Date readClockDate() {
        // Each returned Date is a separate object, so changing one leaves later results
        // unaffected.
        return new Date();
    }

    public void spinWaitShort() {
        // Counts i from 0 to 9 with an empty body; no delay can be relied on, since the JIT may
        // remove it.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinCounter() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void burnCycles() {
        // Ten iterations with no work and no result.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void stallIterations() {
        // Like the other loops here, it runs ten empty steps and changes no state.
        for (int i = 0; i < 10; i++) {
        }
    }
}
