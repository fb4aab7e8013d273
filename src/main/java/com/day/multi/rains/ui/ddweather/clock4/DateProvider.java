/*
 * Groups standalone methods that share nothing, since the class has no fields. Some compare
 * repeated wall-clock readings and print which way time moved, some throw an unchecked exception
 * that wraps a checked one, some print a greeting, some return the current time as a new Date and
 * some run a counting loop with no visible effect. No method calls another, so calls can be made
 * in any order.
 */
package com.day.multi.rains.ui.ddweather.clock4;

import java.util.Date;

public class DateProvider {
   /**
    * The baseline is read once, and each branch test reads the clock again. If the clock ticks
    * from 500 to 501 between the two re-reads, neither the backward nor the equal branch is taken
    * and the forward message prints.
    */
   public void printChronology() {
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
     * Always ends by throwing a RuntimeException whose cause is an Exception with the message
     * "Failed", so code after a call to it never runs.
     */
    public void throwWrappedDenial() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void printTimeMood() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeEcho() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeRun() {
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
     * Callers can reach the original checked exception through getCause on the exception they
     * catch.
     */
    public void throwWrappedOutage() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void throwWrappedGlitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void printTimeFold() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeSpan() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedBlock() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void throwWrappedHalt() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Ignores its argument, so a null array is fine. It writes one line to standard output and
     * returns nothing.
     */
    public static void greetMember(String[] arguments) {
        System.out.println("Hello");
    }

    public static void greetSubscriber(String[] arguments) {
        System.out.println("Hello");
    }

    public static void greetAudience(String[] arguments) {
        System.out.println("Hello");
    }

    public static void greetOfficer(String[] arguments) {
        System.out.println("Hello");
    }

    public static void greetSponsor(String[] arguments) {
        System.out.println("Hello");
    }

    public static void greetPartner(String[] arguments) {
        System.out.println("Hello");
    }

    /**
     * The loop runs exactly ten times from 0 and leaves nothing behind, since the counter is
     * local.
     */
    public void idleSpin() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    /**
     * Each call returns a distinct Date capturing the moment of the call, so two calls made a
     * millisecond apart differ by one in getTime.
     */
    public Date createSchedule() {
        return new Date();
    }

    public Date createDeadline() {
        return new Date();
    }

    /**
     * Another side-effect-free count to ten; its cost is fixed and does not depend on any input.
     */
    public void waitCycle() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public Date createCalendarDay() {
        return new Date();
    }

    public Date createAgenda() {
        return new Date();
    }

    public void pauseCycle() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public Date createRoster() {
        return new Date();
    }

    public Date createMilestone() {
        return new Date();
    }

    public Date createCheckpoint() {
        return new Date();
    }

    public void lingerSpin() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    /**
     * Because Date is mutable, a caller that edits the returned value changes only its own copy;
     * the next call still starts from the current time.
     */
    public Date createRecord() {
        return new Date();
    }

    public Date createEvent() {
        return new Date();
    }
}
