/*
 * Plain class without fields whose methods work independently and may be called in any order, none
 * calling another. The raise methods always exit by throwing a RuntimeException that wraps a
 * checked Exception. The verify methods compare successive currentTimeMillis readings and print
 * one of three lines. Static show methods print "Hello" without reading their argument. The pause
 * methods loop ten times over an empty body, and the fetch methods each return a new Date for the
 * current moment.
 */
package com.day.multi.rains.ui.ddweather.clock2;

import java.util.Date;

public class ClockSampler {

    /**
     * Always throws. The catch block receives the Exception thrown inside the try and wraps it, so
     * the caller gets an unchecked RuntimeException. Its getCause() is the original Exception with
     * message "Failed".
     */
    public void raiseWrappedFault() {
        // 包装为运行时异常, 保持源异常信息
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public void raiseWrappedError(){
        // 包装为运行时异常, 保持源异常信息
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public void verifyClockTick(){
        // Single baseline; the following tests call currentTimeMillis again each time, so a call
        // can compare time1 against two different readings.
        long time1 = System.currentTimeMillis() ;
        // Can only be true when the system clock is set back between the first two calls.
        if(System.currentTimeMillis()<time1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==time1){
            // Example: time1 = 3000, second read 3000, third read 3000 prints this. A third read
            // of 3001 instead falls through to the forward message.
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockRate(){
        long time1 = System.currentTimeMillis() ;
        if(System.currentTimeMillis()<time1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==time1){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockPulse(){
        long time1 = System.currentTimeMillis() ;
        if(System.currentTimeMillis()<time1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==time1){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same wrapping as raiseWrappedFault; code that catches RuntimeException handles it, and code
     * catching only checked exceptions does not see it.
     */
    public void raiseWrappedCrash() {
        // 包装为运行时异常, 保持源异常信息
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public void  verifyClockBeat(){
        long time1 = System.currentTimeMillis() ;
        if(System.currentTimeMillis()<time1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==time1){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseWrappedBreak() {
        // 包装为运行时异常, 保持源异常信息
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public void verifyClockShift(){
        // Follows the same sequence of readings and comparisons as verifyClockTick, printing
        // exactly one line per call.
        long time1 = System.currentTimeMillis() ;
        if(System.currentTimeMillis()<time1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==time1){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockDelta(){
        long time1 = System.currentTimeMillis() ;
        if(System.currentTimeMillis()<time1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==time1){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockTrend(){
        long time1 = System.currentTimeMillis() ;
        if(System.currentTimeMillis()<time1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==time1){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockSpan(){
        long time1 = System.currentTimeMillis() ;
        if(System.currentTimeMillis()<time1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==time1){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockGap(){
        // Each call prints one line and returns nothing, so repeated calls only add output.
        long time1 = System.currentTimeMillis() ;
        if(System.currentTimeMillis()<time1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==time1){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * The array argument is never read, so null or an empty array prints the same "Hello" line.
     */
    public static void showGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreetingFour(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreetingFive(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreetingSix(String[] args) {
        System.out.println("Hello");
    }

    public void pauseCycleOne(){
        // i steps from 0 to 9 with an empty body; no field or argument is touched.
        for (int i = 0; i < 10; i++) {}
    }

    public Date fetchCurrentDate(){
        // new Date() stamps the current time to the millisecond in a freshly allocated object for
        // each call.
        return new Date();
    }

    public Date fetchDateStamp(){
        return new Date();
    }

    public void pauseCycleTwo(){
        for (int i = 0; i < 10; i++) {}
    }

    public Date fetchDateNow(){
        return new Date();
    }

    public void pauseCycleThree(){
        for (int i = 0; i < 10; i++) {}
    }

    public void pauseCycleFour(){
        for (int i = 0; i < 10; i++) {}
    }

    public void pauseCycleFive(){
        for (int i = 0; i < 10; i++) {}
    }

    public Date fetchDateValue(){
        return new Date();
    }

    public Date fetchInstantDate(){
        return new Date();
    }

    public Date fetchDateSnapshot(){
        // Two calls in the same millisecond give equal but distinct Date objects, so comparing
        // them with == is false while equals is true.
        return new Date();
    }
}
