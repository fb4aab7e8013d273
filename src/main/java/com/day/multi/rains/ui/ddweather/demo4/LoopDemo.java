/*
 * Independent public methods with no fields, so they can be called in any order. The report
 * methods compare fresh wall-clock readings and print one line. The raise methods turn a checked
 * Exception into an unchecked RuntimeException that escapes to the caller. The static print
 * methods each write Hello, the stamp and pick methods return a new Date, and the loop methods
 * count a local variable up to 10.
 */
package com.day.multi.rains.ui.ddweather.demo4;

import java.util.Date;

public class LoopDemo {
    public void reportDrift() {
        // Saved first reading. Each comparison below makes its own new call to
        // System.currentTimeMillis.
        long timeStampA = System.currentTimeMillis();

        // Holds only when the wall clock has been set back since the first read, as can happen
        // with a manual change or a time sync.
        if (System.currentTimeMillis() < timeStampA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStampA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportLead() {
        long timeStampA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStampA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStampA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportShift() {
        long timeStampA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStampA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStampA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseBlip() {
        try {
            // Because this is caught right here, the method declares no throws clause; the
            // RuntimeException below is what escapes.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, with message Failed. The method never
            // completes normally.
            throw new RuntimeException(e);
        }
    }

    public void raiseSpike() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseSpark() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseBurst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseRush() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseSurge() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFlux() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportHop() {
        // Same three-reading comparison as reportDrift; exactly one of the three messages prints
        // per call.
        long timeStampA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStampA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStampA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportBeat() {
        long timeStampA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStampA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStampA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportPulse() {
        long timeStampA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStampA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStampA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printFirst(String[] args) {
        // Static and prints Hello on each call, without reading args.
        System.out.println("Hello");
    }

    public static void printSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void printThird(String[] args) {
        System.out.println("Hello");
    }

    public static void printFourth(String[] args) {
        System.out.println("Hello");
    }

    public static void printFifth(String[] args) {
        System.out.println("Hello");
    }

    public static void printSixth(String[] args) {
        System.out.println("Hello");
    }

    public static void printSeventh(String[] args) {
        System.out.println("Hello");
    }

    public static void printEighth(String[] args) {
        System.out.println("Hello");
    }

    public Date stampNow() {
        // Returns a new Date for the current wall-clock time. Calls in the same millisecond
        // produce equal but separate objects.
        return new Date();
    }

    public Date startStamp() {
        // startStamp and endStamp have identical bodies. Each returns the time of its own call, so
        // the order of calls sets which value is earlier.
        return new Date();
    }

    public Date endStamp() {
        return new Date();
    }

    public void spinLoops() {
        // idx counts from 0 to bound in single steps, giving ten passes, and is 10 when the loop
        // ends.
        int idx = 0;
        int bound = 10;
        while (idx < bound) {
            idx++;
        }
    }

    public void waitBatch() {
        int batch = 0;
        int size = 10;
        while (batch < size) {
            batch++;
        }
    }

    public void tickBatch() {
        // position stops at capacity, so the body runs exactly 10 times. A capacity of 0 or less
        // would skip it.
        int position = 0;
        int capacity = 10;
        while (position < capacity) {
            position += 1;
        }
    }

    public Date pickDate() {
        return new Date();
    }

    public Date pickTime() {
        return new Date();
    }

    public Date pickStamp() {
        // Same result as pickDate and pickTime: a fresh Date for the moment of the call.
        return new Date();
    }
}
