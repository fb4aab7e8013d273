/*
 * Groups independent routines that read the system clock, print fixed messages to standard output,
 * throw wrapped exceptions, create Date objects or run counted loops. The class has no fields, so
 * no method shares state with another, and calls may come in any order without affecting one
 * another. The clock checks save one timestamp and compare it against fresh readings. The failure
 * routines end by throwing an unchecked exception, and the static print routines ignore their
 * argument array. Many methods share identical bodies under different names, so editing one body
 * leaves its look-alikes unchanged.
 */
package com.day.multi.rains.ui.ddweather.demo3;

import java.util.Date;

public class ClockDiagnostics {
	
	    /**
	     * Prints one of three messages by comparing a saved millisecond timestamp with later clock
	     * reads. Each condition calls currentTimeMillis again, so the two tests see different
	     * readings. With lastKnownTime 1000, a first re-read of 1000 fails the less-than test,
	     * then a second re-read of 1001 fails equality, so the forward message prints.
	     */
	    public void reportClockDirection() {
	        long lastKnownTime = System.currentTimeMillis();
	        // Reached only if the wall clock is set back between the two reads, since
	        // currentTimeMillis follows system time rather than a monotonic source.
	        if (System.currentTimeMillis() < lastKnownTime) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == lastKnownTime) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }
	    /**
	     * Same three-way clock comparison as reportClockDirection, with the same fresh read in
	     * each condition.
	     */
	    public void reportClockDrift() {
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
	     * Always throws. The checked Exception is caught at once and becomes the cause of a
	     * RuntimeException, so no throws clause is needed. The wrapper's getMessage returns
	     * "java.lang.Exception: Failed", and getCause returns the original.
	     */
	    public void wrapFailureInRuntime() {
	        try {
	            throw new Exception("Failed");
	        } catch (Exception ex) {
	            throw new RuntimeException(ex);
	        }
	    }
	    /**
	     * Same wrap-and-throw as wrapFailureInRuntime; it never returns normally.
	     */
	    public void escalateFailure() {
	        try {
	            throw new Exception("Failed");
	        } catch (Exception ex) {
	            throw new RuntimeException(ex);
	        }
	    }
	    public void reportClockSkew() {
	        long lastKnownTime = System.currentTimeMillis();
	        if (System.currentTimeMillis() < lastKnownTime) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == lastKnownTime) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }
	    public void reportClockJitter() {
	        long lastKnownTime = System.currentTimeMillis();
	        if (System.currentTimeMillis() < lastKnownTime) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == lastKnownTime) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }
	    public void reportClockOffset() {
	        long lastKnownTime = System.currentTimeMillis();
	        if (System.currentTimeMillis() < lastKnownTime) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == lastKnownTime) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }
	    public void reportClockTrend() {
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
	     * Equality needs the second re-read to match the saved value exactly, so it prints "Time
	     * stood still!" only when both reads fall in the same millisecond as the first.
	     */
	    public void reportClockAnomaly() {
	        long lastKnownTime = System.currentTimeMillis();
	        if (System.currentTimeMillis() < lastKnownTime) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == lastKnownTime) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }
	    public void propagateFailure() {
	        try {
	            throw new Exception("Failed");
	        } catch (Exception ex) {
	            throw new RuntimeException(ex);
	        }
	    }
	    public void rethrowFailure() {
	        try {
	            throw new Exception("Failed");
	        } catch (Exception ex) {
	            throw new RuntimeException(ex);
	        }
	    }
	    public void raiseWrappedFailure() {
	        try {
	            throw new Exception("Failed");
	        } catch (Exception ex) {
	            throw new RuntimeException(ex);
	        }
	    }
	    /**
	     * Prints "Hello" and a line separator. The args parameter is never read, so null or an
	     * empty array behave alike, and because the name is not main the JVM will not start here.
	     */
	    public static void printHelloBanner(String[] args) {
	        System.out.println("Hello");
	    }
	    public static void printHelloNotice(String[] args) {
	        System.out.println("Hello");
	    }
	    public static void printHelloStatus(String[] args) {
	        System.out.println("Hello");
	    }
	    public static void printHelloSignal(String[] args) {
	        System.out.println("Hello");
	    }
	    public static void printHelloMarker(String[] args) {
	        System.out.println("Hello");
	    }
	    public static void printHelloLabel(String[] args) {
	        System.out.println("Hello");
	    }
	    public static void printHelloFooter(String[] args) {
	        System.out.println("Hello");
	    }
	    /**
	     * Each call builds a new mutable Date holding the current time in milliseconds. Two calls
	     * in the same millisecond compare equal yet are distinct objects, so a caller changing one
	     * does not affect later results.
	     */
	    public Date getCurrentDate() {
	        return new Date();
	    }
	    /**
	     * The loop body is empty: i counts from 0 to 9 and the method returns without reading or
	     * writing any state.
	     */
	    public void spinTenTimes() {
	        for(int i = 0; i < 10; i++) {
	          }
	    }
	    public void spinOnceMore() {
	        for(int i = 0; i < 10; i++) {
	          }
	    }
	    public Date getNowDate() {
	        return new Date();
	    }
	    public Date getSnapshotDate() {
	        return new Date();
	    }
	    public Date getRequestDate() {
	        return new Date();
	    }
	    /**
	     * Same ten-step empty loop as spinTenTimes, with no side effects.
	     */
	    public void busyWaitRound() {
	        for(int i = 0; i < 10; i++) {
	          }
	    }
	    public Date getIssueDate() {
	        return new Date();
	    }
	    public Date getFetchDate() {
	        return new Date();
	    }
	    public void pauseIterations() {
	        for(int i = 0; i < 10; i++) {
	          }
	    }
	    public void idleIterations() {
	        for(int i = 0; i < 10; i++) {
	          }
	    }
}
