/*
 * Independent public methods without fields, so there is no shared state and no required call
 * order. The raise methods convert a checked Exception into an unchecked RuntimeException thrown
 * to the caller. The report methods take up to three wall-clock readings and print whether time
 * seemed to go back, stay, or advance. Static methods print Hello, other methods return a new Date
 * for now, and others count a local variable from 0 to 10.
 */
package com.day.multi.rains.ui.ddweather.demo4;

import java.util.Date;

public class TimeDateDemo {
    /**
     * 建立一个包装异常
     */
    public void raiseWrapped() {
        // The checked Exception is caught in the same method, so no throws clause is needed. The
        // caller receives a RuntimeException whose cause has the message Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFault() {
        // Same wrap-and-rethrow as raiseWrapped; control never reaches the end of the method.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 报告时钟的顺序
     */
    public void reportClockOrder() {
        // Reference time. The branches below each read the clock again instead of comparing
        // against a single saved second value.
        long timeStampA = System.currentTimeMillis();

        // Possible only if the wall clock moved backwards between reads. System.currentTimeMillis
        // can do this after a clock adjustment.
        if (System.currentTimeMillis() < timeStampA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStampA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 报告时钟的顺序
     */
    public void reportClockState() {
        // Same three-reading procedure as reportClockOrder, so the printed line varies with timing
        // and clock changes.
        long timeStampA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStampA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStampA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockFlow() {
        long timeStampA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStampA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStampA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockTrend() {
        long timeStampA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStampA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStampA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHowdy(String[] args) {
        // Static and prints Hello on each call, independent of args.
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreet(String[] args) {
        System.out.println("Hello");
    }

    public void spinSteps() {
        // counter counts to cycles one step at a time. The body runs 10 times, and counter is 10
        // on exit and discarded on return.
        int counter = 0;
        int cycles = 10;
        while (counter < cycles) {
            counter++;
        }
    }

    public Date nowStamp() {
        // A new Date holding the milliseconds since the epoch at the moment of the call.
        return new Date();
    }

    public void sweepSteps() {
        int current = 0;
        int target = 10;
        while (current < target) {
            current += 1;
        }
    }

    public void countSteps() {
        int idx = 0;
        int bound = 10;
        while (idx < bound) {
            idx++;
        }
    }

    public Date todayStamp() {
        return new Date();
    }

    public Date dateStamp() {
        return new Date();
    }

    public Date tempStamp() {
        return new Date();
    }

    public Date currentStamp() {
        return new Date();
    }

    public void idleSteps() {
        int step = 0;
        // step ends at stopAt, which is 10. With stopAt of 0 or less the body would not run at
        // all.
        int stopAt = 10;
        while (step < stopAt) {
            step += 1;
        }
    }

    public void pauseSteps() {
        int step = 0;
        int max = 10;
        while (step < max) {
            step++;
        }
    }

    public void tickSteps() {
        int idx = 0;
        int finish = 10;
        while (idx < finish) {
            idx++;
        }
    }

    public void waitSteps() {
        int i = 0;
        int total = 10;
        while (i < total) {
            i += 1;
        }
    }

    public void runSteps() {
        int index = 0;
        int steps = 10;
        while (index < steps) {
            index++;
        }
    }

    public Date recentStamp() {
        // tmpDate and finalDate refer to the same object, so this returns the Date just created,
        // the same as a direct return of new Date().
        Date tmpDate = new Date();
        Date finalDate = tmpDate;
        return finalDate;
    }

    public Date laterStamp() {
        // Returns the time of its own call, so it is later than or equal to an earlier recentStamp
        // result unless the wall clock is set back.
        return new Date();
    }
}
