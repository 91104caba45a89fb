/*
 * Provides isolated probe methods with no shared fields. They print greetings or clock-comparison
 * messages to System.out, return new Date objects, run loops that do nothing, or fail with a
 * RuntimeException wrapping a checked Exception. Because no method depends on another or on
 * instance state, any one can be changed or removed without affecting the rest of this class.
 */
package app.diagnostics;

public class ProbeThree {
	/**
	 * The array argument plays no part; the method's whole effect is printing Hello once.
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

	public void checkClock() {
		long now = System.currentTimeMillis();
		// Three clock reads are involved: one stored in now and one per test. If the clock moves
		// between the two tests, the equality test can fail even when the first test saw the same
		// millisecond as now.
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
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

	public void throwFailure() {
		try {
			// Wrapping keeps the original Exception as the cause, so a stack trace shows both the
			// RuntimeException and the Failed exception beneath it.
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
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
	 * A new Date is made on every call; the object is not cached, so callers may keep or modify it
	 * freely.
	 */
	public java.util.Date currentDate() {
		return new java.util.Date();
	}

	public void checkClockFive() {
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

	public void checkClockSix() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void checkClockSeven() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void spinLoopFour() {
		// With an empty body and no use of i after the loop, the method does nothing a caller can
		// observe and always returns.
		for (int i = 0; i < 10; i++)
        ;
	}

	public void checkClockEight() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void checkClockNine() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void checkClockTen() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void checkClockEleven() {
		long now = System.currentTimeMillis();
		// Only the less-than branch needs the wall clock to run backwards, which currentTimeMillis
		// allows when system time is adjusted; otherwise one of the other two messages prints.
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void throwFailureThree() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public java.util.Date currentDateTwo() {
		return new java.util.Date();
	}

	public void throwFailureFour() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void throwFailureFive() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void checkClockTwelve() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void throwFailureSix() {
		try {
			// The catch always runs because the throw is unconditional, so this method ends in a
			// RuntimeException on every call.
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

	public void spinLoopFive() {
		// The loop counts i from 0 up to 10 with nothing inside it, then returns.
		for (int i = 0; i < 10; i++)
        ;
	}

}
