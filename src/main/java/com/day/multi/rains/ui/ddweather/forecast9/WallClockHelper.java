/*
 * Collects stateless wall-clock helpers. Probe methods record one System.currentTimeMillis reading
 * and then print whether a later reading is earlier, equal or later. Fault methods always throw a
 * RuntimeException wrapping a checked Exception with message Failed. Static methods print Hello,
 * and the rest either return a new Date or spin an empty ten-step loop. With no fields in the
 * class, every method works only on its own locals, so calls can come in any order.
 */
package com.day.multi.rains.ui.ddweather.forecast9;

import java.util.Date;

public class WallClockHelper {
    public void checkWallClock() {
        // Each probe keeps only this first reading; the comparisons below fetch the clock again
        // each time, so up to three samples decide the output.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareWallClock() {
        long referenceValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < referenceValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == referenceValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void probeWallTick() {
        long timeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapWallFault() {
        try {
            // Caught at once by the clause below; the try block exists only to convert this
            // checked exception into an unchecked one.
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The wrapped Exception stays reachable through getCause, so handlers can still see
            // the original message Failed.
            throw new RuntimeException(ex);
        }
    }

    public void reportWallClock() {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowWallFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void inspectWallFlow() {
        long refTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < refTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void watchWallClock() {
        long initTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWallFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void escalateWallFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void raiseWallFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void traceWallTime() {
        // Example: eventTime 7000, and the clock is set back so the next read returns 6500; 6500
        // is less than 7000, so the time-travel message prints and the equality test never runs.
        long eventTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < eventTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == eventTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void monitorWallTick() {
        long referenceTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < referenceTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == referenceTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyWallClock() {
        long baseTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void forwardWallFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void detectWallShift() {
        long currentTime = System.currentTimeMillis();
        // The name notwithstanding, this holds the baseline read before both comparisons, not the
        // time at which they run.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void sampleWallClock() {
        long sampleTime = System.currentTimeMillis();
        // A backward wall-clock change is the only way this test is true; currentTimeMillis gives
        // no guarantee that values never decrease.
        if (System.currentTimeMillis() < sampleTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sampleTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void signalWallFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void sayWallHello(String[] args) {
        // Static, with args never read; each call writes one Hello line to standard output.
        System.out.println("Hello");
    }

    public static void printWallHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showWallHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printWallGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void emitWallGreeting(String[] args) {
        System.out.println("Hello");
    }

    public Date currentWallDate() {
        // Allocates a new Date for the current millisecond on every call, so callers never share a
        // mutable instance.
        return new Date();
    }

    public void cycleWall() {
        // Runs n from 0 to 9, ten passes in all, with nothing done in the body and nothing
        // returned.
        for (int n = 0; n < 10; n++) {
            // Do nothing
        }
    }

    public void repeatWall() {
        for (int n = 0; n < 10; n++) {
            // Do nothing
        }
    }

    public Date makeWallDate() {
        // Gives the same result as currentWallDate: a separate Date set to the time of the call.
        return new Date();
    }

    public void pumpWall() {
        for (int n = 0; n < 10; n++) {
            // Do nothing
        }
    }

    public void tickWall() {
        for (int n = 0; n < 10; n++) {
            // Do nothing
        }
    }

    public void sweepWall() {
        // The last of five identical ten-step empty loops; none of them reads or writes anything
        // outside its own counter.
        for (int n = 0; n < 10; n++) {
            // Do nothing
        }
    }
}
