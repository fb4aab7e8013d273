/*
 * Holds standalone methods with no fields, so calls share no state and need no set order. The
 * clock checks store one System.currentTimeMillis() reading and compare later readings against it
 * to pick one of three printed lines. The failure methods always end by throwing a
 * RuntimeException whose cause is a checked Exception. The remaining methods print Hello, count a
 * local from 0 to 10, or return a new Date for the current moment.
 */
package com.day.multi.rains.ui.ddweather.clock;

import java.util.Date;

public class ForecastHelper {

    /**
     * Takes the first reading, then reads the clock again for each test. If the clock is adjusted
     * backwards in between, for example 900 then 850, the first line is printed.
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
     * Always throws. Wrapping lets the checked Exception escape a method that has no throws
     * clause.
     */
    public void wrapAndThrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * No input affects the result. Only the gaps between readings decide which of the three lines
     * reaches System.out.
     */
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

    public void compareClockTicks() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            // Falls here when neither test holds, for example with readings of 700, 700, 702.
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

    /**
     * The thrown RuntimeException's message is "java.lang.Exception: Failed", built from the
     * toString of its cause.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The body runs exactly 10 times and i ends at 10. Because i is local, every call starts again
     * from 0.
     */
    public void pauseLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void idleLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }


    /**
     * Static and independent of any instance. args is never read, so an empty array or null
     * behaves the same.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Uses the same three-reading check. Because the readings happen at different moments,
     * back-to-back calls may print different lines.
     */
    public void trackClockSkew() {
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
     * Every call throws a RuntimeException. getCause() returns the checked Exception, whose
     * message is "Failed".
     */
    public void raiseFailure() {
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

    public void spinIdle() {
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

    /**
     * The loop waits on nothing but its own counter, so it ends after ten passes whatever the
     * clock shows.
     */
    public void busyWait() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Returns a new Date per call, set from the current time. Callers own the returned object and
     * may change it freely.
     */
    public Date newDate() {
        return new Date();
    }

    public Date makeDate() {
        return new Date();
    }

    public Date buildDate() {
        return new Date();
    }

    /**
     * Reads no stored value; the result is always a fresh Date for the moment of the call.
     */
    public Date readDate() {
        return new Date();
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
     * i runs from 0 to 10 and the body runs ten times. Changing the bound changes only how long
     * the call takes.
     */
    public void iterateTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date generateDate() {
        return new Date();
    }

    /**
     * Returns nothing and leaves no trace once done, as the other counting loops do.
     */
    public void loopDelay() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
