/*
 * Holds stand-alone methods that share no fields, so they can be called in any order. Each
 * compareClock method takes one System.currentTimeMillis reading and checks it against fresh
 * readings, printing which way the clock went. Each raiseFailure method always ends by throwing an
 * unchecked exception. The static greeting methods print one line, the loop methods count to ten
 * with no other effect, and the date getters return a new Date for the current moment.
 */
package com.day.multi.rains.ui.ddweather.filler2;

import java.util.Date;

public class ClockSampler {
  public void compareClockNow() {
    // Only this first reading is kept; each condition below takes its own fresh reading, so the
    // two tests can see different times.
    long millis = System.currentTimeMillis();
    // This is true only if the wall clock was set back between the two reads, because
    // currentTimeMillis follows system time, which can be adjusted, rather than a monotonic
    // counter.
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
   * The checked Exception is caught at once and rethrown wrapped in a RuntimeException, so no
   * throws clause is needed and callers find the original, with message Failed, through getCause.
   */
  public void raiseFailure() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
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

  public void raiseFailureFast() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * This runs the same three-read comparison, so which line is printed depends only on the timing
   * of its reads.
   */
  public void compareClockEarly() {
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

  public void raiseFailureWrapped() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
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

  public void raiseFailureNested() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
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

  public void raiseFailureAgain() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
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

  public void raiseFailureSafely() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void compareClockTick() {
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

  /**
   * The args array is never read, so null or empty input changes nothing; the call just prints a
   * single line.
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

  public static void sayHelloLoudly(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloSoftly(String[] args) {
    System.out.println("Hello");
  }

  /**
   * The loop body is the empty statement after the closing parenthesis, so the ten passes change
   * only the local counter.
   */
  public void spinIdle() {
    for (int index = 0; index < 10; index++);
  }

  public void waitBriefly() {
    for (int index = 0; index < 10; index++);
  }

  public void pauseTick() {
    for (int index = 0; index < 10; index++);
  }

  public void idleLoop() {
    for (int index = 0; index < 10; index++);
  }

  /**
   * Each call builds a new Date holding the current time to the millisecond, so a caller that
   * changes the result affects no other caller.
   */
  public Date getCurrentDate() {
    return new Date();
  }

  public Date getNowDate() {
    return new Date();
  }

  public Date getTodayDate() {
    return new Date();
  }

  public void spinWait() {
    for (int index = 0; index < 10; index++);
  }

  public Date getSystemDate() {
    return new Date();
  }

  public Date getLocalDate() {
    return new Date();
  }

  /**
   * This is another empty ten-pass loop; it returns with no state changed.
   */
  public void yieldCpu() {
    for (int index = 0; index < 10; index++);
  }
}
