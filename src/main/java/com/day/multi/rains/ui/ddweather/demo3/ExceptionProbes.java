/*
 * Holds standalone routines with no fields or shared state, so each call stands alone and calls
 * need no particular order. Clock probes save a timestamp and re-read the clock to choose one of
 * three printed messages. Failure routines raise a checked Exception and rethrow it inside a
 * RuntimeException. Static printers write a fixed greeting regardless of their arguments, Date
 * getters return the current time, and the counting loops do ten empty iterations. Several names
 * share one body, so behaviour is identical across those groups.
 */
package com.day.multi.rains.ui.ddweather.demo3;

import java.util.Date;

public class ExceptionProbes {
	
	    /**
	     * Saves the current time, then re-reads the clock inside each condition rather than once.
	     * The second comparison may therefore see a later value than the first: saved 5000,
	     * re-reads 5000 then 5001 prints the forward message, not the standstill one.
	     */
	    public void probeClockForward() {
	        long lastKnownTime = System.currentTimeMillis();
	        // True only when system time is adjusted backwards between reads; normal ticking never
	        // lands here.
	        if (System.currentTimeMillis() < lastKnownTime) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == lastKnownTime) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }
	    /**
	     * Identical logic to probeClockForward; the printed line depends only on clock readings,
	     * never on object state.
	     */
	    public void probeClockStatic() {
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
	     * Never returns normally. Wrapping the checked Exception in a RuntimeException frees
	     * callers from catching or declaring it. The original, with message "Failed", stays
	     * available through getCause for logging.
	     */
	    public void wrapProbeFailureOnce() {
	        try {
	            throw new Exception("Failed");
	        } catch (Exception ex) {
	            throw new RuntimeException(ex);
	        }
	    }
	    public void wrapProbeFailure() {
	        try {
	            throw new Exception("Failed");
	        } catch (Exception ex) {
	            throw new RuntimeException(ex);
	        }
	    }
	    /**
	     * Same wrap-and-throw path as wrapProbeFailureOnce; a caller catching RuntimeException
	     * sees the Exception as its cause.
	     */
	    public void rethrowProbeFailure() {
	        try {
	            throw new Exception("Failed");
	        } catch (Exception ex) {
	            throw new RuntimeException(ex);
	        }
	    }
	    public void probeClockAhead() {
	        long lastKnownTime = System.currentTimeMillis();
	        if (System.currentTimeMillis() < lastKnownTime) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == lastKnownTime) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }
	    public void probeClockBehind() {
	        long lastKnownTime = System.currentTimeMillis();
	        if (System.currentTimeMillis() < lastKnownTime) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == lastKnownTime) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }
	    public void probeClockTick() {
	        long lastKnownTime = System.currentTimeMillis();
	        if (System.currentTimeMillis() < lastKnownTime) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == lastKnownTime) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }
	    public void probeClockDelta() {
	        long lastKnownTime = System.currentTimeMillis();
	        if (System.currentTimeMillis() < lastKnownTime) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == lastKnownTime) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }
	    public void escalateProbeFailure() {
	        try {
	            throw new Exception("Failed");
	        } catch (Exception ex) {
	            throw new RuntimeException(ex);
	        }
	    }
	    public void probeClockSpan() {
	        long lastKnownTime = System.currentTimeMillis();
	        if (System.currentTimeMillis() < lastKnownTime) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == lastKnownTime) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }
	    public void probeClockWindow() {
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
	     * Throws unconditionally, so any statement placed after a call to this method in a caller
	     * will not run unless the RuntimeException is caught.
	     */
	    public void propagateProbeFailure() {
	        try {
	            throw new Exception("Failed");
	        } catch (Exception ex) {
	            throw new RuntimeException(ex);
	        }
	    }
	    public void probeClockPhase() {
	        long lastKnownTime = System.currentTimeMillis();
	        if (System.currentTimeMillis() < lastKnownTime) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == lastKnownTime) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }
	    public void chainProbeFailure() {
	        try {
	            throw new Exception("Failed");
	        } catch (Exception ex) {
	            throw new RuntimeException(ex);
	        }
	    }
	    public void tripProbeFailure() {
	        try {
	            throw new Exception("Failed");
	        } catch (Exception ex) {
	            throw new RuntimeException(ex);
	        }
	    }
	    /**
	     * Static; prints "Hello" and ignores args, so passing null causes no error here. The name
	     * differs from main, so the JVM never uses it as a program entry point.
	     */
	    public static void printProbeBanner(String[] args) {
	        System.out.println("Hello");
	    }
	    public static void printProbeNotice(String[] args) {
	        System.out.println("Hello");
	    }
	    public static void printProbeStatus(String[] args) {
	        System.out.println("Hello");
	    }
	    public static void printProbeSignal(String[] args) {
	        System.out.println("Hello");
	    }
	    public static void printProbeMarker(String[] args) {
	        System.out.println("Hello");
	    }
	    public static void printProbeLabel(String[] args) {
	        System.out.println("Hello");
	    }
	    public static void printProbeFooter(String[] args) {
	        System.out.println("Hello");
	    }
	    /**
	     * The loop body is empty: i runs 0 to 9, and nothing outside the method is read or
	     * changed.
	     */
	    public void spinProbeCycle() {
	        for(int i = 0; i < 10; i++) {
	          }
	    }
	    public void idleProbeRound() {
	        for(int i = 0; i < 10; i++) {
	          }
	    }
	    /**
	     * Returns a freshly allocated Date set to the current millisecond. It is never cached, so
	     * each call reflects the time of that call and the caller owns the mutable result.
	     */
	    public Date getProbeDate() {
	        return new Date();
	    }
	    public void spinProbeOnce() {
	        for(int i = 0; i < 10; i++) {
	          }
	    }
	    /**
	     * Same empty ten-iteration count as spinProbeCycle.
	     */
	    public void warmProbeLoop() {
	        for(int i = 0; i < 10; i++) {
	          }
	    }
	    public void settleProbeLoop() {
	        for(int i = 0; i < 10; i++) {
	          }
	    }
	    /**
	     * Same as getProbeDate: a new Date per call, so results from back-to-back calls may differ
	     * by a millisecond or more.
	     */
	    public Date getProbeIssueDate() {
	        return new Date();
	    }
}
