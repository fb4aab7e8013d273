/*
 * Helpers without fields, each standing alone: no method here stores state or calls another
 * member. The clock methods print a comparison between a stored System.currentTimeMillis reading
 * and fresh ones. The largest group throws a RuntimeException caused by a checked Exception on
 * every call. The static methods print "Hello", the loop methods count to ten, and the date
 * methods return a newly allocated current Date.
 */
package com.day.multi.rains.ui.ddweather.extras;

import java.util.Date;

public class WeatherLogs {
  /**
   * x is the baseline, and each later comparison makes its own clock call, so the outcome reflects
   * readings taken at slightly different moments.
   */
  public void logClockCheck() {
    long x = System.currentTimeMillis();
    if (System.currentTimeMillis() < x) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == x) {
      // Printed only if the second reading was at least x and the third equals x, which happens
      // when the readings fall within the same millisecond tick.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void throwWrappedFailure() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }
  public void logClockReview() {
    long x = System.currentTimeMillis();
    if (System.currentTimeMillis() < x) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == x) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void throwChainedFailure() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }
  public void logClockAudit() {
    long x = System.currentTimeMillis();
    if (System.currentTimeMillis() < x) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == x) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void logClockWatch() {
    long x = System.currentTimeMillis();
    if (System.currentTimeMillis() < x) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == x) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void throwNestedFailure() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }
  public void logClockScan() {
    long x = System.currentTimeMillis();
    if (System.currentTimeMillis() < x) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == x) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void throwRethrownFailure() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }
  public void throwCaughtFailure() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }
  public void logClockProbe() {
    long x = System.currentTimeMillis();
    if (System.currentTimeMillis() < x) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == x) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  /**
   * Callers that catch RuntimeException can get the original from getCause(), and its message is
   * always "Failed".
   */
  public void throwBoxedFailure() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        // The new exception's message is taken from the cause and reads "java.lang.Exception:
        // Failed".
        throw new RuntimeException(e);
    }
  }
  public void throwForwardedFailure() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }
  public void throwRaisedFailure() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }
  /**
   * Behaves exactly like the other throw methods in this class; no input or state changes the
   * result.
   */
  public void throwPropagatedFailure() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }
  public void logClockPoll() {
    long x = System.currentTimeMillis();
    if (System.currentTimeMillis() < x) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == x) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }
  public static void showGreeting(String[] args) {
    System.out.println("Hello");
  }
  public static void announceHello(String[] args) {
    System.out.println("Hello");
  }
  public static void displayHello(String[] args) {
    System.out.println("Hello");
  }
  /**
   * Static, so it can be called as WeatherLogs.emitHello(null), since the array is never
   * dereferenced.
   */
  public static void emitHello(String[] args) {
    System.out.println("Hello");
  }
  /**
   * The loop exits when i reaches 10 after ten empty passes, and no value leaves the method.
   */
  public void bumpLoop() {
    for (int i = 0; i < 10; i++) {
      // no-op
    }
  }
  /**
   * Date's no-argument constructor captures System.currentTimeMillis at allocation, so the result
   * is on the same clock that the clock methods above read.
   */
  public Date currentDate() {
    return new Date();
  }
  public void countToTen() {
    for (int i = 0; i < 10; i++) {
      // no-op
    }
  }
  public Date nowDate() {
    return new Date();
  }
  public void idleLoop() {
    for (int i = 0; i < 10; i++) {
      // no-op
    }
  }
  public void pauseLoop() {
    for (int i = 0; i < 10; i++) {
      // no-op
    }
  }
  public void waitLoop() {
    for (int i = 0; i < 10; i++) {
      // no-op
    }
  }
  public Date todayDate() {
    return new Date();
  }
  /**
   * Like the other date methods here, returns a distinct object per call, so changing one result
   * with setTime leaves later results untouched.
   */
  public Date freshDate() {
    return new Date();
  }
}
