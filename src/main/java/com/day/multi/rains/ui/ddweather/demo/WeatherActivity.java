/*
 * Defines an Android Activity that, on creation, inflates a single layout resource as its screen,
 * alongside plain methods that print messages, compare clock readings, loop ten times, return new
 * Date objects, or always throw. The framework drives onCreate; none of the other methods is
 * called from within the class, and none touches the view or any field. No fields are declared, so
 * beyond what Activity itself keeps, nothing carries over between calls.
 */
package com.day.multi.rains.ui.ddweather.demo;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class WeatherActivity extends Activity {

  /**
   * Prints one of three messages after comparing new clock readings with startTime; because this
   * writes to System.out, on Android the text goes wherever the process standard output is routed.
   */
  public void checkTime1(){
    long startTime = System.currentTimeMillis();

    // This reading and the one in the else-if are taken separately; with startTime 4000, a read of
    // 4000 here and 4001 below skips the stood-still branch and prints the forward line. The first
    // branch runs only if the wall clock was set back between reads.
    if(System.currentTimeMillis() < startTime){
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == startTime){
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

  }
  /**
   * Every call throws a RuntimeException caused by an Exception with message Failed; if it is
   * thrown on the main thread and not caught, the app process stops with that exception.
   */
  public void throwWrapped1() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void throwWrapped2() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkTime2(){
    long startTime = System.currentTimeMillis();

    if(System.currentTimeMillis() < startTime){
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == startTime){
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

  }
  public void throwWrapped3() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void throwWrapped4() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Called by the framework when the Activity is created; savedInstanceState is null on a first
   * start and holds saved state when the Activity is recreated.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    // The superclass call comes first because Activity requires it; skipping it makes the
    // framework throw SuperNotCalledException.
    super.onCreate(savedInstanceState);
    // Inflates the layout resource named by this generated R id and makes it the Activity's
    // content view; this must happen before any code looks up views in that layout.
    setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_gsdtmm12_activity_ktijnb1);
  }

  public void checkTime3(){
    long startTime = System.currentTimeMillis();

    if(System.currentTimeMillis() < startTime){
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == startTime){
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

  }

  public void throwWrapped5() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void throwWrapped6() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrapped7() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkTime4(){
    long startTime = System.currentTimeMillis();

    if(System.currentTimeMillis() < startTime){
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == startTime){
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

  }
  public void checkTime5(){
    long startTime = System.currentTimeMillis();

    if(System.currentTimeMillis() < startTime){
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == startTime){
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

  }
  public void checkTime6(){
    long startTime = System.currentTimeMillis();

    if(System.currentTimeMillis() < startTime){
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == startTime){
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

  }
  public void throwWrapped8() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkTime7(){
    long startTime = System.currentTimeMillis();

    if(System.currentTimeMillis() < startTime){
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == startTime){
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

  }

  /**
   * Static, so it needs no Activity instance; it ignores args and prints Hello.
   */
  public static void printHello1(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello2(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello3(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello4(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello5(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello6(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello7(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Ten passes of an empty body, idx 0 to 9, with no effect on the Activity or its views.
   */
  public void idleLoop1() {
    for(int idx=0; idx < 10; idx++) {}
  }

  /**
   * Returns a newly built Date for the current moment on each call, so callers never share the
   * returned object.
   */
  public Date currentDate1() {
    return new Date();
  }
  public Date currentDate2() {
    return new Date();
  }

  public void idleLoop2() {
    for(int idx=0; idx < 10; idx++) {}
  }


  public void idleLoop3() {
    for(int idx=0; idx < 10; idx++) {}
  }

  public Date currentDate3() {
    return new Date();
  }


  public void idleLoop4() {
    for(int idx=0; idx < 10; idx++) {}
  }

  public Date currentDate4() {
    return new Date();
  }
}
