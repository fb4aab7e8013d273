/*
 * Holds stateless helpers with no fields, so calls share nothing and can run in any order. Clock
 * checks compare a first System.currentTimeMillis reading with fresh readings and print one of
 * three messages. Throw methods turn a checked Exception into a RuntimeException. Static methods
 * print Hello, Date getters return the current instant, and short loops count to ten with no other
 * effect.
 */
package com.day.multi.rains.ui.ddweather.forecast8;

public class NoticeHelper {
    /**
     * Compares one stored reading with two later reads. Every branch ends in a single println, so
     * the method prints exactly one line per call.
     */
    public void checkClockOffset() {
        long momentOne = System.currentTimeMillis();

        // Only a backward step of the wall clock between the two reads, such as the system time
        // being set back, makes this test true.
        if (System.currentTimeMillis() < momentOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == momentOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always exits by throwing, so any code after a call to it in the same block cannot be reached
     * at run time.
     */
    public void throwBatchFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception problem) {
            // The wrapper's message becomes "java.lang.Exception: Failed", and getCause() returns
            // the Exception created in the try.
            throw new RuntimeException(problem);
        }
    }

    public void checkClockCycle() {
        long firstGlance = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstGlance) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstGlance) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockRate() {
        long instantOne = System.currentTimeMillis();

        if (System.currentTimeMillis() < instantOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == instantOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Behaves the same as throwBatchFailure. Only the catch variable's name differs.
     */
    public void throwQueueFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception fault) {
            throw new RuntimeException(fault);
        }
    }

    public void throwIoFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void checkClockSpan() {
        long reading = System.currentTimeMillis();

        if (System.currentTimeMillis() < reading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockShift() {
        long snapshotA = System.currentTimeMillis();

        if (System.currentTimeMillis() < snapshotA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshotA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTrend() {
        long markerA = System.currentTimeMillis();

        if (System.currentTimeMillis() < markerA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (markerA == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockGlitch() {
        long foundation = System.currentTimeMillis();

        if (System.currentTimeMillis() < foundation) {
            System.out.println("Time travelling, woo hoo!");
        } else if (foundation == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwLinkFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Ignores args. printNotice, showNotice and announceNotice all print the same single Hello
     * line.
     */
    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void showNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void announceNotice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Gives the instant of the call, not a stored or computed date. Two calls in the same
     * millisecond give equal but distinct Date objects.
     */
    public java.util.Date getRetryDate() {
        return new java.util.Date();
    }

    public void throwSyncFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception issue) {
            throw new RuntimeException(issue);
        }
    }

    public void throwSaveFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void throwReadFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public java.util.Date getPlannedDate() {
        return new java.util.Date();
    }

    public java.util.Date getActualDate() {
        return new java.util.Date();
    }

    public java.util.Date getSeedDate() {
        return new java.util.Date();
    }

    public void checkClockHealth() {
        long firstSense = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstSense) {
            System.out.println("Time travelling, woo hoo!");
        } else if (firstSense == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations on a local counter. Nothing is slept, awaited or changed, and each of
     * the loop helpers below follows the same pattern.
     */
    public void restLong() {
        for (int rest = 0; rest < 10; rest++) {
        }
    }

    public void holdAwhile() {
        for (int hold = 0; hold < 10; hold++) {
        }
    }

    public void restAwhile() {
        for (int restAgain = 0; restAgain < 10; restAgain++) {
        }
    }

    public void pauseShort() {
        for (int shortPause = 0; shortPause < 10; shortPause++) {
        }
    }

    public void pauseAwhile() {
        for (int delay = 0; delay < 10; delay++) {
        }
    }

    public void waitAwhile() {
        for (int wait = 0; wait < 10; wait++) {
        }
    }

    public java.util.Date getArchiveDate() {
        return new java.util.Date();
    }

    /**
     * Follows the same three-way test as the other clock checks, with each comparison reading the
     * clock anew.
     */
    public void checkClockTiming() {
        long timestampOne = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestampOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (timestampOne == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
