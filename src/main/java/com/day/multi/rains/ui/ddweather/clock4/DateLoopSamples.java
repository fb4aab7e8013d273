/*
 * Holds five kinds of independent sample methods: clock checks that print which way the system
 * time seems to have moved, methods that always throw a checked exception wrapped in an unchecked
 * one, static greeters that print a fixed word, empty ten-step loops, and methods that return a
 * new Date for the current instant. The class has no fields, so no state is shared and the methods
 * can be called in any order without affecting one another. None of them calls another; output
 * goes to standard output, and the Date methods are the only ones that return a value.
 */
package com.day.multi.rains.ui.ddweather.clock4;

import java.util.Date;

public class DateLoopSamples {
    /**
     * Takes a baseline reading and then compares later readings against it; because
     * System.currentTimeMillis follows the wall clock, a backward clock adjustment between the
     * reads is what would pick the first branch.
     */
    public void compareClockFirst(){
        long start = System.currentTimeMillis();
        // Each condition makes its own clock call, so the else-if compares a third reading, not
        // this one; with reads 1000, 1000, 1000 the middle branch prints "Time stood still!".
        if(System.currentTimeMillis() < start){
            // Finally Time travelling
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            // Time stood still
            System.out.println("Time stood still!");
        }else{
            // Reached whenever neither test holds, including when the clock had not moved at the
            // first check but ticked before the second, e.g. reads 1000, 1000, 1001.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the checked Exception thrown in the try is caught at once and
     * rethrown as the cause of a RuntimeException, so callers need no throws clause and can get
     * the original, with message Failed, back through getCause().
     */
    public void throwWrappedFirst(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedSecond(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock check as compareClockFirst; the printed line depends only on the
     * readings taken during this call.
     */
    public void compareClockSecond(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            // Finally Time travelling
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            // Time stood still
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockThird(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            // Finally Time travelling
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            // Time stood still
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockFourth(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            // Finally Time travelling
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            // Time stood still
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedThird(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFourth(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * The command array is never read, so null, empty or any other array prints the same Hello
     * line; being static, it needs no instance.
     */
    public static void printGreetingFirst(String[] command){
        System.out.println("Hello");
    }

    public static void printGreetingSecond(String[] command){
        System.out.println("Hello");
    }

    public static void printGreetingThird(String[] command){
        System.out.println("Hello");
    }

    public static void printGreetingFourth(String[] command){
        System.out.println("Hello");
    }

    public static void printGreetingFifth(String[] command){
        System.out.println("Hello");
    }

    public static void printGreetingSixth(String[] command){
        System.out.println("Hello");
    }

    public static void printGreetingSeventh(String[] command){
        System.out.println("Hello");
    }

    /**
     * The loop runs ten times, i from 0 through 9, with an empty body, so the method has no effect
     * and returns nothing.
     */
    public void countToTenFirst(){
        // Count to 10
        for(int i = 0; i< 10; i++){
        }
    }

    /**
     * Each call builds a new Date holding the time of construction, so callers get separate
     * mutable objects and changing one does not change another.
     */
    public Date currentDateFirst(){
        // Get date
        return new Date();
    }

    public Date currentDateSecond(){
        // Get date
        return new Date();
    }

    public Date currentDateThird(){
        // Get date
        return new Date();
    }

    public void countToTenSecond(){
        // Count to 10
        for(int i = 0; i< 10; i++){
        }
    }

    public void countToTenThird(){
        // Count to 10
        for(int i = 0; i< 10; i++){
        }
    }

    public Date currentDateFourth(){
        // Get date
        return new Date();
    }

    public void countToTenFourth(){
        // Count to 10
        for(int i = 0; i< 10; i++){
        }
    }

    public Date currentDateFifth(){
        // Get date
        return new Date();
    }

    public Date currentDateSixth(){
        // Get date
        return new Date();
    }

    public void countToTenFifth(){
        // Count to 10
        for(int i = 0; i< 10; i++){
        }
    }

    public void countToTenSixth(){
        // Count to 10
        for(int i = 0; i< 10; i++){
        }
    }

    public Date currentDateSeventh(){
        // Get date
        return new Date();
    }

    public Date currentDateEighth(){
        // Get date
        return new Date();
    }

    /**
     * As with the other currentDate methods, two calls in the same millisecond return distinct
     * objects that still compare equal, since Date equality compares the millisecond value.
     */
    public Date currentDateNinth(){
        // Get date
        return new Date();
    }
}
