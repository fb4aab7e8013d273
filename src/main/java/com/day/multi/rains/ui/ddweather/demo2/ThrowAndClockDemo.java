/*
 * Standalone demo methods with no shared state. Some throw a checked Exception and rethrow it
 * wrapped in a RuntimeException. Some compare later System.currentTimeMillis() readings to a
 * baseline and print the result. Static methods print "Hello" regardless of their argument, and
 * several instance methods return a freshly created Date. Because no method calls another or keeps
 * data between calls, each call is independent of earlier ones.
 */
package com.day.multi.rains.ui.ddweather.demo2;

import java.util.Date;

public class ThrowAndClockDemo {
    /**
     * The baseline is read once; each test re-reads the clock, so the "<" and "==" checks see
     * different instants and the "==" branch uses a third reading.
     */
    public void checkClockOrder() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws: the local Exception is caught and rethrown as a RuntimeException whose
     * getCause() returns it and whose message reads "java.lang.Exception: Failed".
     */
    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception caused) {
            throw new RuntimeException(caused);
        }
    }

    /**
     * Same comparison as checkClockOrder; when both later reads fall in the same millisecond as
     * start, "Time stood still!" is printed.
     */
    public void checkClockTick() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wraps the checked exception so the method signature stays free of throws; the stack trace
     * shows the RuntimeException with "Caused by" for the original.
     */
    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    /**
     * The catch parameter's name is local to this block, so it does not clash with the same name
     * used in checkClockOrder.
     */
    public void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception previous) {
            throw new RuntimeException(previous);
        }
    }

    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception swallowed) {
            throw new RuntimeException(swallowed);
        }
    }

    /**
     * Prints the backward message only if the system time was moved back between the baseline and
     * the next read.
     */
    public void logClockState() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printClockMoves() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception origin) {
            throw new RuntimeException(origin);
        }
    }

    public void printClockStatus() {
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Publishes a hello message to output
     */
    public static void sayHi(String[] args) {
        // Static and ignores args entirely, so passing null causes no error.
        System.out.println("Hello");
    }

    /**
     * Prints hello message to console
     */
    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Shows greeting text
     */
    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints a greeting to the console
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Announces a soft hello
     */
    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Sends greeting through console
     */
    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Emits a basic hello phrase
     */
    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Obtains a date instance
     */
    public Date dateSample() {
        // Returns a new Date captured at call time; two calls within the same millisecond give
        // equal but distinct objects.
        return new Date();
    }

    public void spinCounter() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Creates a Date object
     */
    public Date dateSnapshot() {
        return new Date();
    }

    public void pauseCounter() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 返回当前日期时间对象。
     */
    public Date nowStamp() {
        return new Date(); // 概示: 当前系统时间
    }

    /**
     * Retrieves a date object
     */
    public Date dateValue() {
        // Fresh instance per call, so mutating the returned Date via setTime does not affect later
        // results.
        return new Date();
    }

    public void countDown() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Gives the time stamp for now
     */
    public Date currentMoment() {
        return new Date();
    }

    /**
     * Initializes a date instance
     */
    public Date dateReading() {
        return new Date();
    }

    /**
     * Each call returns a new Date taken from the current system time.
     */
    public Date dateMarker() {
        return new Date();
    }

    public void idleTick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleCounter() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
