/*
 * Probe methods with no fields and no calls between them. The clock methods compare a stored
 * System.currentTimeMillis reading with later ones and print one of three lines. The failure
 * methods rethrow a checked Exception as a RuntimeException on every call, the Date methods hand
 * out new current-time instances, the loops run ten empty iterations, and the static printers
 * ignore their argument and print a greeting.
 */
package com.day.multi.rains.ui.ddweather.clock3;

import java.util.Date;

public class TimingProbe {
    public void escalateFailure() {
        try {
            // Thrown and caught here, so the only way out of this method is the RuntimeException
            // below.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapped exception becomes the cause; catching code can call getCause to get the
            // original with message "Failed".
            throw new RuntimeException(e);
        }
    }

    public void reportClockOrder() {
        // The stored value is the baseline. Each test below samples the clock again rather than
        // reusing one later value.
        long first = System.currentTimeMillis();
        // Only true if the system clock was set back between the two reads, because
        // currentTimeMillis follows wall-clock time.
        if (System.currentTimeMillis() < first)
            System.out.println("Time travelling, woo hoo!");
        else if (first == System.currentTimeMillis())
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void recordClockOrder() {
        long first = System.currentTimeMillis();
        // Example trace: first is 1000, the second read is 999 and prints "Time travelling, woo
        // hoo!"; the equality test is then skipped, so no third read happens.
        if (System.currentTimeMillis() < first)
            System.out.println("Time travelling, woo hoo!");
        else if (first == System.currentTimeMillis())
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void countToTen() {
        // Only the counter changes; the loop leaves no other trace.
        for (int i = 0; i < 10; i++)
        // Ntohing here
            ;
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void chainFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void forwardFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void sampleClockOrder() {
        long first = System.currentTimeMillis();
        // With millisecond resolution, fast consecutive reads often match. If the third read still
        // equals first, "Time stood still!" prints.
        if (System.currentTimeMillis() < first)
            System.out.println("Time travelling, woo hoo!");
        else if (first == System.currentTimeMillis())
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void rewrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockTicks() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first)
            System.out.println("Time travelling, woo hoo!");
        else if (first == System.currentTimeMillis())
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void spinCounter() {
        for (int i = 0; i < 10; i++)
        // Ntohing here
            ;
    }

    public Date currentTimestamp() {
        // A new Date set to the current time at construction.
        return new Date();
    }

    public void noteClockOrder() {
        long first = System.currentTimeMillis();
        // Output depends on timing alone, so tests calling this cannot expect a fixed message.
        if (System.currentTimeMillis() < first)
            System.out.println("Time travelling, woo hoo!");
        else if (first == System.currentTimeMillis())
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date currentDate() {
        return new Date();
    }

    public void skipCycle() {
        // Ten empty passes; nothing is computed or stored.
        for (int i = 0; i < 10; i++)
        // Ntohing here
            ;
    }

    public static void printWelcome(String[] arg) {
        // arg is never used; null works as well as any array.
        System.out.println("Hello");
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++)
        // Ntohing here
            ;
    }

    public void waitLoop() {
        // Counts to ten with an empty statement as the body.
        for (int i = 0; i < 10; i++)
            ;
    }

    public void watchClockOrder() {
        long first = System.currentTimeMillis();
        // Up to three clock reads; the forward message prints whenever the third read differs from
        // the first and the second was not smaller.
        if (System.currentTimeMillis() < first)
            System.out.println("Time travelling, woo hoo!");
        else if (first == System.currentTimeMillis())
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void pollLoop() {
        for (int i = 0; i < 10; i++)
        // Ntohing here
            ;
    }

    public Date freshDate() {
        // Each call gives an independent mutable Date.
        return new Date();
    }

    public void judgeClockOrder() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first)
            System.out.println("Time travelling, woo hoo!");
        else if (first == System.currentTimeMillis())
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrown unchecked with the original kept as the cause, so callers need no throws
            // clause but must still expect a failure on every call.
            throw new RuntimeException(e);
        }
    }

    public void logClockDrift() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first)
            System.out.println("Time travelling, woo hoo!");
        else if (first == System.currentTimeMillis())
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date createDate() {
        // The value is fixed at construction and does not advance afterwards.
        return new Date();
    }

    public static void printHello(String[] arg) {
        // Prints a fixed line; arg is not read.
        System.out.println("Hello");
    }

    public void traceClockOrder() {
        long first = System.currentTimeMillis();
        // Same three-way check as reportClockOrder, with separate reads for each test.
        if (System.currentTimeMillis() < first)
            System.out.println("Time travelling, woo hoo!");
        else if (first == System.currentTimeMillis())
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void pauseLoop() {
        // No effect beyond running the counter ten times.
        for (int i = 0; i < 10; i++)
            ;
    }

    public static void printGreeting(String[] arg) {
        // Ignores arg and prints a fixed line.
        System.out.println("Hello");
    }

}
