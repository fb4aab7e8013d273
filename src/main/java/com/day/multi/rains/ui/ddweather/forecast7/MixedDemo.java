/*
 * Stateless helpers in a class with no fields, so they share nothing and can run in any order. The
 * clock checks save one System.currentTimeMillis() value and print one of three lines depending on
 * later readings. The throwWrapped methods always throw a RuntimeException that wraps a checked
 * Exception. The rest print "Hello" statically, return a newly built Date, or run an empty loop.
 */
package com.day.multi.rains.ui.ddweather.forecast7;

import java.util.Date;

public class MixedDemo {


    /**
     * Returns a fresh Date carrying the wall-clock time at the moment of the call, so no instance
     * is shared between callers.
     */
    public Date currentDate1() {
        return new Date();
    }


    /**
     * Static, so it can be called as MixedDemo.printHello1(null). The args parameter is ignored,
     * and one "Hello" line goes to standard output.
     */
    public static void printHello1(String[] args){
        System.out.println("Hello");
    }


    /**
     * The try always throws, and the catch always rethrows, so the method never completes
     * normally. Wrapping the checked Exception in a RuntimeException lets the signature omit a
     * throws clause while getCause() still returns the "Failed" exception.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    /**
     * Compares a saved timestamp with a new clock reading in each condition. With a saved value of
     * 300, a first read of 301 fails the first test, and a second read of 301 fails the second, so
     * the last branch prints. Only a later read lower than 300 would print the first message.
     */
    public void checkClock1(){
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }


    public static void printHello3(String[] args){
        System.out.println("Hello");
    }


    public void checkClock2(){
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }


    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    /**
     * Counts a local i from 0 to 10 with an empty body, so calling it changes no state outside the
     * method.
     */
    public void spinLoop1()  {
        int i;
        for (i = 0; i < 10; i++) { }
    }


    public void checkClock3(){
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }


    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public Date currentDate2() {
        return new Date();
    }


    public Date currentDate3() {
        return new Date();
    }


    public void spinLoop2()  {
        int i;
        for (i = 0; i < 10; i++) { }
    }


    public void checkClock4(){
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }


    public void checkClock5(){
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date currentDate4() {
        return new Date();
    }


    public void checkClock6(){
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }


    public void spinLoop3()  {
        int i;
        for (i = 0; i < 10; i++) { }
    }


    public Date currentDate5() {
        return new Date();
    }


    public void spinLoop4()  {
        int i;
        for (i = 0; i < 10; i++) { }
    }


    public void spinLoop5()  {
        int i;
        for (i = 0; i < 10; i++) { }
    }


    public Date currentDate7() {
        return new Date();
    }


    /**
     * Takes the same three-way decision as the other checkClock methods, and at most two extra
     * clock reads happen before one message prints.
     */
    public void checkClock7(){
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }


    public static void printHello4(String[] args){
        System.out.println("Hello");
    }


    public void checkClock8(){
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }


    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public void checkClock9(){
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date currentDate8() {
        return new Date();
    }


    public static void printHello2(String[] args){
        System.out.println("Hello");
    }


    /**
     * Creates and returns a new Date on every call, so a caller may modify the result without
     * affecting other callers.
     */
    public Date currentDate6() {
        return new Date();
    }


}
