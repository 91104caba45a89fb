/*
 * Drives the home screen: a level wave, status texts, a three-column function grid and a pulsing
 * detect button. initView loads the pulse animation before refreshUi, so the first call to
 * startBlinking animates at once, then hooks up the view model. loadHomeFunList fills homeFunList,
 * whose observer copies the items into funList and notifies the adapter. When the view model's
 * refresh flag changes, the screen repaints and reloads the list, and onResume asks for that
 * refresh. The green or red state comes from the battery level or a BatteryManager flag.
 */
package com.abc.battery.ui.main.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.abc.battery.R;
import com.abc.battery.adapter.MainCoreMenuAdapter;
import com.abc.battery.base.CommonFragment;
import com.abc.battery.bean.HomeFunInfo;
import com.abc.battery.databinding.FragmentMainBinding;
import com.abc.battery.ext.ViewClickExt;
import com.abc.battery.manager.ActivityRouter;
import com.abc.battery.manager.BatteryManager;
import com.abc.battery.ui.main.viewmodel.MainFragmentViewModel;
import com.abc.battery.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.ColorUtils;
import util.StringDecoder;
import kotlin.Unit;

/**
 * @ClassName MainFragment
 */
public class MainFragment extends CommonFragment<FragmentMainBinding, MainFragmentViewModel> {
    private final String TAG = MainFragment.class.getSimpleName();


    public RecyclerView recyclerView;
    private MainCoreMenuAdapter adapter;
    public TextView batteryButton;

    /**
     * The same list instance is handed to the adapter, so onFunListChanged refills it in place.
     * Replacing the field would detach it from the grid.
     */
    private List<HomeFunInfo> funList = new ArrayList<>();



    @Override
    public void initView(@NonNull FragmentMainBinding binding) {
        batteryButton = binding.batteryButton;
        recyclerView = binding.functionMenu;

        //头部padding
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.titleText.getLayoutParams();
        layoutParams.topMargin = com.xuexiang.xui.utils.StatusBarUtils.getStatusBarHeight(getContext());
        binding.titleText.setLayoutParams(layoutParams);

        setupRecyclerView();

        initBlinkAnimation();
        refreshUi();
        initViewModel();

        // When already detected, the label switches to battery_home_fun_detect_next; otherwise the
        // layout text stays.
        if (DeviceUtils.getInstance().isDetected()) {
            batteryButton.setText(getString(R.string.battery_home_fun_detect_next));
        }

        batteryButton.setOnClickListener(v -> onDetectClick(v));
    }

    private Animation buttonAnimation;
    private final int blinkMessage = 10001;

    /**
     * Same pulse loop as on the battery screen: each message restarts the animation, and its end
     * posts the next one 1200 ms later.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == blinkMessage) {
                if (getActivity() == null) {
                    return;
                }
                if (batteryButton != null) {
                    batteryButton.startAnimation(buttonAnimation);
                }
            }
        }
    };
    private void initBlinkAnimation() {
        buttonAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.but_scale);
        buttonAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                handler.sendEmptyMessageDelayed(blinkMessage, 1200);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Loading starts before the observers attach. Because LiveData hands its latest value to an
     * observer once the owner is active, a list that arrives first still reaches onFunListChanged.
     */
    private void initViewModel() {
        //读取首页功能列表
        getViewModel().loadHomeFunList(getActivity(), this);

        getViewModel().getRefreshFlag().observe(this, flag -> onRefreshFlagChanged(flag));

        getViewModel().getHomeFunList().observe(this, list -> onFunListChanged(list));
    }


    @Override
    public void onResume() {
        super.onResume();
        getViewModel().refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes pending pulses so the main-looper handler no longer calls into this fragment
        // after destroy.
        stopBlinking();
    }

    //设置功能列表
    private void setupRecyclerView() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (getViewModel() == null) {
            return;
        }

