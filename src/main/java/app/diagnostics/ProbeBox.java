/*
 * Groups standalone probes that share no state, so they can be called in any order. It holds
 * static Hello printers, current-time getters, clock comparisons that print one of three lines,
 * methods that always end by throwing, and counting loops. Only the Date getters return data.
 */
package app.diagnostics;

import java.util.Date;

public class ProbeBox {

    /**
     * Prints Hello on its own line to standard output whatever the array holds, null included,
     * because the body only prints; the other sayHello methods here behave the same.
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

    public static void sayHello8(final String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHello9(final String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Like the other printers, it needs no instance, so it can be called as
     * ProbeBox.sayHello10(null).
     */
    public static void sayHello10(final String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHello11(final String[] ss) {
        System.out.println("Hello");
    }

    /**
     * The checked Exception is thrown and caught in the same try, then wrapped in an unchecked
     * RuntimeException, which lets the method throw without a throws clause. Callers get a
     * RuntimeException whose getCause is the Exception with message Failed.
     */
    public void raiseFailure1() {
        try {
            final Exception failure = new Exception("Failed");
            throw failure;
        } catch (Exception e) {
            // Passing e as the cause keeps the original message and stack trace reachable through
            // getCause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date set to the moment of the call, so two calls give distinct objects that
     * can differ by the milliseconds between them.
     */
    public Date nowDate1() {
        return new Date();
    }

    /**
     * Takes three separate clock readings: startMillis, one for the less-than test and a later one
     * for the equality test. With startMillis 1000, a second read of 1000 fails the first test and
     * a third read of 1001 fails the second, so it prints the moving forward line.
     */
    public void checkClock1() {
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            // Reached only when the system clock was set back between the first two reads, because
            // currentTimeMillis follows wall-clock time.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            // Reached when the third read still equals startMillis, which is common because the
            // reads often fall within the same millisecond.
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

    public Date nowDate2() {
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

    /**
     * Same wrap-and-rethrow as raiseFailure1, so a caller catching RuntimeException handles all of
     * them alike.
     */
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

    public void checkClock9() {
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

    /**
     * Counts i from 0 to 10 in ten steps. Because i is local, the only effect a caller can observe
     * is the time taken.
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

    /**
     * Ends with i at 10 after ten passes, leaving no trace outside the method.
     */
    public void spin3() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }
}
