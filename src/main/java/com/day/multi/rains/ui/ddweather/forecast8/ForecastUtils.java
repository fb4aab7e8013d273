/*
 * Independent helpers in a class with no fields, none of which calls another, so nothing is shared
 * and order of use is irrelevant. Clock methods take three wall-clock readings and print whether
 * time went back, stayed or advanced. Failure methods always throw an unchecked exception wrapping
 * a checked one. Other methods print "Hello", return a new Date, or run a ten-pass loop with an
 * empty body.
 */
package com.day.multi.rains.ui.ddweather.forecast8;

public class ForecastUtils {
    public void checkClockOrder() {
        // Start reading; the comparisons below each read the clock again, so they test two
        // different instants against this one value.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            // Reached only if the second reading is below the first, as when the system clock is
            // set back between calls.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // For example, before = 3000 with a second read of 3001 fails the first test, and a
            // third read of 3000 cannot occur unless the clock stepped back. An equal third read,
            // as in 3000, 3000, 3000, prints this line.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapFailure() {
        // Always exits by exception: the "Failed" Exception is caught and rethrown wrapped, with
        // its message and trace kept as the cause.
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

    public void checkClockJump() {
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
        // Static and argument-free in effect; prints one "Hello" line per call regardless of args.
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

    public void spinOnce() {
        // The empty-bodied loop just counts i to 10 and returns; it changes no field and produces
        // no output.
        for (int i = 0; i < 10; i++) {
        }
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

    public java.util.Date makeTimestamp() {
        // Each call creates a new Date for the current millisecond, so callers never share the
        // same instance.
        return new java.util.Date();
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

    public java.util.Date makeDateTime() {
        return new java.util.Date();
    }

    public java.util.Date makeClockDate() {
        return new java.util.Date();
    }

    public java.util.Date makeNowValue() {
        return new java.util.Date();
    }

    public java.util.Date makeCurrentDate() {
        // Returns a new Date built at the time of the call, matching the other Date helpers in
        // this class.
        return new java.util.Date();
    }

    public void countTicks() {
        // Another ten-iteration loop with nothing inside, ending as soon as i reaches 10.
        for (int i = 0; i < 10; i++) {
        }
    }
}
