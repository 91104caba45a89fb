/*
 * Stores the running Application in a static field at process start and initialises utilcode, so
 * code without a Context can reach one.
 */
package com.quarator.base;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * Base of the application; holds the running instance.
 */
public class BaseApp extends Application {
    private static BaseApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
    }

    public static BaseApp getInstance() {
        return instance;
    }

    /**
     * Before onCreate has run, the field is null and this throws.
     */
    public static Context getContext() {
        return instance.getApplicationContext();
    }
}
