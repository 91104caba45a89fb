/*
 * Tests every probe class in PROBES by reflection, sorting public methods by shape: static void
 * methods with one parameter are greetings, instance methods returning Date are date calls, and
 * other parameterless instance void methods either check the clock or raise a failure. printed
 * redirects System.out around each call so its output can be compared. Each class needs a public
 * no-argument constructor and at least one greeting.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/** The probes' public calls: greeting, clock-direction check, current date and raised failure. */
public class ProbesTest {
    static final List<Class<?>> PROBES = Arrays.asList(ClockAuditor.class, ClockDiagnostics.class,
            ClockProbeOne.class, ClockProbeTwo.class, ClockProbeThree.class, ClockProbeFour.class,
            ClockProbeFive.class, ClockReporter.class, DateSampler.class, FaultProbe.class, ProbeBox.class,
            ProbeCatalog.class, ProbeHub.class, ProbeSet.class, ProbeOne.class, ProbeTwo.class,
            ProbeThree.class, ProbeFour.class, ProbeFive.class, TimeDemo.class, TimeDemoTwo.class,
            TimeDemoThree.class, TimeDemoFour.class, TimeProbe.class);

    /** Runs the call with standard output captured; returns what it printed, trimmed. */
    static String printed(Method method, Object target, Object... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush, so each println reaches the buffer; the original stream is restored in
        // finally, so a call that throws doesn't leave output captured for the later checks.
        System.setOut(new PrintStream(buffer, true));
        try {
            method.invoke(target, args);
        } finally {
            System.setOut(out);
        }
        // Trimming drops println's line end, so a printed "Hello" compares equal.
        return buffer.toString().trim();
    }

    static List<Method> methods(Class<?> type, Class<?> returns, int parameters, boolean statics) {
        List<Method> found = new ArrayList<>();
        // getDeclaredMethods sees only methods this class declares, not inherited ones.
        for (Method method : type.getDeclaredMethods()) {
            // Return types are compared by identity, so a method returning a subclass of Date is
            // not a date call.
            if (Modifier.isPublic(method.getModifiers()) && method.getReturnType() == returns
                    && method.getParameterCount() == parameters
                    && Modifier.isStatic(method.getModifiers()) == statics) {
                found.add(method);
            }
        }
        return found;
    }

    /** Every greeting prints Hello. */
    public static void checkGreetings(Class<?> type) throws Exception {
        List<Method> greetings = methods(type, void.class, 1, true);
        assertFalse(type.getSimpleName(), greetings.isEmpty());
        for (Method method : greetings) {
            // The String[] is cast to Object so varargs passes it as the single argument, the
            // main(String[]) shape, rather than as zero arguments.
            assertEquals(method.toString(), "Hello", printed(method, null, (Object) new String[0]));
        }
    }

    /** Every date call gives the current date. */
    public static void checkDates(Object probe) throws Exception {
        for (Method method : methods(probe.getClass(), Date.class, 0, false)) {
            long before = System.currentTimeMillis();
            long at = ((Date) method.invoke(probe)).getTime();
            // before is read before the call and the upper bound after it, so the returned time
            // must fall within the call.
            assertTrue(method.toString(), at >= before && at <= System.currentTimeMillis());
        }
    }

    /**
     * Every other call either raises a RuntimeException that wraps "Failed", or returns having printed
     * nothing or that the clock moved forward or stood still; never that it went back. Returns how many
     * calls raised the failure and how many checked the clock.
     */
    public static int[] checkClocksAndFailures(Object probe) throws Exception {
        int[] counts = new int[2];
        for (Method method : methods(probe.getClass(), void.class, 0, false)) {
            try {
                String text = printed(method, probe);
                assertTrue(method + " printed " + text, text.isEmpty()
                        || text.equals("Ok, time still moving forward") || text.equals("Time stood still!"));
                if (!text.isEmpty()) counts[1]++;
            } catch (InvocationTargetException e) {
                assertEquals(method.toString(), RuntimeException.class, e.getCause().getClass());
                assertEquals("Failed", e.getCause().getCause().getMessage());
                counts[0]++;
            }
        }
        return counts;
    }

    @Test
    public void greetingsPrintHello() throws Exception {
        for (Class<?> type : PROBES) checkGreetings(type);
    }

    @Test
    public void dateCallsGiveTheCurrentDate() throws Exception {
        for (Class<?> type : PROBES) checkDates(type.getConstructor().newInstance());
    }

    @Test
    public void clockChecksSeeTimeGoForwardAndFailuresAreRaised() throws Exception {
        int failures = 0;
        int clocks = 0;
        for (Class<?> type : PROBES) {
            int[] counts = checkClocksAndFailures(type.getConstructor().newInstance());
            failures += counts[0];
            clocks += counts[1];
        }
        // Summed over all probes: one probe may have neither kind, but the whole set must have at
        // least one of each.
        assertTrue(failures > 0 && clocks > 0);
    }
}
