/*
 * Drives the charging screen: a status header, the level text, three stage indicators, a function
 * list and one pulsing action button. initView wires the list, subscribes to three LiveEventBus
 * keys and paints state from BatteryManager before loading the pulse animation. Every bus event
 * goes through refreshBatteryState, which re-reads BatteryManager, sets the colours, retitles the
 * button and restarts the pulse. The pulse loops between the animation's end callback and a
 * main-looper Handler message, and stopBlinking in onDestroy clears the queued messages.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.abc.battery.R;
import com.abc.battery.adapter.BatteryListMenuAdapter;
import com.abc.battery.base.CommonFragment;
import com.abc.battery.databinding.FragmentBatteryBinding;
import com.abc.battery.manager.ActivityRouter;
import com.abc.battery.manager.BatteryManager;
import com.abc.battery.ui.main.viewmodel.BatteryFragmentViewModel;
import com.abc.battery.utils.DeviceUtils;
import com.abc.battery.weight.SaveStatusView;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import common.BatteryStateListener;
import com.abc.battery.ext.ViewClickExt;
import com.blankj.utilcode.util.ColorUtils;
import util.StringDecoder;

/**
 * @ClassName BatteryFragment
 */
public class BatteryFragment extends CommonFragment<FragmentBatteryBinding, BatteryFragmentViewModel> {

    private RecyclerView recyclerView;
    private BatteryListMenuAdapter adapter;


    /**
     * Used twice in onChargeTimeout: as the debounce window and as the delay before the
     * full-battery display, both 10000 ms.
     */
    private long refreshIntervalMs = 10000L;

    private TextView batteryButton;

    private Animation buttonAnimation;
    /**
     * The message code used to post, match and remove pulse messages on the handler below.
     */
    private final int blinkMessage = 10001;
    /**
     * Each blinkMessage restarts the scale animation, and the animation's end callback posts the
     * next message 1200 ms later, which forms the repeating pulse; a message that arrives after
     * the fragment has no activity stops the loop there.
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

    @Override
    public void initView(@NonNull FragmentBatteryBinding binding) {
        recyclerView = binding.batteryList;
        batteryButton = binding.batteryButton;

        //头部padding
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.statusText.getLayoutParams();
        // Pushes the status text down by the status bar height so it is not drawn under the bar.
        layoutParams.topMargin = com.xuexiang.xui.utils.StatusBarUtils.getStatusBarHeight(getContext());
        binding.statusText.setLayoutParams(layoutParams);

        setupRecyclerView();
        observeEvents();
        // This runs before initBlinkAnimation, so its startBlinking finds buttonAnimation null and
        // only posts the delayed message; the first pulse starts from handleMessage 1200 ms later,
        // after the animation has been loaded.
        refreshBatteryState();
        initBlinkAnimation();
    }


    //设置功能列表
    private void setupRecyclerView() {
        // Returns without creating the adapter when there is no live activity or view model.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (getViewModel() == null) {
            return;
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The view model builds the entries from the activity and this fragment; onResume rebuilds
        // them the same way.
        adapter = new BatteryListMenuAdapter(getViewModel().buildHomeFunList(getActivity(), this), getActivity());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Picks one of two decoded labels: the first only when charging and the device is not
     * detected. Both branches bind onToggleClick with this call's flag, so a tap routes by the
     * charging state of the last refresh and the detection state at tap time.
     */
    private void updateButton(boolean isLongGreen) {
        if (isLongGreen && !DeviceUtils.getInstance().isDetected()) {
            getBinding().batteryButton.setText(StringDecoder.decode("huXNx+H3hOvhlfvc"));
            getBinding().batteryButton.setOnClickListener(v -> onToggleClick(isLongGreen, v));
        } else {
            getBinding().batteryButton.setText(StringDecoder.decode("hPvYyNDIhdP3lMzp"));
            getBinding().batteryButton.setOnClickListener(v -> onToggleClick(isLongGreen, v));
        }
        startBlinking();
    }

