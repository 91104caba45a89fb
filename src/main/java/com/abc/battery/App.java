/*
 * Application subclass that holds one shared list of AppBean entries for the process, reached
 * through getInstance from anywhere.
 */
package com.abc.battery;

import com.abc.battery.bean.AppBean;
import com.quarator.base.BaseApp;

import java.util.ArrayList;
import java.util.List;

/**
 * The application; keeps the installed apps loaded by MainViewModel.
 */
public class App extends BaseApp {
    private List<AppBean> appList = new ArrayList<>();

    public static App getInstance() {
        // Casts the base singleton, so this throws ClassCastException if the registered instance
        // is not an App.
        return (App) BaseApp.getInstance();
    }

    public List<AppBean> getAppList() {
        return appList;
    }

    public void setAppList(List<AppBean> appList) {
        // Stores the reference as given, so later changes to the caller's list are seen through
        // getAppList.
        this.appList = appList;
    }
}
