/*
 * Holds independent probe methods with no fields and no shared state: two static Hello printers,
 * many getters that return a fresh Date, checks that compare repeated clock reads, methods that
 * always throw a wrapped exception, and short counting loops. Because nothing is stored between
 * calls, they can run in any order and on any thread.
 */
package app.diagnostics;

import java.util.Date;

public class ProbeCatalog {

    /**
     * Prints Hello and a line break to standard output; the array argument, even null, does not
     * change the output.
     */
    public static void sayHello1(final String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHello2(final String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date from the current time, so callers may change the returned object
     * without affecting later results.
     */
    public Date nowDate1() {
        return new Date();
    }

    /**
     * Always ends in a RuntimeException whose cause is a checked Exception with message Failed.
     * The try and catch turn the checked throw into one that needs no throws clause.
     */
    public void raiseFailure1() {
        try {
            final Exception failure = new Exception("Failed");
            throw failure;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date nowDate2() {
        return new Date();
    }

    public Date nowDate3() {
        return new Date();
    }

    public Date nowDate4() {
        return new Date();
    }

    public void spin1() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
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

    public Date nowDate5() {
        return new Date();
    }

    public void raiseFailure3() {
        try {
            final Exception failure = new Exception("Failed");
            throw failure;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date nowDate6() {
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

    /**
     * The equality test uses a third clock read, not the one from the less-than test. If the clock
     * moves from 1000 to 1001 between them, the method prints the moving forward line even though
     * the second read matched.
     */
    public void checkClock1() {
        final long startMillis = System.currentTimeMillis();
        // True only if the wall clock was set back after startMillis was taken.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    public Date nowDate7() {
        return new Date();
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

    public Date nowDate8() {
        return new Date();
    }

    public void raiseFailure5() {
        try {
            final Exception failure = new Exception("Failed");
            throw failure;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date nowDate9() {
        return new Date();
    }

    public Date nowDate10() {
        return new Date();
    }

    public Date nowDate11() {
        return new Date();
    }

    /**
     * Like the other nowDate methods here, returns the time of this call, not a cached instant.
     */
    public Date nowDate12() {
        return new Date();
    }

    public void raiseFailure6() {
        try {
            final Exception failure = new Exception("Failed");
            throw failure;
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public void spin5() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    public void spin6() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    /**
     * Runs the loop body ten times, i going from 0 up to 10, and returns nothing.
     */
    public void spin7() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }
}
