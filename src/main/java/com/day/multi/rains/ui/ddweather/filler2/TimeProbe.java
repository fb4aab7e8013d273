/*
 * Holds methods that keep no fields and so share no state. The compareClock methods save one
 * System.currentTimeMillis reading and test it against two later readings, printing one of three
 * lines. The raiseFailure methods all throw a RuntimeException that wraps a checked Exception. The
 * static greeting methods print Hello, the loop methods iterate ten times doing nothing, and the
 * date getters return a new Date on each call. No method calls another.
 */
package com.day.multi.rains.ui.ddweather.filler2;

import java.util.Date;

public class TimeProbe {
  public void compareClockNow() {
    // This is the only value saved; the two conditions compare it with values read afresh at the
    // moment each condition is tested.
    long millis = System.currentTimeMillis();
    // For the first branch to run, system time must have been set back after millis was read,
    // since currentTimeMillis is not monotonic.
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
   * The exception thrown in the try block is always caught here and wrapped in a RuntimeException,
   * so the method never returns normally.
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

  /**
   * The result is the same as raiseFailure: a RuntimeException whose cause is an Exception with
   * message Failed.
   */
  public void raiseFailureExtra() {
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

  public void raiseFailureSafely() {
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

  public void raiseFailureWrapped() {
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

  /**
   * This runs the same three-read check; the printed line depends only on clock changes between
   * the reads.
   */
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

  public void raiseFailureNested() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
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

  /**
   * The args array is never accessed, so null, empty or long arrays all give the same output: one
   * Hello line.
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

  public static void sayHelloQuietly(String[] args) {
    System.out.println("Hello");
  }

  /**
   * A new Date stamped with the current time is built on each call; nothing is cached between
   * calls.
   */
  public Date getDefaultDate() {
    return new Date();
  }

  /**
   * The empty statement after the loop header is the whole body, so ten passes run with no effect
   * outside the counter.
   */
  public void spinIdle() {
    for (int index = 0; index < 10; index++);
  }

  public void waitBriefly() {
    for (int index = 0; index < 10; index++);
  }

  public void spinWait() {
    for (int index = 0; index < 10; index++);
  }

  public Date getNowDate() {
    return new Date();
  }

  public Date getTodayDate() {
    return new Date();
  }

  public Date getBootDate() {
    return new Date();
  }

  public void idleLoop() {
    for (int index = 0; index < 10; index++);
  }

  public Date getLocalDate() {
    return new Date();
  }

  /**
   * This is another ten-pass empty loop; callers get no value and no state change.
   */
  public void busyWait() {
    for (int index = 0; index < 10; index++);
  }
}
