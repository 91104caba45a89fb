/*
 * Holds independent probe methods that print fixed text to System.out, hand back new
 * java.util.Date objects, compare clock readings, count through empty loops or end in a wrapped
 * exception. The class has no fields, so the methods share no state and need no call order. The
 * greeting methods are static; the rest need an instance from the default constructor.
 */
package app.diagnostics;

public class ProbeFive {
	/**
	 * The args array is never read, so null, an empty array or any contents all print the same
	 * single Hello line.
	 */
	public static void  printGreeting(String args[]) {
		System.out.println("Hello");
		}

	public static void  printGreetingTwo(String args[]) {
		System.out.println("Hello");
		}

	public static void  printGreetingThree(String args[]) {
		System.out.println("Hello");
		}

	public static void  printGreetingFour(String args[]) {
		System.out.println("Hello");
		}

	public static void  printGreetingFive(String args[]) {
		System.out.println("Hello");
		}

	public static void  printGreetingSix(String args[]) {
		System.out.println("Hello");
		}

	public static void  printGreetingSeven(String args[]) {
		System.out.println("Hello");
		}

	public static void  printGreetingEight(String args[]) {
		System.out.println("Hello");
		}

	public static void  printGreetingNine(String args[]) {
		System.out.println("Hello");
		}

	/**
	 * Each call builds its own Date holding the current time in milliseconds. The caller owns that
	 * mutable object, and two calls a millisecond apart give unequal dates.
	 */
	public java.util.Date currentDate() {
		return new java.util.Date();
	}

	public java.util.Date currentDateTwo() {
		return new java.util.Date();
	}

	public void checkClock() {
		long now = System.currentTimeMillis();
		// Each test reads the clock again instead of reusing now. With now at 1000 and later reads
		// of 1000 and then 1001, the less-than test fails, 1001 is then compared with 1000, and
		// the last message prints. The first message appears only if the wall clock is set back
		// between reads.
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public java.util.Date currentDateThree() {
		return new java.util.Date();
	}

	public void spinLoop() {
		// The loop body is the empty statement below, so the method only counts i from 0 up to 10
		// and returns with no visible effect.
		for (int i = 0; i < 10; i++)
        ;
	}

	public java.util.Date currentDateFour() {
		return new java.util.Date();
	}

	public java.util.Date currentDateFive() {
		return new java.util.Date();
	}

	public void spinLoopTwo() {
		for (int i = 0; i < 10; i++)
        ;
	}

	public void spinLoopThree() {
		for (int i = 0; i < 10; i++)
        ;
	}

	public void throwFailure() {
		try {
			// The checked Exception is caught at once and rethrown as the cause of a
			// RuntimeException. So the method never returns normally, yet it needs no throws
			// clause; getCause().getMessage() gives Failed.
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public java.util.Date currentDateSix() {
		return new java.util.Date();
	}

	public void spinLoopFour() {
		for (int i = 0; i < 10; i++)
        ;
	}

	public void checkClockTwo() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void spinLoopFive() {
		for (int i = 0; i < 10; i++)
        ;
	}

	public java.util.Date currentDateSeven() {
		return new java.util.Date();
	}

	public void throwFailureTwo() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void throwFailureThree() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public java.util.Date currentDateEight() {
		return new java.util.Date();
	}

	public java.util.Date currentDateNine() {
		return new java.util.Date();
	}

	public void checkClockThree() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void checkClockFour() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Like the other date methods here, it returns a fresh Date rather than a shared one, so
	 * changing it affects no later call.
	 */
	public java.util.Date currentDateTen() {
		return new java.util.Date();
	}

}
