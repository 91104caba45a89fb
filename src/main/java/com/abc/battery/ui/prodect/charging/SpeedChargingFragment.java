/*
 * Plays a charging animation and, alongside it, counts a number view up by just under half a point
 * from the current battery level. initView binds the views, starts the animation, then reads the
 * level and fills in the expected-time text. The animator listener's start callback launches the
 * count, and its end callback returns control to SpeedChargingActivity.showResult. The public
 * finished flag is false while the animation runs, and the host activity reads it to block back
 * presses.
 */
package com.abc.battery.ui.prodect.charging;

import com.blankj.utilcode.util.ColorUtils;
import android.animation.Animator;
import android.text.Spanned;
import android.widget.TextView;

import androidx.annotation.NonNull;

import framework.base.BaseViewModel;
import custom.widget.NumberTextView;

import com.abc.battery.R;
import com.abc.battery.databinding.FragmentSpeedChargingBinding;
import com.abc.battery.manager.BatteryManager;
import com.airbnb.lottie.LottieAnimationView;
import com.quarator.base.CommonFragment;

import util.StringDecoder;
import util.TextHighlighter;

public class SpeedChargingFragment extends CommonFragment<FragmentSpeedChargingBinding, BaseViewModel> {


    /**
     * Starts true so back works before playback begins. It is set false on animation start and
     * true again on animation end.
     */
    public boolean finished = true;
    private float level;
    private float targetLevel;


    public LottieAnimationView animationView;
    public NumberTextView progressAnimator;
    public TextView timeText;


    @Override
    public void initView(@NonNull FragmentSpeedChargingBinding binding) {
        super.initView(binding);
        this.animationView = binding.lottieView;
        this.progressAnimator = binding.speedValue;
        this.timeText = binding.expectedTimeText;
        setupAnimation();

        level = BatteryManager.getInstance().getBatteryLevel();
        // keep the start value below full so the animation still has room to rise
        if (level == 100) {
            level = 99.5f;
        }
        // Example: a level of 80 counts from 80 to 80.49. A full battery, clamped to 99.5, counts
        // to 99.99, so the shown value stays below 100.
        targetLevel = level + 0.49f;
        // The expected charge time is formatted into the string resource, and that same text is
        // then highlighted in the placeholder colour within the result.
        Spanned spanned = TextHighlighter.highlight(getString(R.string.speed_charging_expected_time, BatteryManager.getInstance().getExpectedChargeTime()),
                BatteryManager.getInstance().getExpectedChargeTime(), ColorUtils.getColor(R.color.color_placeholder));
        timeText.setText(spanned);
    }

    private void setupAnimation() {
        animationView.setAnimation(StringDecoder.decode("EB8ISwU3AgYFAAgACghIShEGDkQPEBsd"));
        animationView.setImageAssetsFolder(StringDecoder.decode("EB8ISwU3AgYFAAgACghIRx0TCA8W"));
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                finished = false;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    // The count starts only while the host activity is alive. The static helper
                    // simply forwards to animateProgress on this fragment.
                    startProgress(SpeedChargingFragment.this);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                finished = true;
                // The cast requires the host to be SpeedChargingActivity. It is skipped if the
                // activity is gone or finishing.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    ((SpeedChargingActivity) getActivity()).showResult("");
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
        // Counts from level to targetLevel with a duration of 3900. Both callbacks are empty, so
        // the Lottie animation's end, not this count, moves the screen to the result.
        progressAnimator.animateValue(level, targetLevel, 3900, new NumberTextView.Callback() {
            @Override
            public void onProgress(float value, float fraction) {
            }


            @Override
            public void onEnd(float value) {

            }
        });
    }

    public static void startProgress(SpeedChargingFragment fragment) {
        fragment.animateProgress();
    }


}
