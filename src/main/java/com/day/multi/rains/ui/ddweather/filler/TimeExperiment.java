/*
 * Stateless helper methods with no fields, callable in any order. A family of methods takes one
 * wall-clock reading and compares it with later readings, printing one of three messages. Another
 * family always throws a RuntimeException wrapping a checked Exception, so callers must catch it
 * to go on. The rest are static greeting printers, getters that return a new Date, and ten-step
 * loops with empty bodies.
 */
package com.day.multi.rains.ui.ddweather.filler;

import java.util.Date;

public class TimeExperiment {

    public void escalateChain() {
        try {
            // The local catch always receives this, so the method's only exit is the throw in the
            // catch block.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping lets the checked Exception leave a method with no throws clause; getCause()
            // returns the original with message "Failed".
            throw new RuntimeException(e);
        }
    }

    public void propagateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Convert checked exceptions to unchecked
    public void wrapStack() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareTickOrder() {
        // Each comparison below rereads the clock instead of reusing one second sample. Example:
        // momentA 2000, the first check reads 2000 (not less), the else-if reads 2000 (equal), so
        // "stood still" prints.
        long momentA = System.currentTimeMillis();
        // Wall time can step backwards when the system clock is changed, which is the only way
        // this branch runs.
        if (System.currentTimeMillis() < momentA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == momentA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void bounceFailure() {
        // Same fixed outcome as escalateChain: a RuntimeException with the "Failed" Exception as
        // its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Exception chain conversion: Transform checked exceptions into runtime constructs
    public void mapToRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void monitorClock() {
        long timestamp1 = System.currentTimeMillis();
        // The later reads are separate calls, so a tick between the first and second comparison
        // can skip the equality case.
        if (System.currentTimeMillis() < timestamp1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void chainFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void validateDirection() {
        // Stores one baseline; the two tests that follow take their own readings, so the printed
        // message reflects up to three clock samples.
        long time_a = System.currentTimeMillis();
        if (System.currentTimeMillis() < time_a) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time_a) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void inspectTicks() {
        long captureStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < captureStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == captureStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkElapsed() {
        long tick1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Exception propagation system: Wrap original exceptions in unchecked containers
    public void nestFailure() {
        try {
            // The catch below always catches this; the method cannot complete normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetPassenger(String[] args) {
        // Ignores its args parameter, so any array or null works; the only effect is one printed
        // line.
        System.out.println("Hello");
    }

    public static void greetPatron(String[] args) {
        System.out.println("Hello");
    }

    public static void greetAudience(String[] args) {
        System.out.println("Hello");
    }

    public static void greetCustomer(String[] args) {
        System.out.println("Hello");
    }

    public static void greetGroup(String[] args) {
        System.out.println("Hello");
    }

    public static void greetNewcomer(String[] args) {
        System.out.println("Hello");
    }

    public static void greetTenant(String[] args) {
        System.out.println("Hello");
    }

    // Time accessor: stamp now
    public Date stampNow() {
        // Returns a new Date each time, set to the wall-clock milliseconds at the moment of the
        // call.
        return new Date();
    }

    // Time accessor: stamp date
    public Date stampDate() {
        return new Date();
    }

    public void stallTicks() {
        // An empty loop of ten iterations; it changes nothing and returns nothing.
        for (int i = 0; i < 10; i++) {
        }
    }

    // Time accessor: read today
    public Date readToday() {
        return new Date();
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // Time accessor: today stamp
    public Date todayStamp() {
        return new Date();
    }

    // Time accessor: current date
    public Date formatNow() {
        // The name says format, but the method returns a Date object, not text; no formatting or
        // time zone is applied.
        return new Date();
    }

    // Time accessor: get now date
    public Date nowDate() {
        return new Date();
    }

    public void loopTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseSpins() {
        // Counts to ten with no body and no side effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void churnLoop() {
        // Same as pauseSpins: ten empty iterations with nothing observable.
        for (int i = 0; i < 10; i++) {
        }
    }
}
