/*
 * Runs a timed detection screen driven by a Lottie animation. Once the binding is attached, the
 * fragment caches its views and starts the animation. The animation's start callback then launches
 * a 3.9-second progress run and four step reveals. When the animation ends, the loading view gives
 * way to a result panel, and an enabled setting from AppSettings picks the branch. If enabled, the
 * host DetectActivity gets a hand-off after 1.5 seconds; otherwise the user must tap an action,
 * which refills the panel and ends in the same hand-off. Each delayed callback re-checks that the
 * activity exists and is not finishing before touching views.
 */
package app.binding;

import app.cleaner.scan.file.AppViewModel;
import app.cleaner.scan.file.AnimationPlayer;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ahandroidog.projects.assistantpower.R;
import com.airbnb.lottie.LottieAnimationView;
import com.quarator.base.CommonFragment;
import com.blankj.utilcode.util.LogUtils;

import kotlin.jvm.functions.Function0;
import app.diagnostics.ViewCallback;
import app.diagnostics.KeyResolverFacade;
import app.diagnostics.TextFormatter;
import kotlin.Unit;

/**
 * View fields are null until bindBinding assigns them; the listener and every delayed callback
 * below read these fields, not the binding.
 */
public class DetectFragment extends CommonFragment<DetectBinding, AppViewModel> {

    public TextView statusText;
    public TextView countText;
    public TextView contentText;
    public TextView stepThreeText;
    public TextView stepFourText;
    public TextView actionText;
    public ImageView countIcon;
    public ImageView stepTwoIcon;
    public ImageView stepThreeIcon;
    public ImageView stepFourIcon;
    public LottieAnimationView lottieView;
    public View loadingView;
    public ResultPanel resultView;
    public AnimationPlayer progressView;
    // false while the detection animation is playing
    public boolean animationFinished = true;


    /**
     * Every field must be assigned before setupAnimation runs, because playback starts inside it
     * and its callbacks read those fields; getString is guarded by isAdded() because it needs the
     * fragment to be attached.
     */
    @Override
    public void bindBinding(@NonNull DetectBinding binding) {
        super.bindBinding(binding);
        resultView = binding.resultPanel;
        loadingView = binding.loadingView;
        lottieView = binding.lottieView;
        progressView = binding.progressAnimator;
        statusText = binding.statusText;
        countText = binding.countText;
        countIcon = binding.countIcon;
        contentText = binding.contentText;
        stepTwoIcon = binding.stepTwoIcon;
        stepThreeText = binding.stepThreeText;
        stepThreeIcon = binding.stepThreeIcon;
        stepFourText = binding.stepFourText;
        stepFourIcon = binding.stepFourIcon;
        actionText = binding.actionText;
        setupAnimation();
        if (isAdded()) {
            statusText.setText(getString(R.string.battery_detect_status_desc_1));
        }
    }

