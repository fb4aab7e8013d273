package com.day.multi.rains.ui.ddweather.clock4;

import java.util.Date;

public class MixedSamples {
    /**
     * The command parameter is unused, so its length and content, even null, make no difference;
     * the method prints Hello once.
     */
    public static void printGreetingFirst(String[] command){
        System.out.println("Hello");
    }

    /**
     * Cannot complete normally: the checked Exception is caught inside the method and thrown again
     * inside a RuntimeException, so callers need no throws clause and must catch RuntimeException
     * to go on.
     */
    public void throwWrappedFirst(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            // Passing e as the cause keeps the original message Failed and its stack trace
            // attached to the new exception.
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date is built on each call, holding the current time in milliseconds, so repeated
     * calls return distinct objects.
     */
    public Date currentDateFirst(){
        // Get date
        return new Date();
    }

    public void throwWrappedSecond(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedThird(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares a baseline clock reading with later ones and prints which of three cases it saw.
     */
    public void compareClockFirst(){
        long start = System.currentTimeMillis();
        // The else-if makes its own clock call, so the two tests may see different values; reads
        // 2000, 2000, 2000 print "Time stood still!", while reads 2000, 2000, 2001 print the
        // forward message.
        if(System.currentTimeMillis() < start){
            // Finally Time travelling
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            // Time stood still
            System.out.println("Time stood still!");
        }else{
            // Chosen when no later read is below start and the third read is above it, the normal
            // result once the clock has ticked.
            System.out.println("Ok, time still moving forward");
        }
    }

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

    public void throwWrappedFourth(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, ten passes in all, and returns with no result or
     * output.
     */
    public void countToTenFirst(){
        // Count to 10
        for(int i = 0; i< 10; i++){
        }
    }

    public Date currentDateSecond(){
        // Get date
        return new Date();
    }

    public void countToTenSecond(){
        // Count to 10
        for(int i = 0; i< 10; i++){
        }
    }

    /**
     * Static and independent of any instance; the array argument is never touched, so callers may
     * pass null.
     */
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

    public void throwWrappedFifth(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedSixth(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedSeventh(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingSeventh(String[] command){
        System.out.println("Hello");
    }

    public static void printGreetingEighth(String[] command){
        System.out.println("Hello");
    }

    public static void printGreetingNinth(String[] command){
        System.out.println("Hello");
    }

    /**
     * Same three-way clock check as compareClockFirst; a backward wall-clock adjustment between
     * the reads is the only way the first message prints.
     */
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

    public void compareClockFifth(){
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

    public void compareClockSixth(){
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

    /**
     * Like the other throwWrapped methods, every call throws a RuntimeException whose getCause()
     * is a new Exception with message Failed.
     */
    public void throwWrappedEighth(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date currentDateThird(){
        // Get date
        return new Date();
    }

    public Date currentDateFourth(){
        // Get date
        return new Date();
    }

    /**
     * Returns a new Date; two results taken in the same millisecond are different objects but
     * equal under Date.equals, which compares the millisecond value.
     */
    public Date currentDateFifth(){
        // Get date
        return new Date();
    }
}
