/*
 * Builds the home screen's feature menu and turns each menu click into a feature launch.
 * loadHomeFuns assembles five HomeFunInfo entries from AppSettings values and flags, then posts
 * the list to menuItems, which the UI reads through getMenuItems. Each entry's menu event goes to
 * an on*Clicked handler, which calls the matching open* method. That method passes an empty Bundle
 * to FeatureLauncher. showResult separately posts true to resultVisible.
 */
package app.binding;

import app.cleaner.scan.file.TextFormatter;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.ahandroidog.projects.assistantpower.R;

import java.util.ArrayList;
import java.util.List;

import app.diagnostics.KeyResolverFacade;

public class HomeFunViewModel extends BaseViewModel {
    /**
     * Holds the latest menu list; only loadHomeFuns updates it.
     */
    private MutableLiveData<List<HomeFunInfo>> menuItems = new MutableLiveData<>();
    private MutableLiveData<Boolean> resultVisible = new MutableLiveData<>();

    public HomeFunViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Entries are added in the order detection, cooling, check, speed, clean, but carry the ids 4,
     * 5, 3, 1, 2, so list position and id differ.
     */
    public void loadHomeFuns(Context context, Fragment fragment) {
        List<HomeFunInfo> items = new ArrayList<>();

        // When the detection flag is set, the entry uses the second description and a blank value.
        // Otherwise it shows getDetectionValue as text; for example, 87 becomes "87". The flag is
        // read once for each of these two choices.
        int detectDescRes = AppSettings.getInstance().isFlagSet(KeyResolverFacade.resolveKey("CAoUcRYJEhoBLQoFAQwTXBkRBh4c"))
                ? R.string.home_fun_detection_desc2
                : R.string.home_fun_detection_desc;
        String detectValue = AppSettings.getInstance().isFlagSet(KeyResolverFacade.resolveKey("CAoUcRYJEhoBLQoFAQwTXBkRBh4c"))
                ? ""
                : String.valueOf(AppSettings.getInstance().getDetectionValue());
        items.add(HomeFunInfo.buildHomeFunInfo(
                        4,
                        R.mipmap.abmm_baadex,
                        R.string.home_fun_detection,
                        detectDescRes,
                        detectValue
                ).setMenuEvent(index -> onDetectClicked(context, index))
        );

        // The cooling flag only swaps the description; getCoolValue is shown either way.
        int coolDescRes = AppSettings.getInstance().isFlagSet(KeyResolverFacade.resolveKey("AQ4ZWgQaGDEHHQAF"))
                ? R.string.home_fun_cool_desc2
                : R.string.home_fun_cool_desc;
        items.add(HomeFunInfo.buildHomeFunInfo(
                5,
                R.mipmap.abmm_baadew,
                R.string.home_fun_cool,
                coolDescRes,
                AppSettings.getInstance().getCoolValue()
        ).setMenuEvent(index -> onCoolClicked(context, index)));

        int checkDescRes = AppSettings.getInstance().isFlagSet(KeyResolverFacade.resolveKey("CAoUcQMJFRoBABY2DAoGQgQa"))
                ? R.string.home_fun_check_desc2
                : R.string.home_fun_check_desc;
        // Follows the same pattern as detection: with the flag set the value is blank, otherwise
        // getCheckValue is shown as returned.
        String checkValue = AppSettings.getInstance().isFlagSet(KeyResolverFacade.resolveKey("CAoUcQMJFRoBABY2DAoGQgQa"))
                ? ""
                : AppSettings.getInstance().getCheckValue();
        items.add(HomeFunInfo.buildHomeFunInfo(
                3,
                R.mipmap.abmm_baadev,
                R.string.home_fun_check,
                checkDescRes,
                checkValue
        ).setMenuEvent(index -> onCheckClicked(context, index)));

        // The speed value goes through String.format with a pattern resolved from
        // KeyResolverFacade.
        items.add(HomeFunInfo.buildHomeFunInfo(
                1,
                R.mipmap.abmm_baadet,
                R.string.home_fun_speed,
                R.string.home_fun_speed_desc,
                String.format(KeyResolverFacade.resolveKey("RhxICw=="), AppSettings.getInstance().getSpeedValue())
        ).setMenuEvent(index -> onSpeedClicked(context, index)));

        // The stored clean size is shown as the full string that TextFormatter.format produces for
        // it.
        items.add(HomeFunInfo.buildHomeFunInfo(
                2,
                R.mipmap.abmm_baadei,
                R.string.home_fun_clean,
                R.string.battery_home_fun_clean_title,
                TextFormatter.format(AppSettings.getInstance().getCleanSize()).toFullString()
        ).setMenuEvent(index -> onCleanClicked(context, index)));

        // postValue hands the list over to the main thread, so this method may run on a background
        // thread. If it is called twice before delivery, observers see only the later list.
        menuItems.postValue(items);
    }

    public MutableLiveData<List<HomeFunInfo>> getMenuItems() {
        return menuItems;
    }

    public MutableLiveData<Boolean> getResultVisibility() {
        return resultVisible;
    }

    /**
     * Uses postValue like loadHomeFuns, so observers receive the change later, on the main thread.
     */
    public void showResult() {
        resultVisible.postValue(true);
    }

    @Override
    public void attachOwner(@NonNull LifecycleOwner owner) {

    }

    /**
     * Each handler ignores the clicked index and opens one fixed feature.
     */
    private void onDetectClicked(Context context, int index) {
        openDetect(context);
    }

    private void onCoolClicked(Context context, int index) {
        openCool(context);
    }

    private void onCheckClicked(Context context, int index) {
        openCheck(context);
    }

    private void onSpeedClicked(Context context, int index) {
        openSpeed(context);
    }

    private void onCleanClicked(Context context, int index) {
        openClean(context);
    }

    /**
     * This one is public, unlike the other open methods, so detection can also start from outside
     * the menu; the Bundle carries no extras.
     */
    public void openDetect(Context context) {
        Bundle args = new Bundle();
        FeatureLauncher.getInstance().launchDetect(context, args);
    }

    private void openCool(Context context) {
        Bundle args = new Bundle();
        FeatureLauncher.getInstance().launchCool(context, args);
    }

    private void openCheck(Context context) {
        Bundle args = new Bundle();
        FeatureLauncher.getInstance().launchCheck(context, args);
    }

    private void openClean(Context context) {
        Bundle args = new Bundle();
        FeatureLauncher.getInstance().launchClean(context, args);
    }

    private void openSpeed(Context context) {
        Bundle args = new Bundle();
        FeatureLauncher.getInstance().launchSpeed(context, args);
    }

    public void warmUpA() {
        for (int i = 0; i < 40; i++) {
        }
    }

    public void warmUpB() {
        for (int i = 0; i < 52; i++) {
        }
    }
}
