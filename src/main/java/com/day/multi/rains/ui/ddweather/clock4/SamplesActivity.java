package com.day.multi.rains.ui.ddweather.clock4;

import android.app.Activity;
import android.os.Bundle;

import com.day.multi.rains.R;

import java.util.Date;

public class SamplesActivity extends Activity {
    /**
     * Always throws: the checked Exception raised in the try is caught and rethrown as the cause
     * of a RuntimeException, so calling this from a lifecycle method would end that call with an
     * unchecked exception.
     */
    public void throwWrappedFirst(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            // Wrapping keeps the original exception, with message Failed, available through
            // getCause() on the thrown RuntimeException.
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

    /**
     * Takes one baseline clock reading and compares up to two later readings with it, printing one
     * message per call.
     */
    public void compareClockFirst(){
        long start = System.currentTimeMillis();
        // The else-if reads the clock again, so the tests see different readings; reads 3000,
        // 3000, 3000 print "Time stood still!", and 3000, 3000, 3001 print the forward message.
        if(System.currentTimeMillis() < start){
            // Finally Time travelling
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            // Time stood still
            System.out.println("Time stood still!");
        }else{
            // Reached when the second read is not below start and the third read differs from it;
            // since the second test only checks equality, this branch also catches a backward jump
            // that happens only between the second and third reads.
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

    public void throwWrappedThird(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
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

    public void throwWrappedFourth(){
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

    public void throwWrappedFifth(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs when the system creates the activity; savedInstanceState is null on a fresh start and
     * carries saved state when the activity is recreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first: Android throws SuperNotCalledException when an
        // Activity's onCreate does not call through to it, and it performs the framework's own
        // setup and state restore.
        super.onCreate(savedInstanceState);
        // Inflates the layout with this resource id and makes it the activity's content; views in
        // that layout can be looked up only after this call.
        setContentView(R.layout.ddweather_com_day_multi_rains_ui_ddweather_ytoiiv21_activity_hwijgb1);
    }

    /**
     * Another copy of the three-way clock check; it runs only when called directly, never from
     * onCreate.
     */
    public void compareClockSixth(){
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

    public void compareClockSeventh(){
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

    public void compareClockEighth(){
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

    public void compareClockNinth(){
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

    public void compareClockTenth(){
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
     * The command array is never read, so null or empty input prints the same Hello line; static,
     * so no activity instance is needed.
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

    /**
     * Builds a new Date for the moment of the call, so each caller gets its own mutable object.
     */
    public Date currentDateFirst(){
        // Get date
        return new Date();
    }

    /**
     * The loop counts i from 0 to 9 with an empty body, so ten passes change nothing and the
     * method returns no result.
     */
    public void countToTenFirst(){
        // Count to 10
        for(int i = 0; i< 10; i++){
        }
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

    public void countToTenSeventh(){
        // Count to 10
        for(int i = 0; i< 10; i++){
        }
    }

    /**
     * Same as the other countToTen methods: i is local to the loop, so nothing outside the method
     * can see it.
     */
    public void countToTenEighth(){
        // Count to 10
        for(int i = 0; i< 10; i++){
        }
    }
}
