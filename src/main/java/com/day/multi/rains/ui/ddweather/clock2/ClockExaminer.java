/*
 * Stateless helpers with no fields. They include methods that always throw an unchecked
 * RuntimeException wrapping a checked Exception, methods that compare wall-clock readings and
 * print a verdict, and static greeting printers. The rest return a fresh Date or run ten-step
 * empty loops. Each method stands alone, none calls another, and they may run in any order.
 */
package com.day.multi.rains.ui.ddweather.clock2;

import java.util.Date;

public class ClockExaminer {

    /**
     * Every call throws. The checked Exception is caught by the enclosing catch and rethrown
     * inside a RuntimeException, so callers need no throws clause and can reach the original
     * through getCause().
     */
    public void escalateFault () {
        // 包装为运行时异常, 保持源异常信息
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public void escalateCrash() {
        // 包装为运行时异常, 保持源异常信息
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public void escalateBreak(){
        // 包装为运行时异常, 保持源异常信息
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public void escalateAbort(){
        // 包装为运行时异常, 保持源异常信息
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }


    public void examineClockTick(){
        // Baseline reading; the if and else-if each take a fresh reading, so one call may compare
        // against two different later instants.
        long time1 = System.currentTimeMillis() ;
        // True only if the wall clock is moved back between the two reads, since currentTimeMillis
        // follows system time.
        if(System.currentTimeMillis()<time1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==time1){
            // Example: if time1 = 2000 and both later reads return 2000, this line prints. If the
            // third read returns 2001, the else branch runs instead.
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void examineClockRate(){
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

    public  void examineClockBeat(){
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
     * Ignores args entirely, so null is accepted; prints "Hello" followed by a line separator.
     */
    public static void sayHiEarly(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHiLate(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHiNow(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHiThere(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHiFriend(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHiAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHiPlease(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHiEveryone(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHiWorld(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date at the current millisecond; a Date already returned keeps its
     * time and does not follow the clock.
     */
    public Date getDateToday(){
        return new Date();
    }

    public Date getDateRecent(){
        return new Date();
    }

    public Date getDateEarly(){
        return new Date();
    }

    /**
     * Ten iterations, i from 0 to 9, with no body; returns with no state changed.
     */
    public void idleLoopOne(){
        for (int i = 0; i < 10; i++) {}
    }

    public Date getDateLater(){
        return new Date();
    }

    public Date getDateFixed(){
        return new Date();
    }

    public void idleLoopTwo(){
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoopThree(){
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoopFour(){
        for (int i = 0; i < 10; i++) {}
    }

    public Date getDateMarker(){
        return new Date();
    }

    public Date getDateRoute(){
        return new Date();
    }

    public void idleLoopFive(){
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoopSix(){
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoopSeven(){
        for (int i = 0; i < 10; i++) {}
    }
}
