package com.abc.battery.ext;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Drops repeated clicks of a view, or repeated calls with one key, inside a lock window
 * (the throttleClick / throttleByKey of app/binding/ThrottleJsonUtils.kt).
 */
public class ViewClickExt {
    // Keys still inside their lock window; a view is keyed by its id
    private static final ArrayList<String> inFlight = new ArrayList<>();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void setSingleClick(View v, Function0<Unit> action) {
        // Views without an id all share the key "-1", as do views with the same id, so they lock
        // one another.
        debounce(v, String.valueOf(v.getId()), 500L, action);
    }

    public static void debounce(Object target, String key, long debounceTime, Function0<Unit> action) {
        if (inFlight.contains(key)) {
            return;
        }
        // Locked before the action runs, so a repeat call from inside it is dropped.
        inFlight.add(key);
        action.invoke();
        // The unlock runs on the main thread and the list has no lock, so callers must be on the
        // main thread too.
        mainHandler.postDelayed(() -> inFlight.remove(key), debounceTime);
    }
}
