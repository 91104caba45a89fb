package com.abc.battery.ui.prodect.speed;

import android.animation.Animator;

import androidx.annotation.NonNull;

import framework.base.BaseViewModel;

import com.abc.battery.databinding.FragmentSpeedBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.quarator.base.CommonFragment;

import util.StringDecoder;

public class SpeedFragment extends
        CommonFragment<FragmentSpeedBinding, BaseViewModel> {

    public boolean animationDone = true;


    public LottieAnimationView lottieView;


    private void playLottie() {
        lottieView.setAnimation("placeholder.json");
        lottieView.setImageAssetsFolder(StringDecoder.decode(""));
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                animationDone = false;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                animationDone = true;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    ((SpeedActivity) getActivity()).showResult("");
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        lottieView.playAnimation();
    }

    @Override
    public void initView(@NonNull FragmentSpeedBinding binding) {
        super.initView(binding);
        lottieView = binding.lottieSpeed;
        playLottie();
    }

    

}
