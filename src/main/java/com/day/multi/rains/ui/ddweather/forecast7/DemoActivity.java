/*
 * An Android Activity whose one lifecycle override, onCreate, fills the screen from a layout
 * resource. The other methods read no fields and need no call order, so each runs on its own. They
 * fall into five groups: clock checks that print one of three lines, methods that always throw an
 * unchecked exception wrapping a checked one, static "Hello" printers, methods returning a fresh
 * Date, and empty ten-step loops.
 */
package com.day.multi.rains.ui.ddweather.forecast7;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class DemoActivity extends Activity {


    /**
     * Saves one System.currentTimeMillis() reading, then each condition reads the clock again and
     * compares that reading with the saved one. For example, if the saved value is 1000, the first
     * test reads 1000, which is not lower, and the second test reads 1001, which is not equal, so
     * the third message prints.
     */
    public void checkClock1(){
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Never returns normally. The checked Exception with message "Failed" is caught at once and
     * rethrown as the cause of a RuntimeException, so callers need no throws clause and can reach
     * the original through getCause().
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public void checkClock2(){
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }


    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public void checkClock3(){
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }


    @Override
    public  void onCreate(Bundle savedInstanceState) {
        // The superclass call is required, because the platform throws when onCreate returns
        // without reaching it.
        super.onCreate(savedInstanceState);
        // Inflates the layout into this window, so its views can be looked up only after this
        // call.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_uocdfl11_activity_svhnlb1);
    }


    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public void checkClock4(){
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }


    public static void printHello1(String[] args){
        System.out.println("Hello");
    }


    public static void printHello2(String[] args){
        System.out.println("Hello");
    }


    public static void printHello3(String[] args){
        System.out.println("Hello");
    }


    public Date currentDate1() {
        return new Date();
    }


    public Date currentDate2() {
        return new Date();
    }


    public Date currentDate3() {
        return new Date();
    }


    public Date currentDate4() {
        return new Date();
    }


    public void spinLoop1()  {
        int i;
        for (i = 0; i < 10; i++) { }
    }


    public Date currentDate5() {
        return new Date();
    }


    public void spinLoop2()  {
        int i;
        for (i = 0; i < 10; i++) { }
    }


    public void spinLoop3()  {
        int i;
        for (i = 0; i < 10; i++) { }
    }


    public void spinLoop4()  {
        int i;
        for (i = 0; i < 10; i++) { }
    }


    public void spinLoop5()  {
        int i;
        for (i = 0; i < 10; i++) { }
    }


    public void spinLoop6()  {
        int i;
        for (i = 0; i < 10; i++) { }
    }


    public Date currentDate6() {
        return new Date();
    }


    public Date currentDate7() {
        return new Date();
    }


    public Date currentDate8() {
        return new Date();
    }


    public void spinLoop7()  {
        int i;
        for (i = 0; i < 10; i++) { }
    }


    public void spinLoop8()  {
        int i;
        for (i = 0; i < 10; i++) { }
    }


    public Date currentDate9() {
        return new Date();
    }


    /**
     * Returns a new Date stamped with the time of the call, so a caller that changes it with
     * setTime does not alter the value returned by later calls.
     */
    public Date currentDate10() {
        return new Date();
    }


}
