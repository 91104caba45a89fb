package com.abc.battery.ui.prodect.save;

import android.animation.Animator;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import framework.base.BaseViewModel;
import custom.widget.NumberTextView;

import com.abc.battery.R;
import com.abc.battery.base.CommonFragment;
import com.abc.battery.databinding.FragmentOneKeySaveBatteryBinding;
import com.abc.battery.manager.BatteryManager;
import com.abc.battery.utils.ViewAnimUtils;
import com.airbnb.lottie.LottieAnimationView;

import common.RandomNumbers;
import util.StringDecoder;
import helper.ImageAnimCallback;
import com.blankj.utilcode.util.BarUtils;

public class SaveBatteryFragment extends
        CommonFragment<FragmentOneKeySaveBatteryBinding, BaseViewModel> {
    public static final String TAG = SaveBatteryFragment.class.getName();
    public boolean animationDone = true;


    public LottieAnimationView lottieView;
    public ImageView firstIcon, secondIcon, thirdIcon;
    public NumberTextView closeAppNumView;

    private final int randomCount = RandomNumbers.between(3, 5);


    public static void runIconChain(SaveBatteryFragment fragment) {
        fragment.animateIcons();
    }

    public static void runCount(SaveBatteryFragment fragment) {
        fragment.startCount();
    }

    private void startCount() {
        closeAppNumView.animateValue(1, randomCount, 3900, new NumberTextView.Callback() {
            @Override
            public void onEnd(float value) {

            }

            @Override
            public void onProgress(float value, float fraction) {

            }
        });
    }

    private void animateIcons() {
        ViewAnimUtils.animate(firstIcon, 1300, false, new ImageAnimCallback() {
            @Override
            public void onAnimEnd(ImageView view) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                view.setImageResource(R.mipmap.function_complete_icon);
                ViewAnimUtils.animate(secondIcon, 1300, false, new ImageAnimCallback() {
                    @Override
                    public void onAnimEnd(ImageView view) {
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        view.setImageResource(R.mipmap.function_complete_icon);
                        try {
                            BarUtils.setStatusBarColor(getActivity().getWindow(), 10);
                        } catch (Exception ignored) {
                        }
                        ViewAnimUtils.animate(thirdIcon, 1300, false, new ImageAnimCallback() {
                            @Override
                            public void onAnimEnd(ImageView view) {
                                if (getActivity() != null && !getActivity().isFinishing()) {
                                    view.setImageResource(R.mipmap.function_complete_icon);
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    private void startLottie() {
        lottieView.setAnimation("placeholder.json");
        lottieView.setImageAssetsFolder(StringDecoder.decode(""));
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
                animationDone = false;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    SaveBatteryFragment.runIconChain(SaveBatteryFragment.this);
                    SaveBatteryFragment.runCount(SaveBatteryFragment.this);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animationDone = true;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    ((SaveBatteryAnimActivity) getActivity()).showResult("");
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        lottieView.playAnimation();
    }

    @Override
    public void initView(@NonNull FragmentOneKeySaveBatteryBinding binding) {
        super.initView(binding);
        lottieView = binding.batteryAnimation;
        firstIcon = binding.firstItemIcon;
        secondIcon = binding.secondItemIcon;
        thirdIcon = binding.thirdItemIcon;
        closeAppNumView = binding.closeAppNumView;
        binding.closeAppCountText.setText(String.format(StringDecoder.decode(""), randomCount));
        binding.expectedUseTimeText.setText(BatteryManager.getInstance().getSummary());
        startLottie();
    }

}