    @Override
    public void onResume() {
        super.onResume();
        //更新列表
        if (BatteryManager.getInstance().isCharging() && !DeviceUtils.getInstance().isDetected()) {
            getBinding().batteryButton.setText(StringDecoder.decode("huXNx+H3hOvhlfvc"));
            getBinding().batteryButton.setOnClickListener(v -> onStartClick(v));
        } else {
            getBinding().batteryButton.setText(StringDecoder.decode("hPvYyNDIhdP3lMzp"));
            getBinding().batteryButton.setOnClickListener(v -> onSettingsClick(v));
        }
        adapter.setFunList(getViewModel().buildHomeFunList(getActivity(), this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopBlinking();
    }

    private void initBlinkAnimation() {
        // Loads R.anim.but_scale once; its end callback gives the 1200 ms gap between pulses.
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

    // ===== Click handlers =====
    private void onStartClick(View ignored) {
        ActivityRouter.getInstance().openStart(getContext(), new Bundle());
    }

    private void onSettingsClick(View ignored) {
        ActivityRouter.getInstance().openSettings(getContext(), new Bundle());
    }

    private void onToggleClick(boolean isLongGreen, View ignored) {
        if (isLongGreen && !DeviceUtils.getInstance().isDetected()) {
            ActivityRouter.getInstance().openStart(getContext(), new Bundle());
        } else {
            ActivityRouter.getInstance().openSettings(getContext(), new Bundle());
        }
    }

    private void observeEvents() {
        // All three subscriptions use this fragment as lifecycle owner, so delivery follows its
        // lifecycle. Each key is a decoded string and must match the key the sender posts under.
        LiveEventBus.get(StringDecoder.decode("ICcsfCYhLyk="), String.class).observe(this, this::onBatteryUpdated);

        LiveEventBus.get(StringDecoder.decode("JyY+bSkpMykh"), String.class).observe(this, this::onChargeStopped);

        LiveEventBus.get(StringDecoder.decode("BRoBQhgLCQ8WFQoN"), String.class).observe(this, this::onChargeTimeout);
    }

    /**
     * A battery update shows lastText with fresh stats. It passes true to setLevel, where
     * onChargeStopped passes false and hides lastText.
     */
    private void onBatteryUpdated(String action) {
        refreshBatteryState();
        getBinding().lastText.setVisibility(View.VISIBLE);
        showBatteryStats(BatteryManager.getInstance().getInhibitStatus(), BatteryManager.getInstance().getCurrentChargeTime());
        getBinding().batteryView.setLevel(BatteryManager.getInstance().getLevel(), true);
    }

    private void onChargeStopped(String action) {
        refreshBatteryState();
        getBinding().lastText.setVisibility(View.INVISIBLE);
        getBinding().batteryView.setLevel(BatteryManager.getInstance().getLevel(), false);
    }

    private void onChargeTimeout(String action) {
        // The task is registered under the same key as the timeout event, so a repeat timeout
        // inside the window is dropped by ViewClickExt.debounce. After refreshIntervalMs (10 s) the
        // battery shows 100 with charge info hidden.
        ViewClickExt.debounce(this, StringDecoder.decode("BRoBQhgLCQ8WFQoN"), refreshIntervalMs, () -> {
            handler.postDelayed(() -> {
                refreshBatteryState();
                getBinding().lastText.setVisibility(View.INVISIBLE);
                getBinding().batteryView.setLevel(100, false);
            }, refreshIntervalMs);
            // Returns null to satisfy the Unit-returning callback that debounce expects.
            return null;
        });
    }

    /**
     * 显示充放电相关信息内容
     */
    private void showBatteryStats(int inhibitStatus, int currentChargeTime) {
        // Builds one span: a decoded prefix, inhibitStatus at 28sp, a decoded separator,
        // currentChargeTime at 28sp and a decoded suffix. For example, 2 and 45 show both numbers
        // enlarged between the three labels.
        SpanUtils.with(getBinding().lastText)
                .append(StringDecoder.decode("is3pxs/JhOvhlNTI"))
                .append(String.valueOf(inhibitStatus)).setFontSize(SizeUtils.sp2px(28.0F))
                .append(StringDecoder.decode("hfjb"))
                .append(String.valueOf(currentChargeTime)).setFontSize(SizeUtils.sp2px(28.0F))
                .append(StringDecoder.decode("hufr")).create();
    }

    /**
     * Order matters. The charging or idle branch sets the colours first, and the level check at
     * the end overrides them. Charging at 25% paints green, then turns red; at exactly 30% it
     * stays green.
     */
    private void refreshBatteryState() {
        updateButton(BatteryManager.getInstance().isCharging());

        // Level plus a decoded suffix.
        getBinding().progressText.setText(BatteryManager.getInstance().getLevel() + StringDecoder.decode("Rg=="));
        if (!BatteryManager.getInstance().isCharging()) {
            getBinding().statusText.setText(StringDecoder.decode("i+/6yfXdhdbJ"));
            getBinding().headerImage.setBackgroundResource(R.mipmap.bg_main_header_red);
            getBinding().batteryButton.setTextColor(ColorUtils.getColor(R.color.font_red));

            // When not charging, all three stage indicators are reset to idle.
            getBinding().directStatus.setStatus(SaveStatusView.STATUS_IDLE);
            getBinding().loopStatus.setStatus(SaveStatusView.STATUS_IDLE);
            getBinding().trickleStatus.setStatus(SaveStatusView.STATUS_IDLE);

        }

        if (BatteryManager.getInstance().isCharging()) {
            getBinding().statusText.setText(StringDecoder.decode("huroyfXdhdbJ"));
            getBinding().batteryButton.setTextColor(ColorUtils.getColor(R.color.font_green));
            getBinding().headerImage.setBackgroundResource(R.mipmap.bg_main_header_green);
            // Registers a new stage listener on every refresh while charging. Each callback leaves
            // earlier stages done, the current one loading and later ones idle: first gives direct
            // loading; second gives direct done and loop loading; third gives direct and loop done
            // and trickle loading.
            BatteryManager.getInstance().setStateListener(new BatteryStateListener() {
                @Override
                public void onFirstStage() {
                    getBinding().loopStatus.setStatus(SaveStatusView.STATUS_IDLE);
                    getBinding().trickleStatus.setStatus(SaveStatusView.STATUS_IDLE);
                    getBinding().directStatus.setStatus(SaveStatusView.STATUS_LOADING);
                }

                @Override
                public void onSecondStage() {
                    getBinding().directStatus.setStatus(SaveStatusView.STATUS_DONE);
                    getBinding().trickleStatus.setStatus(SaveStatusView.STATUS_IDLE);
                    getBinding().loopStatus.setStatus(SaveStatusView.STATUS_LOADING);
                }

                @Override
                public void onThirdStage() {
                    getBinding().directStatus.setStatus(SaveStatusView.STATUS_DONE);
                    getBinding().loopStatus.setStatus(SaveStatusView.STATUS_DONE);
                    getBinding().trickleStatus.setStatus(SaveStatusView.STATUS_LOADING);
                }
            });
        }
        if(BatteryManager.getInstance().getLevel()<30){
            getBinding().headerImage.setBackgroundResource(R.mipmap.bg_main_header_red);
            getBinding().batteryButton.setTextColor(ColorUtils.getColor(R.color.font_red));
        }
    }

    /**
     * Attaches an empty argument bundle; nothing here reads it.
     */
    public static BatteryFragment newInstance() {
        BatteryFragment fragment = new BatteryFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 开始闪烁效果
     */
    private void startBlinking() {
        // Starts a pulse at once when both the view and the animation exist. It removes any queued
        // pulse before posting one 1200 ms out, so repeated calls leave one pending message from
        // this path.
        if (batteryButton != null && buttonAnimation != null) {
            batteryButton.startAnimation(buttonAnimation);
        }
        if (handler != null) {
            handler.removeMessages(blinkMessage);
            handler.sendEmptyMessageDelayed(blinkMessage, 1200);
        }
    }

    private void stopBlinking() {
        // With no activity attached it returns without clearing the animation or the queued
        // pulses.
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
}
