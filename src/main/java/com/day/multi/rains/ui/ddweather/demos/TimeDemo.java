/*
 * Collects more of the same standalone demos. Clock methods save one millisecond reading and
 * classify later readings as earlier, equal or later, printing one message. Wrapper methods
 * convert a checked Exception into a RuntimeException carrying it as cause. Greeting, loop and
 * Date helpers have no inputs that change their behaviour.
 */
package com.day.multi.rains.ui.ddweather.demos;

import java.util.Date;

public class TimeDemo {
    /**
     * Prints exactly one line per call; the message chosen depends on how the clock moves between
     * up to three reads.
     */
    public void checkClockOrder() {
        long t = System.currentTimeMillis();
        // With t = 5000, a later read of 4990 selects this branch; a forward-moving clock never
        // does.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Never returns; the try block's throw is always caught by the matching catch, which throws in
     * turn.
     */
    public void wrapAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The unchecked wrapper lets this method compile without declaring throws Exception.
            throw new RuntimeException(e);
        }
    }


    public void reportClockDrift() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void reportClockTick() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void reportClockState() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void compareClockTimes() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Same comparison logic as checkClockOrder, with its own independent baseline read.
     */
    public void checkClockMotion() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Callers receive a RuntimeException whose getCause().getMessage() is "Failed".
     */
    public void wrapException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void checkTimeFlow() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Static, so it can be called without an instance; args is accepted but unused.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello(String[] args) {
        System.out.println("Hello");
    }


    public static void greet(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Runs ten empty iterations and returns without side effects.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Each call allocates a fresh mutable Date for the current time, so changes made by one caller
     * are not seen by others.
     */
    public Date currentDate() {
        return new Date();
    }


    public Date newDate() {
        return new Date();
    }


    public Date makeDate() {
        return new Date();
    }


    public Date freshDate() {
        return new Date();
    }


    public void idleCount() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public Date lastDate() {
        return new Date();
    }


    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void runLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public Date nowDate() {
        return new Date();
    }


    public Date dateNow() {
        return new Date();
    }


    /**
     * Same as the other Date helpers: a new object stamped with the time of the call.
     */
    public Date currentMoment() {
        return new Date();
    }

}
