/*
 * Android activity that, when the framework creates it, inflates one layout resource as its
 * content view. The other methods share no state and do not call one another. The clock methods
 * print which of three cases held between successive System.currentTimeMillis readings. The
 * failure methods always throw an unchecked exception wrapping a checked one, the static methods
 * print "Hello", the loop methods count to ten with an empty body, and the date methods return a
 * new Date for the moment of the call.
 */
package com.day.multi.rains.ui.ddweather.extras;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class WeatherActivity extends Activity {
  /**
   * Takes a baseline reading in x, then each branch test below reads the clock again rather than
   * reusing one second value, so up to three readings are taken per call.
   */
  public void logClockCheck() {
    long x = System.currentTimeMillis();
    // currentTimeMillis is wall-clock time, so this branch runs only if the system clock was set
    // back between the two readings.
    if (System.currentTimeMillis() < x) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == x) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  /**
   * Never returns normally: the checked Exception thrown inside the try is caught at once and
   * rethrown unchecked, so callers need no throws clause.
   */
  public void throwWrappedFailure() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        // Passing e as the cause makes getCause() return the original Exception, whose message is
        // "Failed", and the RuntimeException's own message becomes that cause's toString().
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
  public void throwRethrownFailure() {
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
   * Called by the framework when the activity is created; bundle holds saved state, or is null on
   * a fresh launch.
   */
  @Override public void onCreate(final Bundle bundle) {
    // The superclass call must come before the rest of the setup, because Android throws if an
    // activity's onCreate skips it.
    super.onCreate(bundle);
    setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_qexqts18_activity_ocwbzc2);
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
  /**
   * Static and independent of any instance; the args array is never read, so null is accepted, and
   * the only effect is one "Hello" line.
   */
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
  public Date currentDate() {
    return new Date();
  }
  /**
   * Runs i from 0 to 9 with an empty body, touching no fields and producing no output.
   */
  public void spinCounter() {
    for (int i = 0; i < 10; i++) {
      // no-op
    }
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
  public Date todayDate() {
    return new Date();
  }
  public Date presentDate() {
    return new Date();
  }
  public void waitLoop() {
    for (int i = 0; i < 10; i++) {
      // no-op
    }
  }
  public void pauseLoop() {
    for (int i = 0; i < 10; i++) {
      // no-op
    }
  }
  public Date freshDate() {
    return new Date();
  }
  public void tickLoop() {
    for (int i = 0; i < 10; i++) {
      // no-op
    }
  }
  public Date makeDate() {
    return new Date();
  }
  public Date newDate() {
    return new Date();
  }
  /**
   * Each call allocates a new mutable Date set to the current wall-clock millisecond, so a caller
   * may change it without affecting other results.
   */
  public Date stampDate() {
    return new Date();
  }
}
