/*
 * Contains independent public methods with no shared fields, so callers may use them in any order
 * or not at all. Clock checks compare later wall-clock readings against a stored first reading and
 * print a message per outcome, with each comparison taking its own reading. Failure methods end by
 * throwing a RuntimeException whose cause is a checked Exception carrying "Failed". Static
 * printers write "Hello", loop methods count to ten with no body, and date methods return a new
 * Date each time.
 */
package com.day.multi.rains.ui.ddweather.placeholder;

import java.util.Date;

public class DummyTaskRunner {
    public void throwWrappedFailure1() {
        try {
            // The catch just below receives this Exception and rethrows it wrapped, so callers see
            // an unchecked exception and need not declare or catch a checked one.
            throw new Exception("Failed");
        } catch (Exception E) {
            throw new RuntimeException(E);
        }
    }

    public void checkClockDirection1() {
        // Up to three reads happen here: this one, one inside the < condition, and one inside the
        // == condition that runs only when the < test fails.
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == l){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception E) {
            throw new RuntimeException(E);
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception E) {
            throw new RuntimeException(E);
        }
    }

    public void checkClockDirection2() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == l){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection3() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == l){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection4() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == l){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception E) {
            throw new RuntimeException(E);
        }
    }

    public void checkClockDirection5() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == l){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception E) {
            throw new RuntimeException(E);
        }
    }

    public void checkClockDirection6() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == l){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints through System.out, so the text goes wherever standard output is directed; args is
     * never read.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting5(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting6(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting7(String[] args) {
        System.out.println("Hello");
    }

    public void spinEmptyLoop1() {
        // Runs the test x < 10 eleven times and the increment ten times, then exits with x
        // discarded.
        for(int x=0; x < 10; x++);
    }

    public void spinEmptyLoop2() {
        for(int x=0; x< 10; x++);
    }

    public void spinEmptyLoop3() {
        for(int x=0; x< 10; x++);
    }

    public void spinEmptyLoop4() {
        for(int x=0; x< 10; x++);
    }

    public void spinEmptyLoop5() {
        for(int x=0; x< 10; x++);
    }

    public void spinEmptyLoop6() {
        for(int x=0; x< 10; x++);
    }

    public Date getCurrentDate1() {
        // The Date holds milliseconds since the epoch taken from the clock at construction.
        return new Date();
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    public void spinEmptyLoop7() {
        for(int x=0; x< 10; x++);
    }

    public void spinEmptyLoop8() {
        // Nothing in the loop reads or writes outside state, so calling it any number of times has
        // no observable effect.
        for(int x=0; x< 10; x++);
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    public Date getCurrentDate4() {
        return new Date();
    }

}
