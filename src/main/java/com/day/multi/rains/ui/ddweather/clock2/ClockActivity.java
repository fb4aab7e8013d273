/*
 * Android activity whose lifecycle work is showing one layout resource in onCreate; onCreate calls
 * none of the other public methods. Those methods fall into four kinds: methods that always end by
 * throwing an unchecked RuntimeException wrapping a checked Exception, methods that compare
 * wall-clock readings and print which way time moved, static methods that print a greeting, and
 * methods that return a fresh Date or run a ten-step empty loop. The class declares no fields, so
 * these methods share no state and may be called in any order.
 */
package com.day.multi.rains.ui.ddweather.clock2;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class ClockActivity extends Activity {

    /**
     * Never returns normally. The Exception thrown inside the try is caught at once by the
     * matching catch, so every call ends with an unchecked RuntimeException. Its getCause() is
     * that Exception with message "Failed", and its own message is the cause's toString(). Because
     * the wrapper is unchecked, the method needs no throws clause.
     */
    public void failActivityStart() {
        // 包装为运行时异常, 保持源异常信息
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public void failActivityLoad(){
        // 包装为运行时异常, 保持源异常信息
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public void logClockPhase(){
        // The first reading is the baseline. Each test below takes a new reading instead of
        // reusing one, so the two comparisons may see different instants.
        long time1 = System.currentTimeMillis() ;
        // currentTimeMillis follows the wall clock, so a reading lower than the baseline can only
        // occur if the system time is set back between the two calls.
        if(System.currentTimeMillis()<time1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==time1){
            // Example: with a baseline of 1000, a second reading of 1000 fails the less-than test.
            // A third reading of 1001 then fails the equality test, so the forward message prints
            // even though the second reading matched.
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockState(){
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

    public void logClockTrace(){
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
     * Output goes through System.out; on Android that stream is sent to the system log rather than
     * to the screen.
     */
    public void logClockDrift(){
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run; if it is skipped, the framework throws
        // SuperNotCalledException once this method returns.
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it the activity's content, so any view lookup by id must
        // come after this call.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_ecbsuh7_activity_jcfcua0);
    }

    public void failActivityCreate(){
        // 包装为运行时异常, 保持源异常信息
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public void failActivityBind(){
        // 包装为运行时异常, 保持源异常信息
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public void logClockRhythm(){
        // Same three-way test as logClockPhase, with the baseline held in t1.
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

    public void failActivityRender() {
        // 包装为运行时异常, 保持源异常信息
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public void logClockPace(){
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

    public void logClockMark(){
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

    public void failActivityResume(){
        // 包装为运行时异常, 保持源异常信息
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }


    /**
     * args is never read, so null or an empty array gives the same result: one "Hello" line on
     * standard output.
     */
    public static void announceWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announceStart(String[] args) {
        System.out.println("Hello");
    }

    public static void announceGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void announceIntro(String[] args) {
        System.out.println("Hello");
    }

    public Date queryCurrentDate(){
        // new Date() captures the current time to the millisecond. Each call returns a separate
        // mutable object, so a caller may change it without affecting later results.
        return new Date();
    }

    public void pulseRoundOne(){
        // i runs from 0 to 9 with an empty body; the method reads and writes no fields and returns
        // nothing.
        for (int i = 0; i < 10; i++) {}
    }

    public Date queryDateStamp(){
        return new Date();
    }

    public void pulseRoundTwo(){
        for (int i = 0; i < 10; i++) {}
    }

    public Date queryDateValue(){
        return new Date();
    }

    public void pulseRoundThree(){
        for (int i = 0; i < 10; i++) {}
    }

    public void pulseRoundFour(){
        for (int i = 0; i < 10; i++) {}
    }

    public Date queryDateNow(){
        return new Date();
    }

    public void pulseRoundFive(){
        for (int i = 0; i < 10; i++) {}
    }

    public void pulseRoundSix(){
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Two calls within the same millisecond return Date objects that are equal but are not the
     * same instance.
     */
    public Date queryDateSnapshot(){
        return new Date();
    }

    public void pulseRoundSeven(){
        for (int i = 0; i < 10; i++) {}
    }
}
