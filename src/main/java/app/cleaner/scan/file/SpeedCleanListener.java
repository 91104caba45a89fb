/*
 * Ends the phone-speed flow from the result animation that SpeedCleanFragment starts. Start resets
 * animationFinished and, only in best state, notifies the callback; on the non-best path the speed
 * animation has already done so. End, while the activity is alive, loops stars for a non-best
 * result and posts a SpeedCleanEndRunnable. That runnable later calls showResultAndFinish, which
 * reports to the callback, logs an event, sets animationFinished (letting
 * SpeedCleanFragment.onBackPressed return true) and opens the result on CleanHostActivity.
 */
package app.cleaner.scan.file;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

class SpeedCleanListener implements Animator.AnimatorListener {

    public final SpeedCleanFragment fragment;

    public SpeedCleanListener(SpeedCleanFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Runs after onAnimationEnd returns. The callback, event and flag happen even without a live
     * activity; only the result screen needs a live CleanHostActivity.
     */
    private void showResultAndFinish() {
        if (fragment.callback != null) {
            fragment.callback.onCleanFinished(fragment.getActivity(), "phone_speed_type");
        }
        EventTracker.onTagMap(fragment.getContext(),100401,"from_clean_speed");
        fragment.animationFinished = true;
        fragment.finishAnimation(SpeedCleanFragment.getResultAnimView(fragment));
        if (fragment.getActivity() != null && !fragment.getActivity().isFinishing() && fragment.getActivity() instanceof CleanHostActivity) {
            Bundle args = fragment.getArguments();
            // Best state shows a fixed label and leaves the preferences untouched.
            if (fragment.isBestState) {
                args.putString("extra_result_desc", fragment.getResources().getString(R.string.label_base_state));
            } else {
                // Stores 0 as the speed random number, records the memory clean time and appends
                // "%" to speedNum, so 37 is shown as "37%".
                PreferencesManager.getInstance(fragment.getContext()).getCleanTimePreferences().saveSpeedRandomNum(0);
                PreferencesManager.getInstance(fragment.getContext()).getCleanTimePreferences().saveCleanMemoryTime();
                args.putString("extra_result_desc", fragment.getResources().getString(R.string.result_desc_memory,SpeedCleanFragment.getSpeedNum(fragment)+"%"));
            }
            // The stars view is checked for null and for a running animation before q() is called
            // on it, ahead of the result.
            if (SpeedCleanFragment.getStarsAnimView(fragment) != null && SpeedCleanFragment.getStarsAnimView(fragment).isAnimating()) {
                SpeedCleanFragment.getStarsAnimView(fragment).q();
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
                SpeedCleanFragment.getStarsAnimView(fragment).setVisibility(View.VISIBLE);
                SpeedCleanFragment.getStarsAnimView(fragment).setAnimation("stars/data.json");
                SpeedCleanFragment.getStarsAnimView(fragment).setImageAssetsFolder("stars/images");
                SpeedCleanFragment.getStarsAnimView(fragment).setRepeatCount(ValueAnimator.INFINITE);
                SpeedCleanFragment.getStarsAnimView(fragment).playAnimation();
            }
            // A zero delay still queues the finish step behind this callback on the current
            // thread's looper.
            new Handler(Looper.myLooper()).postDelayed(new SpeedCleanEndRunnable(this), 0);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        fragment.animationFinished = false;
        if(fragment.isBestState){
            if (fragment.callback != null) {
                fragment.callback.onAnimationStart();
            }
        }
    }

    public static void invokeFinish(SpeedCleanListener listener) {
        listener.showResultAndFinish();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }
}
