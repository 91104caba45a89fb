package com.abc.battery.ui.result;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.abc.battery.base.CommonViewModel;

public class ResultFragmentViewModel extends CommonViewModel {
    public ResultFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner) {

    }

}
