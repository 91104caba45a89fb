/*
 * Drives the battery-cool screen. initView binds the animation, number panel and description text,
 * then starts the animation. On animation start, the panel counts from 1 up to currentTemperature.
 * When that count ends, cooling flips to false and a second count runs from currentTemperature to
 * the battery info temperature, and the description switches to the cooling message during it. The
 * animation's end, not the counts, sets finished back to true and hands over to
 * BatteryCoolActivity.showResult.
 */
package com.abc.battery.ui.prodect.cool;

import android.animation.Animator;
import android.widget.TextView;

import androidx.annotation.NonNull;

import framework.base.BaseViewModel;
import custom.widget.NumberTextView;

import com.abc.battery.R;
import com.abc.battery.databinding.FragmentBatteryCoolBinding;
import com.abc.battery.manager.BatteryManager;
import com.airbnb.lottie.LottieAnimationView;
import com.quarator.base.CommonFragment;

import util.StringDecoder;

/**
 * Animates the value panel in two phases: from 1 up to the current temperature, then from it down
 * to the battery info temperature.
 */
public class BatteryCoolFragment extends CommonFragment<FragmentBatteryCoolBinding, BaseViewModel> {


    /**
     * BatteryCoolActivity reads this to refuse back presses. It is false only between animation
     * start and animation end.
     */
    public boolean finished = true;
    /**
     * Both temperatures come from field initializers, so they are read from BatteryManager once,
     * when the fragment object is constructed, before initView runs.
     */
    private float currentTemperature = (float) BatteryManager.getInstance().getCurrentTemperature();
    private float temperature = (float) BatteryManager.getInstance().getBatteryInfo().getTemperature();
    public LottieAnimationView animationView;
    public NumberTextView progressAnimator;
    public TextView descText;

    // true while the first animation phase (rising to the current temperature) is running
    private boolean cooling = true;

    @Override
    public void initView(@NonNull FragmentBatteryCoolBinding binding) {
        super.initView(binding);
        this.animationView = binding.animationView;
        this.progressAnimator = binding.coolPanel;
        this.descText = binding.coolText;
        setupAnimation();
    }

    private void setupAnimation() {
        animationView.setAnimation(StringDecoder.decode("AQ4ZWgQaGDEHHQAFSwsGWhFcBRkKDQ=="));
        animationView.setImageAssetsFolder(StringDecoder.decode("AQ4ZWgQaGDEHHQAFSwYKTxcXHA=="));
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                finished = false;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    // Phase one runs from 1 to currentTemperature, and cooling is still true at
                    // this point.
                    startCooling(BatteryCoolFragment.this, 1f, currentTemperature);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                finished = true;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    ((BatteryCoolActivity) getActivity()).showResult("");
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


    private void animateCooling(float progress1, float progress2) {
        // Both phases use this method with the same duration of 2300 and the same callback; only
        // the cooling flag tells them apart.
        progressAnimator.animateValue(progress1, progress2, 2300, new NumberTextView.Callback() {
            @Override
            public void onProgress(float value, float fraction) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    // The description is set only during the second phase. While phase one runs,
                    // cooling is true and the text is left as laid out.
                    if (!isCooling(BatteryCoolFragment.this)) {
                        descText.setText(getString(R.string.battery_cool_cooling_desc));
                    }
                }
            }


            @Override
            public void onEnd(float value) {
                // after the first phase, animate from the current temperature down to the battery's
                if (getActivity() != null && !getActivity().isFinishing()) {
                    // The flag ensures exactly two phases: phase two's onEnd sees cooling false
                    // and starts nothing. Example: 42 and 36 give 1→42, then 42→36.
                    if (isCooling(BatteryCoolFragment.this)) {
                        setCooling(BatteryCoolFragment.this, false);
                        startCooling(BatteryCoolFragment.this, getCurrentTemperature(BatteryCoolFragment.this),
                                getTemperature(BatteryCoolFragment.this));
                    }
                }
            }
        });
    }

    /**
     * Static entry point used by the listener and by onEnd; it just calls animateCooling on the
     * given fragment.
     */
    public static void startCooling(BatteryCoolFragment fragment, float progress1, float progress2) {
        fragment.animateCooling(progress1, progress2);
    }


    public static float getCurrentTemperature(BatteryCoolFragment fragment) {
        return fragment.currentTemperature;
    }

    public static boolean isCooling(BatteryCoolFragment fragment) {
        return fragment.cooling;
    }

    /**
     * Returns the value just assigned, which callers here ignore.
     */
    public static boolean setCooling(BatteryCoolFragment fragment, boolean cooling) {
        return fragment.cooling = cooling;
    }


    public static float getTemperature(BatteryCoolFragment fragment) {
        return fragment.temperature;
    }


}
