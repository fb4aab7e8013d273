/*
 * Demo methods with no fields and no shared state, so each call stands alone. The wrapping methods
 * rethrow a checked Exception inside a RuntimeException, and the clock methods print one of three
 * lines from repeated wall-clock readings. Most of the class is static greeting printers, with
 * Date factories and empty loops that change nothing.
 */
package com.day.multi.rains.ui.ddweather.demo;

import java.util.Date;

public class GreetingDemo {
    /**
     * Throws a checked Exception and catches it immediately, so the only way out is the
     * RuntimeException that carries it as its cause.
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
     * Each of the two tests reads the clock again. For baseline 3000 and later readings 3000 then
     * 3001, the less-than test fails, the equality test sees 3001, and "moving forward" is
     * printed.
     */
    public void checkClockMonotonic1(){
        // Wall-clock baseline in milliseconds. A clock set back between reads is the only way the
        // first message appears.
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

    /**
     * Static; it writes "Hello" and a line separator to standard output, independent of any
     * instance.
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

    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same output as the other greeting methods; it returns nothing.
     */
    public static void printHello11(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The counter runs from 0 to 9 inside the loop with an empty body, so nothing changes.
     */
    public void runEmptyLoop1(){
        //空循环10次
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Returns a new Date for the current millisecond; changing it does not affect later calls.
     */
    public Date createDate1(){
        return new Date();
    }

    public Date createDate2(){
        return new Date();
    }

    public void runEmptyLoop2(){
        //空循环10次
        for (int i = 0; i < 10; i++) {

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

    public Date createDate4(){
        return new Date();
    }

    public void runEmptyLoop4(){
        //空循环10次
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date createDate5(){
        return new Date();
    }

    public void runEmptyLoop5(){
        //空循环10次
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Calls made in the same millisecond give Dates that compare equal but are separate objects.
     */
    public Date createDate6(){
        return new Date();
    }

    public void runEmptyLoop6(){
        //空循环10次
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The same effect-free ten-step loop as the others in this class.
     */
    public void runEmptyLoop7(){
        //空循环10次
        for (int i = 0; i < 10; i++) {

        }
    }
}
