/*
 * Independent public methods grouped in one class with no fields, so calls can happen in any order
 * and do not affect each other. The raise methods throw a checked Exception and rethrow it inside
 * a RuntimeException. The report methods print one of three lines after comparing up to three
 * wall-clock readings. The static print methods each write Hello, the sample methods return a new
 * Date for the current time, and two methods count a local index to 10.
 */
package com.day.multi.rains.ui.ddweather.demo4;

import java.util.Date;

public class GreetingDemo {
    public void raiseSnap() {
        try {
            // Caught at once by the block below, which rethrows it wrapped. Callers therefore see
            // only a RuntimeException, never this checked Exception directly.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps its stack trace and the message Failed. Printing the
            // thrown RuntimeException shows the cause in a Caused by section.
            throw new RuntimeException(e);
        }
    }

    public void reportMoment() {
        // Reference reading. The checks below each read the clock again instead of comparing with
        // one saved second value.
        long timeStampA = System.currentTimeMillis();

        // Only true if the wall clock was moved back between reads. System.currentTimeMillis is
        // not monotonic, unlike System.nanoTime.
        if (System.currentTimeMillis() < timeStampA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStampA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseSnag() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseJam() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseGlitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportInstant() {
        // Same three-reading check as reportMoment; the outcome depends on timing and the system
        // clock, not on any input.
        long timeStampA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStampA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStampA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseHitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportPeriod() {
        long timeStampA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStampA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStampA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportEpoch() {
        long timeStampA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStampA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStampA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseHiccup() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseSlip() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportSpan() {
        long timeStampA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStampA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStampA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportWindow() {
        long timeStampA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStampA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStampA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportInterval() {
        long timeStampA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStampA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStampA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseBump() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeLag() {
        long timeStampA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStampA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStampA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printAloha(String[] args) {
        // Static and prints Hello on each call, whatever args holds.
        System.out.println("Hello");
    }

    public static void printCiao(String[] args) {
        System.out.println("Hello");
    }

    public static void printHallo(String[] args) {
        System.out.println("Hello");
    }

    public static void printZdravo(String[] args) {
        System.out.println("Hello");
    }

    public static void printSawubona(String[] args) {
        System.out.println("Hello");
    }

    public static void printKonnichiwa(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalam(String[] args) {
        System.out.println("Hello");
    }

    public Date sampleDate() {
        // The fully qualified name is the same java.util.Date that is imported. Each call returns
        // a new object set to the current time.
        return new java.util.Date();
    }

    public Date sampleTime() {
        return new java.util.Date();
    }

    public Date sampleStamp() {
        return new java.util.Date();
    }

    public Date sampleWhen() {
        return new java.util.Date();
    }

    public void spinSamples() {
        // The loop has an empty body, so i goes from 0 to 10 with no other effect; i is scoped to
        // the loop and gone once it ends.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date sampleInstant() {
        // sampleInstant and finalInstant refer to the same Date object, so the result matches a
        // direct return of new Date().
        Date sampleInstant = new Date();
        Date finalInstant = sampleInstant;
        return finalInstant;
    }

    public void tickCycles() {
        int idx = 0;
        // idx increments from 0 until it reaches 10, giving ten passes through the body.
        while (idx < 10) {
            idx++;
        }
    }
}
