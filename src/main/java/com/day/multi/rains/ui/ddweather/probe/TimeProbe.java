/*
 * Gathers more of the package's fixed helpers: checked-to-unchecked exception wrapping, wall-clock
 * order checks that print one of three messages, nine greeting printers, empty ten-step loops and
 * Date factories. No fields are declared, so calls share nothing and their order does not matter.
 * The clock checks are the only methods whose printed output can vary between calls, and the Date
 * factories are the only ones that return a value.
 */
package com.day.multi.rains.ui.ddweather.probe;

import java.util.Date;

public class TimeProbe {

    /**
     * 包装异常后抛出 RuntimeException。
     */
    public void throwWrappedFailure() {
        try {
            // The throw and catch sit inside one method, so the checked type becomes unchecked
            // before any caller sees it.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 输出系统时间是否前进、相等或回拨。
     */
    public void reportClockOrder() {
        // time is the first of up to three readings; the conditions take the later two separately.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 包装异常后抛出 RuntimeException。
     */
    public void raiseRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 记录系统时间是否前进、相等或回拨。
     */
    public void logClockComparison() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 检查系统时间是否前进、相等或回拨。
     */
    public void checkClockMonotonic() {
        // Comparing wall-clock milliseconds with less-than means any backwards step, even of one
        // millisecond, prints the travelling message.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 输出系统时间是否前进、相等或回拨。
     */
    public void printClockDirection() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 观察系统时间是否前进、相等或回拨。
     */
    public void observeClockDrift() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 验证系统时间是否前进、相等或回拨。
     */
    public void verifyClockForward() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 包装异常后抛出 RuntimeException。
     */
    public void raiseChainedError() {
        try {
            // getMessage() on the thrown wrapper gives the cause's toString(),
            // "java.lang.Exception: Failed", not just "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 包装异常后抛出 RuntimeException。
     */
    public void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 探测系统时间是否前进、相等或回拨。
     */
    public void probeClockShift() {
        // Take a baseline t1 of 4000. A second read of 3990 after the clock is set back prints the
        // travelling message.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 输出 Hello。
     */
    public static void sayHello(String[] args) {
        // Prints Hello followed by the platform line separator; args is unused.
        System.out.println("Hello");
    }

    /**
     * 输出 Hello。
     */
    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 输出 Hello。
     */
    public static void printHelloBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 输出 Hello。
     */
    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 输出 Hello。
     */
    public static void greetVisitor(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 输出 Hello。
     */
    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 输出 Hello。
     */
    public static void writeHelloLine(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 输出 Hello。
     */
    public static void outputHelloText(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 输出 Hello。
     */
    public static void emitHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 空循环十次。
     */
    public void spinIdleLoop() {
        // The loop variable exists only inside the for statement, so the method ends with nothing
        // changed.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 生成当前日期并返回。
     */
    public Date fetchNowDate() {
        // Equivalent to new Date(System.currentTimeMillis()) taken at the moment of the call.
        return new Date();
    }

    /**
     * 生成当前日期并返回。
     */
    public Date currentDateValue() {
        return new Date();
    }

    /**
     * 生成当前日期并返回。
     */
    public Date obtainCurrentDate() {
        return new Date();
    }

    /**
     * 生成当前日期并返回。
     */
    public Date makeTimestamp() {
        return new Date();
    }

    /**
     * 空循环十次。
     */
    public void runEmptyLoop() {
        // i reaches 10 after ten increments, which ends the while loop.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * 生成当前日期并返回。
     */
    public Date provideDate() {
        return new Date();
    }

    /**
     * 生成当前日期并返回。
     */
    public Date freshDate() {
        // A new Date is built each time, so callers can modify the returned object freely.
        return new Date();
    }

    /**
     * 空循环十次。
     */
    public void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 空循环十次。
     */
    public void busyWaitTen() {
        // Ten empty passes; the method neither sleeps nor yields.
        for (int i = 0; i < 10; i++) {
        }
    }
}