    /**
     * The listener is registered before playAnimation so that onAnimationStart cannot be missed;
     * the animation file and its image-asset folder both come from resolved keys.
     */
    private void setupAnimation() {
        lottieView.setAnimation(KeyResolverFacade.resolveKey("AQ4ZWgQaGDEAFxsMBxtIShEGDkQPEBsd"));
        lottieView.setImageAssetsFolder(KeyResolverFacade.resolveKey("AQ4ZWgQaGDEAFxsMBxtIRx0TCA8W"));
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // animationFinished is cleared here and set again in onAnimationEnd, so it is
                // false only while playback runs; it is public so callers can read it.
                animationFinished = false;
                // Without this guard, timers and step reveals would be started for an activity
                // that is already closing.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    // progress bar
                    DetectFragment.triggerProgress(DetectFragment.this);
                    // detect steps
                    DetectFragment.triggerSteps(DetectFragment.this);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animationFinished = true;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    DetectFragment.triggerResult(DetectFragment.this);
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

    /**
     * These static forwarders only call the matching private method, giving the anonymous
     * listeners one entry point per stage.
     */
    public static void triggerProgress(DetectFragment fragment) {
        fragment.startProgress();
    }

    public static void triggerSteps(DetectFragment fragment) {
        fragment.showSteps();
    }

    public static void triggerResult(DetectFragment fragment) {
        fragment.showResult();
    }

    public static void triggerCompletion(DetectFragment fragment) {
        fragment.showCompletion();
    }

    /**
     * The four reveals get delays of 1000, 2000, 3000 and 4000 ms from one call site, so the steps
     * appear in order; each swaps a step icon for its text.
     */
    private void showSteps() {
        DelayedViewUtils.runAfter(countIcon, 1000L, false, new ViewCallback() {
            @Override
            public void onViewReady(ImageView view) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                countIcon.setVisibility(View.GONE);
                countText.setVisibility(View.VISIBLE);
                // The resolved format pattern must accept the type that getCount returns, or
                // String.format throws.
                countText.setText(String.format(KeyResolverFacade.resolveKey("RhxICw=="),
                        AppSettings.getInstance().getCount()));
            }
        });
        DelayedViewUtils.runAfter(stepTwoIcon, 2000L, false, new ViewCallback() {
            @Override
            public void onViewReady(ImageView view) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                view.setVisibility(View.GONE);
                contentText.setVisibility(View.VISIBLE);
                contentText.setText(AppSettings.getInstance().getSummary());
            }
        });
        DelayedViewUtils.runAfter(stepThreeIcon, 3000L, false, new ViewCallback() {
            @Override
            public void onViewReady(ImageView view) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                view.setVisibility(View.GONE);
                stepThreeText.setVisibility(View.VISIBLE);
                stepThreeText.setText(AppSettings.getInstance().getDescription());
            }
        });
        DelayedViewUtils.runAfter(stepFourIcon, 4000L, false, new ViewCallback() {
            @Override
            public void onViewReady(ImageView view) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                stepFourText.setVisibility(View.VISIBLE);
                view.setVisibility(View.GONE);
                stepFourText.setText(KeyResolverFacade.resolveKey("i+bCy8TV"));
            }
        });
    }

    /**
     * Runs on animation end. A single enabled check picks the panel value, the status word and the
     * highlight colour, so all three always agree.
     */
    private void showResult() {
        loadingView.setVisibility(View.GONE);
        resultView.setVisibility(View.VISIBLE);
        boolean enabled = AppSettings.getInstance().isEnabled(KeyResolverFacade.resolveKey("CAoUcQMJFRoBABY2DAoGQgQa"));
        // When disabled, the secondary value is shown first; showCompletion later switches the
        // panel to the primary value, so both branches finish on it.
        resultView.setContent(enabled ? AppSettings.getInstance().getPrimaryValue()
                : AppSettings.getInstance().getSecondaryValue(), 0);
        resultView.setOutAnim(0);
        // The same desc string is inserted into the status template and passed as the text to
        // highlight, so exactly the inserted word is coloured.
        String desc = KeyResolverFacade.resolveKey(enabled ? "hu7Iy9vfhNTCmubGgcra" : "hu7Iy9vfhNTCltLn");
        if (isAdded()) {
            statusText.setText(TextFormatter.highlight(getString(R.string.battery_detect_status_desc_2, desc), desc,
                    getResources().getColor(enabled ? R.color.color_FFF71C : R.color.color_FFFC26)));
        }
        // In the enabled branch the flow finishes on its own after 1500 ms; the cast requires the
        // host to be a DetectActivity.
        if (enabled) {
            statusText.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }
                    ((DetectActivity) getActivity()).showResult("");
                }
            }, 1500);
        } else {
            // In the disabled branch the flow waits for a tap; the action layout appears only here
            // and is hidden again in showCompletion.
            getBinding().actionLayout.setVisibility(View.VISIBLE);
            actionText.setOnClickListener(this::onActionClick);
        }
    }

    /**
     * Counts from 1 to 100 over 3900 ms, ending just before the last step reveal at 4000 ms.
     */
    private void startProgress() {
        progressView.animateRange(1, 100, 3900, new AnimationPlayer.AnimationEndListener() {
            @Override
            public void onProgress(float from, float to) {

            }

            @Override
            public void onStep(float value) {

            }
        });
    }

    /**
     * The completion is wrapped as a Kotlin Function0, so ClickHelper decides whether and when it
     * runs.
     */
    private void onActionClick(View view) {
        ClickHelper.handleClick(view, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                triggerCompletion(DetectFragment.this);
                return null;
            }
        });
    }

    /**
     * The action layout is hidden first so it cannot start a second completion; the whole desc_3
     * string is both the text and its highlighted span.
     */
    private void showCompletion() {
        getBinding().actionLayout.setVisibility(View.GONE);
        if (isAdded()) {
            statusText.setText(TextFormatter.highlight(getString(R.string.battery_detect_status_desc_3),
                    getString(R.string.battery_detect_status_desc_3), getResources().getColor(R.color.color_FFF71C)));
        }
        resultView.setContent(AppSettings.getInstance().getPrimaryValue(), 3000);
        resultView.setOutAnim(500);
        // When the panel finishes, the status gets the same enabled wording and colour that
        // showResult uses, then the same 1500 ms hand-off follows, so both branches end the same
        // way.
        resultView.setOnFinished(new ResultPanel.Listener() {
            @Override
            public void onFinished() {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // Resets the out animation to 0, the value that showResult leaves in place.
                resultView.setOutAnim(0);
                LogUtils.dTag(KeyResolverFacade.resolveKey("UV1f"), KeyResolverFacade.resolveKey("huXFyfXThtX3lPL2"));
                if (isAdded()) {
                    statusText.setText(TextFormatter.highlight(getString(R.string.battery_detect_status_desc_2,
                                    KeyResolverFacade.resolveKey("hu7Iy9vfhNTCmubGgcra")),
                            KeyResolverFacade.resolveKey("hu7Iy9vfhNTCmubGgcra"),
                            getResources().getColor(R.color.color_FFF71C)));
                }
                statusText.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        ((DetectActivity) getActivity()).showResult("");
                    }
                }, 1500);
            }
        });
    }

    public void idleWaitA() {
        for (int _i = 0; _i < 95; _i++) { }
    }

    public void idleWaitB() {
        for (int _i = 0; _i < 44; _i++) { }
    }

    public void idleWaitC() {
        for (int _i = 0; _i < 97; _i++) { }
    }
}
