/*
 * Runs no tasks and keeps no state: every method stands alone and reads only the system clock or
 * nothing at all. Some compare successive wall-clock readings and print which way time moved, and
 * some always throw a RuntimeException wrapping a checked Exception. Others are static methods
 * that print "Hello", empty ten-step loops, or getters that return a new Date for now.
 */
package com.day.multi.rains.ui.ddweather.forecast6;

import java.util.Date;

public class TaskRunner {

    public void checkTaskTiming() {
        // The start reading is compared with later readings, each taken afresh in its own if test.
        // For example, start 3000, then 3000, then 3000 gives "Time stood still!".
        long startTime = System.currentTimeMillis();
        
        // Only a backward change of the system clock between reads makes this true.
        // currentTimeMillis is wall-clock time, not elapsed time.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never completes normally. The caught checked Exception becomes the cause of the
     * RuntimeException that leaves the method.
     */
    public void raiseTaskError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same logic as checkTaskTiming. Each call prints one of its three lines and returns nothing.
     */
    public void compareTaskClock() {
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwTaskFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void verifyTaskOrder() {
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void probeTaskSkew() {
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way check. A result of "moving forward" only says a later reading exceeded the
     * start, not by how much.
     */
    public void testTaskMonotonic() {
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failTaskWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkTaskOrder() {
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTaskFlow() {
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseTaskFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same wrap-and-throw as raiseTaskError. Unless handled, the exception ends the calling
     * thread's current task.
     */
    public void wrapTaskException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * args is unused, so any argument, including null, prints the same single "Hello" line.
     */
    public static void printTaskFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void printTaskHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printTaskBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printTaskHeader(String[] args) {
        System.out.println("Hello");
    }

    public static void printTaskNote(String[] args) {
        System.out.println("Hello");
    }

    public static void printTaskLabel(String[] args) {
        System.out.println("Hello");
    }

    public static void printTaskTitle(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The loop has no body. It counts i from 0 to 9, changes nothing outside itself and does not
     * wait for any set time.
     */
    public void taskDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void taskLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void taskSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void taskIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void taskWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void taskStall() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void taskHold() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like taskDelay, ten empty iterations with nothing left behind.
     */
    public void taskBurn() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A new Date is built on each call, so callers never share an instance and see the time of
     * their own call.
     */
    public Date getTaskDate() {
        return new Date();
    }

    public Date getTaskTimestamp() {
        return new Date();
    }

    /**
     * Same empty ten-step loop as the other task loop methods. It returns immediately in practical
     * terms.
     */
    public void taskRest() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
