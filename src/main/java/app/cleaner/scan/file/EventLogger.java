/*
 * Single-method contract for logging an event given a Context, an integer sub-ID, a long value and
 * string parameters.
 */
package app.cleaner.scan.file;

import android.content.Context;

import androidx.annotation.Keep;

import java.util.HashMap;

@Keep
public interface EventLogger {
    public void logEvent(Context context, int eventSubID, long eventValue, HashMap<String, String> paramsMap);
}
