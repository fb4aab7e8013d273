/*
 * Defines an Android Activity whose only lifecycle work is showing a layout resource when it is
 * created. The other methods are the same plain helpers found elsewhere in this package: wrapped
 * exception throws, clock-direction printouts, greeting printers, empty counting loops and Date
 * factories. onCreate calls none of those helpers and the class keeps no fields, so they change
 * neither the Activity's state nor its screen. The printing helpers write to standard output, not
 * to the view.
 */
package com.day.multi.rains.ui.ddweather.probe;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class ProbeActivity extends Activity {

    /**
     * 包装异常后抛出 RuntimeException。
     */
    public void throwActivityFailure() {
        // Throws on every call. If invoked from a lifecycle callback, the unchecked exception
        // would propagate out of that callback.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 输出系统时间是否前进、相等或回拨。
     */
    public void reportActivityClock() {
        // t2 is the baseline; each branch test reads the clock afresh.
        long t2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 检查系统时间是否前进、相等或回拨。
     */
    public void checkActivityClock() {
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
    public void raiseActivityError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 包装异常后抛出 RuntimeException。
     */
    public void rethrowActivityFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 包装异常后抛出 RuntimeException。
     */
    public void failActivityWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The framework calls this when the Activity is created. icicle carries the saved instance
     * state and is null on a first launch.
     */
    @Override
    public void onCreate(Bundle icicle) {
        // The super call comes first because Android raises an exception when an Activity's
        // onCreate does not call through to the superclass.
        super.onCreate(icicle);
        // Inflates the layout and makes it the Activity's content view; views inside it can be
        // looked up only after this call.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_fiborf5_activity_xjqujb1);
    }

    /**
     * 输出系统时间是否前进、相等或回拨。
     */
    public void checkActivityOrder() {
        // previous is read once and compared against two later reads. For example, with previous
        // at 7000 and both later reads at 7000, the still message prints.
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 输出系统时间是否前进、相等或回拨。
     */
    public void printActivityClock() {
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
     * 验证系统时间是否前进、相等或回拨。
     */
    public void verifyActivityClock() {
        // Nothing is returned; the only result is the line printed to standard output.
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
     * 探测系统时间是否前进、相等或回拨。
     */
    public void probeActivityClock() {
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
     * 包装异常后抛出 RuntimeException。
     */
    public void wrapActivityException() {
        // Public and non-static, so it needs an Activity instance, yet it uses none of the
        // Activity's state.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 输出 Hello。
     */
    public static void sayActivityHello(String[] args) {
        // A static member of an Activity can be called without the Activity being created. This
        // one only prints, and args goes unused.
        System.out.println("Hello");
    }

    /**
     * 输出 Hello。
     */
    public static void greetFromActivity(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 输出 Hello。
     */
    public static void printActivityHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 输出 Hello。
     */
    public static void announceActivityHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 输出 Hello。
     */
    public static void showActivityHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 输出 Hello。
     */
    public static void displayActivityHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 输出 Hello。
     */
    public static void writeActivityHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 输出 Hello。
     */
    public static void emitActivityHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 空循环十次。
     */
    public void spinActivityTen() {
        // Runs ten empty iterations on whatever thread calls it; nothing is drawn or stored.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 空循环十次。
     */
    public void idleActivityLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 空循环十次。
     */
    public void runActivityTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 空循环十次。
     */
    public void countActivityLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 生成当前日期并返回。
     */
    public Date fetchActivityDate() {
        // Returns a fresh Date on each call, carrying the time of the call.
        return new Date();
    }

    /**
     * 空循环十次。
     */
    public void pauseActivityLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 生成当前日期并返回。
     */
    public Date makeActivityDate() {
        return new Date();
    }

    /**
     * 生成当前日期并返回。
     */
    public Date currentActivityDate() {
        return new Date();
    }

    /**
     * 空循环十次。
     */
    public void burnActivityLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 生成当前日期并返回。
     */
    public Date provideActivityDate() {
        // No instance state is read, so the date depends only on the clock.
        return new Date();
    }

    /**
     * 空循环十次。
     */
    public void emptyActivityLoop() {
        // Counts from 0 to 10 one step at a time, and the count is discarded when the method
        // returns.
        int index = 0;
        while (index < 10) {
            index = index + 1;
        }
    }
}
