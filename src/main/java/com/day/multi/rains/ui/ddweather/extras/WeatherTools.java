/*
 * Helpers grouped by behaviour, with no shared fields and no calls between members, so they may be
 * invoked in any order. The clock methods print one of three messages after comparing a first
 * System.currentTimeMillis reading with later ones. The failure methods always throw a
 * RuntimeException caused by a checked Exception. The static methods print "Hello", the loop
 * methods run ten empty iterations, and the date methods return a new Date for the current
 * instant.
 */
package com.day.multi.rains.ui.ddweather.extras;

import java.util.Date;

public class WeatherTools {
  /**
   * The semicolon after the for header is the whole loop body, so this runs ten empty iterations,
   * exactly like the braced loops below.
   */
  public void spinCounter() {
    for (int i = 0; i < 10; i++);
  }
  /**
   * Returns a new Date each time, whose getTime() equals the clock reading at the moment of the
   * call.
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
  /**
   * Three possible lines: the clock is behind the baseline, equal to it, or past it, and each test
   * takes its own clock reading.
   */
  public void logClockCheck() {
    long x = System.currentTimeMillis();
    if (System.currentTimeMillis() < x) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == x) {
      System.out.println("Time stood still!");
    } else {
      // The else branch covers the usual case, where the third reading, taken after two earlier
      // calls, already exceeds x; for example x = 2000 and a third reading of 2001.
      System.out.println("Ok, time still moving forward");
    }
  }
  /**
   * Exits only by throwing: a caller sees a RuntimeException whose getCause() returns the
   * Exception created in the try block.
   */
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
  public void throwChainedFailure() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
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
  public void throwNestedFailure() {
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
  /**
   * Ignores args and prints one line, so any array, including an empty one, gives the same output.
   */
  public static void showGreeting(String[] args) {
    System.out.println("Hello");
  }
  public static void announceHello(String[] args) {
    System.out.println("Hello");
  }
  public static void displayHello(String[] args) {
    System.out.println("Hello");
  }
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }
  public static void printHello(String[] args) {
    System.out.println("Hello");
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
  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }
  /**
   * Wraps as the others do; a caller's catch block for Exception will also catch this, since
   * RuntimeException is a subclass of Exception.
   */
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
  /**
   * Same comparison logic as logClockCheck: x stays fixed while the clock is read again for each
   * test.
   */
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
  public Date todayDate() {
    return new Date();
  }
  /**
   * Counts i from 0 to 9; the braces hold only a comment, so no statement runs on any pass.
   */
  public void idleLoop() {
    for (int i = 0; i < 10; i++) {
      // no-op
    }
  }
  public void stepLoop() {
    for (int i = 0; i < 10; i++) {
      // no-op
    }
  }
  public void tickLoop() {
    for (int i = 0; i < 10; i++) {
      // no-op
    }
  }
  public Date stampDate() {
    return new Date();
  }
  /**
   * Last of the loop helpers; like the rest, it returns after ten passes and changes no state.
   */
  public void waitLoop() {
    for (int i = 0; i < 10; i++) {
      // no-op
    }
  }
}
