/*
 * Ends the CPU-cooling flow from the result animation's lifecycle, reading and writing fields of
 * CpuCoolFragment. Start resets animationFinished. End, while the activity is alive, loops stars
 * for a non-best result and posts a CpuCoolEndRunnable. That runnable later calls
 * showResultAndFinish, which reports to the callback, logs an event, marks the animation finished
 * and opens the result on CleanHostActivity.
 */
package app.cleaner.scan.file;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

class CpuCoolListener implements Animator.AnimatorListener {

    public final CpuCoolFragment fragment;

    public CpuCoolListener(CpuCoolFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Runs after onAnimationEnd returns. The callback, event and finished flag happen even when
     * the activity is gone; only the result screen needs a live CleanHostActivity.
     */
    private void showResultAndFinish() {
        if (fragment.callback != null) {
            fragment.callback.onCleanFinished(fragment.getActivity(), "cup_cool_type");
        }
        EventTracker.onTagMap(fragment.getContext(),100401,"from_clean_cool_cpu");
        fragment.animationFinished = true;
        fragment.finishAnimation(CpuCoolFragment.getResultAnimView(fragment));
        if (fragment.getActivity() != null && !fragment.getActivity().isFinishing() && fragment.getActivity() instanceof CleanHostActivity) {
            Bundle args = fragment.getArguments();
            // Best state shows a fixed label and saves no clean time. Otherwise the CPU clean time
            // is saved and the fever-app count fills the description as a string, so 2 becomes
            // "2".
            if (fragment.isBestState) {
                args.putString("extra_result_desc", fragment.getResources().getString(R.string.label_base_state));
            } else {
                PreferencesManager.getInstance(fragment.getContext()).getCleanTimePreferences().saveCleanCpuTime();
                args.putString("extra_result_desc", fragment.getResources().getString(R.string.result_fever_problem_1,""+CpuCoolFragment.getFeverAppCount(fragment)));
            }

            // Passes the host's result extra along when it has one, otherwise calls plain
            // showResult.
            if (((CleanHostActivity) fragment.getActivity()).getResultExtra() != null) {
                ((CleanHostActivity) fragment.getActivity()).showResultWithExtra(args, ((CleanHostActivity) fragment.getActivity()).getResultExtra());
            } else {
                ((CleanHostActivity) fragment.getActivity()).showResult(args);
            }
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
            if (!fragment.isBestState) {
                CpuCoolFragment.getStarsAnimView(fragment).setVisibility(View.VISIBLE);
                CpuCoolFragment.getStarsAnimView(fragment).setAnimation("stars/data.json");
                CpuCoolFragment.getStarsAnimView(fragment).setImageAssetsFolder("stars/images");
                CpuCoolFragment.getStarsAnimView(fragment).setRepeatCount(ValueAnimator.INFINITE);
                CpuCoolFragment.getStarsAnimView(fragment).playAnimation();
            }
            // A zero delay still queues the finish step behind this callback on the current
            // thread's looper.
            new Handler(Looper.myLooper()).postDelayed(new CpuCoolEndRunnable(this), 0);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        fragment.animationFinished = false;
        // Only best state notifies the callback of the start here.
        if (fragment.isBestState) {
            if (fragment.callback != null) {
                fragment.callback.onAnimationStart();
            }
        }
    }

    public static void invokeFinish(CpuCoolListener listener) {
        listener.showResultAndFinish();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }
}
