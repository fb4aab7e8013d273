/*
 * Fieldless helpers with no shared state, callable in any order and never calling each other. The
 * signal methods always throw an unchecked RuntimeException built around a checked Exception. The
 * inspect methods read currentTimeMillis up to three times and print whether time went back, stood
 * still or moved on. The remaining methods print a greeting, run an empty ten-step loop or return
 * a new Date for the present moment.
 */
package com.day.multi.rains.ui.ddweather.clock2;

import java.util.Date;

public class ClockInspector {

    /**
     * Never completes normally: the thrown Exception is caught by the catch right below and
     * rethrown wrapped. The caller receives a RuntimeException whose cause is an Exception with
     * message "Failed".
     */
    public void signalWrappedFault(){
        // 包装为运行时异常, 保持源异常信息
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public void inspectClockEdge(){
        // time1 is fixed here, while each comparison below makes its own clock call rather than
        // comparing one saved pair of values.
        long time1 = System.currentTimeMillis() ;
        // Only a backward step of the system wall clock between these two calls makes this test
        // true.
        if(System.currentTimeMillis()<time1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==time1){
            // With time1 = 7000, a third reading of 7000 prints this line. A reading of 7001 skips
            // it and prints the forward message, even if the second reading was still 7000.
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void inspectClockLag(){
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

    public void inspectClockDrift(){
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

    public void inspectClockSlip(){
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
     * Behaves exactly like signalWrappedFault. The wrapper's message is the cause's toString(),
     * "java.lang.Exception: Failed".
     */
    public void signalWrappedError(){
        // 包装为运行时异常, 保持源异常信息
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public void  inspectClockHold(){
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

    public void signalWrappedAbort(){
        // 包装为运行时异常, 保持源异常信息
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public void signalWrappedStop(){
        // 包装为运行时异常, 保持源异常信息
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public void inspectClockBias(){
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

    public void signalWrappedHalt(){
        // 包装为运行时异常, 保持源异常信息
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    /**
     * args is not used, so any array or null yields the same single "Hello" line on standard
     * output.
     */
    public static void greetVisitor(String[] args) {
        System.out.println("Hello");
    }

    public static void greetGuest(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void greetStranger(String[] args) {
        System.out.println("Hello");
    }

    public void stallRoundOne(){
        // The loop body is empty and i is local, so ten iterations leave no trace once the method
        // returns.
        for (int i = 0; i < 10; i++) {}
    }

    public void stallRoundTwo(){
        for (int i = 0; i < 10; i++) {}
    }

    public void stallRoundThree(){
        for (int i = 0; i < 10; i++) {}
    }

    public void stallRoundFour(){
        for (int i = 0; i < 10; i++) {}
    }

    public void stallRoundFive(){
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns a new Date holding the current time in milliseconds; separate calls never share an
     * instance.
     */
    public Date obtainCurrentDate(){
        return new Date();
    }

    public void stallRoundSix(){
        for (int i = 0; i < 10; i++) {}
    }

    public Date obtainDateStamp(){
        return new Date();
    }

    public void stallRoundSeven(){
        for (int i = 0; i < 10; i++) {}
    }

    public void stallRoundEight(){
        for (int i = 0; i < 10; i++) {}
    }

    public void stallRoundNine(){
        for (int i = 0; i < 10; i++) {}
    }

    public Date obtainDateValue(){
        return new Date();
    }

    public Date obtainDateNow(){
        return new Date();
    }

    public void stallRoundTen(){
        for (int i = 0; i < 10; i++) {}
    }

    public Date obtainDateSnapshot(){
        // The returned Date is mutable, but because each call allocates its own, calling setTime
        // on it changes only that caller's object.
        return new Date();
    }
}
