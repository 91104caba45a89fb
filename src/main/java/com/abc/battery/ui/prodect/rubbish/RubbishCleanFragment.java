/*
 * Shows a cleaning animation while a number view counts from 0 up to the rubbish size reported by
 * BatteryManager, with the unit name shown beside it. initView converts the size and sets the unit
 * label before starting the animation. The animator listener's start callback launches the count,
 * and its end callback hands off to RubbishCleanActivity.showResult. The public finished flag
 * tracks whether the animation is running, for the host's back handling.
 */
package com.abc.battery.ui.prodect.rubbish;

import android.animation.Animator;

import androidx.annotation.NonNull;

import framework.base.BaseViewModel;
import lib.common.FileSizeUtil;
import custom.widget.NumberTextView;

import com.abc.battery.databinding.FragmentRubbishCleanBinding;
import com.abc.battery.manager.BatteryManager;
import com.airbnb.lottie.LottieAnimationView;
import com.quarator.base.CommonFragment;

import util.StringDecoder;

public class RubbishCleanFragment extends CommonFragment<FragmentRubbishCleanBinding, BaseViewModel> {


    /**
     * Starts true so back is allowed before playback. It is false from animation start until
     * animation end.
     */
    public boolean finished = true;
    private float totalSize;


    public LottieAnimationView animationView;
    public NumberTextView progressAnimator;


    @Override
    public void initView(@NonNull FragmentRubbishCleanBinding binding) {
        super.initView(binding);
        this.animationView = binding.lottieView;
        this.progressAnimator = binding.rubbishSize;
        // FileSizeUtil splits the raw size into a number and a unit. Only the number drives the
        // counter; the unit's full name fills unitText.
        FileSizeUtil.FileSize fs = FileSizeUtil.toFileSize(BatteryManager.getInstance().getRubbishSize());
        totalSize = Float.valueOf(fs.mSize);
        binding.unitText.setText(fs.mUnit.mFullValue);
        setupAnimation();
    }

    private void setupAnimation() {
        animationView.setAnimation(StringDecoder.decode("ERoPTAgbCTEHHgoICkADTwQTQQAWDBo="));
        animationView.setImageAssetsFolder(StringDecoder.decode("ERoPTAgbCTEHHgoICkAOQxEVChk="));
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                finished = false;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    // The count begins only if the host activity is alive; the static helper
                    // forwards to animateProgress.
                    startProgress(RubbishCleanFragment.this);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                finished = true;
                // The cast requires RubbishCleanActivity as host, and the call is skipped when
                // that activity is gone or finishing.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    ((RubbishCleanActivity) getActivity()).showResult("");
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animationView.playAnimation();
    }

    private void animateProgress() {
        // Counts from 0 to totalSize with a duration of 4000. The callbacks do nothing, so the
        // screen change depends only on the animation listener.
        progressAnimator.animateValue(0, totalSize, 4000, new NumberTextView.Callback() {
            @Override
            public void onProgress(float value, float fraction) {
            }


            @Override
            public void onEnd(float value) {

            }
        });
    }

    public static void startProgress(RubbishCleanFragment fragment) {
        fragment.animateProgress();
    }


}
