/*
 * Declares setup calls for a value animation (from and to values, repeat count, delay, duration,
 * end listener) followed by start; each setter returns an AnimationPlayer.
 */
package app.cleaner.scan.file;

public interface AnimationBuilder {

    AnimationPlayer setFromValue(float fromValue);

    AnimationPlayer setRepeatCount(int repeatCount);

    AnimationPlayer setDelay(long delay);

    AnimationPlayer setDuration(int duration);

    AnimationPlayer setToValue(float toValue);

    void setOnEnd(AnimationPlayer.AnimationEndListener listener);

    void start();
}
