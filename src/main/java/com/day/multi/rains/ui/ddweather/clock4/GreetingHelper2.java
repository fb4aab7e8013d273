/*
 * Groups independent helpers that share no fields: clock checks that read System.currentTimeMillis
 * and print one of three lines, methods that always end by throwing an unchecked exception
 * wrapping a checked one, static greeters that print Hello, factories returning a Date for the
 * current instant, and loops that count to ten. No method calls another, so no call order is
 * required, and System.out is the only resource they all touch.
 */
package com.day.multi.rains.ui.ddweather.clock4;

import java.util.Date;

public class GreetingHelper2 {
  public void printTickBurst() {
        // Baseline wall-clock reading; each test below makes its own fresh reading, so the
        // less-than and equality checks compare the baseline against two different later instants.
        long epoch = System.currentTimeMillis();
        // Only true if the system clock was set back between reads, since currentTimeMillis
        // follows wall time rather than a monotonic counter.
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way clock check as printTickBurst, with the same one-millisecond granularity.
     */
    public void printTickOrder() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTickFlow() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedRefusal() {
        try {
            // Thrown and caught at once, so the method never returns normally; the caller receives
            // a RuntimeException whose getCause() is this Exception with message Failed, and no
            // throws clause is needed.
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void printTickDrift() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTickStatus() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void throwWrappedBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Never reads arguments, so a null or empty array is accepted; prints Hello plus the line
     * separator.
     */
    public static void greetWorker(String[] arguments) {
        System.out.println("Hello");
    }

    public static void greetTraveler(String[] arguments) {
        System.out.println("Hello");
    }

    public static void greetStranger(String[] arguments) {
        System.out.println("Hello");
    }

    public static void greetClient(String[] arguments) {
        System.out.println("Hello");
    }

    public static void greetReader(String[] arguments) {
        System.out.println("Hello");
    }

    public static void greetListener(String[] arguments) {
        System.out.println("Hello");
    }

    public static void greetCustomer(String[] arguments) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new mutable Date set to the current millisecond, so a caller changing
     * it with setTime affects no other caller.
     */
    public Date createBeacon() {
        return new Date();
    }

    public Date createWaypoint() {
        return new Date();
    }

    public Date createPeriod() {
        return new Date();
    }

    public void spinAround() {
        int counter = 0;
        // Ten passes: counter goes from 0 to 10 and the test 10 < 10 ends the loop; the count is
        // local and not returned.
        while (counter < 10) {
            counter++;
        }
    }

    public void waitTurn() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public void pauseSpan() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public Date createSignal() {
        return new Date();
    }

    public void holdLoop() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public Date createHorizon() {
        return new Date();
    }

    public void stallLoop() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public Date createTimeline() {
        return new Date();
    }

    public Date createAnchor() {
        return new Date();
    }

    public Date createPulse() {
        return new Date();
    }

    public void lingerLoop() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public Date createTicket() {
        return new Date();
    }
}
