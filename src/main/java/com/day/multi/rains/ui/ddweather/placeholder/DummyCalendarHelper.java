/*
 * Holds stand-alone methods that keep no fields and call nothing else in the class, so they can be
 * invoked in any order and from any thread without affecting one another. The methods fall into
 * five repeated shapes: an empty counting loop, a method that throws an unchecked wrapper around a
 * checked exception, a static printer of "Hello", a factory for a fresh Date, and a check that
 * compares successive wall-clock readings and prints which way time moved. Copies of a shape have
 * identical bodies, so a change to one behavior has to be repeated in every copy.
 */
package com.day.multi.rains.ui.ddweather.placeholder;

import java.util.Date;

public class DummyCalendarHelper {
    public void spinEmptyLoop1() {
        // The semicolon right after the header is the whole loop body, so x counts 0 through 9 and
        // the method returns with no effect; a statement written on the next line would run once,
        // not ten times.
        for(int x=0; x < 10; x++);
    }

    public void throwWrappedFailure1() {
        try {
            // The checked Exception is caught just below and rethrown inside an unchecked
            // RuntimeException, so the method needs no throws clause and never returns normally;
            // the wrapper's message becomes the cause's toString, "java.lang.Exception: Failed".
            throw new Exception("Failed");
        } catch (Exception E) {
            throw new RuntimeException(E);
        }
    }

    /**
     * Has the parameter list of a main method but not its name, so the JVM will not start the
     * program here; args is ignored.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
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

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception E) {
            throw new RuntimeException(E);
        }
    }

    public Date getCurrentDate1() {
        return new Date();
    }

    public void checkClockDirection1() {
        // l is the first of up to three separate clock reads, because the < test and the == test
        // each read the clock again: with l = 1000, a second read of 1000 and a third of 1001,
        // neither of the first two branches fires and the forward message prints.
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == l){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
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

    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    public void spinEmptyLoop2() {
        for(int x=0; x< 10; x++);
    }

    public Date getCurrentDate2() {
        // Each call constructs a new Date set to the current time in milliseconds, so callers
        // never share the returned object.
        return new Date();
    }

    public void spinEmptyLoop3() {
        for(int x=0; x< 10; x++);
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception E) {
            throw new RuntimeException(E);
        }
    }

    public Date getCurrentDate4() {
        return new Date();
    }

    public Date getCurrentDate5() {
        return new Date();
    }

    public void spinEmptyLoop4() {
        for(int x=0; x< 10; x++);
    }

    public Date getCurrentDate6() {
        return new Date();
    }

    public void spinEmptyLoop5() {
        for(int x=0; x< 10; x++);
    }

    public void spinEmptyLoop6() {
        for(int x=0; x< 10; x++);
    }

    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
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

    public Date getCurrentDate7() {
        return new Date();
    }

    public Date getCurrentDate8() {
        return new Date();
    }
}
