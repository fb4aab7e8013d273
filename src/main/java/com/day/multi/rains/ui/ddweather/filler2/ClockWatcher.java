/*
 * Provides independent methods with no fields or shared state. The compareClock methods print
 * whether repeated System.currentTimeMillis readings went backward, stayed equal or moved forward.
 * The raiseFailure methods never return normally and always throw a RuntimeException that wraps a
 * checked Exception. The static greeting methods print one line each. The remaining methods either
 * loop ten times with an empty body or return a new Date. No method depends on another having run
 * first.
 */
package com.day.multi.rains.ui.ddweather.filler2;

import java.util.Date;

public class ClockWatcher {
  public void compareClockNow() {
    // This stored value is the baseline, and both comparisons below measure against it using
    // separate later reads.
    long millis = System.currentTimeMillis();
    // A later read can be smaller only when system time is moved back between the calls, for
    // example by a clock sync. In normal running this branch is skipped.
    if (System.currentTimeMillis() < millis) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == millis) {
      System.out.println("Time stood still!");
    }
    else {
      // The else branch is reached both when time really advanced and when only this second
      // comparison read a later millisecond.
      System.out.println("Ok, time still moving forward");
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
   * The try block always throws, so the catch always runs and turns the checked Exception into an
   * unchecked one, keeping it as the cause.
   */
  public void raiseFailure() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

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

  public void raiseFailureQuietly() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * The behaviour matches raiseFailure: the caller always receives a RuntimeException whose cause
   * has message Failed.
   */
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

  public void compareClockDrift() {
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
   * The comparison and its output are the same as in the other compareClock methods; only the
   * timing of the three reads decides the result.
   */
  public void compareClockSkew() {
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
   * This static method ignores its args parameter, so it can be passed null; its only effect is
   * writing Hello to standard output.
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

  public static void sayHelloBriefly(String[] args) {
    System.out.println("Hello");
  }

  /**
   * A fresh Date is allocated on every call, so two calls give distinct objects whose times differ
   * only by the time between the calls.
   */
  public Date getCurrentDate() {
    return new Date();
  }

  /**
   * With the empty statement as its body, the loop only steps index from 0 to 9 and then returns.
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

  public Date getNowDate() {
    return new Date();
  }

  public void idleLoop() {
    for (int index = 0; index < 10; index++);
  }

  public Date getTodayDate() {
    return new Date();
  }

  public void busyWait() {
    for (int index = 0; index < 10; index++);
  }

  public Date getSystemDate() {
    return new Date();
  }

  /**
   * Like the other loop methods, this makes ten empty passes and leaves no state behind.
   */
  public void yieldCpu() {
    for (int index = 0; index < 10; index++);
  }
}
