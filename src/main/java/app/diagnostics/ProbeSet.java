/*
 * Collects self-contained probe methods with no fields: three static printers of Hello, getters
 * that return the current Date, clock checks that print one of three messages, eight methods that
 * always throw, and counting loops. Each call depends only on the clock and standard output, so
 * the methods can be used in any order.
 */
package app.diagnostics;

import java.util.Date;

public class ProbeSet {

    /**
     * Writes Hello and a line break to standard output for any array argument, including null.
     */
    public static void printHello1(final String[] ss) {
        System.out.println("Hello");
    }

    public static void printHello2(final String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Static like the other printers, so it can be called without creating a ProbeSet.
     */
    public static void printHello3(final String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Creates a checked Exception with message Failed, catches it at once and rethrows it wrapped
     * in a RuntimeException. The caller therefore always gets an unchecked exception, with the
     * original reachable through getCause.
     */
    public void raiseFailure1() {
        try {
            final Exception failure = new Exception("Failed");
            throw failure;
        } catch (Exception e) {
            // The wrap is what lets the checked exception leave a method that has no throws
            // clause.
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure2() {
        try {
            final Exception failure = new Exception("Failed");
            throw failure;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure3() {
        try {
            final Exception failure = new Exception("Failed");
            throw failure;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock three times: once into startMillis and once for each test, so the two tests
     * may see different values. For example, reads 2000, 2000, 2000 print that time stood still,
     * and reads 2000, 2000, 2001 print the moving forward line.
     */
    public void checkClock1() {
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            // Possible only when the wall clock steps backward between the first two reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a fresh Date holding the current time in milliseconds.
     */
    public Date nowDate1() {
        return new Date();
    }

    public void raiseFailure4() {
        try {
            final Exception failure = new Exception("Failed");
            throw failure;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure5() {
        try {
            final Exception failure = new Exception("Failed");
            throw failure;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock2() {
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFailure6() {
        try {
            final Exception failure = new Exception("Failed");
            throw failure;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure7() {
        try {
            final Exception failure = new Exception("Failed");
            throw failure;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock3() {
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock4() {
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Loops with i from 0 until it equals 10, ten increments in total, and leaves no state behind.
     */
    public void spin5() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    public Date nowDate2() {
        return new Date();
    }

    public void spin6() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    public Date nowDate3() {
        return new Date();
    }

    public void checkClock5() {
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date nowDate4() {
        return new Date();
    }

    public Date nowDate5() {
        return new Date();
    }

    /**
     * Same behavior as the earlier raiseFailure methods; each thrown exception carries its own
     * stack trace.
     */
    public void raiseFailure8() {
        try {
            final Exception failure = new Exception("Failed");
            throw failure;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock6() {
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock7() {
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The last of the clock checks; like the rest, it prints exactly one line per call.
     */
    public void checkClock8() {
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spin1() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    public void spin2() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    public void spin3() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    public void spin4() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    /**
     * As with the other spin methods, i is local, so the only visible cost is the time the ten
     * passes take.
     */
    public void spin7() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }
}
