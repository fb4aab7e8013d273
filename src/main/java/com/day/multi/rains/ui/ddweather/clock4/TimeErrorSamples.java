package com.day.multi.rains.ui.ddweather.clock4;

import java.util.Date;

public class TimeErrorSamples {
    /**
     * Prints whether later clock readings fell below, matched or passed the baseline reading taken
     * first.
     */
    public void compareClockFirst(){
        long start = System.currentTimeMillis();
        // Because the else-if makes its own clock call, the equality test uses a third reading;
        // reads 4000, 4000, 4000 reach the middle branch.
        if(System.currentTimeMillis() < start){
            // Finally Time travelling
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            // Time stood still
            System.out.println("Time stood still!");
        }else{
            // Taken when neither test holds, e.g. reads 4000, 4001, 4001 or 4000, 4000, 4001.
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

    /**
     * Every call throws: the local Exception is caught and rethrown inside an unchecked
     * RuntimeException, so the method never returns normally and needs no throws clause.
     */
    public void throwWrappedFirst(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            // The caught exception is passed as the cause, so the message Failed and its stack
            // trace stay reachable through getCause().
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

    public void throwWrappedThird(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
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

    public void throwWrappedFourth(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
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

    /**
     * Ignores its parameter, so any array including null gives the same single Hello line on
     * standard output.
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

    public static void printGreetingEighth(String[] command){
        System.out.println("Hello");
    }

    public static void printGreetingNinth(String[] command){
        System.out.println("Hello");
    }

    public static void printGreetingTenth(String[] command){
        System.out.println("Hello");
    }

    public static void printGreetingEleventh(String[] command){
        System.out.println("Hello");
    }

    /**
     * Ten passes, i from 0 through 9, with an empty body; the method has no output and no result.
     */
    public void countToTenFirst(){
        // Count to 10
        for(int i = 0; i< 10; i++){
        }
    }

    /**
     * Returns a new Date for the moment of the call; separate calls give separate objects, so
     * changing one returned value leaves others unchanged.
     */
    public Date currentDateFirst(){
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

    public Date currentDateSecond(){
        // Get date
        return new Date();
    }

    public Date currentDateThird(){
        // Get date
        return new Date();
    }

    /**
     * Two results from the same millisecond are different objects but equal under Date.equals,
     * which compares the millisecond values.
     */
    public Date currentDateFourth(){
        // Get date
        return new Date();
    }
}
