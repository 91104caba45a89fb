/*
 * Ends the battery-saving flow from the result animation's lifecycle, working on fields shared
 * with BatterySaveFragment instead of keeping state of its own. Start clears the fragment's
 * animationFinished flag. End, while the activity is alive, loops a stars animation for a non-best
 * result and posts a BatterySaveEndRunnable. That runnable later calls showResultAndFinish, which
 * notifies the callback, logs an event, marks the animation finished and hands a description to
 * CleanHostActivity.
 */
package app.cleaner.scan.file;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

class BatterySaveListener implements Animator.AnimatorListener {

    public final BatterySaveFragment fragment;

    public BatterySaveListener(BatterySaveFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Runs from the posted runnable after onAnimationEnd has returned. The callback and event fire
     * even when the activity is gone; the result screen opens only for a live CleanHostActivity
     * host.
     */
    private void showResultAndFinish() {
        if (fragment.callback != null) {
            fragment.callback.onCleanFinished(fragment.getActivity(), "save_battery_type");
        }
        EventTracker.onTagMap(fragment.getContext(),100401,"from_clean_battery");
        fragment.animationFinished = true;
        fragment.finishAnimation(BatterySaveFragment.getResultAnimView(fragment));
        if (fragment.getActivity() != null && !fragment.getActivity().isFinishing() && fragment.getActivity() instanceof CleanHostActivity) {
            Bundle args = fragment.getArguments();
            // Best state shows a fixed label and saves no clean time. Otherwise the time is saved
            // and the hungry-app count is concatenated into a string for the description, so 4
            // becomes "4".
            if (fragment.isBestState) {
                args.putString("extra_result_desc", fragment.getResources().getString(R.string.label_base_state));
            } else {
                PreferencesManager.getInstance(fragment.getContext()).getCleanTimePreferences().saveCleanBatteryTime();
                args.putString("extra_result_desc", fragment.getResources().getString(R.string.result_power_hungry_applications_1,""+BatterySaveFragment.getHungryAppCount(fragment)));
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
                BatterySaveFragment.getStarsAnimView(fragment).setVisibility(View.VISIBLE);
                BatterySaveFragment.getStarsAnimView(fragment).setAnimation("stars/data.json");
                BatterySaveFragment.getStarsAnimView(fragment).setImageAssetsFolder("stars/images");
                BatterySaveFragment.getStarsAnimView(fragment).setRepeatCount(ValueAnimator.INFINITE);
                BatterySaveFragment.getStarsAnimView(fragment).playAnimation();
            }
            // A zero delay still defers the finish step to a later turn of this thread's message
            // queue, after this callback and the stars setup have returned.
            new Handler(Looper.myLooper()).postDelayed(new BatterySaveEndRunnable(this), 0);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        fragment.animationFinished = false;
        // Only best state notifies the callback of the start here.
        if(fragment.isBestState){
            if (fragment.callback != null) {
                fragment.callback.onAnimationStart();
            }
        }
    }

    public static void invokeFinish(BatterySaveListener listener) {
        listener.showResultAndFinish();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }
}
