/*
 * Builds the list of home entries for the battery screen from readings in BatteryManager, and ties
 * a tap on each entry to opening its screen through ActivityRouter. Flags from BatteryManager
 * choose between two title or description resources for some entries, and the current readings
 * fill in each entry's text. Each entry's menu event calls a private click method that ignores its
 * int argument and forwards to an open method, which passes a new empty Bundle. The list is built
 * fresh on every call and not stored, so the caller must call again to see changed readings.
 */
package com.abc.battery.ui.main.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import framework.base.BaseViewModel;
import lib.common.FileSizeUtil;

import com.abc.battery.R;
import com.abc.battery.bean.HomeFunEnum;
import com.abc.battery.bean.HomeFunInfo;
import com.abc.battery.manager.ActivityRouter;
import com.abc.battery.manager.BatteryManager;

import java.util.ArrayList;
import java.util.List;

import util.StringDecoder;

public class BatteryFragmentViewModel extends BaseViewModel {

    public BatteryFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Lifecycle changes are ignored; the list is built only when buildHomeFunList is called.
     */
    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner) {

    }

    /**
     * Builds five home entries in a fixed order: detect, waste electricity, cool, speed, clean. The
     * first argument is the entry id, not its position.
     */
    public List<HomeFunInfo> buildHomeFunList(final Context context, Fragment fragment) {
        List<HomeFunInfo> homeFunList = new ArrayList<>();
        // When this flag is set, the detect entry uses the check title and the second check
        // description, otherwise the battery-detect pair.
        boolean checkBetter = BatteryManager.getInstance().hasFlag(StringDecoder.decode("CAoUcQMJFRoBABY2DAoGQgQa"));
        // The detect entry shows getCheckText() and passes an empty string in the next text slot,
        // as do the waste, speed and clean entries.
        homeFunList.add(HomeFunInfo.buildHomeFunInfo(HomeFunEnum.BATTERY_DETECT, R.mipmap.battery_detect_icon, checkBetter ? R.string.home_fun_check : R.string.battery_home_fun_detect_title, checkBetter ? R.string.home_fun_check_desc2 : R.string.battery_home_fun_detect_desc, BatteryManager.getInstance().getCheckText(), "", R.string.battery_home_fun_detect_next)
                .setMenuEvent(integer -> onCheckClick(context, integer)));
        // This flag swaps only the waste entry's title, not its description; the value is
        // getWasteValue() run through a decoded format string.
        homeFunList.add(HomeFunInfo.buildHomeFunInfo(HomeFunEnum.WASTE_ELECTRICITY, R.mipmap.waste_electricity_icon, BatteryManager.getInstance().hasFlag(StringDecoder.decode("CAoUcRYJEhoBLQoFAQwTXBkRBh4c")) ? R.string.home_fun_detection : R.string.battery_home_fun_waste_electricity_title, R.string.battery_home_fun_waste_electricity_desc, String.format(StringDecoder.decode("RhyJlss="), BatteryManager.getInstance().getWasteValue()), "", R.string.battery_home_fun_waste_electricity_next)
                .setMenuEvent(integer -> onWasteClick(context, integer)));
        // The same flag picks both the title and the description of the cool entry.
        boolean hasCool = BatteryManager.getInstance().hasFlag(StringDecoder.decode("AQ4ZWgQaGDEHHQAF"));
        // getCoolText() fills both text slots here, where the other entries leave the second slot
        // empty.
        homeFunList.add(HomeFunInfo.buildHomeFunInfo(HomeFunEnum.BATTERY_COOL, R.mipmap.battery_cool_icon, hasCool ? R.string.home_fun_cool : R.string.battery_home_fun_battery_cool_title, hasCool ? R.string.home_fun_cool_desc2 : R.string.battery_home_fun_battery_cool_desc, BatteryManager.getInstance().getCoolText(), BatteryManager.getInstance().getCoolText(), R.string.battery_home_fun_battery_cool_next)
                .setMenuEvent(integer -> onCoolClick(context, integer)));
        // The speed value is formatted with the same decoded format string that
        // BatteryDetectFragment uses for its battery text.
        homeFunList.add(HomeFunInfo.buildHomeFunInfo(HomeFunEnum.SPEED, R.mipmap.phone_speed_icon, R.string.battery_home_fun_speed_title, R.string.battery_home_fun_speed_desc, String.format(StringDecoder.decode("RhxICw=="), BatteryManager.getInstance().getSpeedValue()), "", R.string.battery_home_fun_speed_next).setMenuEvent(integer -> onSpeedClick(context, integer)));
        // The junk size goes through FileSizeUtil.toFileSize and then toFullString, so the entry
        // shows a formatted size rather than the raw number.
        homeFunList.add(HomeFunInfo.buildHomeFunInfo(HomeFunEnum.CLEAN, R.mipmap.phone_clean_icon, R.string.battery_home_fun_clean_title, R.string.battery_home_fun_clean_desc, FileSizeUtil.toFileSize((BatteryManager.getInstance().getJunkSize())).toFullString(), "", R.string.battery_home_fun_clean_next).setMenuEvent(integer -> onCleanClick(context, integer)));
        return homeFunList;

    }

    /**
     * The int from the menu event is unused; every tap on this entry opens the detect screen the
     * same way.
     */
    private void onCheckClick(Context context, int integer) {
        openDetect(context);
    }

    private void onWasteClick(Context context, int integer) {
        openWaste(context);
    }

    private void onCoolClick(Context context, int integer) {
        openCool(context);
    }

    private void onSpeedClick(Context context, int integer) {
        openSpeed(context);
    }

    private void onCleanClick(Context context, int integer) {
        openClean(context);
    }


    /**
     * Each open method hands ActivityRouter a new empty Bundle, so the screens opened from here
     * get no extras.
     */
    private void openCool(Context context) {
        ActivityRouter.getInstance().openCool(context, new Bundle());
    }

    private void openDetect(Context context) {
        ActivityRouter.getInstance().openCheck(context, new Bundle());
    }

    private void openClean(Context context) {
        ActivityRouter.getInstance().openClean(context, new Bundle());
    }

    private void openSpeed(Context context) {
        ActivityRouter.getInstance().openSpeed(context, new Bundle());
    }

    private void openWaste(Context context) {
        ActivityRouter.getInstance().openWaste(context, new Bundle());


    }
}
