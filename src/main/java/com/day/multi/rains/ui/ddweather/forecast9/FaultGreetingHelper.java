/*
 * Provides stateless methods in three groups. Fault methods always throw a RuntimeException that
 * carries a checked Exception with message Failed as its cause. Static greeting methods print
 * Hello and ignore their argument array. Instance methods either return a new Date for the current
 * moment or run an empty ten-step loop. The class has no fields, so calls are independent of one
 * another.
 */
package com.day.multi.rains.ui.ddweather.forecast9;

import java.util.Date;

public class FaultGreetingHelper {
    public void bounceFault() {
        try {
            // Thrown only to be caught on the next line; the catch clause converts it into an
            // unchecked exception.
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Every call ends here, so a caller sees a RuntimeException whose getCause is the
            // Exception above and never gets a normal return.
            throw new RuntimeException(ex);
        }
    }

    public void passFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void signalFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void escalateFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void relayFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void propagateFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void bubbleFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void forwardFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void sayHi(String[] args) {
        // The args parameter is never read; every call prints one Hello line to standard output.
        System.out.println("Hello");
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void displayWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

    public Date timeNow() {
        // Creates a fresh Date per call holding the current millisecond, so callers may modify the
        // result without affecting other callers.
        return new Date();
    }

    public void cycleOnce() {
        // Loops ten times, i from 0 to 9, despite the name; the body is empty and no value comes
        // back.
        for (int i = 0; i < 10; i +=1) {
            // Do nothing
        }
    }

    public Date dateOfToday() {
        return new Date();
    }

    public void spinTimes() {
        for (int i = 0; i < 10; i +=1) {
            // Do nothing
        }
    }

    public void pumpLoop() {
        for (int i = 0; i < 10; i +=1) {
            // Do nothing
        }
    }

    public void runIteration() {
        for (int i = 0; i < 10; i +=1) {
            // Do nothing
        }
    }

    public Date currentMoment() {
        return new Date();
    }

    public void tickLoop() {
        for (int i = 0; i < 10; i +=1) {
            // Do nothing
        }
    }

    public void marchLoop() {
        for (int i = 0; i < 10; i +=1) {
            // Do nothing
        }
    }

    public Date clockDate() {
        return new Date();
    }

    public Date stampNow() {
        return new Date();
    }

    public void loopAgain() {
        for (int i = 0; i < 10; i +=1) {
            // Do nothing
        }
    }

    public Date snapDate() {
        return new Date();
    }

    public Date dateValue() {
        return new Date();
    }

    public void stepLoop() {
        for (int i = 0; i < 10; i +=1) {
            // Do nothing
        }
    }

    public void sweepLoop() {
        // Another ten-iteration empty loop; it changes nothing and has the same effect as every
        // other loop method here.
        for (int i = 0; i < 10; i +=1) {
            // Do nothing
        }
    }
}
