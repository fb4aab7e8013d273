/*
 * An Android Activity that shows one layout resource when created and otherwise carries the same
 * kind of standalone demo methods as the other classes in this package. The framework calls
 * onCreate as part of the lifecycle. The other methods hold no fields, touch no Activity state and
 * run only when some code calls them. The wrapping methods end by throwing an unchecked exception,
 * the clock methods print a comparison of successive wall-clock readings, and the rest print,
 * build Dates or loop without effect.
 */
package com.day.multi.rains.ui.ddweather.demo;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class DemoActivity extends Activity {

    /**
     * The Android framework calls this when the activity is created. savedInstanceState holds
     * previously saved state, or null on a fresh start, and is passed to the superclass unchanged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first. Android throws SuperNotCalledException if an
        // Activity's onCreate does not call through to it.
        super.onCreate(savedInstanceState);
        // Inflates the referenced layout resource and makes it the whole content view. No views
        // are looked up afterwards, so the screen appears exactly as the layout defines it.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_bjxhlt19_activity_orjyfc2);
    }

    /**
     * Throws a checked Exception and catches it at once, so control always leaves through the
     * RuntimeException built from it.
     */
    public void throwWrappedException1(){
      // 定义一个异常：
      try {
          throw new Exception("Failed");
      }catch (Exception e){
          // 转译异常
          throw new RuntimeException(e);
      }
    }

    public void throwWrappedException2(){
      // 定义一个异常：
      try {
          throw new Exception("Failed");
      }catch (Exception e){
          // 转译异常
          throw new RuntimeException(e);
      }
    }

  /**
   * Reads the clock once, then compares a second reading against it with less-than and a third
   * with equality. Exactly one of the three lines is printed.
   */
  public void checkClockMonotonic1(){
      // This first reading is the baseline for both later comparisons. If the wall clock is set
      // back between reads, the first branch is taken.
      long nowMillis = System.currentTimeMillis();

      // 再次获取时间
      if (System.currentTimeMillis() < nowMillis) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == nowMillis) {
          // Printed only when the second reading was not smaller and the third still equals the
          // baseline, for example 5000, 5000, 5000.
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
  }

  public void checkClockMonotonic2(){
      long nowMillis = System.currentTimeMillis();

      // 再次获取时间
      if (System.currentTimeMillis() < nowMillis) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == nowMillis) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
  }

  /**
   * Callers that want the underlying failure must unwrap getCause; the thrown RuntimeException's
   * message is the cause's toString.
   */
  public void throwWrappedException3(){
      // 定义一个异常：
      try {
          throw new Exception("Failed");
      }catch (Exception e){
          // 转译异常
          throw new RuntimeException(e);
      }
  }

  public void checkClockMonotonic3(){
      long nowMillis = System.currentTimeMillis();

      // 再次获取时间
      if (System.currentTimeMillis() < nowMillis) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == nowMillis) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
  }

  public void throwWrappedException4(){
      // 定义一个异常：
      try {
          throw new Exception("Failed");
      }catch (Exception e){
          // 转译异常
          throw new RuntimeException(e);
      }
  }

  public void checkClockMonotonic4(){
      long nowMillis = System.currentTimeMillis();

      // 再次获取时间
      if (System.currentTimeMillis() < nowMillis) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == nowMillis) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
  }

  /**
   * Has the same behaviour as checkClockMonotonic1. Nothing in the activity is read or changed.
   */
  public void checkClockMonotonic5(){
      long nowMillis = System.currentTimeMillis();

      // 再次获取时间
      if (System.currentTimeMillis() < nowMillis) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == nowMillis) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
  }

   /**
    * Ends every call by propagating an unchecked exception, so any statement placed after a call
    * to it in the same block is never reached.
    */
   public void throwWrappedException5(){
       // 定义一个异常：
       try {
           throw new Exception("Failed");
       }catch (Exception e){
           // 转译异常
           throw new RuntimeException(e);
       }
   }

    /**
     * Static and independent of the activity instance; it only writes "Hello" and a line separator
     * to standard output.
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

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }

   /**
    * Returns a new Date set to the moment of the call, so two calls a few milliseconds apart give
    * Dates whose getTime values differ by that many milliseconds.
    */
   public Date createDate1(){
       return new Date();
    }

    public Date createDate2(){
        return new Date();
    }

    /**
     * The loop variable only counts 0 to 9 inside the loop, and the method leaves no state behind.
     */
    public void runEmptyLoop1(){
        //空循环10次
        for (int i = 0; i < 10; i++) {

        }
    }

    public void runEmptyLoop2(){
        //空循环10次
        for (int i = 0; i < 10; i++) {

        }
    }

    public void runEmptyLoop3(){
        //空循环10次
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date createDate3(){
        return new Date();
    }

    public Date createDate4(){
        return new Date();
    }

    public Date createDate5(){
        return new Date();
    }

    public Date createDate6(){
        return new Date();
    }

    public void runEmptyLoop4(){
        //空循环10次
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same effect-free ten-step loop as the others in this class.
     */
    public void runEmptyLoop5(){
        //空循环10次
        for (int i = 0; i < 10; i++) {

        }
    }
}
