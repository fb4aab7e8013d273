/*
 * Groups stateless helpers with no fields, so calls share nothing and may run in any order or from
 * any thread. Each method takes one of a few forms: it throws a checked Exception and rethrows it
 * as a RuntimeException, reads the wall clock and prints how the readings compare, returns a new
 * Date, counts a local variable up to ten, or, as a static method, prints Hello. None of them
 * reads its parameters, so each call behaves the same way.
 */
package com.day.multi.rains.ui.ddweather.forecast6;

import java.util.Date;

public class DemoRoutines {
    public void throwWrappedFailure() {
        try {
            // The checked Exception is thrown and caught inside the same method, so the signature
            // needs no throws clause. The catch always runs. A caller gets a RuntimeException
            // whose getCause() is the Exception with message Failed, and whose own message is
            // java.lang.Exception: Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockDirection() {
        // The clock is read up to three times: once for startTime, once for the less-than test
        // and, if that test fails, once more for the equality test. Example: start is 1000, the
        // second read is 1000 (not less), the third read is 1001, so the moving-forward line
        // prints even though the second read matched. If the system clock is set back between
        // reads, the first branch runs.
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date now() {
        // Each call allocates a new mutable Date holding the current time in milliseconds, so a
        // caller that changes it affects no other caller.
        return new Date();
    }
    public void idleLoop() {
        // counter is local and ends at 10 after ten increments; nothing outside the method can
        // observe it.
        int counter = 0;
        while (counter < 10) {
            ++counter;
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
    public Date currentDate() {
        return new Date();
    }
    /**
     * args is never read. Because the name is not main, the JVM will not use this method as an
     * entry point. It writes Hello plus the line separator to standard output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public Date createDate() {
        return new Date();
    }
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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
    public void spinTenTimes() {
        int counter = 0;
        while (counter < 10) {
            ++counter;
        }
    }
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date captureDate() {
        return new Date();
    }
    public static void greet(String[] args) {
        System.out.println("Hello");
    }
    public void countToTen() {
        int counter = 0;
        while (counter < 10) {
            ++counter;
        }
    }
    public static void greetConsole(String[] args) {
        System.out.println("Hello");
    }
    public Date freshDate() {
        return new Date();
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
    public static void logHello(String[] args) {
        System.out.println("Hello");
    }
    public static void helloMain(String[] args) {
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
    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }
    public void abortWithFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void wrapAndThrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailedCheck() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The throw sits inside its own try, so the catch always runs and no path returns normally.
     * Code after a call to this method runs only if the caller catches the RuntimeException.
     */
    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
