package com.abc.battery.base;

import android.app.Application;

import framework.base.BaseViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

public abstract class CommonViewModel extends BaseViewModel {


    private CompositeDisposable disposables = new CompositeDisposable();

    public void addDisposable(Disposable subscribe) {
        disposables.add(subscribe);
    }

    public void clearDisposables() {
        if (disposables.size() > 0) {
            disposables.clear();
        }
    }

    public CommonViewModel(@NotNull Application application) {
        super(application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

}
