package common;

import com.blankj.utilcode.util.SPStaticUtils;

/**
 * The app's key-value store on its own preferences. Values are kept as text, as in an untyped store, so a key
 * written as one type reads as another without failing.
 */
public class SpUtils {
    public static void putBoolean(String key, boolean value) {
        SPStaticUtils.put(key, String.valueOf(value));
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        // Only the text "true", in any case, reads as true; a stored "1" reads false.
        return Boolean.parseBoolean(SPStaticUtils.getString(key, String.valueOf(defaultValue)));
    }
}
