/*
 * A fieldless set of routines, so calls share no state and can come in any order. Clock methods
 * take one millisecond reading, compare it with later fresh readings, and print whether the clock
 * went back, stayed or advanced. Failure methods always raise a RuntimeException that carries a
 * checked Exception as its cause. The rest are static printers of one greeting, getters returning
 * a new Date, and loops that count to ten with empty bodies.
 */
package com.day.multi.rains.ui.ddweather.filler;

import java.util.Date;

public class TimeProbe {

    public void inspectTimeDelta() {
        // Baseline reading; the if and else-if each call the clock again instead of comparing
        // against one stored second value.
        long startTime = System.currentTimeMillis();
        // Fires only if the wall clock is set back after the baseline is taken.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Convert checked exceptions to runtime exceptions
    public void wrapCheckedFailure() {
        try {
            // Caught right away by the local handler, so every call ends in the wrapped throw
            // below.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The RuntimeException takes e as its cause, so its message and stack trace stay
            // available to whoever catches the wrapper.
            throw new RuntimeException(e);
        }
    }

    // Exception re-raising: Promote exceptions to unchecked failures
    public void forwardRuntimeError() {
        try {
            // Same always-throw shape as wrapCheckedFailure; no path returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void recordClockTick() {
        long beginning = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginning) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginning) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockAdvance() {
        // Up to three readings decide the output: this one and one per condition tested below.
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void trackTimeSkew() {
        long marker1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void sampleClockState() {
        // Only one sample is kept; equality below is checked against a third read, which may
        // already have advanced.
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void escalateFailure() {
        try {
            // The message "Failed" is fixed, so every caller sees the same cause text.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Runtime conversion: Promote checked failures to unchecked exceptions
    public void convertToUnchecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void observeClockGap() {
        long firstTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void packageFailure() {
        try {
            // A caller must catch RuntimeException, or let it propagate, after calling this.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetBystander(String[] args) {
        // The args array is never read, so passing null does not throw; the effect is one "Hello"
        // line.
        System.out.println("Hello");
    }

    public static void welcomeVisitor(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void displayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

    public static void broadcastHello(String[] args) {
        // Ignores args like the other greeting methods and prints the same single line.
        System.out.println("Hello");
    }

    // Time accessor: current date value
    public Date currentDateValue() {
        // New Date per call, set from the current wall-clock milliseconds; callers each own their
        // copy.
        return new Date();
    }

    public void runShortDelay() {
        // Ten empty iterations; the JIT may remove the loop, so it gives no dependable pause.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyWaitTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countToTen() {
        // Counts i from 0 to 9 with no body; nothing is returned or changed.
        for (int i = 0; i < 10; i++) {
        }
    }

    // Time accessor: provide date
    public Date provideDate() {
        return new Date();
    }

    public void idleCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // Time accessor: generate now date
    public Date generateNowDate() {
        // Creates the Date at call time, so two calls in different milliseconds give different
        // values.
        return new Date();
    }

    public void tickLoop() {
        // The loop does no work and leaves no state behind.
        for (int i = 0; i < 10; i++) {
        }
    }

    // Time accessor: obtain date
    public Date obtainDate() {
        // Each call returns a separate Date object holding the current time.
        return new Date();
    }
}
