/*
 * Stateless helper class with the same four kinds of routine. Clock probes read
 * System.currentTimeMillis three times and print which way time moved. Failure methods turn a
 * checked Exception into an unchecked RuntimeException. Date getters return the current instant,
 * empty ten-pass loops return nothing, and static methods print "Hello". Without fields, no call
 * depends on an earlier one, so any order is valid and concurrent calls do not interfere except in
 * interleaving their console output.
 */
package com.day.multi.rains.ui.ddweather.placeholder;

import java.util.Date;

public class StatusHelper {
    public void throwWrappedFailure() {
        try {
            // A local throw is caught by the handler just below, so control always lands in the
            // catch block.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The new RuntimeException's message becomes the cause's toString(),
            // "java.lang.Exception: Failed", and the stack trace shows both exceptions.
            throw new RuntimeException(e);
        }
    }

    public void spinTenTimes() {
        int j;
        // With no body and a fixed bound of 10, the loop runs exactly ten times on every call.
        for (j = 0; j < 10; j++) {
        }
    }

    public void reportClockStatus() {
        long timeStart = System.currentTimeMillis();
        // Traced backward case: if the system clock is set from 2000 back to 1500 between reads,
        // 1500 < 2000 holds and the first message prints.
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            // This is reached only if the first recheck did not see an earlier time. Equality is
            // then tested against a third, separate reading.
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

    public static void sayHello(String[] args) {
        // args is ignored, so a null or empty array behaves the same; the only effect is one line
        // on standard output.
        System.out.println("Hello");
    }

    public Date currentDate() {
        // The Date reflects the clock at the moment of the call, so repeated calls return
        // increasing values unless the wall clock is adjusted.
        return new Date();
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public Date fetchNow() {
        return new Date();
    }

    public void checkClockOrder() {
        long timeStart = System.currentTimeMillis();
        // Traced equal case: start 3000, the second read is 3000 (not less) and the third is 3000
        // (equal), so "Time stood still!" prints. This is common, because successive reads usually
        // fall in the same millisecond.
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapFailureInRuntime() {
        try {
            // The new exception is thrown from inside the catch block, so nothing after it in the
            // method can run.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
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

    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void countToTen() {
        int j;
        for (j = 0; j < 10; j++) {
        }
    }

    public void busyWait() {
        int j;
        for (j = 0; j < 10; j++) {
        }
    }

    public void tickIdle() {
        int j;
        // The counter is an int declared outside the loop header, but nothing reads it after the
        // loop ends.
        for (j = 0; j < 10; j++) {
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

    public Date createDate() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    public Date recentDate() {
        // A fresh object is returned on each call rather than a cached one, so the result is never
        // shared between callers.
        return new Date();
    }

    public void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockSkew() {
        // No skew value is computed or returned; the method only chooses one of three printed
        // messages from the clock readings.
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void traceClockOrder() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public void watchClockDrift() {
        // The check is one pass, not continuous monitoring: three reads, one message, then return.
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockOrder() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void probeClockProgress() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void signalRuntimeError() {
        try {
            // As with the other failure methods, callers that want the original cause must call
            // getCause() on the caught RuntimeException.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
