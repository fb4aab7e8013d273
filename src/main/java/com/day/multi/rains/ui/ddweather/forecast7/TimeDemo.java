/*
 * Stateless helpers with no fields, callable in any order. Each clock check stores one
 * System.currentTimeMillis() value and prints a line depending on how later readings compare with
 * it. Each throwWrapped method turns a checked Exception into a thrown RuntimeException. The
 * remaining methods print "Hello", return a new Date or count through an empty loop.
 */
package com.day.multi.rains.ui.ddweather.forecast7;

import java.util.Date;

public class TimeDemo {


    /**
     * The first test uses one new reading and the second test uses another. So with a saved 4000,
     * reads of 4000 and then 4000 print "Time stood still!", while reads of 4000 and then 4001
     * print the forward-moving line.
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


    /**
     * Always exits by throwing. The RuntimeException's cause is the caught Exception whose message
     * is "Failed", so stack traces show both exceptions.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    /**
     * Static, with the args array never read. Each call prints "Hello" on its own line.
     */
    public static void printHello2(String[] args){
        System.out.println("Hello");
    }


    /**
     * Each invocation constructs a distinct Date set to the current time.
     */
    public Date currentDate2() {
        return new Date();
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


    public Date currentDate3() {
        return new Date();
    }


    /**
     * Ten passes of an empty loop over a local counter, which ends at 10 and is dropped on return.
     */
    public void spinLoop1()  {
        int i;
        for (i = 0; i < 10; i++) { }
    }


    public void spinLoop2()  {
        int i;
        for (i = 0; i < 10; i++) { }
    }


    public void spinLoop3()  {
        int i;
        for (i = 0; i < 10; i++) { }
    }


    public Date currentDate4() {
        return new Date();
    }


    public Date currentDate5() {
        return new Date();
    }


    public Date currentDate6() {
        return new Date();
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


    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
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


    public void spinLoop5()  {
        int i;
        for (i = 0; i < 10; i++) { }
    }


    public Date currentDate8() {
        return new Date();
    }


    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public static void printHello4(String[] args){
        System.out.println("Hello");
    }


    public Date currentDate9() {
        return new Date();
    }


    public void spinLoop6()  {
        int i;
        for (i = 0; i < 10; i++) { }
    }


    public static void printHello1(String[] args){
        System.out.println("Hello");
    }


    public static void printHello3(String[] args){
        System.out.println("Hello");
    }


    public Date currentDate1() {
        return new Date();
    }


    public Date currentDate7() {
        return new Date();
    }


    /**
     * Same empty count as the other spinLoop methods, touching no fields and returning nothing.
     */
    public void spinLoop4()  {
        int i;
        for (i = 0; i < 10; i++) { }
    }


}
