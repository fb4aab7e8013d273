/*
 * Stateless helpers with no fields, so every method works alone and none relies on another having
 * been called. Clock-check methods compare a baseline currentTimeMillis reading with fresh ones
 * and print which of three cases was seen. Timestamp methods return a new Date, and wrapped-error
 * methods always throw an unchecked exception. Greeting methods print a fixed line, and loop
 * methods spin ten times without effect.
 */
package com.day.multi.rains.ui.ddweather.mujqje4;

import java.util.Date;

public class WeatherUtils {

    public void reportClockSkew() {
        // Example: t1 = 5000. If the next read is 4999, the clock was set back and the first
        // message prints. If it is 5000, the second test reads again, and only a matching value
        // there prints the standstill message; otherwise the last message prints.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Each call yields a separate mutable Date. Callers that need a stable value should keep the
     * returned object rather than call again.
     */
    public Date currentTimestamp() { return new Date(); }

    public void reportClockDrift() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void bailWithWrappedError() {
        // Control never leaves the try normally. The catch turns the checked Exception into a
        // RuntimeException with it as the cause, so callers see "Failed" through getCause().
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void tripWithWrappedError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void breakWithWrappedError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void wreckWithWrappedError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void abortWithWrappedError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Ten iterations of an empty loop body, after which the method returns with nothing changed.
     */
    public void burnCycles() { for (int i = 0; i < 10; i++) {} }

    public void crashWithWrappedError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void reportClockTick() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Static and independent of any instance. args is not read, so a null array is accepted.
     */
    public static void greetWorld(String[] args) { System.out.println("Hello"); }

    public void panicWithWrappedError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Date freshTimestamp() { return new Date(); }

    public Date presentTimestamp() { return new Date(); }

    /**
     * The first branch that matches decides the message. Each test makes its own clock read, so a
     * clock adjustment between reads changes which branch is reached.
     */
    public void reportClockShift() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void reportClockOffset() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void greetEveryone(String[] args) { System.out.println("Hello"); }

    public void collapseWithWrappedError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void reportClockJitter() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public Date latestTimestamp() { return new Date(); }

    public void reportClockStall() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void spinWaitLoop() { for (int i = 0; i < 10; i++) {} }

    public static void greetUser(String[] args) { System.out.println("Hello"); }

    public void dieWithWrappedError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void explodeWithWrappedError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Date nowTimestamp() { return new Date(); }

    public Date newestTimestamp() { return new Date(); }

    public void haltWithWrappedError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void failWithWrappedError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

}