        // Three columns; the adapter is created over the still-empty funList.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        adapter = new MainCoreMenuAdapter(funList, getActivity());
        recyclerView.setAdapter(adapter);
    }

    /**
     * The flag's value is ignored; any emission repaints and reloads the list.
     */
    private void onRefreshFlagChanged(Boolean flag) {
        refreshUi();
        getViewModel().loadHomeFunList(getActivity(), this);
    }

    /**
     * Clears then copies the items, so an empty list empties the grid.
     */
    private void onFunListChanged(List itemList) {
        funList.clear();
        funList.addAll(itemList);

        adapter.notifyDataSetChanged();
    }

    /**
     * Returns null only so it can serve as the Unit callback for setSingleClick.
     */
    private Unit onDetectAction() {
        // Detected devices go through the view model, and only when it and a context exist;
        // otherwise the router opens detection with an empty bundle.
        if (DeviceUtils.getInstance().isDetected()) {
            if (getViewModel() != null && getContext() != null) {
                getViewModel().openDetect(getContext());
            }
        } else {
            ActivityRouter.getInstance().openDetect(getActivity(), new Bundle());
        }
        return null;
    }

    private void onDetectClick(View view) {
        // Hands the tapped view and the action to setSingleClick rather than running the action
        // here.
        ViewClickExt.setSingleClick(view, () -> onDetectAction());
    }

    public static MainFragment newInstance() {
        MainFragment fragment = new MainFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * 开始闪烁效果
     */
    private void startBlinking() {
        if (batteryButton != null && buttonAnimation != null) {
            batteryButton.startAnimation(buttonAnimation);
        }
        if (handler != null) {
            handler.removeMessages(blinkMessage);
            handler.sendEmptyMessageDelayed(blinkMessage, 1200);
        }
    }

    /**
     * 更改当前的按钮颜色
     */
    private void updateButtonColor(boolean isLongGreen) {
        // Text colour and background follow the same flag, then the pulse restarts.
        batteryButton.setTextColor(ColorUtils.getColor(isLongGreen ? R.color.font_green : R.color.font_red));
        batteryButton.setBackgroundResource(isLongGreen ? R.drawable.home_battery_btn_green : R.drawable.home_battery_btn_red);
        startBlinking();
    }

    private void stopBlinking() {
        if (getActivity() == null) {
            return;
        }
        if (batteryButton != null) {
            batteryButton.clearAnimation();
        }
        if (handler != null) {
            handler.removeMessages(blinkMessage);
        }
    }

    private void refreshUi() {
        // Green when the level is above 30 or the decoded BatteryManager flag is set. A level of
        // 45 is green; a level of 30 or 12 is green only if the flag is true.
        boolean batteryValidStatus = BatteryManager.getInstance().getLevel() > 30 || BatteryManager.getInstance().getFlag(StringDecoder.decode("AQ4ZWgQaGDEHHQAF"));
        if (batteryValidStatus) {
            getBinding().headerImage.setBackgroundResource(R.mipmap.bg_main_header_green);
            updateButtonColor(true);
            getBinding().powerWaveView.setLevel(BatteryManager.getInstance().getLevel(),
                            ColorUtils.getColor(R.color.color_battery_main_green2),
                            ColorUtils.getColor(R.color.color_battery_main_green1));
        } else {
            getBinding().headerImage.setBackgroundResource(R.mipmap.bg_main_header_red);
            updateButtonColor(false);
            getBinding().powerWaveView.setLevel(BatteryManager.getInstance().getLevel(),
                    ColorUtils.getColor(R.color.color_battery_main_red2),
                    ColorUtils.getColor(R.color.color_battery_main_red1));
        }

        // Texts come straight from BatteryManager; level and capacity each get a decoded unit
        // suffix.
        getBinding().batteryStatusText.setText(BatteryManager.getInstance().getStatusText());
        getBinding().batteryLastText.setText(BatteryManager.getInstance().getTimeText());
        getBinding().batteryProgressText.setText(BatteryManager.getInstance().getLevel() + StringDecoder.decode("Rg=="));
        getBinding().batteryMahText.setText(BatteryManager.getInstance().getCapacity() + StringDecoder.decode("Di4l"));
        getBinding().batteryCText.setText(BatteryManager.getInstance().getDetailText());
    }


}
