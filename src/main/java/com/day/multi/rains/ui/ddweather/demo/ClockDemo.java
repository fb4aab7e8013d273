/*
 * Holds standalone demonstration methods with no fields and no shared state, so they can be called
 * in any order on any instance. The wrapping methods throw a checked exception and rethrow it
 * inside an unchecked RuntimeException, so they never return normally. The clock methods take a
 * wall-clock reading, read the clock again, and print one of three lines depending on how the
 * later readings compare with the first. The remaining methods print a greeting, return a new Date
 * for the current moment, or run a counter that changes nothing.
 */
package com.day.multi.rains.ui.ddweather.demo;

import java.util.Date;

public class ClockDemo {
    /**
     * Never returns normally. The caller gets a RuntimeException whose cause is the checked
     * Exception with message "Failed". Its own message, set by the RuntimeException(Throwable)
     * constructor, is the cause's toString, and because it is unchecked no throws clause is needed
     * here or in callers.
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

    public void checkClockMonotonic1(){
        // This is wall-clock time in milliseconds since the epoch. It follows the system clock
        // rather than a monotonic source, so a later reading can be smaller if the clock is set
        // back.
        long nowMillis = System.currentTimeMillis();

        // 再次获取时间
        if (System.currentTimeMillis() < nowMillis) {
            // Reached only when the second reading is below the first, for example 1000 and then
            // 998 after the clock is adjusted.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            // The equality test reads the clock a third time. For example, readings of 1000, 1000,
            // 1000 within one millisecond print this line, while 1000, 1000, 1001 fall through to
            // the last branch.
            System.out.println("Time stood still!");
        } else {
            // Printed whenever the second reading was not smaller and the third differed from the
            // first.
            System.out.println("Ok, time still moving forward");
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
     * Uses the same three-way comparison as checkClockMonotonic1; the line printed depends only on
     * when the readings fall.
     */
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

    public void throwWrappedException3(){
        // 定义一个异常：
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            // 转译异常
            throw new RuntimeException(e);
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

    /**
     * Like the other wrapping methods, this always propagates a RuntimeException; the original
     * Exception stays reachable through getCause.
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
     * Static, so it needs no instance. It writes "Hello" plus the platform line separator to
     * standard output.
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

    /**
     * Each call creates a new, mutable Date holding the current time to the millisecond, so
     * changing one returned Date does not affect another caller's result.
     */
    public Date createDate1(){
        return new Date();
    }
    /**
     * The counter is local and the body is empty, so the method returns with no state changed and
     * no output; i takes 0 through 9 and the loop stops when it reaches 10.
     */
    public void runEmptyLoop1(){
        //空循环10次
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date createDate2(){
        return new Date();
    }

    public Date createDate3(){
        return new Date();
    }

    public Date createDate4(){
        return new Date();
    }

    public void runEmptyLoop2(){
        //空循环10次
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date createDate5(){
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

    public Date createDate6(){
        return new Date();
    }

    public void runEmptyLoop5(){
        //空循环10次
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date createDate7(){
        return new Date();
    }

    public Date createDate8(){
        return new Date();
    }

    public Date createDate9(){
        return new Date();
    }

    /**
     * Two calls in the same millisecond give Dates that are equal under equals but are separate
     * objects.
     */
    public Date createDate10(){
        return new Date();
    }

    public Date createDate11(){
        return new Date();
    }

    public void runEmptyLoop6(){
        //空循环10次
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step count as the other loop methods; it has no result and no side effect.
     */
    public void runEmptyLoop7(){
        //空循环10次
        for (int i = 0; i < 10; i++) {

        }
    }
}
