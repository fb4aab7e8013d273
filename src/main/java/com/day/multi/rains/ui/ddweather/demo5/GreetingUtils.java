/*
 * Bundles standalone helpers that share no fields and never call each other. Most of the instance
 * methods compare a stored clock reading with fresh readings and print one of three lines; a few
 * always throw a RuntimeException that wraps a checked "Failed" Exception. Static methods print
 * "Hello" while ignoring their argument, and the rest either run an empty ten-step loop or return
 * a new Date for the call's moment, so the order of calls does not matter.
 */
package com.day.multi.rains.ui.ddweather.demo5;

import java.util.Date;

 public class GreetingUtils {
    /**
     * Reads the clock into l, then each branch test reads it again. With l = 300, if the first
     * test reads 300 and the second reads 301, both tests fail and "Ok, time still moving forward"
     * prints.
     */
    public void checkTimeLead() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way check as checkTimeLead; the equality branch prints only if no tick happens
     * between reads.
     */
    public void checkTimeLag() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally; the checked Exception becomes the cause of the RuntimeException it
     * throws.
     */
    public void raiseGreetFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    /**
     * Compares l with up to two later readings and prints exactly one line.
     */
    public void checkTimeTie() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same as raiseGreetFault: always throws with "Failed" as the cause's message.
     */
    public void rethrowGreetFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Wrapping lets the checked Exception leave without a throws clause.
     */
    public void wrapGreetFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    /**
     * The less-than branch prints only when a later reading is below l.
     */
    public void checkTimeNudge() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Each condition takes its own clock reading, so the two tests may see different times.
     */
    public void checkTimeTwist() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Output rests only on readings taken during this call; nothing is kept.
     */
    public void checkTimeStep() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same comparison pattern; exactly one of the three println calls runs.
     */
    public void checkTimeRun() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Takes one stored reading and compares it with up to two fresh ones.
     */
    public void checkTimeBeat() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * If the clock advances between the first two reads, the else line prints.
     */
    public void checkTimePulse() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and never reads args, so null is accepted; prints "Hello".
     */
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void showHi(String[] args) {
        System.out.println("Hello");
    }


    public static void printHi(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Prints "Hello" regardless of args; the trailing blank line has no effect.
     */
    public static void greetVisitor(String[] args) {
        System.out.println("Hello");

    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void welcomeUser(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void displayGreeting(String[] args) {
        System.out.println("Hello");

    }

    /**
     * Builds a new Date at call time, so repeated calls give distinct objects.
     */
    public Date currentMoment() {

        return new Date();
    }


    /**
     * Runs ten empty iterations, i from 0 to 9, then returns without output.
     */
    public void spinOnce() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }

    }

    public Date nowMoment() {
        return new Date();


    }

    public Date todayMoment() {
        return new Date();

    }

    public Date latestMoment() {

        return new Date();
    }

    /**
     * Ten empty iterations, the same as spinOnce.
     */
    public void countOnce() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public Date sampleMoment() {

        return new Date();
    }

    public void idleOnce() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
    public Date freshMoment() {

        return new Date();
    }


    /**
     * Returns a new Date per call; changing it does not affect later calls.
     */
    public Date momentSnapshot() {

        return new Date();
    }

}
