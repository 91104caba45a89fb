/*
 * Spins an ImageView one full turn per duration at constant speed and reports the end through
 * ImageAnimCallback.
 */
package com.abc.battery.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import helper.ImageAnimCallback;

public class ViewAnimUtils {

    /**
     * Turns a step icon round over duration ms (again and again when repeat), then reports the end.
     */
    public static void animate(ImageView view, long duration, boolean repeat, ImageAnimCallback callback) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ROTATION, 0f, 360f);
        animator.setDuration(duration);
        // Linear timing keeps the speed even, so repeated turns run into each other with no pause,
        // 360° looking the same as 0°.
        animator.setInterpolator(new LinearInterpolator());
        if (repeat) {
            // An infinite animator never ends by itself; the end callback then runs only on cancel
            // or end.
            animator.setRepeatCount(ValueAnimator.INFINITE);
        }
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                callback.onAnimEnd(view);
            }
        });
        animator.start();
    }
}
