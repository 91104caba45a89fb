package util;

/**
 * Stand-in for the string decoder: the hidden strings are not decoded, each is returned as given.
 */
public class StringDecoder {

    public static String decode(String s) {
        // Returns the argument unchanged, so callers get the string as written.
        return s;
    }
}
