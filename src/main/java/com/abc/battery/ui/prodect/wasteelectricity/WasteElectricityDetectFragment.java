package com.abc.battery.ui.prodect.wasteelectricity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import framework.base.BaseViewModel;
import custom.widget.NumberTextView;

import com.abc.battery.App;
import com.abc.battery.R;
import com.abc.battery.adapter.AppInfoAdapter;
import com.abc.battery.bean.AppBean;
import com.abc.battery.databinding.FragmentWasteElectricityDetectBinding;
import com.abc.battery.ext.ViewClickExt;
import com.abc.battery.manager.BatteryManager;
import com.airbnb.lottie.LottieAnimationView;
import com.quarator.base.CommonFragment;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import util.StringDecoder;

public class WasteElectricityDetectFragment extends
        CommonFragment<FragmentWasteElectricityDetectBinding, BaseViewModel> {
    public boolean animationDone = true;
    public View scanLayout;
    public LottieAnimationView scanAnim;
    public NumberTextView appNumView;
    private int maxCount;
    public View appInfoLayout;
    public ImageView appIcon;
    public TextView appName;
    public View resultLayout;
    public TextView resultDesc;
    public RecyclerView appRecycler;
    public TextView toRepair;
    private AppInfoAdapter appAdapter;
    private List<AppBean> showApps;
    private List<AppBean> allApps;
    private int currentIndex;
    private int showCount;

    public static void triggerCount(WasteElectricityDetectFragment fragment) {
        fragment.startCount();
    }

    public static void triggerNextApp(WasteElectricityDetectFragment fragment) {
        fragment.showNextApp();
    }

    public static void triggerResultPage(WasteElectricityDetectFragment fragment) {
        fragment.showResultLayout();
    }

    public static int getCurrentIndex(WasteElectricityDetectFragment fragment) {
        return fragment.currentIndex;
    }

    public static int nextIndex(WasteElectricityDetectFragment fragment) {
        return fragment.currentIndex++;
    }

    public static int getMaxCount(WasteElectricityDetectFragment fragment) {
        return fragment.maxCount;
    }

    public static List getShowApps(WasteElectricityDetectFragment fragment) {
        return fragment.showApps;
    }

    // Slow during the first half, quadratic afterwards.
    public class ProgressInterpolator implements Interpolator {
        @Override
        public float getInterpolation(float t) {
            if (t > 0 && t < 0.5) {
                return t / 10;
            } else {
                return t * t;
            }
        }
    }

    private void startCount() {
        appNumView.animateValue(1, maxCount, 4000, new NumberTextView.Callback() {
            @Override
            public void onEnd(float value) {

            }

            @Override
            public void onProgress(float value, float fraction) {

            }
        });
    }

    private void showNextApp() {
        try {
            appIcon.setImageDrawable(allApps.get(currentIndex).getDrawable());
            appName.setText(allApps.get(currentIndex).getName());
        } catch (Exception e) {
            appIcon.setImageResource(R.mipmap.ic_launcher);
            appName.setText(getString(R.string.app_name));
        }
        int width = ScreenUtils.getScreenWidth();
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator alpha = ObjectAnimator.ofFloat(appInfoLayout, StringDecoder.decode(""), 0.0f, 1.0f);
        ObjectAnimator alpha2 = ObjectAnimator.ofFloat(appInfoLayout, StringDecoder.decode(""), 1.0f, 0.0f);
        ObjectAnimator toLeftTrans = ObjectAnimator.ofFloat(appInfoLayout, StringDecoder.decode(""), width / 2 - appInfoLayout.getWidth() / 2, 0f);
        toLeftTrans.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator toRightTrans = ObjectAnimator.ofFloat(appInfoLayout, StringDecoder.decode(""), 0f, -width / 2 + appInfoLayout.getWidth() / 2);
        toRightTrans.setInterpolator(new AccelerateInterpolator());
        animatorSet.play(toLeftTrans).with(alpha);
        animatorSet.play(alpha).before(toRightTrans);
        animatorSet.play(toRightTrans).with(alpha2);
        animatorSet.setDuration(3500 / maxCount / 2);
        animatorSet.start();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                nextIndex(WasteElectricityDetectFragment.this);
                if (getCurrentIndex(WasteElectricityDetectFragment.this) < getMaxCount(WasteElectricityDetectFragment.this)) {
                    triggerNextApp(WasteElectricityDetectFragment.this);
                } else {
                    appInfoLayout.clearAnimation();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    private void setupRecycler() {
        appRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        showApps = new ArrayList<>();
        if (allApps.size() == 0) {
            if (App.getInstance().getAppList().size() != 0) {
                List<AppBean> appList = App.getInstance().getAppList();
                if (appList.size() >= showCount) {
                    for (int i = 0; i < showCount; i++) {
                        showApps.add(appList.get(i));
                    }
                }
            }
        } else {
            for (int i = 0; i < showCount; i++) {
                showApps.add(allApps.get(i));
            }
        }
        appAdapter = new AppInfoAdapter(showApps, getActivity());
        appRecycler.setAdapter(appAdapter);
    }

    private void onRepairClick(View view) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        ViewClickExt.setSingleClick(view, () -> {
            ((WasteElectricityDetectActivity) getActivity()).showRepairFragment(getShowApps(WasteElectricityDetectFragment.this));
            return null;
        });
    }

    private void startScanAnim() {
        scanAnim.setAnimation("placeholder.json");
        scanAnim.setImageAssetsFolder(StringDecoder.decode(""));
        scanAnim.addAnimatorListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
                animationDone = false;
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                triggerCount(WasteElectricityDetectFragment.this);
                triggerNextApp(WasteElectricityDetectFragment.this);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animationDone = true;
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                triggerResultPage(WasteElectricityDetectFragment.this);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        scanAnim.playAnimation();
    }

    private void showResultLayout() {
        try {
            ((WasteElectricityDetectActivity) getActivity()).setTitleColor(R.color.color_FF740F);
        } catch (Exception ignored) {
        }
        scanLayout.setVisibility(View.GONE);
        resultLayout.setVisibility(View.VISIBLE);
        showCount = maxCount;
        resultDesc.setText(getString(R.string.battery_detect_result_desc, String.valueOf(showCount)));
        setupRecycler();
        toRepair.setOnClickListener(view -> onRepairClick(view));
    }

    @Override
    public void initView(@NonNull FragmentWasteElectricityDetectBinding binding) {
        super.initView(binding);
        maxCount = BatteryManager.getInstance().getDetectCount();
        scanLayout = binding.detectLayout;
        scanAnim = binding.batteryDetectAnimation;
        appNumView = binding.appNumView;
        appInfoLayout = binding.appInfoLayout;
        appIcon = binding.appIcon;
        appName = binding.appName;
        resultLayout = binding.repairLayout;
        resultDesc = binding.detectResultDesc;
        appRecycler = binding.appList;
        toRepair = binding.toRepair;
        allApps = new ArrayList<>();
        if (App.getInstance().getAppList().size() != 0) {
            List<AppBean> appList = App.getInstance().getAppList();
            if (appList.size() >= maxCount) {
                for (int i = 0; i < maxCount; i++) {
                    allApps.add(appList.get(i));
                }
            }
        }
        startScanAnim();
    }
}
