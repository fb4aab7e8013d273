/*
 * Static greeting printers and instance helpers in a class with no fields, so nothing persists
 * between calls and results never depend on call order. One group compares three wall-clock
 * readings and prints one of three messages. Another always throws a RuntimeException wrapping a
 * checked Exception. The rest either return a fresh Date for the current moment or run a
 * ten-iteration loop with an empty body.
 */
package com.day.multi.rains.ui.ddweather.forecast8;

public class ForecastCache {
    public void checkClockOrder() {
        // Captures the start time. Each of the two comparisons below calls currentTimeMillis again
        // rather than reusing one later reading, so the two tests may see different values.
        long before = System.currentTimeMillis();
        // Taken only if the wall clock moved backwards between reads, for example through a manual
        // or network time change. For instance, before = 5000 and a second read of 4990 prints the
        // first message.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Reached when the third read still equals before, which is common because readings
            // taken microseconds apart usually share the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the third read is past before, even if the second read was equal:
            // for example 1000, then 1000, then 1001.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapFailure() {
        // The thrown Exception is caught at once and rethrown as a RuntimeException with it as
        // cause. The outgoing message is the cause's toString, "java.lang.Exception: Failed", so
        // callers see an unchecked failure.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDrift() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTicks() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkew() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void forwardFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockPace() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockStep() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockRate() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockPhase() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFlow() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHi(String[] args) {
        // Ignores its argument, so any array, including null, yields one "Hello" line on standard
        // output.
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void showWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    public static void announceWorld(String[] args) {
        System.out.println("Hello");
    }

    public java.util.Date makeTimestamp() {
        // Returns a new Date set to the instant of the call; two calls in the same millisecond
        // give equal but distinct objects.
        return new java.util.Date();
    }

    public void spinOnce() {
        // Counts i from 0 up to 10 with nothing in the body, so the method returns without
        // touching any state.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public java.util.Date makeStamp() {
        return new java.util.Date();
    }

    public java.util.Date makeDateValue() {
        return new java.util.Date();
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public java.util.Date makeDateNow() {
        return new java.util.Date();
    }

    public void idleOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public java.util.Date makeDateTime() {
        return new java.util.Date();
    }

    public java.util.Date makeClockDate() {
        return new java.util.Date();
    }

    public java.util.Date makeNowValue() {
        // Like the other Date helpers, builds a new Date on every call rather than caching one, so
        // each result reflects the time of its own call.
        return new java.util.Date();
    }
}
