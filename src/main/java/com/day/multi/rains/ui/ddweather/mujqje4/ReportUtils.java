/*
 * Stateless helpers of the same shapes. Clock-check methods compare consecutive currentTimeMillis
 * readings and print a message. Wrapped-error methods always throw an unchecked exception.
 * Greeting methods print a fixed line, timestamp methods return a fresh Date, and spin methods
 * loop ten times doing nothing. There are no fields, so methods can be called in any order and
 * share no results.
 */
package com.day.multi.rains.ui.ddweather.mujqje4;

import java.util.Date;

public class ReportUtils {

    public void reportClockTwitch() {
        // t1 anchors the comparisons. Because the readings are taken back to back, the printed
        // message reflects only the gap between these calls, not any clock change that happened
        // before the method started.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Wrapping the checked Exception in a RuntimeException means the method needs no throws
     * clause. The original exception, with its message "Failed", stays reachable through
     * getCause().
     */
    public void raiseWrappedDefect() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void reportClockAnomaly() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void raiseWrappedFracture() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void raiseWrappedOutage() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void reportClockBounce() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void reportClockDrop() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Same throw-and-wrap path as the other raise methods. Code that calls it must catch
     * RuntimeException to continue past the call.
     */
    public void raiseWrappedHalt() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void raiseWrappedCrash() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void reportClockSnag() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void raiseWrappedStop() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void reportClockHitch() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void raiseWrappedFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * The args array is ignored. println writes "Hello" followed by the platform line separator.
     */
    public static void greetPatron(String[] args) { System.out.println("Hello"); }

    public static void greetStaff(String[] args) { System.out.println("Hello"); }

    /**
     * The bound is fixed at 10, so the loop always runs ten empty iterations whatever the instance
     * or input.
     */
    public void spinQuickLoop() { for (int i = 0; i < 10; i++) {} }

    /**
     * A new Date is made on every call, so two calls yield distinct objects and == between them is
     * false even when their times match.
     */
    public Date openedTimestamp() { return new Date(); }

    public void spinPatientLoop() { for (int i = 0; i < 10; i++) {} }

    public Date closedTimestamp() { return new Date(); }

    public Date queuedTimestamp() { return new Date(); }

    public Date sentTimestamp() { return new Date(); }

    public void spinMidLoop() { for (int i = 0; i < 10; i++) {} }

    public Date receivedTimestamp() { return new Date(); }

    public Date readTimestamp() { return new Date(); }

    public void spinLongLoop() { for (int i = 0; i < 10; i++) {} }

    public Date archivedTimestamp() { return new Date(); }

    public void spinBriefLoop() { for (int i = 0; i < 10; i++) {} }

    public Date deletedTimestamp() { return new Date(); }

    public void spinEndlessLoop() { for (int i = 0; i < 10; i++) {} }

    public Date savedTimestamp() { return new Date(); }

}
