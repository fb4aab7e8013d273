package com.day.multi.rains.ui.ddweather.clock4;

import java.util.Date;

public class HelloSamples {
    /**
     * Always ends by throwing: the inner Exception is caught and passed as the cause of a new
     * RuntimeException, so the failure leaves the method unchecked while the original stays
     * reachable through getCause().
     */
    public void throwWrappedFirst(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one of three lines, chosen by comparing fresh clock readings with the
     * baseline taken first.
     */
    public void compareClockFirst(){
        long start = System.currentTimeMillis();
        // The else-if below reads the clock again instead of reusing this value, so the equality
        // test sees a third reading; reads 500, 500, 501 print the "moving forward" line.
        if(System.currentTimeMillis() < start){
            // Finally Time travelling
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            // Time stood still
            System.out.println("Time stood still!");
        }else{
            // Taken when no later reading is below start and the last one differs from it, which
            // is the usual case once a millisecond has passed.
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

    public void throwWrappedSecond(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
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

    /**
     * Ignores its argument entirely, so passing null does not throw; it only writes Hello to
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

    /**
     * Ten passes with i going 0 to 9 and nothing done in the body, so callers see no output and no
     * result.
     */
    public void countToTenFirst(){
        // Count to 10
        for(int i = 0; i< 10; i++){
        }
    }

    /**
     * Returns a new Date for the moment of the call; each call yields its own object, so a caller
     * may change it without affecting later results.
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

    public Date currentDateSecond(){
        // Get date
        return new Date();
    }

    public void countToTenThird(){
        // Count to 10
        for(int i = 0; i< 10; i++){
        }
    }

    public Date currentDateThird(){
        // Get date
        return new Date();
    }

    public void countToTenFourth(){
        // Count to 10
        for(int i = 0; i< 10; i++){
        }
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

    public Date currentDateFourth(){
        // Get date
        return new Date();
    }

    public Date currentDateFifth(){
        // Get date
        return new Date();
    }

    public void countToTenSeventh(){
        // Count to 10
        for(int i = 0; i< 10; i++){
        }
    }

    public void countToTenEighth(){
        // Count to 10
        for(int i = 0; i< 10; i++){
        }
    }

    public void countToTenNinth(){
        // Count to 10
        for(int i = 0; i< 10; i++){
        }
    }

    public void countToTenTenth(){
        // Count to 10
        for(int i = 0; i< 10; i++){
        }
    }

    /**
     * Like every countToTen method here, the loop variable stays local, so nothing outside the
     * method can see the count.
     */
    public void countToTenEleventh(){
        // Count to 10
        for(int i = 0; i< 10; i++){
        }
    }
}
