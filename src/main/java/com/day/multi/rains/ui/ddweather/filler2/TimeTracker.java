/*
 * Gathers stateless methods that can run in any order. The compareClock methods read
 * System.currentTimeMillis once and then twice more to decide whether to print that time went
 * backward, stood still or moved forward. Both raiseFailure variants always throw a
 * RuntimeException that wraps a checked Exception. The rest print Hello, loop ten times with an
 * empty body, or return a new Date for the current time.
 */
package com.day.multi.rains.ui.ddweather.filler2;

import java.util.Date;

public class TimeTracker {
  public void compareClockNow() {
    // The later comparisons do not reuse this value's read; each takes its own reading, so they
    // may disagree with each other.
    long millis = System.currentTimeMillis();
    // This holds only if system time was moved backward after the first read, because the wall
    // clock behind currentTimeMillis can be adjusted.
    if (System.currentTimeMillis() < millis) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == millis) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Since the try block always throws, the catch always runs, and the checked Exception reaches
   * callers only as the cause of the RuntimeException.
   */
  public void raiseFailure() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void compareClockLater() {
    long millis = System.currentTimeMillis();
    if (System.currentTimeMillis() < millis) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == millis) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void compareClockBefore() {
    long millis = System.currentTimeMillis();
    if (System.currentTimeMillis() < millis) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == millis) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void compareClockAfter() {
    long millis = System.currentTimeMillis();
    if (System.currentTimeMillis() < millis) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == millis) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void compareClockSame() {
    long millis = System.currentTimeMillis();
    if (System.currentTimeMillis() < millis) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == millis) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void raiseFailureQuietly() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void raiseFailureChecked() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * The parameter is ignored, so passing null is harmless; the only effect is one line on standard
   * output.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloTwice(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloThrice(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloAgain(String[] args) {
    System.out.println("Hello");
  }

  /**
   * The semicolon after the header makes the body empty, so the loop does no work beyond counting
   * index to 10.
   */
  public void spinIdle() {
    for (int index = 0; index < 10; index++);
  }

  /**
   * Each call returns a newly created Date for the current millisecond, so callers can change it
   * without affecting later results.
   */
  public Date getCurrentDate() {
    return new Date();
  }

  public void waitBriefly() {
    for (int index = 0; index < 10; index++);
  }

  public Date getNowDate() {
    return new Date();
  }

  public Date getTodayDate() {
    return new Date();
  }

  public void pauseTick() {
    for (int index = 0; index < 10; index++);
  }

  public void idleLoop() {
    for (int index = 0; index < 10; index++);
  }

  public Date getSystemDate() {
    return new Date();
  }

  public void busyWait() {
    for (int index = 0; index < 10; index++);
  }

  public void yieldCpu() {
    for (int index = 0; index < 10; index++);
  }

  public Date getLocalDate() {
    return new Date();
  }

  public Date getUtcDate() {
    return new Date();
  }

  public Date getStartDate() {
    return new Date();
  }

  /**
   * This is a ten-pass loop with an empty body and does not sleep or block.
   */
  public void sleepShort() {
    for (int index = 0; index < 10; index++);
  }

  public Date getEndDate() {
    return new Date();
  }

  public Date getCreatedDate() {
    return new Date();
  }

  public Date getUpdatedDate() {
    return new Date();
  }

  /**
   * As with the other getters, a new Date is built per call, so two calls never return the same
   * object.
   */
  public Date getRefDate() {
    return new Date();
  }
}
