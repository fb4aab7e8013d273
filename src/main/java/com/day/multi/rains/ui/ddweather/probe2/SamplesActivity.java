/*
 * An Android Activity that, when created, passes its saved state to the framework and shows a
 * fixed layout resource. Besides that lifecycle method it carries standalone helpers that touch no
 * fields. The clock checks print how a fresh System.currentTimeMillis reading compares with an
 * earlier one, and the failure methods rethrow a checked Exception as a RuntimeException. The
 * greeting methods print "Hello", the date methods return the current time, and the loop methods
 * run ten empty steps. onCreate calls none of the helpers.
 */
package com.day.multi.rains.ui.ddweather.probe2;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

/**
 * SamplesActivity shows its layout and holds sample methods that compare the system clock.
 */
public class SamplesActivity extends Activity {

    /**
     * Two or three clock reads happen here: the snapshot, one for the less-than test and, if that
     * fails, another for the equality test. The chosen line therefore depends on readings taken at
     * different instants.
     */
    public void logClockOrder() {



        long snapshot = System.currentTimeMillis();



        if (System.currentTimeMillis() < snapshot) {

            System.out.println("Time travelling, woo hoo!");

        }

        else if (System.currentTimeMillis() == snapshot) {

            System.out.println("Time stood still!");

        }

        else {

            System.out.println("Ok, time still moving forward");

        }

    }



    /**
     * Throws on every call; the checked Exception becomes the cause of the RuntimeException, so
     * its stack trace shows both.
     */
    public void throwAppFailure() {



        try {

            throw new Exception("Failed");

        }

        catch (Exception e) {

            throw new RuntimeException(e);

        }

    }



    public void showClockStatus() {

        long snapshot = System.currentTimeMillis();


        if (System.currentTimeMillis() < snapshot) {

            System.out.println("Time travelling, woo hoo!");

        }

        else if (System.currentTimeMillis() == snapshot) {

            System.out.println("Time stood still!");

        }

        else {

            System.out.println("Ok, time still moving forward");

        }

    }



    public void rethrowAppError() {



        try {

            throw new Exception("Failed");

        }

        catch (Exception e) {

            throw new RuntimeException(e);

        }

    }



    public void detectClockSkew() {





        long snapshot = System.currentTimeMillis();



        if (System.currentTimeMillis() < snapshot) {

            System.out.println("Time travelling, woo hoo!");

        }

        else if (System.currentTimeMillis() == snapshot) {

            System.out.println("Time stood still!");

        }

        else {

            System.out.println("Ok, time still moving forward");

        }

    }



    @Override

    public void onCreate(Bundle savedInstanceState) {

        // The superclass call must come first: Android requires it and throws
        // SuperNotCalledException if an Activity's onCreate skips it. savedInstanceState is null
        // on a first launch and holds earlier state when the activity is recreated.
        super.onCreate(savedInstanceState);

        // Inflates the layout resource and makes it this activity's whole view; nothing here looks
        // up or binds any view in it.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_tacqmp15_activity_qllmvc2);

    }



    public void compareWithClock() {



        long snapshot = System.currentTimeMillis();



        if (System.currentTimeMillis() < snapshot) {

            System.out.println("Time travelling, woo hoo!");

        }

        else if (System.currentTimeMillis() == snapshot) {

            System.out.println("Time stood still!");

        }

        else {

            System.out.println("Ok, time still moving forward");

        }

    }



    public void wrapActivityError() {



        try {

            throw new Exception("Failed");

        }

        catch (Exception e) {

            throw new RuntimeException(e);

        }

    }



    public void failActivityRun() {



        try {

            throw new Exception("Failed");

        }

        catch (Exception e) {

            throw new RuntimeException(e);

        }

    }
    /**
     * travelers is not read, so the output is one "Hello" whatever is passed, null included.
     */
    public static void greetPassenger(String[] travelers) {
        System.out.println("Hello");
    }

    public static void greetPilot(String[] drivers) {
        System.out.println("Hello");
    }

    public static void greetSailor(String[] seamen) {
        System.out.println("Hello");
    }

    public static void greetMember(String[] members) {
        System.out.println("Hello");
    }

    public static void greetDriver(String[] drivers) {
        System.out.println("Hello");
    }

    public static void greetSoldier(String[] soldiers) {
        System.out.println("Hello");
    }

    public static void greetWriter(String[] writers) {
        System.out.println("Hello");
    }

    public static void greetCook(String[] cooks) {
        System.out.println("Hello");
    }

    public static void greetTeacher(String[] teachers) {
        System.out.println("Hello");
    }

    public static void greetNurse(String[] nurses) {
        System.out.println("Hello");
    }











    /**
     * Each call allocates a new Date holding the current epoch milliseconds.
     */
    public Date fetchNow() {
        return new Date();
    }

    public Date readTimestamp() {
        return new Date();
    }

    public Date currentInstant() {
        return new Date();
    }

    public Date takeDateSnapshot() {
        return new Date();
    }

    public Date sampleDate() {
        return new Date();
    }

    /**
     * Ten empty iterations, i from 0 to 9; no state changes and nothing is returned.
     */
    public void spinSlowly() {
        for (int i = 0; i < 10; i++) { }
    }

    public Date generateDate() {
        return new Date();
    }

    public Date obtainDate() {
        return new Date();
    }

    public void waitBriefly() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinQuietly() {
        for (int i = 0; i < 10; i++) { }
    }

    public void idleQuietly() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinOnce() {
        for (int i = 0; i < 10; i++) { }
    }
}
