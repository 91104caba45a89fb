package com.abc.battery.base;

import android.app.Application;

import mvvm.base.BaseViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import util.NotNullable;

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

    public CommonViewModel(@NotNullable Application application) {
        super(application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

}
