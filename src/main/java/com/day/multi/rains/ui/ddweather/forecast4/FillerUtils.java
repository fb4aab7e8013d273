/*
 * Collects methods with no shared state: there are no fields, so every instance behaves the same
 * and calls may run in any order. Four static methods print one fixed line. Several instance
 * methods compare wall-clock readings and report which way time moved, and a group wraps a freshly
 * thrown checked exception in an unchecked one. Short counting loops run without effect, and the
 * date methods return the current time.
 */
package com.day.multi.rains.ui.ddweather.forecast4;

import java.util.Date;

public class FillerUtils {
    /**
     * The args array is never read, so callers may pass null.
     */
    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }
    public static void outputNotice(String[] args) {
        System.out.println("Hello");
    }
    public static void shareNotice(String[] args) {
        System.out.println("Hello");
    }
    public static void publishNotice(String[] args) {
        System.out.println("Hello");
    }
    /**
     * The less-than branch can be taken only if the system clock is set back between the two
     * reads, since currentTimeMillis follows wall-clock time rather than a monotonic source.
     */
    public void scanClockOrder() {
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
     * The thrown RuntimeException takes its message from the cause's toString, giving
     * java.lang.Exception: Failed, while getCause returns the original checked exception.
     */
    public void bubbleFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void chainFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void liftToRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void cascadeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void unwrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapCauseUnchecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Equality needs the second re-read to land in the same millisecond as start; the first
     * re-read only has to be no earlier than start.
     */
    public void reviewClockDelta() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void traceClockGap() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void observeClockShift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockTrend() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFlow() {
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
     * Returns a Date holding the millisecond count at the moment of the call; two calls within one
     * millisecond give equal but distinct objects.
     */
    public Date forgeDate() {
        return new Date();
    }
    /**
     * turn stays local to the loop and the body is empty, so the method only spends ten
     * iterations.
     */
    public void spinWheel() {
        for (int turn = 0; turn < 10; turn++) {
        }
    }
    public void holdCycles() {
        for (int turn = 0; turn < 10; turn++) {
        }
    }
    public void idleTurns() {
        for (int turn = 0; turn < 10; turn++) {
        }
    }
    public void pauseTurns() {
        for (int turn = 0; turn < 10; turn++) {
        }
    }
    public void stallTurns() {
        for (int turn = 0; turn < 10; turn++) {
        }
    }
    /**
     * Callers get a separate object per call, so sorting or mutating one result leaves the others
     * untouched.
     */
    public Date pickDate() {
        return new Date();
    }
    public Date sketchDate() {
        return new Date();
    }
    public Date mintDate() {
        return new Date();
    }
    public Date fetchStamp() {
        return new Date();
    }
    public Date drawDate() {
        return new Date();
    }
    public Date craftDate() {
        return new Date();
    }
    public Date buildStamp() {
        return new Date();
    }
}
