/*
 * Bundles independent probe methods with no fields: seven static Hello printers, getters returning
 * the current Date, four clock checks that print one of three lines, methods that always throw a
 * wrapped exception, and seven counting loops. Nothing is stored, so calls can be made in any
 * order.
 */
package app.diagnostics;

import java.util.Date;

public class TimeProbe {

    /**
     * Prints Hello to standard output regardless of the array passed, null included.
     */
    public static void sayHello4(final String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHello2(final String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHello3(final String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHello1(final String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHello5(final String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHello6(final String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHello7(final String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Takes startMillis, then compares it with a second read for the less-than test and a third
     * read for the equality test. With reads 5000, 5000, 5003, both tests fail and the moving
     * forward line prints.
     */
    public void checkClockDrift() {
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            // Only a backward adjustment of the system clock between the first two reads leads
            // here.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call makes a new Date for the current instant, so results are never shared between
     * callers.
     */
    public Date nowDate1() {
        return new Date();
    }

    public Date nowDate2() {
        return new Date();
    }

    /**
     * Always throws: the checked Exception is caught by its own try and rethrown inside a
     * RuntimeException, which keeps it as the cause so getCause returns the Failed exception.
     */
    public void raiseFailure1() {
        try {
            final Exception failure = new Exception("Failed");
            throw failure;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date nowDate3() {
        return new Date();
    }

    public void raiseFailure2() {
        try {
            final Exception failure = new Exception("Failed");
            throw failure;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date nowDate4() {
        return new Date();
    }

    public void checkClockB() {
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    public void checkClockC() {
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

    /**
     * Same three-way clock comparison as checkClockDrift, printing exactly one line per call.
     */
    public void checkClockD() {
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    public Date nowDate8() {
        return new Date();
    }

    /**
     * Counts a local i from 0 to 10 in ten passes, returning nothing and leaving no state.
     */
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
     * The last loop behaves like the others: ten increments and no visible result besides elapsed
     * time.
     */
    public void spin7() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }
}
