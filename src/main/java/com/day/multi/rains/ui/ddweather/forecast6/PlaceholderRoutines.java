/*
 * Provides independent helpers with no fields, so repeated or concurrent calls leave nothing
 * behind. One group always throws: each of these methods raises an Exception carrying Failed and
 * converts it to an unchecked RuntimeException before it leaves the method. Another group compares
 * wall-clock readings and prints a verdict. Others hand back a freshly created Date or just count
 * to ten locally. The static methods print Hello and ignore their String array.
 */
package com.day.multi.rains.ui.ddweather.forecast6;

import java.util.Date;

public class PlaceholderRoutines {
    public void throwWrappedFailure() {
        try {
            // Catching Exception here also catches the one just thrown, and throwing
            // RuntimeException from the catch means no checked type escapes. The original
            // Exception is kept as the cause, reachable through getCause().
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void idleLoop() {
        // counter goes 0, 1, … 10; the tenth increment makes counter < 10 false and the loop ends.
        int counter = 0;
        while (counter < 10) {
            ++counter;
        }
    }
    public void checkClockDirection() {
        // The comparisons are ordered less-than, then equality, then else, and a fresh read is
        // taken for each test, so exactly one line prints per call. Example: start 500, second
        // read 499 after a clock adjustment, prints the time-travelling line.
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportTimeFlow() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Output goes through System.out.println, so it appears on standard output, or in whatever
     * stream System.setOut installed.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public void spinTenTimes() {
        int counter = 0;
        while (counter < 10) {
            ++counter;
        }
    }
    public Date now() {
        // The returned Date is a new object per call; holding it does not update it as time
        // passes.
        return new Date();
    }
    public void countToTen() {
        int counter = 0;
        while (counter < 10) {
            ++counter;
        }
    }
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public void compareClockReadings() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void greet(String[] args) {
        System.out.println("Hello");
    }
    public Date currentDate() {
        return new Date();
    }
    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date createDate() {
        return new Date();
    }
    public void failUnchecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date timestamp() {
        return new Date();
    }
    public void printTimeProgress() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void greetConsole(String[] args) {
        System.out.println("Hello");
    }
    public void detectTimeTravel() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Nothing is returned or thrown whichever branch runs; the only trace of the result is the
     * printed line. A backward clock step shows up only as the time-travelling message.
     */
    public void verifyClockMonotonic() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
    public void busyLoop() {
        int counter = 0;
        while (counter < 10) {
            ++counter;
        }
    }
    public Date captureDate() {
        return new Date();
    }
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void logHello(String[] args) {
        System.out.println("Hello");
    }
    public void abortWithFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date freshDate() {
        return new Date();
    }
    public void emptyLoop() {
        int counter = 0;
        while (counter < 10) {
            ++counter;
        }
    }
    public void wrapAndThrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * It has the parameter list of a Java main method but a different name, so it runs only when
     * called directly.
     */
    public static void helloMain(String[] args) {
        System.out.println("Hello");
    }
}
