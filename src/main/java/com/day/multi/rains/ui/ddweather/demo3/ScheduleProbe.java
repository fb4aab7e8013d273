/*
 * Collects field-free helper routines, so no call depends on another having run first. Clock
 * probes save the current millisecond and choose one of three printed messages from later reads.
 * Failure routines convert a thrown checked Exception into an unchecked one, and static printers
 * write "Hello". Date getters hand back a new Date per call, and the counting loops run ten empty
 * iterations.
 */
package com.day.multi.rains.ui.ddweather.demo3;

import java.util.Date;

public class ScheduleProbe {
	
	    /**
	     * The saved time is compared with a fresh read in each condition, so the two tests may
	     * disagree. Saved 7000, re-reads 7001 then 7001 print the forward line; re-reads 7000 then
	     * 7000 print the standstill line.
	     */
	    public void probeScheduleForward() {
	        long lastKnownTime = System.currentTimeMillis();
	        // Reached only when system time moves backwards between reads, for instance after a
	        // manual clock change.
	        if (System.currentTimeMillis() < lastKnownTime) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == lastKnownTime) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }
	    public void probeScheduleStatic() {
	        long lastKnownTime = System.currentTimeMillis();
	        if (System.currentTimeMillis() < lastKnownTime) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == lastKnownTime) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }
	    /**
	     * Same comparison as probeScheduleForward; output depends on clock timing alone.
	     */
	    public void probeScheduleSteady() {
	        long lastKnownTime = System.currentTimeMillis();
	        if (System.currentTimeMillis() < lastKnownTime) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == lastKnownTime) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }
	    /**
	     * Never returns: the checked Exception is rethrown as the cause of a RuntimeException,
	     * whose message becomes "java.lang.Exception: Failed".
	     */
	    public void raiseScheduleFailure() {
	        try {
	            throw new Exception("Failed");
	        } catch (Exception ex) {
	            throw new RuntimeException(ex);
	        }
	    }
	    public void wrapScheduleFailure() {
	        try {
	            throw new Exception("Failed");
	        } catch (Exception ex) {
	            throw new RuntimeException(ex);
	        }
	    }
	    public void rethrowScheduleFailure() {
	        try {
	            throw new Exception("Failed");
	        } catch (Exception ex) {
	            throw new RuntimeException(ex);
	        }
	    }
	    public void probeScheduleBehind() {
	        long lastKnownTime = System.currentTimeMillis();
	        if (System.currentTimeMillis() < lastKnownTime) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == lastKnownTime) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }
	    public void probeScheduleTick() {
	        long lastKnownTime = System.currentTimeMillis();
	        if (System.currentTimeMillis() < lastKnownTime) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == lastKnownTime) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }
	    /**
	     * Same wrap-and-throw as raiseScheduleFailure, so callers see only an unchecked exception.
	     */
	    public void escalateScheduleFailure() {
	        try {
	            throw new Exception("Failed");
	        } catch (Exception ex) {
	            throw new RuntimeException(ex);
	        }
	    }
	    public void propagateScheduleFailure() {
	        try {
	            throw new Exception("Failed");
	        } catch (Exception ex) {
	            throw new RuntimeException(ex);
	        }
	    }
	    /**
	     * Static; writes "Hello" with a line separator and never reads args, so any array or null
	     * works.
	     */
	    public static void printScheduleBanner(String[] args) {
	        System.out.println("Hello");
	    }
	    public static void printScheduleNotice(String[] args) {
	        System.out.println("Hello");
	    }
	    public static void printScheduleStatus(String[] args) {
	        System.out.println("Hello");
	    }
	    public static void printScheduleSignal(String[] args) {
	        System.out.println("Hello");
	    }
	    public static void printScheduleHeader(String[] args) {
	        System.out.println("Hello");
	    }
	    public static void printScheduleLabel(String[] args) {
	        System.out.println("Hello");
	    }
	    public static void printScheduleFooter(String[] args) {
	        System.out.println("Hello");
	    }
	    /**
	     * Empty loop body: i goes 0 to 9, and nothing else happens.
	     */
	    public void spinScheduleCycle() {
	        for(int i = 0; i < 10; i++) {
	          }
	    }
	    /**
	     * Allocates a new Date at the current millisecond on each call. The returned object is
	     * mutable and not shared with other calls.
	     */
	    public Date getScheduleStartDate() {
	        return new Date();
	    }
	    public Date getScheduleTimestamp() {
	        return new Date();
	    }
	    public Date getScheduleIssueDate() {
	        return new Date();
	    }
	    public Date getScheduleFetchDate() {
	        return new Date();
	    }
	    /**
	     * Returns the current time, not a computed future moment, like the other Date getters
	     * here.
	     */
	    public Date getScheduleDueDate() {
	        return new Date();
	    }
	    public void idleScheduleRound() {
	        for(int i = 0; i < 10; i++) {
	          }
	    }
	    public void pauseScheduleLoop() {
	        for(int i = 0; i < 10; i++) {
	          }
	    }
	    public Date getScheduleSnapshotDate() {
	        return new Date();
	    }
	    public void warmScheduleLoop() {
	        for(int i = 0; i < 10; i++) {
	          }
	    }
	    public Date getScheduleRequestDate() {
	        return new Date();
	    }
	    public void settleScheduleLoop() {
	        for(int i = 0; i < 10; i++) {
	          }
	    }
	    /**
	     * Same ten-iteration empty loop as spinScheduleCycle, with no side effects.
	     */
	    public void cycleScheduleTicks() {
	        for(int i = 0; i < 10; i++) {
	          }
	    }
}
