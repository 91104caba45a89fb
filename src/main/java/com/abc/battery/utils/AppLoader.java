/*
 * Builds a list of label and icon for each installed application without the system flag, as a
 * cold Observable whose work runs on the IO scheduler each time it is subscribed; one shared
 * instance serves all callers.
 */
package com.abc.battery.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.abc.battery.bean.AppBean;

import java.util.ArrayList;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Loads the apps the user installed (not the system's), off the main thread.
 */
public class AppLoader {
    private static AppLoader instance;
    private final Context context;

    private AppLoader(Context context) {
        // Keeps the application context, so the shared instance holds on to no activity.
        this.context = context.getApplicationContext();
    }

    public static AppLoader getInstance(Context context) {
        if (instance == null) {
            instance = new AppLoader(context);
        }
        return instance;
    }

    public Observable<ArrayList<AppBean>> queryApps() {
        // fromCallable defers the package query until subscription; with no observeOn here, the
        // list arrives on the IO thread.
        return Observable.fromCallable(() -> {
            PackageManager pm = context.getPackageManager();
            ArrayList<AppBean> apps = new ArrayList<>();
            for (ApplicationInfo info : pm.getInstalledApplications(0)) {
                if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                    apps.add(new AppBean(info.loadLabel(pm).toString(), info.loadIcon(pm)));
                }
            }
            return apps;
        }).subscribeOn(Schedulers.io());
    }
}
