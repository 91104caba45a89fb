/*
 * Runs the battery-detect animation sequence, then shows a score and either moves on to the result
 * screen or first waits for a tap on the repair button. initView copies the binding's views into
 * fields and starts a Lottie animation. Its start callback launches a counter and four icon steps,
 * and its end callback switches to the score view. A BatteryManager flag picks the branch: when it
 * is set, the optimized score is shown and showResult follows after 1500 ms; otherwise the current
 * score and the repair button appear, and a tap animates to the optimized score before taking the
 * same 1500 ms path. Each delayed step checks that the activity exists and is not finishing before
 * touching it.
 */
package com.abc.battery.ui.prodect.batterydetect;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import framework.base.BaseViewModel;
import custom.widget.NumberTextView;

import com.abc.battery.R;
import com.abc.battery.databinding.FragmentBatteryDetectBinding;
import com.abc.battery.ext.ViewClickExt;
import com.abc.battery.manager.BatteryManager;
import com.abc.battery.utils.ViewAnimUtils;
import com.abc.battery.weight.BatteryCheckView;
import com.airbnb.lottie.LottieAnimationView;
import com.quarator.base.CommonFragment;
import com.blankj.utilcode.util.LogUtils;

import helper.ImageAnimCallback;
import kotlin.jvm.functions.Function0;
import util.StringDecoder;
import util.TextHighlighter;
import kotlin.Unit;

public class BatteryDetectFragment extends CommonFragment<FragmentBatteryDetectBinding, BaseViewModel> {

    /**
     * Read by BatteryDetectActivity.onBackPressed; it starts true and is false only while the
     * Lottie animation is running.
     */
    public boolean animDone = true;

    /**
     * These view fields are copied from the binding in initView and stay null until it runs.
     */
    public LottieAnimationView lottieView;
    public NumberTextView counterAnim;
    public TextView statusText;
    public TextView batteryText;
    public ImageView batteryIcon;
    public TextView tempText;
    public ImageView tempIcon;
    public TextView chargeText;
    public TextView voltageText;
    public ImageView voltageIcon;
    public TextView detailButton;
    public ImageView chargeIcon;
    public View loadingView;
    public BatteryCheckView checkView;

    @Override
    public void initView(@NonNull FragmentBatteryDetectBinding dataBinding) {
        super.initView(dataBinding);
        checkView = dataBinding.batteryCheckView;
        loadingView = dataBinding.detectLayout;
        lottieView = dataBinding.batteryAnimation;
        counterAnim = dataBinding.scheduleView;
        statusText = dataBinding.statusText;
        batteryText = dataBinding.batteryText;
        batteryIcon = dataBinding.batteryIcon;
        tempText = dataBinding.tempText;
        tempIcon = dataBinding.tempIcon;
        voltageText = dataBinding.voltageText;
        voltageIcon = dataBinding.voltageIcon;
        chargeText = dataBinding.chargeText;
        chargeIcon = dataBinding.chargeIcon;
        detailButton = dataBinding.bottomRepairText;
        // Must come after the fields are assigned, because the animation callbacks use them.
        setupLottie();
        // getString needs the fragment attached to an activity, hence the isAdded check.
        if (isAdded()) {
            statusText.setText(getString(R.string.battery_detect_status_desc_1));
        }
    }

