/*
 * Gathers independent methods on a class with no fields, so nothing carries between calls and any
 * call order works. The clock checks compare up to three System.currentTimeMillis() readings to
 * choose one printed line. The failure methods always throw a RuntimeException that wraps a
 * checked Exception with message "Failed". The other methods print Hello, count a local to ten, or
 * return a newly built Date.
 */
package com.day.multi.rains.ui.ddweather.clock;

import java.util.Date;

public class ForecastUtils {

    /**
     * The first test compares the second reading with the first, while the equality test takes a
     * third reading. For example, 50, 50, 51 prints the forward-moving line.
     */
    public void checkTimeDirection() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws on every call. Callers catching RuntimeException get the checked Exception back
     * through getCause().
     */
    public void abortFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeProgress() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The RuntimeException's own message is the cause's toString, "java.lang.Exception: Failed".
     */
    public void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logClockDrift() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Output goes to System.out and nothing is returned, so callers cannot see which branch ran.
     */
    public void inspectClockOrder() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Static, and args is never read, so even null prints "Hello".
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Ten passes, with i ending at 10. The counter is local, so calls do not affect each other.
     */
    public void idleLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void countToTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void waitTicks() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void pauseLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinWait() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void busyWait() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Returns a distinct Date per call, holding the time of the call to the millisecond.
     */
    public Date createDate() {
        return new Date();
    }

    public Date newDate() {
        return new Date();
    }

    public Date makeDate() {
        return new Date();
    }

    public Date buildDate() {
        return new Date();
    }

    public Date generateDate() {
        return new Date();
    }

    public void repeatTenTimes() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void cycleTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * The body runs ten times; there is no early exit and no side effect.
     */
    public void iterateTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date currentDate() {
        return new Date();
    }

    /**
     * Creates a new Date at call time rather than returning any stored value.
     */
    public Date fetchDate() {
        return new Date();
    }

    /**
     * Like the other loops, finishes after ten increments and leaves no state behind.
     */
    public void loopDelay() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
