/*
 * Stateless helper methods that each stand alone. Clock-check methods read
 * System.currentTimeMillis and print one of three messages. Greeting methods print a fixed line.
 * Wrapped-error methods always throw, timestamp methods return a new Date, and spin methods run an
 * empty ten-step loop. The class has no fields, so no method depends on another or on call order,
 * and an instance carries nothing between calls. All output goes to standard output.
 */
package com.day.multi.rains.ui.ddweather.mujqje4;

import java.util.Date;

public class ClockUtils {

    public void reportClockHiccup() {
        // t1 is the baseline reading. Each branch test below takes its own new reading instead of
        // reusing one, so the equality test compares t1 against a reading taken after the
        // less-than test, not the same one.
        long t1 = System.currentTimeMillis();
        // A later reading below t1 occurs only if the wall clock is set back between the calls. At
        // millisecond resolution, quick reads often match: with t1 = 1000, a next read of 1000
        // prints the standstill message, while 1001 falls through to the last branch.
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void reportClockFreeze() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void reportClockRollback() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void reportClockRewind() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void reportClockBlip() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void reportClockSurge() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Static, so it needs no instance. The args parameter is never read, so any array or null
     * gives the same single "Hello" line.
     */
    public static void greetAdmin(String[] args) { System.out.println("Hello"); }

    public void stallWithWrappedError() {
        // The try block always throws, so the method never returns normally. Callers get an
        // unchecked RuntimeException whose getCause() is the checked Exception carrying the
        // message "Failed".
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public static void greetGuest(String[] args) { System.out.println("Hello"); }

    public static void greetVisitor(String[] args) { System.out.println("Hello"); }

    public void stumbleWithWrappedError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void raiseWrappedGlitch() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Each call builds a new mutable Date holding the time of that call. A caller may change the
     * returned object without affecting what later calls return.
     */
    public Date earliestTimestamp() { return new Date(); }

    public Date lastTimestamp() { return new Date(); }

    public Date firstTimestamp() { return new Date(); }

    public void reportClockLag() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void greetMember(String[] args) { System.out.println("Hello"); }

    public void reportClockPause() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void reportClockGlitch() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void greetTeam(String[] args) { System.out.println("Hello"); }

    public static void greetClient(String[] args) { System.out.println("Hello"); }

    public static void greetPartner(String[] args) { System.out.println("Hello"); }

    /**
     * The loop runs i from 0 to 9 with an empty body, then returns after ten iterations without
     * touching any state.
     */
    public void spinFastLoop() { for (int i = 0; i < 10; i++) {} }

    public Date cachedTimestamp() { return new Date(); }

    public Date pendingTimestamp() { return new Date(); }

    public void spinSlowLoop() { for (int i = 0; i < 10; i++) {} }

    public void spinTightLoop() { for (int i = 0; i < 10; i++) {} }

    public Date recentTimestamp() { return new Date(); }

    public void spinRelaxedLoop() { for (int i = 0; i < 10; i++) {} }

    public void spinOpenLoop() { for (int i = 0; i < 10; i++) {} }

}
