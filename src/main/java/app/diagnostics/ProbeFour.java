/*
 * Collects unrelated probe methods with no fields between them: static greeting printers, Date
 * factories, clock comparisons that print one of three messages, empty counting loops and methods
 * that always end in an unchecked exception. No method calls another, so they can be invoked alone
 * and in any order.
 */
package app.diagnostics;

public class ProbeFour {
	/**
	 * The parameter is ignored. The only effect is one Hello line followed by the platform line
	 * separator on System.out.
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

	public void throwFailure() {
		try {
			// Throwing and catching inside the same method turns a checked failure into a
			// RuntimeException whose cause holds the message Failed. Callers must expect this
			// throw on every call, not just on bad input.
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public java.util.Date currentDate() {
		return new java.util.Date();
	}

	public java.util.Date currentDateTwo() {
		return new java.util.Date();
	}

	public java.util.Date currentDateThree() {
		return new java.util.Date();
	}

	public void checkClock() {
		long now = System.currentTimeMillis();
		// The else-if compares a third reading, not the second. A reading that is still equal to
		// now at the first test may have moved on by the second test, and the final branch then
		// prints.
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public java.util.Date currentDateFour() {
		return new java.util.Date();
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

	/**
	 * The Date is created at call time, so its value is the moment of the call, not of object
	 * construction.
	 */
	public java.util.Date currentDateFive() {
		return new java.util.Date();
	}

	public java.util.Date currentDateSix() {
		return new java.util.Date();
	}

	public void spinLoopSix() {
		for (int i = 0; i < 10; i++)
        ;
	}

	public java.util.Date currentDateSeven() {
		return new java.util.Date();
	}

	public java.util.Date currentDateEight() {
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

	public java.util.Date currentDateNine() {
		return new java.util.Date();
	}

	public void throwFailureFour() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void spinLoop() {
		for (int i = 0; i < 10; i++)
        ;
	}

	public void spinLoopTwo() {
		for (int i = 0; i < 10; i++)
        ;
	}

	public void spinLoopThree() {
		for (int i = 0; i < 10; i++)
        ;
	}

	public void spinLoopFour() {
		for (int i = 0; i < 10; i++)
        ;
	}

	public void spinLoopFive() {
		// Ten passes of an empty body leave no trace; the only observable result is that the
		// method returns.
		for (int i = 0; i < 10; i++)
        ;
	}

}
