/*
 * Runs the phone-speed cleaning screen. initData reads the percentage to show and the best-state
 * flag from the arguments, and initView picks one of two paths. Best state goes straight to the
 * result animation. Otherwise a speed animation plays first: its start counts a number up to
 * speedNum and its end switches to the result animation. The result animation carries a
 * SpeedCleanListener, which finishes the flow and sets animationFinished, and the static accessors
 * let that listener reach private fields.
 */
package app.cleaner.scan.file;

import android.animation.Animator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import callback.CleanCallback;

public class SpeedCleanFragment extends BaseCleanFragment<FragmentSpeedCleanBinding> {

    public static final String TAG = SpeedCleanFragment.class.getName();

    /**
     * Percentage from "extra_speed_num"; stays 0 when the argument is missing.
     */
    private int speedNum;
    private LottieAnimationView speedAnimView;
    private LottieAnimationView starsAnimView;
    /**
     * Drives the counting number during the speed animation.
     */
    private AnimationPlayer animationHelper;
    private LottieAnimationView resultAnimView;

    public SpeedCleanFragment() {
        super();
    }

    public SpeedCleanFragment(CleanCallback callback) {
        super(callback);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_speed_clean;
    }

    @Override
    public void initData() {
        // With no arguments bundle, speedNum stays 0 and isBestState is left as it was.
        Bundle args = getArguments();
        if (args != null) {
            speedNum = args.getInt("extra_speed_num", 0);
            isBestState = args.getBoolean("is_best_state", false);
        }
    }

    @Override
    public void initView() {
        // Views must be bound before either path starts, because both use them immediately.
        speedAnimView = binding.speedAnimView;
        resultAnimView = binding.resultAnimView;
        starsAnimView = binding.starsAnimView;
        animationHelper = binding.animationPlayer;
        if (isBestState) {
            revealResultAfterDelay();
        } else {
            playSpeedAnimation();
        }
    }

    private void showResultView() {
        // Rechecked here because the 1500 ms delay can outlast the activity.
        if (getActivity() != null && !getActivity().isFinishing()) {
            binding.resultDetailLayout.setVisibility(View.VISIBLE);
        }
    }

    private void revealResultAfterDelay() {
        // The delay is posted before the result animation starts, so the detail layout appears 1.5
        // s into that animation. It is posted on the main looper and runs even if the fragment has
        // left.
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> showResultView()
                , 1500);
        playResultAnimation();
    }

    private void playResultAnimation() {
        // Swaps the speed section for the result section.
        binding.speedLayout.setVisibility(View.GONE);
        binding.resultLayout.setVisibility(View.VISIBLE);
        // Best state plays the continuous-cleaning asset; otherwise the process-result asset
        // plays, with its matching image folder.
        resultAnimView.setAnimation(isBestState ? "continuous_cleaning/data.json" : "process_result/data.json");
        resultAnimView.setImageAssetsFolder(isBestState ? "continuous_cleaning/images" : "process_result/images");
        // Each call adds another listener; this listener later calls back into the fragment to
        // finish the flow.
        resultAnimView.addAnimatorListener(new SpeedCleanListener(this));
        resultAnimView.playAnimation();
    }

    private void playSpeedAnimation() {
        // CENTER_CROP fills the view and crops any overflow.
        speedAnimView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        speedAnimView.setAnimation("speeded/data.json");
        speedAnimView.setImageAssetsFolder("speeded/images");
        speedAnimView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Unlike SpeedCleanListener's start handler, this one always notifies the
                // callback, which covers the non-best path.
                animationFinished = false;
                if (callback != null) {
                    callback.onAnimationStart();
                }
                if (getActivity() != null && !getActivity().isFinishing()) {
                    // Counts from 0 up to speedNum through the inherited startNumberAnimation, so
                    // speedNum 37 counts 0 to 37.
                    startNumberAnimation(getAnimationHelper(SpeedCleanFragment.this), 0, getSpeedNum(SpeedCleanFragment.this));
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    // Goes to the result only while the activity is alive; otherwise the flow
                    // stops here and animationFinished stays false.
                    startResult(SpeedCleanFragment.this);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        speedAnimView.playAnimation();
    }

    @Override
    public boolean onBackPressed() {
        // Until SpeedCleanListener sets animationFinished, back presses show a toast and return
        // false.
        if (!animationFinished) {
            Toast.makeText(getContext(), R.string.clean_anim_back_tip, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Static bridge so code outside the instance can start the result stage.
     */
    public static void startResult(SpeedCleanFragment fragment) {
        fragment.revealResultAfterDelay();
    }

    public static int getSpeedNum(SpeedCleanFragment fragment) {
        return fragment.speedNum;
    }

    public static LottieAnimationView getResultAnimView(SpeedCleanFragment fragment) {
        return fragment.resultAnimView;
    }

    public static LottieAnimationView getStarsAnimView(SpeedCleanFragment fragment) {
        return fragment.starsAnimView;
    }

    public static AnimationPlayer getAnimationHelper(SpeedCleanFragment fragment) {
        return fragment.animationHelper;
    }

    public void spinWait86() {
        for (int spinIndex86 = 0; spinIndex86 < 86; spinIndex86++) {
        }
    }

    public void spinWait68() {
        for (int spinIndex68 = 0; spinIndex68 < 68; spinIndex68++) {
        }
    }

    public void spinWait56() {
        for (int spinIndex56 = 0; spinIndex56 < 56; spinIndex56++) {
        }
    }

    public void spinWait18() {
        for (int spinIndex18 = 0; spinIndex18 < 18; spinIndex18++) {
        }
    }

    public void spinWait76() {
        for (int spinIndex76 = 0; spinIndex76 < 76; spinIndex76++) {
        }
    }

    public void spinWait50() {
        for (int spinIndex50 = 0; spinIndex50 < 50; spinIndex50++) {
        }
    }

    public void spinWait43() {
        for (int spinIndex43 = 0; spinIndex43 < 43; spinIndex43++) {
        }
    }
}