    private void setupLottie() {
        // The animation file and its image folder are asset paths given as decoded strings.
        lottieView.setAnimation(StringDecoder.decode("AQ4ZWgQaGDEAFxsMBxtIShEGDkQPEBsd"));
        lottieView.setImageAssetsFolder(StringDecoder.decode("AQ4ZWgQaGDEAFxsMBxtIRx0TCA8W"));
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Cleared before the activity check, so back is blocked even when the steps are
                // skipped.
                animDone = false;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    // The counter and the step animations start together with the Lottie
                    // animation, so their timing is counted from this moment.
                    startCounter();
                    startStepAnims();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Set before the activity check, so back is allowed again even when the score view
                // is not shown.
                animDone = true;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    showDetectedUi();
                }
            }

            // A cancel does not touch animDone, so after a cancel it stays false and back stays
            // blocked.
            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        lottieView.playAnimation();
    }

    private void showDetectedUi() {
        loadingView.setVisibility(View.GONE);
        checkView.setVisibility(View.VISIBLE);
        // This flag picks the branch: set means the optimized score and an automatic move to the
        // result, unset means the current score and the repair button.
        boolean normal = BatteryManager.getInstance().hasFlag(StringDecoder.decode("CAoUcQMJFRoBABY2DAoGQgQa"));
        // Passes 0 as the second argument, where showFinishedUi passes 3000 to animate toward the
        // optimized score.
        checkView.setProgress(normal ? BatteryManager.getInstance().getOptimizedScore() : BatteryManager.getInstance().getCurrentScore(), 0);
        checkView.setOutAnim(0);
        // One of two decoded labels is chosen by the flag, and that same label is the part
        // highlighted inside the status string.
        String text = (StringDecoder.decode(normal ? "hu7Iy9vfhNTCmubGgcra" : "hu7Iy9vfhNTCltLn"));

        if (isAdded()) {
            // The label is colored with color_FFF71C when the flag is set and color_FFFC26
            // otherwise.
            statusText.setText(TextHighlighter.highlight(getString(R.string.battery_detect_status_desc_2, text), text, getResources().getColor(normal ? R.color.color_FFF71C : R.color.color_FFFC26)));
        }
        if (normal) {
            // Posted on statusText, so it runs on the main thread after 1500 ms; the check inside
            // covers the screen being closed in the meantime.
            statusText.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The cast requires the host activity to be BatteryDetectActivity.
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        ((BatteryDetectActivity) getActivity()).showResult("");
                    }
                }
            }, 1500);
        } else {
            // Without the flag, the repair layout appears and its button leads to showFinishedUi
            // through onActionClick.
            getBinding().bottomRepairLayout.setVisibility(View.VISIBLE);
            detailButton.setOnClickListener(this::onActionClick);
        }
    }

    private void onActionClick(View view) {
        // setSingleClick keeps a repeated tap from restarting the 3000 ms progress run.
        ViewClickExt.setSingleClick(view, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                showFinishedUi();
                return null;
            }
        });
    }

    private void showFinishedUi() {
        // Hiding the repair layout removes the button once the run has begun.
        getBinding().bottomRepairLayout.setVisibility(View.GONE);
        if (isAdded()) {
            // The whole status string is passed as the part to highlight, so all of it takes
            // color_FFF71C.
            statusText.setText(TextHighlighter.highlight(getString(R.string.battery_detect_status_desc_3), getString(R.string.battery_detect_status_desc_3), getResources().getColor(R.color.color_FFF71C)));
        }
        // Moves from the current score shown in showDetectedUi to the optimized score, so both
        // branches end on the same score.
        checkView.setProgress(BatteryManager.getInstance().getOptimizedScore(), 3000);
        checkView.setOutAnim(500);
        // The move to the result screen happens only through this listener, after the progress run
        // ends.
        checkView.setFinishListener(new BatteryCheckView.OnProgressFinishListener() {
            @Override
            public void onFinished() {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    checkView.setOutAnim(0);
                    // Debug log only, with a decoded tag and message.
                    LogUtils.dTag(StringDecoder.decode("UV1f"), StringDecoder.decode("huXFyfXThtX3lPL2"));
                    if (isAdded()) {
                        // Same label and color as the flag-set branch of showDetectedUi, so both
                        // paths end with the same status text.
                        String desc = StringDecoder.decode("hu7Iy9vfhNTCmubGgcra");
                        statusText.setText(TextHighlighter.highlight(getString(R.string.battery_detect_status_desc_2, desc), desc, getResources().getColor(R.color.color_FFF71C)));
                    }
                    // Same 1500 ms wait and the same showResult call as the flag-set branch.
                    statusText.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                ((BatteryDetectActivity) getActivity()).showResult("");
                            }
                        }
                    }, 1500);
                }
            }
        });
    }

    private void startCounter() {
        // animateValue is given 1, 100 and 3900; both callbacks are empty, so nothing else waits
        // on the counter.
        counterAnim.animateValue(1, 100, 3900, new NumberTextView.Callback() {
            @Override
            public void onProgress(float value, float fraction) {
            }

            @Override
            public void onEnd(float value) {
            }
        });
    }

    /**
     * Four icon steps are started at once with 1000, 2000, 3000 and 4000 passed to
     * ViewAnimUtils.animate; each callback swaps its icon for a text view filled from
     * BatteryManager.
     */
    private void startStepAnims() {
        ViewAnimUtils.animate(batteryIcon, 1000, false, new ImageAnimCallback() {
            @Override
            public void onAnimEnd(ImageView imageView) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    batteryIcon.setVisibility(View.GONE);
                    batteryText.setVisibility(View.VISIBLE);
                    // batteryText shows getTempValue() in the same decoded format the view models
                    // use for the speed value.
                    batteryText.setText(String.format(StringDecoder.decode("RhxICw=="), BatteryManager.getInstance().getTempValue()));
                }
            }
        });

        ViewAnimUtils.animate(tempIcon, 2000, false, new ImageAnimCallback() {
            @Override
            public void onAnimEnd(ImageView imageView) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    imageView.setVisibility(View.GONE);
                    tempText.setVisibility(View.VISIBLE);
                    // tempText shows getCoolText(), the same text the home lists show for the cool
                    // entry.
                    tempText.setText(BatteryManager.getInstance().getCoolText());
                }
            }
        });

        ViewAnimUtils.animate(voltageIcon, 3000, false, new ImageAnimCallback() {
            @Override
            public void onAnimEnd(ImageView imageView) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    imageView.setVisibility(View.GONE);
                    voltageText.setVisibility(View.VISIBLE);
                    // voltageText shows getCleanText() from BatteryManager.
                    voltageText.setText(BatteryManager.getInstance().getCleanText());
                }
            }
        });

        // The charge step shows fixed text.
        ViewAnimUtils.animate(chargeIcon, 4000, false, new ImageAnimCallback() {
            @Override
            public void onAnimEnd(ImageView imageView) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    // The text is shown before the icon is hidden, the reverse of the other steps,
                    // but both happen in the same callback.
                    chargeText.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    chargeText.setText(StringDecoder.decode("i+bCy8TV"));
                }
            }
        });
    }


}
