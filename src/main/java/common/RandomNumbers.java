package common;

import java.util.Random;

public class RandomNumbers {
    private static final Random random = new Random();

    /**
     * A random int from min to max, both included.
     */
    public static int between(int min, int max) {
        // max must be at least min, or nextInt gets a bound of zero or less and throws; between(3,
        // 5) gives 3, 4 or 5.
        return min + random.nextInt(max - min + 1);
    }
}
