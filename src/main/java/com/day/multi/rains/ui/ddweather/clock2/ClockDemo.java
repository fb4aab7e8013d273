/*
 * Independent helper methods with no fields, so instances carry no state, calls may come in any
 * order, and no method here calls another. Static printers ignore their array argument and write
 * "Hello" to standard output. Date methods return a new Date for the current moment, and count
 * loops run ten empty iterations. Clock checks compare successive currentTimeMillis readings and
 * print one of three verdicts. The wrapping methods always end by throwing an unchecked
 * RuntimeException whose cause is a checked Exception.
 */
package com.day.multi.rains.ui.ddweather.clock2;

import java.util.Date;

public class ClockDemo {

    /**
     * The array parameter is never read, so any value, including null, prints the same single
     * line.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLine(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloText(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate() {
        // Returns a newly allocated Date set to the time of the call, accurate to one millisecond.
        return new Date();
    }

    public Date createDateStamp(){
        return new Date();
    }

    public Date newTimestamp(){
        return new Date();
    }

    public Date freshDate(){
        return new Date();
    }

    public void spinIdleOne(){
        // Counts i from 0 to 9 with an empty body; nothing outside the loop variable changes.
        for (int i = 0; i < 10; i++) {}
    }

    public void idleCountLoop(){
        for (int i = 0; i < 10; i++) {}
    }

    public Date makeDate(){
        return new Date();
    }

    public void busyCountLoop(){
        for (int i = 0; i < 10; i++) {}
    }

    public Date nowDate(){
        return new Date();
    }

    public void emptyCountLoop(){
        for (int i = 0; i < 10; i++) {}
    }

    public void checkClockOrder() {
        // The baseline t1 is read once, but each branch test reads the clock again, so the printed
        // verdict depends on up to three readings.
        long t1 = System.currentTimeMillis() ;
        // Taken only when the wall clock is set back between the first and second reading.
        if(System.currentTimeMillis()<t1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1){
            // Reached only when the third reading equals t1. With t1 = 500, further readings of
            // 500 and 500 print this line, while 500 then 501 fall through to the forward message.
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockStall(){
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

    public void checkClockAdvance(){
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

    public void checkClockSkew(){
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

    // 包装为运行时异常, 保持源异常信息
    public void throwWrappedFailure(){
        // The catch matches the Exception thrown on the next line, so the catch block always runs
        // and the method's only exit is the wrapper thrown below.
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public void checkClockJump(){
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
     * Throws the same wrapped failure as throwWrappedFailure. A caller sees RuntimeException, not
     * the checked Exception, unless it inspects getCause().
     */
    public void raiseWrappedException() {
        // 包装为运行时异常, 保持源异常信息
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public void checkClockForward(){
        // Prints exactly one of three lines per call, chosen by the same comparisons as
        // checkClockOrder.
        long t1 = System.currentTimeMillis() ;
        if(System.currentTimeMillis()<t1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowAsRuntime() {
        // 包装为运行时异常, 保持源异常信息
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public void  rethrowFailure(   ){
        // 包装为运行时异常, 保持源异常信息
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    /**
     * The RuntimeException built here carries the caught Exception as its cause, so stack traces
     * show both the wrapper and the original throw site.
     */
    public void  wrapFailureInRuntime(   ){
        // 包装为运行时异常, 保持源异常信息
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }
}
