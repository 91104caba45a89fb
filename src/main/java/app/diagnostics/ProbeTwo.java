/*
 * Holds probe methods that keep no state between calls: static greeting printers, methods
 * returning a new Date, clock checks printing one of three lines, empty counting loops and methods
 * that always throw. Each method stands alone, so output order depends only on the order in which
 * a caller invokes them.
 */
package app.diagnostics;

public class ProbeTwo {
	/**
	 * Ignores args entirely, including null, and writes Hello plus a line separator to System.out.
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

	public void throwFailure() {
		try {
			// Converts a checked Exception into an unchecked one by wrapping it. Callers need no
			// catch clause, but each call still ends in a RuntimeException with Failed as its
			// cause's message.
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public java.util.Date currentDate() {
		// Each call returns a distinct Date stamped with the time of the call. Comparing two
		// results with equals is true only if both calls fell in the same millisecond.
		return new java.util.Date();
	}

	public void throwFailureTwo() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public java.util.Date currentDateTwo() {
		return new java.util.Date();
	}

	public void checkClock() {
		long now = System.currentTimeMillis();
		// The stored value and the two compared readings are separate calls. For example, now 200,
		// first read 200 and second read 200 prints Time stood still, while a second read of 201
		// prints the forward message.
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

	public void checkClockTwo() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void throwFailureFour() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public java.util.Date currentDateThree() {
		return new java.util.Date();
	}

	public java.util.Date currentDateFour() {
		return new java.util.Date();
	}

	public void throwFailureFive() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			// The throw and catch sit in the same block, so no code after the try can run and the
			// method has no normal return path.
			throw new RuntimeException(ex);
		}
	}

	public java.util.Date currentDateFive() {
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

	public java.util.Date currentDateSix() {
		return new java.util.Date();
	}

	public void throwFailureSix() {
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
		for (int i = 0; i < 10; i++)
        ;
	}

	public void spinLoopSix() {
		for (int i = 0; i < 10; i++)
        ;
	}

	public void spinLoopSeven() {
		// The loop's empty body means the method's only behavior is to count to ten and return;
		// nothing is printed or stored.
		for (int i = 0; i < 10; i++)
        ;
	}

}
