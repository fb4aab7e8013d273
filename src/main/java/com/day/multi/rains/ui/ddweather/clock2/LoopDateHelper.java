/*
 * Offers routines that print a fixed message, throw an unchecked exception wrapping a checked one,
 * count through ten empty loop iterations or return a Date for the moment of the call. The class
 * has no fields, so results depend only on the system clock and standard output, not on earlier
 * calls. Clock routines compare a baseline timestamp with later reads and print whether time went
 * backward, stood still or advanced.
 */
package com.day.multi.rains.ui.ddweather.clock2;

import java.util.Date;

public class LoopDateHelper {
    public void checkTimeOrder() {
        // The baseline is read once and up to two more reads follow in the conditions, so a result
        // reflects up to three different instants.
        long ts1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts1) {
            // Needs the equality read to land in the same millisecond as ts1.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void escalateException() {
        try {
            // The Exception is created and caught locally, so the method can turn a checked
            // Exception into an unchecked one without a throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The thrown RuntimeException carries the original as its cause; its own message is
            // the cause's toString, "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }

    public void checkClockProgress() {
        long ts1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void signalException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printTimeOrder() {
        long ts1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logTimeOrder() {
        long ts1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void bubbleException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloAll(String[] args) {
        // Ignores args and prints Hello with a trailing line separator; a null array causes no
        // error because it is never dereferenced.
        System.out.println("Hello");
    }

    public static void sayHelloAll(String[] args) {
        System.out.println("Hello");
    }

    public static void showHelloAll(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHelloAll(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHelloAll(String[] args) {
        System.out.println("Hello");
    }

    public static void greetAll(String[] args) {
        System.out.println("Hello");
    }

    public static void echoHelloAll(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingAll(String[] args) {
        System.out.println("Hello");
    }

    public void countTenSteps() {
        // The body is empty: only i changes, from 0 to 10, and it goes out of scope when the loop
        // ends.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseTenSteps() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date buildDate() {
        // Returns a new Date set to now; Date is mutable, so each caller owns its own copy.
        return new Date();
    }

    public Date createDate() {
        return new Date();
    }

    public Date timestampNow() {
        return new Date();
    }

    public Date currentDate() {
        return new Date();
    }

    public void idleTenSteps() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date newDate() {
        return new Date();
    }

    public Date takeDate() {
        return new Date();
    }

    public void busyTenCycles() {
        // Last loop routine; it finishes after ten empty iterations and returns nothing.
        for (int i = 0; i < 10; i++) {
        }
    }
}
