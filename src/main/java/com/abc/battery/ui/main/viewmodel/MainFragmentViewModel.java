/*
 * Builds the five home entries for the main fragment from BatteryManager readings and publishes
 * them through LiveData instead of returning them, alongside a separate refresh signal.
 * loadHomeFunList fills a fresh list and posts it, so observers of getHomeFunList receive it on
 * the main thread and each call replaces the earlier list. Each entry's menu event forwards to an
 * open method that calls ActivityRouter with an empty Bundle. refresh only posts true to
 * refreshFlag; reloading is left to whoever observes it.
 */
package com.abc.battery.ui.main.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import lib.common.FileSizeUtil;

import com.abc.battery.R;
import com.abc.battery.base.CommonViewModel;
import com.abc.battery.bean.HomeFunEnum;
import com.abc.battery.bean.HomeFunInfo;
import com.abc.battery.manager.ActivityRouter;
import com.abc.battery.manager.BatteryManager;

import java.util.ArrayList;
import java.util.List;

import util.StringDecoder;

public class MainFragmentViewModel extends CommonViewModel {

    /**
     * Holds the last list posted by loadHomeFunList; its value is null until the first call.
     */
    private MutableLiveData<List<HomeFunInfo>> homeFunList = new MutableLiveData<>();
    /**
     * Set only by refresh and only ever to true; observers are notified on each post even though
     * the value never changes.
     */
    private MutableLiveData<Boolean> refreshFlag = new MutableLiveData<>();

    public MainFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner) {

    }

    public void loadHomeFunList(final Context context, final Fragment fragment) {
        List<HomeFunInfo> homeFunList = new ArrayList<>();
        // The same flag picks the description resource here and, on the next line, blanks the
        // waste value.
        int checkDescRes = BatteryManager.getInstance().hasFlag(StringDecoder.decode("CAoUcRYJEhoBLQoFAQwTXBkRBh4c")) ? R.string.home_fun_detection_desc2 : R.string.home_fun_detection_desc;
        // With the flag set the text is empty; otherwise it is getWasteValue() as plain text, not
        // passed through a format string as in BatteryFragmentViewModel.
        String wasteElec = BatteryManager.getInstance().hasFlag(StringDecoder.decode("CAoUcRYJEhoBLQoFAQwTXBkRBh4c")) ? "" : String.valueOf(BatteryManager.getInstance().getWasteValue());
        // The waste entry's menu event goes through onDetectClick, which calls openWaste.
        homeFunList.add(HomeFunInfo.buildHomeFunInfo(HomeFunEnum.WASTE_ELECTRICITY, R.mipmap.ic_power_detection, R.string.home_fun_detection, checkDescRes, wasteElec).setMenuEvent(integer -> onDetectClick(context, integer)));

        boolean coolBetter = BatteryManager.getInstance().hasFlag(StringDecoder.decode("AQ4ZWgQaGDEHHQAF"));
        homeFunList.add(HomeFunInfo.buildHomeFunInfo(HomeFunEnum.BATTERY_COOL, R.mipmap.ic_power_cool, R.string.home_fun_cool, coolBetter ? R.string.home_fun_cool_desc2 : R.string.home_fun_cool_desc, BatteryManager.getInstance().getCoolText()).setMenuEvent(integer -> onCoolClick(context, integer)));

        boolean checkBetter = BatteryManager.getInstance().hasFlag(StringDecoder.decode("CAoUcQMJFRoBABY2DAoGQgQa"));
        // When checkBetter is set the check text is left empty and the second check description is
        // used.
        homeFunList.add(HomeFunInfo.buildHomeFunInfo(HomeFunEnum.BATTERY_DETECT, R.mipmap.ic_power_check, R.string.home_fun_check, checkBetter ? R.string.home_fun_check_desc2 : R.string.home_fun_check_desc, checkBetter ? "" : BatteryManager.getInstance().getCheckText()).setMenuEvent(integer -> onCheckClick(context, integer)));

        homeFunList.add(HomeFunInfo.buildHomeFunInfo(HomeFunEnum.SPEED, R.mipmap.ic_phone_fast, R.string.home_fun_speed, R.string.home_fun_speed_desc, String.format(StringDecoder.decode("RhxICw=="), BatteryManager.getInstance().getSpeedValue())).setMenuEvent(integer -> onSpeedClick(context, integer)));

        // The clean entry uses battery_home_fun_clean_title as its description resource.
        homeFunList.add(HomeFunInfo.buildHomeFunInfo(HomeFunEnum.CLEAN, R.mipmap.ic_garbage_clean, R.string.home_fun_clean, R.string.battery_home_fun_clean_title, FileSizeUtil.toFileSize((BatteryManager.getInstance().getJunkSize())).toFullString()).setMenuEvent(integer -> onCleanClick(context, integer)));


        // postValue lets this run off the main thread; if it is called twice before the main
        // thread runs, observers only get the later list.
        this.homeFunList.postValue(homeFunList);
    }

    /**
     * The int from the menu event is unused here and in the other click methods.
     */
    private void onDetectClick(Context context, int integer) {
        openWaste(context);
    }

    private void onCoolClick(Context context, int integer) {
        openCool(context);
    }

    private void onCheckClick(Context context, int integer) {
        openDetect(context);
    }

    private void onSpeedClick(Context context, int integer) {
        openSpeed(context);
    }

    private void onCleanClick(Context context, int integer) {
        openClean(context);
    }


    private void openCool(Context context) {
        ActivityRouter.getInstance().openCool(context, new Bundle());
    }

    private void openClean(Context context) {
        ActivityRouter.getInstance().openClean(context, new Bundle());
    }

    private void openSpeed(Context context) {
        ActivityRouter.getInstance().openSpeed(context, new Bundle());
    }

    /**
     * Returns the mutable holder itself, so callers can also set its value.
     */
    public MutableLiveData<List<HomeFunInfo>> getHomeFunList() {
        return homeFunList;
    }

    public MutableLiveData<Boolean> getRefreshFlag() {
        return refreshFlag;
    }

    /**
     * Only signals observers; the list is not rebuilt here.
     */
    public void refresh() {
        refreshFlag.postValue(true);
    }

    /**
     * Public, unlike the other open methods, so code outside the view model can open the check and
     * waste screens directly.
     */
    public void openDetect(Context context) {
        ActivityRouter.getInstance().openCheck(context, new Bundle());
    }

    public void openWaste(Context context) {
        ActivityRouter.getInstance().openWaste(context, new Bundle());
    }

}
