/*
 * A plain class of independent demo methods with no fields, so no method depends on another having
 * run first. The wrapping methods turn a checked Exception into an unchecked RuntimeException and
 * throw it, the clock methods print one of three messages from comparisons of wall-clock readings,
 * and the rest print a greeting, return the current time as a Date, or run an empty counter.
 * Output goes only to standard output, and results reach the caller only as returned Dates or
 * thrown exceptions.
 */
package com.day.multi.rains.ui.ddweather.demo;

import java.util.Date;

public class DiagnosticsDemo {

    /**
     * Throws and catches its own Exception, then rethrows it as the cause of a RuntimeException.
     * The checked type never reaches the caller, but it is kept in the chain for stack traces.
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

    /**
     * Each comparison reads the clock afresh, so the output reflects three moments, not two. With
     * readings 2000, 2001 the first test fails, the equality test then reads again, and "moving
     * forward" is printed unless that third reading is 2000.
     */
    public void checkClockMonotonic1(){
        // Wall-clock milliseconds can move backwards when the system time is changed, which is the
        // only way the first branch can be taken.
        long nowMillis = System.currentTimeMillis();

        // 再次获取时间
        if (System.currentTimeMillis() < nowMillis) {
            // Taken only when the clock went back between the first two reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            // Printed when the second reading was not below the baseline and the third differed
            // from it.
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
     * Has the same behaviour as checkClockMonotonic1; it keeps no result and returns nothing.
     */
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
     * Never completes normally. The RuntimeException it throws carries the original Exception,
     * whose message is "Failed", as its cause.
     */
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
     * Behaves exactly like throwWrappedException6, wrapping a fresh Exception on each call.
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

    /**
     * Writes "Hello" and a line separator to standard output. It is static, so no DiagnosticsDemo
     * instance is needed.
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

    /**
     * The counter is confined to the loop and the body is empty, so calling this changes nothing
     * observable.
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

    /**
     * Creates a new Date holding the current time in milliseconds. The caller owns the returned
     * object and may change it without affecting later calls.
     */
    public Date createDate1(){
        return new Date();
    }

    public void runEmptyLoop4(){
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

    public void runEmptyLoop5(){
        //空循环10次
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Two calls in the same millisecond return Dates that are equal under equals but are separate
     * objects.
     */
    public Date createDate4(){
        return new Date();
    }

    public void runEmptyLoop6(){
        //空循环10次
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date createDate5(){
        return new Date();
    }

    public void runEmptyLoop7(){
        //空循环10次
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date createDate6(){
        return new Date();
    }

    /**
     * Same ten-step empty loop as the others; it returns with no effect.
     */
    public void runEmptyLoop8(){
        //空循环10次
        for (int i = 0; i < 10; i++) {

        }
    }
}
