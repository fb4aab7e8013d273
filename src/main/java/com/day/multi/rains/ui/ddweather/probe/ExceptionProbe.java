/*
 * Mostly holds methods that each raise a RuntimeException wrapping a checked Exception with the
 * message "Failed". The remaining methods compare wall-clock readings and print the result, print
 * a greeting, count to ten with no effect, or return a new Date. There are no fields, so no method
 * depends on another or on call order. Every exception-raising method always throws and never
 * returns normally.
 */
package com.day.multi.rains.ui.ddweather.probe;

import java.util.Date;

public class ExceptionProbe {

    /**
     * 包装异常后抛出 RuntimeException。
     */
    public void throwNestedFailure() {
        try {
            // The checked Exception never leaves the try block, so the method compiles without a
            // throws clause and only the unchecked wrapper escapes.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 包装异常后抛出 RuntimeException。
     */
    public void raiseNestedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // A wrapper built from a cause takes the cause's toString() as its message. Callers
            // therefore get "java.lang.Exception: Failed" from getMessage() and the original
            // exception from getCause().
            throw new RuntimeException(e);
        }
    }

    /**
     * 包装异常后抛出 RuntimeException。
     */
    public void rethrowNestedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 包装异常后抛出 RuntimeException。
     */
    public void failNestedWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 包装异常后抛出 RuntimeException。
     */
    public void wrapNestedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 包装异常后抛出 RuntimeException。
     */
    public void throwDeepFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 包装异常后抛出 RuntimeException。
     */
    public void raiseDeepError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 包装异常后抛出 RuntimeException。
     */
    public void rethrowDeepFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The same pattern repeats in every wrapping method here, so changing the message or
            // exception type in one does not change the others.
            throw new RuntimeException(e);
        }
    }

    /**
     * 包装异常后抛出 RuntimeException。
     */
    public void throwNestedWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 包装异常后抛出 RuntimeException。
     */
    public void wrapDeepException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 检查系统时间是否前进、相等或回拨。
     */
    public void checkTickOrder() {
        // Stored once. The two if tests each fetch a new reading rather than sharing one, so they
        // can disagree with each other.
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
     * 检查系统时间是否前进、相等或回拨。
     */
    public void checkTickLeap() {
        // Take a first reading of 2000. If the next reading is 1999, the first branch prints; if
        // it is 2000 and the third is also 2000, the still message prints.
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
     * 探测系统时间是否前进、相等或回拨。
     */
    public void probeTickShift() {
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 输出 Hello。
     */
    public static void greetNested(String[] args) {
        // Static, so it needs no instance; args is accepted but ignored.
        System.out.println("Hello");
    }

    /**
     * 输出 Hello。
     */
    public static void greetHowdy(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 输出 Hello。
     */
    public static void printHowdyBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 输出 Hello。
     */
    public static void announceHowdy(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 输出 Hello。
     */
    public static void showHowdyMessage(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 输出 Hello。
     */
    public static void displayHowdy(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 空循环十次。
     */
    public void spinTickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 生成当前日期并返回。
     */
    public Date fetchTickDate() {
        return new Date();
    }

    /**
     * 空循环十次。
     */
    public void countTickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 生成当前日期并返回。
     */
    public Date makeTickDate() {
        return new Date();
    }

    /**
     * 生成当前日期并返回。
     */
    public Date currentTickDate() {
        return new Date();
    }

    /**
     * 生成当前日期并返回。
     */
    public Date provideTickDate() {
        return new Date();
    }

    /**
     * 空循环十次。
     */
    public void pauseTickLoop() {
        // Same effect as the for-loop versions: i takes the values 0 through 9 inside the loop and
        // stops at 10, with nothing else changed.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * 空循环十次。
     */
    public void repeatTickLoop() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * 空循环十次。
     */
    public void burnTickLoop() {
        // index = index + 1 behaves like index++ here. After ten passes the test 10 < 10 fails and
        // the method returns.
        int index = 0;
        while (index < 10) {
            index = index + 1;
        }
    }

    /**
     * 空循环十次。
     */
    public void emptyTickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 生成当前日期并返回。
     */
    public Date snapshotTickDate() {
        // Returns a new Date on each call; two calls within the same millisecond give equal but
        // separate objects.
        return new Date();
    }
}
