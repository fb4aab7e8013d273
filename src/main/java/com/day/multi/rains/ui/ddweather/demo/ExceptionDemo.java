/*
 * A field-free class of independent demo methods that can be called in any order. The wrapping
 * methods throw a checked Exception and rethrow it inside a RuntimeException, so callers see only
 * an unchecked exception with the original as its cause. The clock methods print one of three
 * lines from successive wall-clock readings, and the remaining methods print a greeting, return a
 * new Date for the current moment, or run a loop with no effect.
 */
package com.day.multi.rains.ui.ddweather.demo;

import java.util.Date;

public class ExceptionDemo {
    /**
     * The loop counts i from 0 to 9 with an empty body, so the method returns having changed
     * nothing.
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

    /**
     * Compares a baseline reading with a second one using less-than, then with a third using
     * equality. Only one message is printed per call.
     */
    public void checkClockMonotonic1(){
        // The baseline for both comparisons. It comes from the wall clock, which can be set back,
        // so the first branch is reachable.
        long nowMillis = System.currentTimeMillis();

        // 再次获取时间
        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            // Printed only when the third reading matches the baseline, for example 7000 followed
            // by two more readings of 7000 in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static; it writes "Hello" and a line separator to standard output.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date set to the current time in milliseconds; each caller gets its own object.
     */
    public Date createDate1(){
        return new Date();
    }

    public Date createDate2(){
        return new Date();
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

    /**
     * Always exits by throwing. Because the RuntimeException wraps the original,
     * getCause().getMessage() on it yields "Failed".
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

    /**
     * Same wrapping as throwWrappedException1; statements after a call to it in the caller's block
     * do not run.
     */
    public void throwWrappedException2(){
        // 定义一个异常：
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            // 转译异常
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedException3(){
        // 定义一个异常：
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            // 转译异常
            throw new RuntimeException(e);
        }
    }

    public Date createDate3(){
        return new Date();
    }

    public void runEmptyLoop3(){
        //空循环10次
        for (int i = 0; i < 10; i++) {

        }
    }

    public void runEmptyLoop4(){
        //空循环10次
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Two calls made a few milliseconds apart return Dates whose getTime values differ by that
     * gap.
     */
    public Date createDate4(){
        return new Date();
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

    public void throwWrappedException5(){
        // 定义一个异常：
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            // 转译异常
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedException6(){
        // 定义一个异常：
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            // 转译异常
            throw new RuntimeException(e);
        }
    }

    /**
     * Another loop with no output, no field and no result; it ends once i reaches 10.
     */
    public void runEmptyLoop5(){
        //空循环10次
        for (int i = 0; i < 10; i++) {

        }
    }

    public void runEmptyLoop6(){
        //空循环10次
        for (int i = 0; i < 10; i++) {

        }
    }

    public void runEmptyLoop7(){
        //空循环10次
        for (int i = 0; i < 10; i++) {
            
        }
    }

  /**
   * Static like the other greeting methods, so no ExceptionDemo instance is needed to call it.
   */
  public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

  public void runEmptyLoop8(){
      //空循环10次
      for (int i = 0; i < 10; i++) {

      }
  }

  /**
   * The thrown RuntimeException's message is the cause's toString, made by the
   * RuntimeException(Throwable) constructor, not the bare text "Failed".
   */
  public void throwWrappedException7(){
      // 定义一个异常：
      try {
          throw new Exception("Failed");
      }catch (Exception e){
          // 转译异常
          throw new RuntimeException(e);
      }
  }


  public void throwWrappedException8(){
      // 定义一个异常：
      try {
          throw new Exception("Failed");
      }catch (Exception e){
          // 转译异常
          throw new RuntimeException(e);
      }
  }

    /**
     * Behaves exactly like the earlier wrapping methods and never returns normally.
     */
    public void throwWrappedException9(){
        // 定义一个异常：
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            // 转译异常
            throw new RuntimeException(e);
        }
    }

    /**
     * Writes "Hello" followed by the platform line separator to standard output.
     */
    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }
}
