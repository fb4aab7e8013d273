/*
 * Collects standalone public methods with no fields and no calls between them. Some turn a caught
 * checked Exception into a thrown RuntimeException. Some compare a stored clock reading with later
 * readings and print the outcome. Static ones print a fixed greeting, some loop ten times doing
 * nothing, and others return a new Date for the current moment.
 */
package com.day.multi.rains.ui.ddweather.clock2;

import java.util.Date;

public class GreetingProbe {

    /**
     * The method never returns normally. It throws the checked Exception "Failed", catches it
     * right away, and rethrows it as a RuntimeException carrying that Exception as its cause.
     */
    public void tossFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeFlow() {
        // The nested else keeps the same three outcomes as a flat else-if chain. The equality test
        // sits inside the else, so it runs only after a second reading was not below the first,
        // and it takes a third reading of its own.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == t)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void signalError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void propagateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirection() {
        // startTimestamp is read once; both comparisons call currentTimeMillis again. Example:
        // readings of 500, 500, 500 take the "stood still" branch, while 500, 501 skip that branch
        // and print the forward message.
        long startTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void crashWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void abortRun() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareTimeTicks() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and ignores its args array, including a null one, because it only prints "Hello" on
     * its own line to standard output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate() {
        // Returns a distinct Date object on every call, holding the time in milliseconds at the
        // moment it was built.
        return new Date();
    }

    public void idleLoopTen() {
        // The trailing semicolon is the whole loop body, an empty statement run for i = 0 through
        // 9. A statement written on the next line would run once after the loop, not ten times.
        for (int i = 0; i < 10; i++);
    }

    public Date newDate() {
        return new Date();
    }

    public void countToTen() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public Date makeDate() {
        return new Date();
    }

    public void busyWaitTen() {
        for (int n = 0; n < 10; n++) {
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date obtainDate() {
        return new Date();
    }

    public void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void tickTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
