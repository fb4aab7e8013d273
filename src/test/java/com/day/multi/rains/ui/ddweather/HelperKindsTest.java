/*
 * Checks small helpers in SampleUtils and TickCounter by what they print and throw. System.out is
 * replaced by a buffer before each test and restored after it, so printed text can be compared.
 * Each test that prints reads the whole buffer, which holds only that test's output.
 */
package com.day.multi.rains.ui.ddweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.day.multi.rains.ui.ddweather.demo3.SampleUtils;
import com.day.multi.rains.ui.ddweather.filler2.TickCounter;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The helper kinds: hello prints, the failures throw with cause "Failed", dates are now, clocks print. */
public class HelperKindsTest {

    /**
     * JUnit creates a new instance for each test method, so every test starts with an empty
     * buffer.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private PrintStream saved;

    @Before
    public void capture() {
        saved = System.out;
        // Autoflush is on, so printed text is in the buffer as soon as println returns.
        System.setOut(new PrintStream(out, true));
    }

    @After
    public void restore() {
        System.setOut(saved);
    }

    @Test
    public void helloPrintsHello() {
        SampleUtils.printHello1(null);
        assertEquals("Hello", out.toString().trim());
    }

    @Test
    public void failuresThrowWithCauseFailed() {
        // Both helpers run as Runnables. Each must throw an unchecked exception that wraps an
        // Exception with the message "Failed"; a RuntimeException built from a cause takes the
        // cause's toString as its own message.
        Runnable[] failures = {new SampleUtils()::throwWrappedException1, new TickCounter()::rethrowTick};
        for (Runnable r : failures) {
            try {
                r.run();
                fail("no exception");
            } catch (RuntimeException e) {
                assertEquals("Failed", e.getCause().getMessage());
                assertEquals("java.lang.Exception: Failed", e.getMessage());
            }
        }
    }

    @Test
    public void currentDateIsNow() {
        long before = System.currentTimeMillis();
        Date d = new SampleUtils().currentDate1();
        // The returned time must fall between two clock reads taken before and after the call.
        assertTrue(d.getTime() >= before && d.getTime() <= System.currentTimeMillis());
    }

    @Test
    public void clockPrintsOneOfItsThreeLines() {
        new SampleUtils().checkClockMonotonic1();
        new SampleUtils().spinLoop1();
        // The whole buffer after both calls must equal one of the three lines, so spinLoop1 must
        // add no text of its own.
        assertTrue(out.toString(), List.of("Time travelling, woo hoo!", "Time stood still!", "Ok, time still moving forward")
                .contains(out.toString().trim()));
    }
}
