/*
 * Gathers stateless probe methods: static methods that print Hello, instance getters that return
 * the current Date, clock checks that print one of three messages, methods that always throw, and
 * loops that count to ten. No method reads or writes a field, so instances are interchangeable and
 * calls can come in any order.
 */
package app.diagnostics;

import java.util.Date;

public class ProbeHub {

    /**
     * Prints Hello to standard output. It needs no instance and gives the same output for any
     * array, null included.
     */
    public static void sayHello1(final String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHello2(final String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHello3(final String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHello4(final String[] ss) {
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
     * Returns a new Date built at call time; consecutive calls give separate objects.
     */
    public Date nowDate1() {
        return new Date();
    }

    public Date nowDate2() {
        return new Date();
    }

    /**
     * Compares startMillis against two later reads in turn. A read lower than startMillis prints
     * the first line, an equal third read prints the second, and anything else prints the third.
     * For reads 1000, 1000, 1000 it prints that time stood still.
     */
    public void checkClock1() {
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            // Reached only after the system clock is set backward between reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            // Printed as soon as the third read exceeds startMillis, such as 1000 then 1002.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws and immediately catches a checked Exception, then rethrows it inside a
     * RuntimeException. Callers therefore see an unchecked exception with the Failed exception as
     * its cause.
     */
    public void raiseFailure1() {
        try {
            final Exception failure = new Exception("Failed");
            throw failure;
        } catch (Exception e) {
            // Wrapping rather than rethrowing is needed because the method declares no checked
            // exceptions.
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

    public Date nowDate3() {
        return new Date();
    }

    public Date nowDate4() {
        return new Date();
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

    public void raiseFailure3() {
        try {
            final Exception failure = new Exception("Failed");
            throw failure;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * i rises by one per pass from 0, and the loop stops when it reaches 10 after ten passes.
     */
    public void spin4() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    public Date nowDate5() {
        return new Date();
    }

    public Date nowDate6() {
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

    public Date nowDate7() {
        return new Date();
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

    public Date nowDate8() {
        return new Date();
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

    /**
     * The counter is local and nothing is returned, so the loop has no effect callers can see
     * besides its running time.
     */
    public void spin3() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }
}
