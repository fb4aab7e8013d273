/*
 * Collects the clock-direction check, the wrapped-exception throw, three greeting printers, empty
 * ten-step loops and Date factories. The class has no fields, so each method works alone. The time
 * checks only read the system clock and write one line to standard output. The throw methods end
 * every call with an unchecked exception. Lines printed by different methods appear in the order
 * the methods are called.
 */
package com.day.multi.rains.ui.ddweather.probe;

import java.util.Date;

public class GreetingProbe {

    /**
     * 输出系统时间是否前进、相等或回拨。
     */
    public void reportPulseOrder() {
        // start holds the baseline. The tests below do not reuse a single second reading, so a
        // call can read the clock up to three times.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 检查系统时间是否前进、相等或回拨。
     */
    public void checkPulseLeap() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            // Also reached when the second reading equalled start but the third had already moved
            // on.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 包装异常后抛出 RuntimeException。
     */
    public void throwPulseFailure() {
        try {
            // Control jumps straight to the catch, so the method never completes normally and
            // callers must be ready for a RuntimeException.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 输出系统时间是否前进、相等或回拨。
     */
    public void printPulseDirection() {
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
     * 包装异常后抛出 RuntimeException。
     */
    public void raisePulseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so a printed stack trace shows both the
            // RuntimeException and the "Failed" Exception under "Caused by".
            throw new RuntimeException(e);
        }
    }

    /**
     * 包装异常后抛出 RuntimeException。
     */
    public void rethrowPulseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 检查系统时间是否前进、相等或回拨。
     */
    public void checkPulseOrder() {
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 验证系统时间是否前进、相等或回拨。
     */
    public void verifyPulseForward() {
        // currentTimeMillis follows the wall clock, so a clock adjustment between reads can send
        // this check into the travelling branch.
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 包装异常后抛出 RuntimeException。
     */
    public void failPulseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 包装异常后抛出 RuntimeException。
     */
    public void wrapPulseException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 探测系统时间是否前进、相等或回拨。
     */
    public void probePulseOrder() {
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
     * 验证系统时间是否前进、相等或回拨。
     */
    public void verifyPulseOrder() {
        // Readings are whole milliseconds, so reads taken within the same millisecond compare
        // equal.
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
     * 跟踪系统时间是否前进、相等或回拨。
     */
    public void trackPulseDrift() {
        // With a baseline of 3000, a second read of 3001 is not below it and a third read of 3001
        // is not equal to it, so the forward message prints.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 包装异常后抛出 RuntimeException。
     */
    public void throwHaltFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 输出系统时间是否前进、相等或回拨。
     */
    public void reportPulseSkew() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 输出 Hello。
     */
    public static void sayHeyThere(String[] args) {
        // Prints a single line. args may be null or empty, since it is never touched.
        System.out.println("Hello");
    }

    /**
     * 输出 Hello。
     */
    public static void sayHeyAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 输出 Hello。
     */
    public static void printHeyBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 生成当前日期并返回。
     */
    public Date currentPulseDate() {
        // The Date is built from the clock at the moment of the call, not when the class is loaded
        // or the instance created.
        return new Date();
    }

    /**
     * 空循环十次。
     */
    public void spinHaltTen() {
        // Ten passes with an empty body; the method returns nothing and has no side effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 生成当前日期并返回。
     */
    public Date makePulseDate() {
        return new Date();
    }

    /**
     * 空循环十次。
     */
    public void countHaltLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 空循环十次。
     */
    public void pauseHaltLoop() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * 空循环十次。
     */
    public void repeatHaltLoop() {
        // The counter starts at 0 and the body only increments it, so the loop stops once it
        // reaches 10.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * 空循环十次。
     */
    public void burnHaltLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 空循环十次。
     */
    public void runHaltLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 空循环十次。
     */
    public void idleHaltLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 生成当前日期并返回。
     */
    public Date fetchPulseDate() {
        // Like the other Date methods here, the result does not depend on any earlier call.
        return new Date();
    }

    /**
     * 空循环十次。
     */
    public void cycleHaltLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 生成当前日期并返回。
     */
    public Date provideHaltDate() {
        // Builds a new object on every call; nothing is cached between calls.
        return new Date();
    }
}
