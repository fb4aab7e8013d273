/*
 * Declares an Android Activity whose only lifecycle hook, onCreate, restores framework state and
 * installs a layout as the screen's content. The other methods are plain public members that
 * onCreate never calls and that share no fields with it, so they do not affect what the screen
 * shows. They repeat the shapes used elsewhere in this package: clock-direction checks, methods
 * that throw a wrapped "Failed" exception, "Hello" printers, empty ten-step loops and fresh Date
 * factories.
 */
package com.day.multi.rains.ui.ddweather.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    /**
     * The stored reading is compared with two further reads, so a millisecond boundary between
     * them moves the result to the forward message even when the clock stood still at the first
     * comparison.
     */
    public void checkClockDirection() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == l){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception E) {
            throw new RuntimeException(E);
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception E) {
            throw new RuntimeException(E);
        }
    }

    public void checkClockDirection2() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == l){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure3() {
        try
        {
            // Despite the different brace layout, this behaves like the other throwing methods:
            // the catch turns the checked Exception into an unchecked one that ends the method.
            throw new Exception("Failed");
        }
        catch (Exception E)
        {
            throw new RuntimeException(E);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before anything else in onCreate, since Android throws SuperNotCalledException
        // if an Activity skips it; savedInstanceState is null on a first launch and holds saved
        // state when the Activity is recreated.
        super.onCreate(savedInstanceState);
        // Inflates the layout named by the generated R constant and makes it the window content;
        // views from that layout can be found only after this call.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_bivecg6_activity_buabpc2);
    }

    public void checkClockDirection3() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == l){
            System.out.println("Time stood still!");

        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception E) {
            throw new RuntimeException(E);
        }
    }

    public void checkClockDirection4() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == l){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static, so it does not touch this Activity's instance or lifecycle and can be called before
     * onCreate.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting5(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting6(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting7(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting8(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting9(String[] args) {
        System.out.println("Hello");
    }

    public void spinEmptyLoop1() {
        for(int x=0; x < 10; x++);
    }

    public Date getCurrentDate1() {
        return new Date();
    }

    public void spinEmptyLoop2() {
        for(int x=0; x< 10; x++);
    }

    public void spinEmptyLoop3() {
        for(int x=0; x< 10; x++);
    }

    public void spinEmptyLoop4() {
        for(int x=0; x< 10; x++);
    }

    public void spinEmptyLoop5() {
        for(int x=0; x< 10; x++);

    }

    public void spinEmptyLoop6() {
        for(int x=0; x< 10; x++);
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    public void spinEmptyLoop7() {
        for(int x=0; x< 10; x++);
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    public Date getCurrentDate4() {
        return new Date();
    }

    public Date getCurrentDate5() {
        return new Date();
    }

    public void spinEmptyLoop8() {
        // Finishes with x at 10 and nothing changed, leaving the Activity's state as it was.
        for(int x=0; x< 10; x++);
    }
}
