/*
 * Holds stateless methods that each do one small thing: print a fixed line to standard output,
 * compare successive wall-clock readings, spin an empty ten-step loop, return a new Date, or throw
 * an unchecked exception that wraps a checked one. The class declares no fields, so no method
 * relies on another having run first, and calls can come in any order. The static printing methods
 * need no instance; the rest run on an instance made with the implicit no-argument constructor.
 */
package com.day.multi.rains.ui.ddweather.demo;

import java.util.Date;

public class DemoHelper {

    public void checkTime1(){
        long startTime = System.currentTimeMillis();

        // Each comparison takes its own new clock reading rather than sharing one. With startTime
        // 1000, a first read of 1000 fails the less-than test; if the clock reaches 1001 before
        // the second read, the equality test fails too and the forward message prints. Only a
        // backward step of the wall clock, which currentTimeMillis allows when the system time is
        // changed, reaches the first branch.
        if(System.currentTimeMillis() < startTime){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }
    /**
     * Always ends by throwing a RuntimeException whose cause is a checked Exception with the
     * message Failed, so it never returns normally. Because the wrapper is unchecked, no throws
     * clause is needed, and callers reach the original message through getCause().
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

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    /**
     * args is never read, so any array or null gives the same single Hello line.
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

    /**
     * Runs idx from 0 to 9, ten passes with an empty body, and changes no state.
     */
    public void idleLoop1() {
        for(int idx=0; idx < 10; idx++) {}
    }

    /**
     * Each call builds a new Date set to the current time in milliseconds, so two calls return
     * distinct objects that the caller may change without affecting later calls.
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

    public Date currentDate3() {
        return new Date();
    }
    public Date currentDate4() {
        return new Date();
    }

    public void idleLoop3() {
        for(int idx=0; idx < 10; idx++) {}
    }

    public void idleLoop4() {
        for(int idx=0; idx < 10; idx++) {}
    }

    public void idleLoop5() {
        for(int idx=0; idx < 10; idx++) {}
    }
    public Date currentDate5() {
        return new Date();
    }

    public void idleLoop6() {
        for(int idx=0; idx < 10; idx++) {}
    }

    public void idleLoop7() {
        for(int idx=0; idx < 10; idx++) {}
    }

    public Date currentDate6() {
        return new Date();
    }
}
