/*
 * Holds independent helpers with no fields and no calls between them. Several printers read the
 * wall clock three times and report whether it went back, stayed or advanced. Several methods
 * throw an unchecked exception wrapping a checked one, and static greeters print a fixed line.
 * Date factories return the current time, and counting loops finish without any effect. Each
 * method's result depends only on the clock at the moment of the call.
 */
package com.day.multi.rains.ui.ddweather.clock4;

import java.util.Date;

public class FailureTrigger {
  /**
   * The first read sets the baseline and the next two reads are compared with it separately. A
   * baseline of 2000 with later reads of 1999 takes the first branch, which needs the system clock
   * to be set back during the call.
   */
  public void printAlarmOrder() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printAlarmPace() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printAlarmPhase() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Control always leaves by exception. The checked Exception is wrapped so the method signature
     * needs no throws clause, and the caught object stays available as the cause.
     */
    public void throwWrappedJam() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void printAlarmRhythm() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same wrap-and-rethrow shape: an unchecked exception carrying the "Failed" checked exception
     * as its cause.
     */
    public void throwWrappedRupture() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void printAlarmSwitch() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedSignal() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void throwWrappedSplit() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void throwWrappedBurst() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void throwWrappedBreach() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void printAlarmBeat() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedSpill() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Which message prints depends only on clock movement within this call; no earlier call
     * affects it.
     */
    public void printAlarmEcho() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static, so it can be called without an instance. The argument is unused and the output is
     * always one "Hello" line on standard output.
     */
    public static void greetFounder(String[] arguments) {
        System.out.println("Hello");
    }

    public static void greetMentor(String[] arguments) {
        System.out.println("Hello");
    }

    public static void greetTeacher(String[] arguments) {
        System.out.println("Hello");
    }

    public static void greetPioneer(String[] arguments) {
        System.out.println("Hello");
    }

    public static void greetSettler(String[] arguments) {
        System.out.println("Hello");
    }

    public static void greetCaptain(String[] arguments) {
        System.out.println("Hello");
    }

    public static void greetSoldier(String[] arguments) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date for the current instant, so returned values are never shared
     * between callers.
     */
    public Date createWindow() {
        return new Date();
    }

    /**
     * Increments a local counter from 0 to 10 and then returns; there is no return value and no
     * field is touched.
     */
    public void spinGently() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public Date createHarbor() {
        return new Date();
    }

    public void idleMotor() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public Date createCompass() {
        return new Date();
    }

    /**
     * Exactly ten iterations every time, with no dependence on input or state.
     */
    public void waitMotor() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public Date createRadar() {
        return new Date();
    }

    /**
     * Two consecutive calls return separate objects whose times are equal or increasing, unless
     * the system clock is set back between them.
     */
    public Date createBeaconTime() {
        return new Date();
    }

    /**
     * Like the other loops in this class, finishes after ten passes with no observable effect.
     */
    public void pauseMotor() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }
}
