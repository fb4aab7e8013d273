/*
 * Instance helpers with no fields, so every WeatherChecks object behaves the same and calls may
 * come in any order. The clock methods compare a baseline System.currentTimeMillis reading with
 * fresh readings and print one of three lines. The failure methods turn a checked Exception into a
 * RuntimeException and never return. The static methods print "Hello", the loop methods spin ten
 * empty iterations, and the date methods hand back a new Date.
 */
package com.day.multi.rains.ui.ddweather.extras;

import java.util.Date;

public class WeatherChecks {
  /**
   * Only one of the three lines is printed per call, and which one depends on up to three separate
   * clock readings, the first stored in x.
   */
  public void logClockCheck() {
    long x = System.currentTimeMillis();
    // True only when the wall clock moved backwards after x was taken, for instance through a
    // manual or network time adjustment.
    if (System.currentTimeMillis() < x) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == x) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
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
   * The try block always throws, so the catch always runs and the method exits only through the
   * RuntimeException.
   */
  public void throwWrappedFailure() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        // Wrapping e, rather than rethrowing it, keeps the signature free of throws Exception
        // while the original stack trace is kept as the cause.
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
  public void logClockSample() {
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
  public void throwNestedFailure() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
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
  public void logClockVerify() {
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
   * Shaped like a main method but under another name, so the JVM will not treat it as an entry
   * point; args is ignored.
   */
  public static void printHello(String[] args) {
    System.out.println("Hello");
  }
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }
  public static void writeGreeting(String[] args) {
    System.out.println("Hello");
  }
  public static void greetUser(String[] args) {
    System.out.println("Hello");
  }
  /**
   * Ten iterations, i from 0 through 9, with nothing in the body; the method has no result and
   * changes no state.
   */
  public void runLoop() {
    for (int i = 0; i < 10; i++) {
      // no-op
    }
  }
  /**
   * Returns a Date for the instant of the call; two calls a millisecond or more apart give
   * different values, and each returned object is a separate instance.
   */
  public Date presentDate() {
    return new Date();
  }
  public void holdLoop() {
    for (int i = 0; i < 10; i++) {
      // no-op
    }
  }
  public Date makeDate() {
    return new Date();
  }
  public void stepLoop() {
    for (int i = 0; i < 10; i++) {
      // no-op
    }
  }
  public Date newDate() {
    return new Date();
  }
  public void tickLoop() {
    for (int i = 0; i < 10; i++) {
      // no-op
    }
  }
  public Date stampDate() {
    return new Date();
  }
  public Date freshDate() {
    return new Date();
  }
  public void spinCounter() {
    for (int i = 0; i < 10; i++) {
      // no-op
    }
  }
  public void waitLoop() {
    for (int i = 0; i < 10; i++) {
      // no-op
    }
  }
  /**
   * Same ten empty iterations as the other loop methods; the counter is local, so concurrent calls
   * do not interfere.
   */
  public void idleLoop() {
    for (int i = 0; i < 10; i++) {
      // no-op
    }
  }
}
