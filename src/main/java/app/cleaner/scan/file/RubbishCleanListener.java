/*
 * Ends the rubbish-cleaning flow from the result animation's lifecycle, using
 * RubbishCleanFragment's fields and static accessors. Start resets animationFinished. End, while
 * the activity is alive, loops stars for a non-best result and posts a RubbishCleanEndRunnable.
 * That runnable later calls showResultAndFinish, which notifies the callback, logs an event, marks
 * the animation finished, builds a description and opens the result on CleanHostActivity. Best
 * state is read through isInBestState here, not from a field.
 */
package app.cleaner.scan.file;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

class RubbishCleanListener implements Animator.AnimatorListener {

    public final RubbishCleanFragment fragment;

    public RubbishCleanListener(RubbishCleanFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Runs after onAnimationEnd returns. The callback and event fire even without a live activity;
     * the result screen needs a live CleanHostActivity host.
     */
    private void showResultAndFinish() {
        if (fragment.callback != null) {
            fragment.callback.onCleanFinished(fragment.getActivity(), "rubbish_clean_type");
        }
        EventTracker.onTagMap(fragment.getContext(),100401,"from_clean_rubbish");
        fragment.animationFinished = true;
        fragment.finishAnimation(RubbishCleanFragment.getResultAnimView(fragment));
        if (fragment.getActivity() != null && !fragment.getActivity().isFinishing() && fragment.getActivity() instanceof CleanHostActivity) {
            Bundle args = fragment.getArguments();
            // Best state gets a fixed label and leaves the preferences alone.
            if (RubbishCleanFragment.isInBestState(fragment)) {
                args.putString("extra_result_desc", fragment.getResources().getString(R.string.label_base_state));
            } else {
                // Stores 0 as the rubbish random number before recording the clean time, then
                // describes the freed size using TextFormatter.formatSize's text.
                PreferencesManager.getInstance(fragment.getContext()).getCleanTimePreferences().saveRubbishRandomNum(0L);
                PreferencesManager.getInstance(fragment.getContext()).getCleanTimePreferences().saveCleanRubbishTime();
                args.putString("extra_result_desc", fragment.getResources().getString(R.string.result_rubbish_desc, TextFormatter.formatSize(RubbishCleanFragment.getRubbishSize(fragment)).toString()));
            }
            // The stars view is checked for null and for a running animation before q() is called
            // on it, ahead of showing the result.
            if (RubbishCleanFragment.getStarsAnimView(fragment) != null && RubbishCleanFragment.getStarsAnimView(fragment).isAnimating()) {
                RubbishCleanFragment.getStarsAnimView(fragment).q();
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
            if (!RubbishCleanFragment.isInBestState(fragment)) {
                RubbishCleanFragment.getStarsAnimView(fragment).setVisibility(View.VISIBLE);
                RubbishCleanFragment.getStarsAnimView(fragment).setAnimation("stars/data.json");
                RubbishCleanFragment.getStarsAnimView(fragment).setImageAssetsFolder("stars/images");
                RubbishCleanFragment.getStarsAnimView(fragment).setRepeatCount(ValueAnimator.INFINITE);
                RubbishCleanFragment.getStarsAnimView(fragment).playAnimation();
            }
            // A zero delay still queues the finish step behind this callback and the stars setup
            // on the current looper.
            new Handler(Looper.myLooper()).postDelayed(new RubbishCleanEndRunnable(this), 0);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        fragment.animationFinished = false;
        // Only best state notifies the callback of the start here.
        if(RubbishCleanFragment.isInBestState(fragment)){
            if (fragment.callback != null) {
                fragment.callback.onAnimationStart();
            }
        }
    }

    public static void invokeFinish(RubbishCleanListener listener) {
        listener.showResultAndFinish();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }
}
