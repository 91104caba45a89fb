/*
 * Gathers stand-alone diagnostic methods that print to System.out, create Dates, test whether the
 * millisecond clock moved between reads, spin through empty loops or throw a wrapped exception.
 * Nothing is stored on the instance, so concurrent or repeated calls do not interact beyond
 * sharing the output stream. The static greeting methods can run without an instance; every other
 * method needs one from the default constructor.
 */
package app.diagnostics;

public class ProbeOne {
	/**
	 * Static and independent of its argument: passing null does not fail, because args is never
	 * dereferenced.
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

	public void throwFailure() {
		try {
			// The catch block receives the exception thrown just above and wraps it. As a result,
			// the method's declared signature stays free of checked exceptions while still failing
			// on every call.
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void checkClock() {
		long now = System.currentTimeMillis();
		// now is taken once, but each condition calls currentTimeMillis afresh. Example: now 5000,
		// first read 5000, second read 5002. The less-than test is false, the equality test is
		// false, and the forward message prints even though the first read had not advanced.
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

	public void throwFailureTwo() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Returns a newly allocated Date for the current instant. Mutating it, for example with
	 * setTime, does not affect values returned by later calls.
	 */
	public java.util.Date currentDate() {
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

	public void throwFailureThree() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void throwFailureFour() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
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

	public void checkClockFive() {
		long now = System.currentTimeMillis();
		// Since readings usually fall in the same millisecond, Time stood still is the common
		// outcome; the forward message appears when a tick passes between the calls.
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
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

	public java.util.Date currentDateTwo() {
		return new java.util.Date();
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

	public void throwFailureFive() {
		try {
			// The resulting RuntimeException's getMessage is built from the wrapped cause, so it
			// mentions the Exception class and the text Failed rather than Failed alone.
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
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
		// The semicolon on the next line is the whole loop body, so i runs 0 through 9 with no
		// work per pass.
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
		for (int i = 0; i < 10; i++)
        ;
	}

	public void spinLoopSix() {
		// Same empty ten-pass count as the other spin methods. It takes no input and returns
		// nothing, so it has no edge cases.
		for (int i = 0; i < 10; i++)
        ;
	}


}
