/*
 * Defines an Android Activity whose only lifecycle work is onCreate, which sets its content view
 * from a layout resource. The other members have no effect on the screen. They compare successive
 * System.currentTimeMillis readings and print the result, throw a wrapped exception, print a
 * greeting, run an empty loop, or return a new Date. None of them reads or writes fields, so they
 * can run before or after onCreate.
 */
package com.day.multi.rains.ui.ddweather.filler2;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class LayoutActivity extends Activity {
  public void raiseFailure() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * The first reading is fixed here, and each of the two tests below reads the clock again, so up
   * to three different times can be involved.
   */
  public void compareClockEarly() {
    long millis = System.currentTimeMillis();
    // This branch can be taken only when the wall clock is moved backward between reads, because
    // currentTimeMillis reports adjustable system time.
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
   * This method always throws: the checked Exception is wrapped in a RuntimeException, so callers
   * need no throws clause and get the original through getCause.
   */
  public void raiseFailureQuietly() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void compareClockMarked() {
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

  public void raiseFailureChecked() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Runs when the system creates the activity; the layout must be set here before any view lookups
   * would work.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The superclass call must happen first, because Android requires Activity.onCreate to be
    // called and throws SuperNotCalledException otherwise.
    super.onCreate(savedInstanceState);
    // This inflates the layout resource and makes it the activity's view tree; savedInstanceState
    // is passed only to the superclass and not otherwise used.
    setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_uduund3_activity_lekwvc2);
  }

  public void raiseFailureWrapped() {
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

  public void raiseFailureNested() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * The args parameter is ignored, so any value, including null, leads to the same single printed
   * line.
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

  public static void sayHelloFinal(String[] args) {
    System.out.println("Hello");
  }

  /**
   * The for statement ends with a semicolon, so its body is empty and the loop only advances the
   * local index ten times.
   */
  public void spinIdle() {
    for (int index = 0; index < 10; index++);
  }

  public void waitBriefly() {
    for (int index = 0; index < 10; index++);
  }

  public Date getCurrentDate() {
    return new Date();
  }

  public Date getNowDate() {
    return new Date();
  }

  public Date getTodayDate() {
    return new Date();
  }

  /**
   * Every call returns a newly built Date for the moment of the call, not a stored value.
   */
  public Date getBootDate() {
    return new Date();
  }

  public void pauseTick() {
    for (int index = 0; index < 10; index++);
  }

  public Date getLocalDate() {
    return new Date();
  }

  public void spinWait() {
    for (int index = 0; index < 10; index++);
  }

  /**
   * The loop makes ten passes with an empty body and returns with no state changed.
   */
  public void busyWait() {
    for (int index = 0; index < 10; index++);
  }

  public Date getUtcDate() {
    return new Date();
  }
}
