/*
 * Bundles independent methods that hold no state and never call each other. Each clock check
 * stores one reading of the wall clock and takes one more reading per comparison, so the message
 * printed depends on timing between those reads. Each throwing method converts a checked Exception
 * into a RuntimeException and so cannot complete normally. The remaining methods print "Hello",
 * run a ten-step empty loop, or hand back a new Date for the moment of the call.
 */
package com.day.multi.rains.ui.ddweather.placeholder;

import java.util.Date;

public class DummyStatusChecker {

    public Date getCurrentDate1() {
        // Built fresh on every call, so two calls a millisecond apart return distinct objects with
        // different getTime values.
        return new Date();
    }

    public void spinEmptyLoop1() {
        // The trailing semicolon is the loop body; removing it would make the closing brace below
        // end the method only after swallowing whatever statement followed as the loop body.
        for(int x=0; x< 10; x++);
    }

    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }

    public void spinEmptyLoop2() {
        for(int x=0; x< 10; x++);
    }

    public void checkClockDirection1() {
        // With l = 5000, a second read of 4999 prints the first message, and a second read of 5000
        // followed by a third of 5000 prints the middle one.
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

    public void spinEmptyLoop3() {
        for(int x=0; x< 10; x++);
    }

    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    public void spinEmptyLoop4() {
        for(int x=0; x< 10; x++);
    }

    public void spinEmptyLoop5() {
        for(int x=0; x< 10; x++);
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

    public void throwWrappedFailure2() {
        try {
            // Throwing and catching in the same method means control always reaches the catch, so
            // the RuntimeException below is the only way out.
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

    public void throwWrappedFailure3() {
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

    public void checkClockDirection7() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == l){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate6() {
        return new Date();
    }

    public Date getCurrentDate7() {
        return new Date();
    }

    public void spinEmptyLoop6() {
        for(int x=0; x< 10; x++);
    }

    /**
     * Same body as the other throwing methods here: it wraps an Exception with message "Failed"
     * and does not return.
     */
    public void throwWrappedFailure1Alias() {
        try {
            throw new Exception("Failed");
        } catch (Exception E) {
            throw new RuntimeException(E);
        }
    }

    public Date getCurrentDate3() {
        return new Date();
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

    public void checkClockDirection8() {
        long l = System.currentTimeMillis();
        // Whether a read returns a smaller value depends only on the system clock being set back
        // between reads, since nothing else in this method changes the time.
        if (System.currentTimeMillis() < l){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == l){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }
}
