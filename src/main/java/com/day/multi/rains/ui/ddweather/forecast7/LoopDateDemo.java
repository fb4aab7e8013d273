/*
 * Independent helpers with no shared state and no required call order. Most of the methods are
 * throwWrapped ones, each of which raises a checked Exception and converts it into an unchecked
 * RuntimeException, so no caller has to declare or catch a checked type. Alongside them are clock
 * checks that compare fresh readings with a saved millisecond timestamp, static "Hello" printers,
 * Date factories and empty loops.
 */
package com.day.multi.rains.ui.ddweather.forecast7;

import java.util.Date;

public class LoopDateDemo {


    /**
     * Control cannot reach the end of this method, because the try always throws. The catch
     * rethrows the exception wrapped in a RuntimeException, whose cause is the caught Exception
     * with message "Failed".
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


    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    /**
     * Reads the clock once into currentTime, then reads it again for the first test and once more
     * if that test fails. When the clock advances between reads, for example from a saved 2000 to
     * reads of 2000 and then 2001, neither test holds and the forward-moving message prints.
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


    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public void throwWrapped9() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public void throwWrapped10() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public void throwWrapped11() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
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


    /**
     * Static and independent of any instance. The args parameter is never read, and each call
     * writes exactly one "Hello" line.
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


    public static void printHello4(String[] args){
        System.out.println("Hello");
    }


    public static void printHello5(String[] args){
        System.out.println("Hello");
    }


    public static void printHello6(String[] args){
        System.out.println("Hello");
    }


    /**
     * Each call allocates a separate Date for the current instant. Two calls within the same
     * millisecond give equal but distinct objects.
     */
    public Date currentDate1() {
        return new Date();
    }


    public Date currentDate2() {
        return new Date();
    }


    /**
     * The empty for loop has no side effect. Only the local i changes, going from 0 up to 10, and
     * the method returns nothing.
     */
    public void spinLoop1()  {
        int i;
        for (i = 0; i < 10; i++) { }
    }


    public Date currentDate3() {
        return new Date();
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


    /**
     * Runs the same empty ten-step count as spinLoop1 through spinLoop3, with no fields read or
     * written.
     */
    public void spinLoop4()  {
        int i;
        for (i = 0; i < 10; i++) { }
    }


}
