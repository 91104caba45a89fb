/*
 * Loads the installed-app list through AppLoader and keeps it in two places: a LiveData for
 * observers and the App singleton. loadApps subscribes to the query and registers the subscription
 * with addDisposable, and each emitted list passes through onAppsLoaded.
 */
package com.abc.battery.ui.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.abc.battery.App;
import com.abc.battery.base.CommonViewModel;
import com.abc.battery.bean.AppBean;
import com.abc.battery.utils.AppLoader;
import com.quarator.base.BaseApp;

import java.util.ArrayList;
import java.util.List;

import util.StringDecoder;

public class MainViewModel extends CommonViewModel {
    /**
     * Its value is null until queryApps emits for the first time.
     */
    private MutableLiveData<List<AppBean>> appList = new MutableLiveData<>();

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner) {
    }

    private void onAppsLoaded(ArrayList list) throws Throwable {
        // Decoded value is not used
        StringDecoder.decode("BAoZbxEYKAACHSsIEA4=");
        // postValue accepts an emission that arrives on a background thread; the list is then also
        // handed to App.
        appList.postValue(list);
        App.getInstance().setAppList(list);
    }

    public void loadApps() {
        // The subscription is passed to addDisposable instead of being kept in a field.
        addDisposable(AppLoader.getInstance(BaseApp.getInstance()).queryApps().subscribe(list -> onAppsLoaded(list)));
    }

    public MutableLiveData<List<AppBean>> getAppList() {
        return appList;
    }
}
