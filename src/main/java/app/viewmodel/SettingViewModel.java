/*
 * View model with no state or behavior of its own; it only passes the Application to
 * BaseViewModel.
 */
package app.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import framework.base.BaseViewModel;

public class SettingViewModel extends BaseViewModel {
    public SettingViewModel(@NonNull Application application) {
        super(application);
    }
}
