/*
 * Holds no data and loads nothing. Its methods are separate stateless routines that compare
 * wall-clock readings and print a verdict, or throw a RuntimeException wrapping a checked one.
 * Others print "Hello" from static methods, run empty ten-step loops, or return a Date for the
 * present moment. None calls another and no field exists, so results never depend on call order or
 * on which instance is used.
 */
package com.day.multi.rains.ui.ddweather.forecast6;

import java.util.Date;

public class ForecastLoader {

    public void checkLoadFlow() {
        // Captures the wall-clock time once. Every later comparison in the chain reads the clock
        // again instead of reusing one value.
        long startTime = System.currentTimeMillis();
        
        // True only if the system clock moved backwards after startTime was read. The two reads
        // are otherwise usually in the same millisecond or one apart.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Reached when the second reading is not below the start. If a third reading equals
            // startTime, for example 2000 versus 2000, this prints; at 2001 the else prints.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareLoadClock() {
        // Same three-way comparison as checkLoadFlow, printing exactly one of the three messages
        // on each call.
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkLoadOrder() {
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void probeLoadSkew() {
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void testLoadMonotonic() {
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
     * Always throws. The checked Exception created in the try is caught at once and rethrown as
     * the cause of a RuntimeException, so this method can be called without a try block or a
     * throws clause.
     */
    public void throwLoadFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkLoadSequence() {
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
     * Identical to throwLoadFailure. Callers that want the "Failed" text must read it from the
     * cause.
     */
    public void rethrowLoadError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void failLoadWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkLoadDrift() {
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareLoadMillis() {
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseLoadFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The String[] parameter is never read, so null or an empty array behaves the same: one
     * "Hello" line is printed.
     */
    public static void printLoadFooter(String[] args) {
        System.out.println("Hello");
    }

    public void wrapLoadException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwLoadWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void rethrowLoadFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same single "Hello" output as printLoadFooter, whatever the argument.
     */
    public static void printLoadNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printLoadHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printLoadBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printLoadHeader(String[] args) {
        System.out.println("Hello");
    }

    public static void printLoadLabel(String[] args) {
        System.out.println("Hello");
    }

    public static void printLoadTitle(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date holding the current time. The caller owns it and can change
     * it freely.
     */
    public Date getLoadDate() {
        return new Date();
    }

    /**
     * An empty loop body: i goes from 0 to 9 and the method returns with no other effect and no
     * guaranteed pause.
     */
    public void loadDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loadPause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as getLoadDate. Calls made in quick succession may return equal times.
     */
    public Date getLoadTimestamp() {
        return new Date();
    }

    public void loadSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loadIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getLoadStamp() {
        return new Date();
    }

    /**
     * Same as the other getters: a new Date for the moment of the call, with no stored value
     * involved.
     */
    public Date getLoadRecorded() {
        return new Date();
    }
}
