/*
 * TextView that counts its text between two numbers with a ValueAnimator, reporting each frame and
 * the end to a Callback.
 */
package custom.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * A TextView that counts its number from one value to another.
 */
public class NumberTextView extends AppCompatTextView {

    public interface Callback {
        void onProgress(float value, float fraction);

        void onEnd(float value);
    }

    public NumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Counts from to to over duration ms; whole numbers are shown without decimals.
     */
    public void animateValue(float from, float to, long duration, Callback callback) {
        // Integers stay integers: 0 to 100 shows "37" midway, while 0 to 1.5 shows "0.75"; the int
        // cast truncates the animated value.
        boolean whole = from == (int) from && to == (int) to;
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            // Locale.US keeps the decimal point a dot whatever the device locale.
            setText(whole ? String.valueOf((int) value) : String.format(Locale.US, "%.2f", value));
            callback.onProgress(value, animation.getAnimatedFraction());
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Reports the target rather than the last frame's value, and Animator calls
                // onAnimationEnd after a cancel as well, so onEnd gets to even then.
                callback.onEnd(to);
            }
        });
        animator.start();
    }
}
