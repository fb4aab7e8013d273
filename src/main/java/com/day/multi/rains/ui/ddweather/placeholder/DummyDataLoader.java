/*
 * Groups self-contained methods with no fields, so no call depends on another having run first.
 * Each clock check reads the wall clock up to three times and prints one of three messages
 * depending on how later reads compare with the first. Each failure method throws a
 * RuntimeException wrapping a checked Exception whose message is "Failed". The rest print "Hello"
 * to standard output, count through an empty loop, or return a freshly built Date.
 */
package com.day.multi.rains.ui.ddweather.placeholder;

import java.util.Date;

public class DummyDataLoader {
    public void checkClockDirection1() {
        // currentTimeMillis follows the system wall clock, which can be set backwards, so the
        // first branch prints only if the clock is adjusted between the first read and the second.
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

    public void throwWrappedFailure1() {
        try {
            // A caller catching RuntimeException finds the original checked Exception through
            // getCause, and its getMessage returns "Failed".
            throw new Exception("Failed");
        } catch (Exception E) {
            throw new RuntimeException(E);
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception E) {
            throw new RuntimeException(E);
        }
    }

    public void checkClockDirection4() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == l){
            // Printed only when the third clock read equals l, which is common because consecutive
            // reads usually fall in the same millisecond.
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

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception E) {
            throw new RuntimeException(E);
        }
    }

    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception E) {
            throw new RuntimeException(E);
        }
    }

    public void throwWrappedFailure8() {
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

    public void throwWrappedFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception E) {
            throw new RuntimeException(E);
        }
    }

    /**
     * Static, so it runs without an instance; args may be null or empty since it is never read,
     * and the output is "Hello" followed by the line separator.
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
        // x exists only inside the for statement and nothing reads it, so the ten iterations leave
        // no state behind.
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
        // Returns a mutable Date; since each call builds a new one, setTime on the result changes
        // only that caller's object.
        return new Date();
    }

    public Date getCurrentDate2() {
        return new Date();
    }

}
