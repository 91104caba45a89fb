/*
 * Collects independent diagnostic methods that keep no fields, so they share no state and can be
 * called in any order. The static greeting methods print one fixed line and ignore their array
 * argument. The failure methods raise a checked Exception and rethrow it wrapped in a
 * RuntimeException. The date methods return a new Date of the current wall-clock time. The clock
 * checks compare successive System.currentTimeMillis readings and print which way time appeared to
 * move. The idle methods run an empty ten-step loop.
 */
package app.diagnostics;

import java.util.Date;

public class ClockProbeFive {

    /**
     * Prints one fixed line to standard output; ss is never read, so a null or empty array is
     * accepted.
     */
    public static void printGreeting1(String[] ss) {
        System.out.println("Hello");
    }

    public static void printGreeting2(String[] ss) {
        System.out.println("Hello");
    }

    public static void printGreeting3(String[] ss) {
        System.out.println("Hello");
    }

    public static void printGreeting4(String[] ss) {
        System.out.println("Hello");
    }

    public static void printGreeting5(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing: the checked Exception is caught at once and rethrown as an
     * unchecked RuntimeException with the original as its cause, so the method needs no throws
     * clause.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date at millisecond precision, so a caller that mutates the result
     * does not affect any other call's value.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    public void checkClockDirection1() {
        // Wall-clock milliseconds since the epoch; this clock can jump backwards when the system
        // time is adjusted, which is the case the first branch reports.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Reads the clock a third time instead of reusing the second reading: with start =
            // 1000, a second read of 1000 passes the first test, and a third read of 1001 still
            // prints the moving-forward line.
            if (System.currentTimeMillis() == start)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirection2() {
        long start = System.currentTimeMillis();
        // True only when a later read is earlier than start, e.g. start = 1000 and a read of 998
        // after the clock was set back.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    public void checkClockDirection4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with no side effect; i is local, so nothing outside the loop changes.
     */
    public void spinIdle1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdle2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdle3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdle4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdle5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdle6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdle7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdle8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdle9() {
        // Same empty loop; it returns nothing and touches no state.
        for (int i = 0; i < 10; i++) {
        }
    }
}
