/*
 * Collects stateless helpers with no fields, so they share no state and carry no required call
 * order. Clock checks print whether fresh System.currentTimeMillis readings are earlier than,
 * equal to, or later than a first reading. Throw methods wrap a checked Exception in a
 * RuntimeException. Static methods print Hello, Date getters return the current moment, and two
 * methods count to ten with no other effect.
 */
package com.day.multi.rains.ui.ddweather.forecast8;

public class WelcomeHelper {
    /**
     * Because the clock is read once for first and again inside each test, the chosen branch
     * depends on when each read happens, not on one fixed comparison.
     */
    public void checkClockNow() {
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call throws. The checked Exception is caught at once, so the method's signature
     * declares nothing.
     */
    public void throwQuietFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception issue) {
            // getCause() on the thrown RuntimeException returns the Exception with message
            // "Failed". Its own message is that cause's toString().
            throw new RuntimeException(issue);
        }
    }

    public void checkClockElapsed() {
        long moment = System.currentTimeMillis();

        if (System.currentTimeMillis() < moment) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == moment) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockJitter() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwPlainFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void throwTypedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    public void throwBoxedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void checkClockSkew() {
        long clockSnapshot = System.currentTimeMillis();

        if (System.currentTimeMillis() < clockSnapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockSnapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwCrashFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Ignores args and writes a single Hello line. sayGreeting and the print, show, display,
     * announce and broadcast methods below do the same.
     */
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public void throwStoredFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception issue) {
            throw new RuntimeException(issue);
        }
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockResolution() {
        long markerOne = System.currentTimeMillis();

        if (System.currentTimeMillis() < markerOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == markerOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwDelayedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void throwAbortedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception issue) {
            throw new RuntimeException(issue);
        }
    }

    public void checkClockAccuracy() {
        long captureOne = System.currentTimeMillis();

        if (System.currentTimeMillis() < captureOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == captureOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFinalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void showWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void displayWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void announceWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void broadcastWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every Date getter here constructs a new Date holding the time of the call. None of them
     * reads a stored value, so results differ only by when they were called.
     */
    public java.util.Date getCreatedDate() {
        return new java.util.Date();
    }

    public java.util.Date getModifiedDate() {
        return new java.util.Date();
    }

    public java.util.Date getAccessDate() {
        return new java.util.Date();
    }

    public java.util.Date getExpiryDate() {
        return new java.util.Date();
    }

    /**
     * Does the same as the for-loop helpers, written as a while loop. count reaches 10 and the
     * method returns with no effect outside it.
     */
    public void pauseAwhile() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    /**
     * Ten empty passes with a local counter, returning without sleeping or changing any state.
     */
    public void lingerBriefly() {
        for (int spin = 0; spin < 10; spin++) {
        }
    }

    /**
     * Like the other getters, it returns a new Date built at the time of the call.
     */
    public java.util.Date getReleaseDate() {
        return new java.util.Date();
    }
}
