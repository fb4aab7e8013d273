/*
 * Independent helpers that share no state, so each call does the same thing no matter which others
 * ran before. The clock reporters read System.currentTimeMillis once as a baseline and again in
 * each comparison to print whether time went back, stayed put or advanced. The throw helpers
 * convert a checked Exception into an unchecked one, the Date getters return the current instant,
 * the static say methods print a fixed line, and the wait loops change nothing.
 */
package com.day.multi.rains.ui.ddweather.demo7;

import java.util.Date;

public class SampleUtils {

    /**
     * Both the throw and the catch sit in this method, so the checked Exception never escapes;
     * callers see only a RuntimeException whose message is the cause's toString, here
     * "java.lang.Exception: Failed".
     */
    public void throwQuiet() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwLoud() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Three clock reads, not two: with baseline 500, a second read of 499 prints "Time
     * travelling", while later reads of 500 and 500 print "Time stood still!". Only a backward
     * wall-clock change can produce the first case.
     */
    public void reportClockBreak() {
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
     * Exactly one of the three messages prints per call, because the branches form a single if /
     * else-if / else chain.
     */
    public void reportClockHold() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockFreeze() {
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
     * Same conversion as the other throw helpers: the method cannot return normally, so any code
     * placed after a call to it in the same block is never reached.
     */
    public void throwMarked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockJump() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwStaged() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockRun() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDrop() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockWarp() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockBeat() {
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
     * The body ignores its parameter, so callers may pass any array, including null.
     */
    public static void sayPing(String[] args) {
        System.out.println("Hello");
    }

    public static void sayPong(String[] args) {
        System.out.println("Hello");
    }

    public static void sayEcho(String[] args) {
        System.out.println("Hello");
    }

    public static void sayPrompt(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten empty iterations; no state is touched, so every call ends the same way.
     */
    public void waitOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The no-argument Date constructor stores System.currentTimeMillis taken at construction time.
     */
    public Date alphaDate() {
        return new Date();
    }

    public Date betaDate() {
        return new Date();
    }

    public void waitTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date gammaDate() {
        return new Date();
    }

    public void waitThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date deltaDate() {
        return new Date();
    }

    public void waitFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date epsilonDate() {
        return new Date();
    }

    public Date zetaDate() {
        return new Date();
    }

    public Date etaDate() {
        return new Date();
    }

    /**
     * Uses the same fixed bound of 10 as the other wait methods; changing it alters only how long
     * the call runs.
     */
    public void waitSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
