/*
 * Holds small stand-alone helpers that each do one fixed thing. Some wrap a checked exception in
 * an unchecked one, some compare wall-clock readings and print which way time moved, and others
 * print a greeting, run an empty count or return a fresh Date. The class declares no fields, so
 * the methods share no state and can be called in any order on any instance. Many methods have the
 * same body under different names, so changing one behaviour means repeating the change in each of
 * them.
 */
package com.day.multi.rains.ui.ddweather.probe;

import java.util.Date;

public class DateProbe {

    /**
     * 包装异常后抛出 RuntimeException。
     */
    public void throwWrappedError() {
        try {
            // The checked Exception is thrown and caught inside the same block, so the method
            // needs no throws clause. Callers only ever see the RuntimeException, and its
            // getCause() returns this Exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 包装异常后抛出 RuntimeException。
     */
    public void raiseWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 检查系统时间是否前进、相等或回拨。
     */
    public void checkClockLeap() {
        // Only this first reading is kept. Each comparison below calls currentTimeMillis again, so
        // the less-than test and the equality test look at two different later readings.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 输出系统时间是否前进、相等或回拨。
     */
    public void reportClockSkew() {
        // currentTimeMillis follows the wall clock, so the first branch prints only if the system
        // clock is set back between the baseline and the next reading.
        long value = System.currentTimeMillis();
        if (System.currentTimeMillis() < value) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == value) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 包装异常后抛出 RuntimeException。
     */
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 输出系统时间是否前进、相等或回拨。
     */
    public void printClockOrder() {
        long value = System.currentTimeMillis();
        if (System.currentTimeMillis() < value) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == value) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 输出 Hello。
     */
    public static void sayHi(String[] args) {
        // The args parameter is never read. Because the method is not named main, the JVM will not
        // use it as an entry point despite the matching signature.
        System.out.println("Hello");
    }

    /**
     * 输出 Hello。
     */
    public static void greetAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 输出 Hello。
     */
    public static void printHiBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 输出 Hello。
     */
    public static void announceHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 输出 Hello。
     */
    public static void showHiMessage(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 输出 Hello。
     */
    public static void displayHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 空循环十次。
     */
    public void spinWaitLoop() {
        // The counter is local and the body is empty, so the loop leaves no state or output
        // behind; it ends with i at 10.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 生成当前日期并返回。
     */
    public Date makeDateValue() {
        // Each call builds a new Date holding the current time in milliseconds, so a caller that
        // changes the returned object does not affect anyone else's.
        return new Date();
    }

    /**
     * 空循环十次。
     */
    public void countTenLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 生成当前日期并返回。
     */
    public Date fetchCurrentDate() {
        return new Date();
    }

    /**
     * 生成当前日期并返回。
     */
    public Date buildDateObject() {
        return new Date();
    }

    /**
     * 空循环十次。
     */
    public void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 空循环十次。
     */
    public void repeatEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 生成当前日期并返回。
     */
    public Date generateDate() {
        return new Date();
    }

    /**
     * 空循环十次。
     */
    public void loopTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 生成当前日期并返回。
     */
    public Date dateSnapshotTwo() {
        return new Date();
    }

    /**
     * 空循环十次。
     */
    public void idleLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 生成当前日期并返回。
     */
    public Date currentDateSnapshot() {
        return new Date();
    }

    /**
     * 空循环十次。
     */
    public void spinTenRounds() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 生成当前日期并返回。
     */
    public Date makeDateStamp() {
        return new Date();
    }

    /**
     * 生成当前日期并返回。
     */
    public Date getNowDate() {
        return new Date();
    }

    /**
     * 空循环十次。
     */
    public void burnTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 生成当前日期并返回。
     */
    public Date sampleDate() {
        return new Date();
    }

    /**
     * 空循环十次。
     */
    public void emptyTenLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
