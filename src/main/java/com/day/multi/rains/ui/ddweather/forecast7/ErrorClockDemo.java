/*
 * Stateless helpers with no fields, so any method can be called in any order. The clock checks
 * take one System.currentTimeMillis() reading and compare later readings with it, printing one of
 * three lines. Every throwWrapped method ends in a RuntimeException. The rest print "Hello",
 * return a new Date, or run an empty counting loop.
 */
package com.day.multi.rains.ui.ddweather.forecast7;

import java.util.Date;

public class ErrorClockDemo {


    /**
     * Throws a checked Exception with message "Failed" and catches it straight away, so control
     * always leaves through the catch. The RuntimeException keeps the original as its cause, which
     * preserves that exception's message and stack trace for getCause().
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    /**
     * The saved reading is compared with two separate later readings, one for each condition. For
     * example, if the saved value is 500 and both later reads return 500, the first test is false
     * and the second is true, so "Time stood still!" prints.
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


    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    /**
     * Static, so it needs no instance. It ignores its args array, so even null gives the same
     * single "Hello" line on standard output.
     */
    public static void printHello1(String[] args){
        System.out.println("Hello");
    }


    public static void printHello2(String[] args){
        System.out.println("Hello");
    }


    public static void printHello3(String[] args){
        System.out.println("Hello");
    }


    /**
     * The loop body is empty, so i runs from 0 to 9 inside it and ends at 10. Because i is local,
     * it is discarded on return.
     */
    public void spinLoop1()  {
        int i;
        for (i = 0; i < 10; i++) { }
    }


    /**
     * Creates a new Date on each call, set to the current time in milliseconds since the epoch.
     */
    public Date currentDate1() {
        return new Date();
    }


    public void spinLoop2()  {
        int i;
        for (i = 0; i < 10; i++) { }
    }


    public Date currentDate2() {
        return new Date();
    }


    public void spinLoop3()  {
        int i;
        for (i = 0; i < 10; i++) { }
    }


    public void spinLoop4()  {
        int i;
        for (i = 0; i < 10; i++) { }
    }


    public Date currentDate3() {
        return new Date();
    }


    public void spinLoop5()  {
        int i;
        for (i = 0; i < 10; i++) { }
    }


    public Date currentDate4() {
        return new Date();
    }


    public void spinLoop6()  {
        int i;
        for (i = 0; i < 10; i++) { }
    }


    public void spinLoop7()  {
        int i;
        for (i = 0; i < 10; i++) { }
    }


    public void spinLoop8()  {
        int i;
        for (i = 0; i < 10; i++) { }
    }


    public void spinLoop9()  {
        int i;
        for (i = 0; i < 10; i++) { }
    }


    public Date currentDate5() {
        return new Date();
    }


    public void spinLoop10()  {
        int i;
        for (i = 0; i < 10; i++) { }
    }


    public void spinLoop11()  {
        int i;
        for (i = 0; i < 10; i++) { }
    }


    /**
     * Like the other spinLoop methods, this one counts ten empty steps. The condition i < 10 is
     * tested 11 times, once for each value from 0 through 10.
     */
    public void spinLoop12()  {
        int i;
        for (i = 0; i < 10; i++) { }
    }


}
