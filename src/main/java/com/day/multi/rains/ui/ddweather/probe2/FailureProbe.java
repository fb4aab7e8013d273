/*
 * Holds independent helpers with no fields, so no call depends on another. The failure methods
 * always raise a checked Exception and rethrow it wrapped in a RuntimeException, so callers see
 * only unchecked failures. The clock checks read currentTimeMillis up to three times and print one
 * of three messages. The static greetings print "Hello", the loops run ten empty passes, and the
 * Date methods return the current instant.
 */
package com.day.multi.rains.ui.ddweather.probe2;

import java.util.Date;

public class FailureProbe {
    /**
     * Never returns. The catch turns the checked "Failed" Exception into the cause of a
     * RuntimeException, so this method needs no throws clause.
     */
    public void raiseFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Takes a baseline, then tests "earlier" and "equal" against separate fresh reads. With
     * baseline 500, reads of 500 then 501 fall through both tests to the final branch.
     */
    public void checkTimeMonotonic() {
        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Identical to raiseFailure. getCause() on the thrown RuntimeException returns the Exception
     * created in the try.
     */
    public void wrapFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Every path prints exactly one line. Which line appears depends on timing, so two runs can
     * differ.
     */
    public void checkTimeFlow() {
        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void rethrowFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void verifyTimeProgress() {
        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * The RuntimeException message is the cause's toString(), "java.lang.Exception: Failed", not
     * just "Failed".
     */
    public void propagateFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void escalateFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void bubbleFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Wraps only once. A caller that rethrows it again adds another layer that must be unwrapped.
     */
    public void relayFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The verdict goes to standard output only. Code that needs the result must compare clock
     * readings itself.
     */
    public void logTimeProgress() {
        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same wrap-and-throw as the other failure methods. The stack trace of the cause points inside
     * this method.
     */
    public void chainFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and ignores args, so it can be called with null. Writes one "Hello" line per call.
     */
    public static void greetTenant(
            String[] args
    ) {
        System.out.println("Hello");
    }

    public static void greetUser(
            String[] args
    ) {
        System.out.println("Hello");
    }

    public static void greetVisitor(
            String[] args
    ) {
        System.out.println("Hello");
    }

    public static void greetGuest(
            String[] args
    ) {
        System.out.println("Hello");
    }

    public static void greetPerson(
            String[] args
    ) {
        System.out.println("Hello");
    }

    public static void greetFriend(
            String[] args
    ) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a new mutable Date for the current moment. Keeping and changing it does
     * not affect later calls.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * The loop ends after i reaches 10 and leaves no state behind.
     */
    public void pollLoop() {
        for (int i = 0; i < 10; i++) {
            // 空循环体，消耗CPU但无实际操作
        }
    }

    public void sleepLoop() {
        for (int i = 0; i < 10; i++) {
            // 空循环体，消耗CPU但无实际操作
        }
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {
            // 空循环体，消耗CPU但无实际操作
        }
    }

    /**
     * A later call returns a value equal to or greater than this one unless the wall clock is set
     * back.
     */
    public Date currentStamp() {
        return new Date();
    }

    public Date currentMoment() {
        return new Date();
    }

    public Date currentInstant() {
        return new Date();
    }

    public Date currentTime() {
        return new Date();
    }

    public Date todayStamp() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    /**
     * Ten iterations with an empty body; nothing is returned or changed.
     */
    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
            // 空循环体，消耗CPU但无实际操作
        }
    }
}
