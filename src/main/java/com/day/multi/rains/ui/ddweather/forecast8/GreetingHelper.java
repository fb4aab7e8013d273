/*
 * Groups stateless helpers with no fields, so calls share nothing and can come in any order. Each
 * clock check takes one System.currentTimeMillis reading and compares it with fresh readings to
 * print which way time moved. The throw methods end by raising a RuntimeException that wraps a
 * checked Exception. The static print methods write Hello to standard output, the Date getters
 * return the current moment, and the counting loops return after ten empty passes.
 */
package com.day.multi.rains.ui.ddweather.forecast8;

public class GreetingHelper {
    /**
     * Never returns normally: the checked Exception raised inside the try is caught at once and
     * rethrown unchecked, so callers need no throws clause and must expect a RuntimeException on
     * every call.
     */
    public void throwBatchFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            // RuntimeException(Throwable) keeps the original as getCause() and takes
            // cause.toString() as its own message, so a caller printing it sees
            // "java.lang.Exception: Failed".
            throw new RuntimeException(error);
        }
    }


    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    /**
     * Compares a first wall-clock reading with later ones. currentTimeMillis can step backwards
     * when the system time is set back, and that is the case the first branch reports.
     */
    public void checkClockOrder() {
        long firstTick = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift() {
        long checkpointAlpha = System.currentTimeMillis();

        if (System.currentTimeMillis() < checkpointAlpha) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpointAlpha) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTicks() {
        long tickAlpha = System.currentTimeMillis();

        if (System.currentTimeMillis() < tickAlpha) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickAlpha) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    public void throwIoFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Ignores args and only prints Hello with a line separator. It has main's parameter list but
     * another name, so the JVM will not start a program from it.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public void throwLoggedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void checkClockFlow() {
        long snapshotOne = System.currentTimeMillis();

        if (System.currentTimeMillis() < snapshotOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshotOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockProgress() {
        long startMark = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void throwExceptionFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception problem) {
            throw new RuntimeException(problem);
        }
    }

    /**
     * Counts to ten with an empty body and then returns. It neither sleeps nor yields, so it gives
     * no fixed length of pause.
     */
    public void spinWait() {
        for (int spin = 0; spin < 10; spin++) {
        }
    }

    /**
     * A no-argument Date holds the millisecond clock at construction. Each call builds a new
     * object, so callers may change the result without touching another caller's copy.
     */
    public java.util.Date getCurrentDate() {
        return new java.util.Date();
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public java.util.Date getNow() {
        return new java.util.Date();
    }

    public java.util.Date getTimestamp() {
        return new java.util.Date();
    }

    public java.util.Date getToday() {
        return new java.util.Date();
    }

    public java.util.Date getDateValue() {
        return new java.util.Date();
    }

    public java.util.Date getDateNow() {
        return new java.util.Date();
    }

    public java.util.Date getRecordDate() {
        return new java.util.Date();
    }

    public java.util.Date getSystemDate() {
        return new java.util.Date();
    }

    /**
     * Runs the same ten empty passes as spinWait, with nothing changed outside the loop.
     */
    public void pauseBriefly() {
        for (int pause = 0; pause < 10; pause++) {
        }
    }

    public void waitBriefly() {
        for (int waiting = 0; waiting < 10; waiting++) {
        }
    }

    public java.util.Date getDateInstance() {
        return new java.util.Date();
    }

    /**
     * Like the other counting loops, the counter is local, so the method leaves no state behind
     * between calls.
     */
    public void delayBriefly() {
        for (int delayCounter = 0; delayCounter < 10; delayCounter++) {
        }
    }
}
