/*
 * A class with no fields holding independent helpers, none calling another, so no state or call
 * order links them. One group always throws a RuntimeException that wraps a checked Exception.
 * Another prints how three successive wall-clock readings compare. The rest print "Hello", return
 * a new Date for the current time, or loop ten times doing nothing.
 */
package com.day.multi.rains.ui.ddweather.forecast8;

public class ForecastRoutines {
    public void wrapFailure() {
        // Always throws. The catch below converts the checked Exception into a RuntimeException
        // carrying it as cause, so the signature needs no throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrder() {
        // Three separate currentTimeMillis calls are made, one here and one per comparison. For
        // example, readings of 7000, 7000 and 7000 print "Time stood still!".
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            // Only a backwards step of the wall clock between the first and second reads reaches
            // this line.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            // Also reached when the second read equalled before but the third read moved on,
            // because the two comparisons do not share a value.
            System.out.println("Ok, time still moving forward");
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

    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void escalateFailure() {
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

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public static void sayHi(String[] args) {
        // args goes unread, so the call behaves the same for null, empty or filled arrays and
        // prints a single line.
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

    public static void displayWelcome(String[] args) {
        System.out.println("Hello");
    }

    public void spinOnce() {
        // With an empty body, the ten iterations for i = 0 to 9 leave no effect beyond the time
        // they take.
        for (int i = 0; i < 10; i++) {
        }
    }

    public java.util.Date makeTimestamp() {
        // Returns a new Date at the moment of the call, so callers get independent objects they
        // may modify.
        return new java.util.Date();
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public java.util.Date makeStamp() {
        return new java.util.Date();
    }

    public void countDown() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public java.util.Date makeDateValue() {
        return new java.util.Date();
    }

    public java.util.Date makeDateNow() {
        return new java.util.Date();
    }

    public void busyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public java.util.Date makeDateTime() {
        // Builds a fresh Date per call, like the other Date methods in this class, rather than
        // reusing a stored one.
        return new java.util.Date();
    }
}
