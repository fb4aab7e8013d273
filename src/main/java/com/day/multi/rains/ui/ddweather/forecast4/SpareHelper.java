/*
 * Bundles independent methods with no fields or calls between them, so none depends on another
 * having run first. Ten static methods each print one fixed line. The clock methods take a first
 * reading and compare later ones against it. The wrapping methods rethrow a checked exception as
 * unchecked, two loops count without effect, and the date methods create a timestamp for the
 * current moment.
 */
package com.day.multi.rains.ui.ddweather.forecast4;

import java.util.Date;

public class SpareHelper {
    /**
     * Ten static methods here print the same single line; none reads args, and each call adds
     * exactly one line to standard output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }
    public static void logHi(String[] args) {
        System.out.println("Hello");
    }
    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }
    public static void displayHi(String[] args) {
        System.out.println("Hello");
    }
    public static void outputHi(String[] args) {
        System.out.println("Hello");
    }
    public static void echoHi(String[] args) {
        System.out.println("Hello");
    }
    public static void writeHi(String[] args) {
        System.out.println("Hello");
    }
    public static void announceHi(String[] args) {
        System.out.println("Hello");
    }
    public static void broadcastHi(String[] args) {
        System.out.println("Hello");
    }
    /**
     * With initial 500, re-reads of 500 then 500 print the still message. Re-reads of 500 then 501
     * print the forward message, because the equality test uses its own later reading.
     */
    public void compareTicks() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void measureClockStep() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The checked exception never leaves the method unwrapped. A caller's catch for Exception
     * still catches the wrapper, and so does a catch for RuntimeException alone.
     */
    public void wrapRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Only a backward jump of the system clock between the first two reads, such as a manual time
     * change, selects the first branch.
     */
    public void probeTimeSkew() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void watchClockFlow() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void testClockOrder() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void sampleClockFlow() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void escalateRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void scanTimeSkew() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * step runs from 0 to 9 with nothing in the body, so the call neither waits on anything nor
     * yields the thread.
     */
    public void waitCycles() {
        for (int step = 0; step < 10; step++) {
        }
    }
    public void stallCycles() {
        for (int step = 0; step < 10; step++) {
        }
    }
    /**
     * Captures System.currentTimeMillis at construction into a new Date; the value is fixed once
     * built and does not advance.
     */
    public Date nowDate() {
        return new Date();
    }
    public Date stampNow() {
        return new Date();
    }
    public Date newDate() {
        return new Date();
    }
    public Date fabricateDate() {
        return new Date();
    }
    public Date freshStamp() {
        return new Date();
    }
    public Date mintInstant() {
        return new Date();
    }
    /**
     * Last of the date factories; like the others, it keeps no reference to what it returns.
     */
    public Date produceInstant() {
        return new Date();
    }
}
