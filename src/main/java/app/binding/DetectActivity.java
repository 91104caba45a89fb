/*
 * Runs a detection step on one screen and then shows its result. start launches the screen with
 * the caller's extras. onInitView sets the title, creates the progress counter and puts a
 * DetectFragment into fl_content. showResult hides fl_content, shows fl_result and swaps the
 * detect fragment for the counter. The back key closes the screen only once the detect fragment
 * reports that its animation has finished.
 */
package app.binding;

import app.common.AppViewModel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ahandroidog.projects.assistantpower.R;

import app.diagnostics.KeyResolverFacade;

public class DetectActivity extends BaseActivity<ActivityDetectBinding, AppViewModel> {

    public static void start(Context context, Bundle extras) {
        Intent intent = new Intent(context, DetectActivity.class);
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    //检测碎片
    private DetectFragment detectFragment;
    private ProgressCounter progressCounter;

    /**
     * The counter is created lazily and then kept, so onInitView and showResult share one counter
     * whichever of them runs first.
     */
    private void ensureCounter() {
        if (progressCounter == null) {
            progressCounter = ProgressCounter.newInstance(3);
        }
    }

    private void showDetectFragment() {
        getBinding().flContent.setVisibility(View.VISIBLE);
        // One fragment instance is reused, and onBackPressed reads its animationFinished field.
        if (detectFragment == null) {
            detectFragment = new DetectFragment();
        }
        switchFragment(R.id.fl_content, null, detectFragment, "");
    }

    @Override
    public void onInitView(@NonNull ActivityDetectBinding binding, @Nullable Bundle savedInstanceState) {
        // The title text comes from a key resolved through KeyResolverFacade, and the title bar is
        // given the color_006EF4 background.
        initTitle(KeyResolverFacade.resolveKey("hPvYyNDIh83klNri")).setBackgroundResource(R.color.color_006EF4);
        ensureCounter();
        showDetectFragment();
    }

    @Override
    public void onRefresh() {

    }

    public void showResult(String type) {
        getBinding().flContent.setVisibility(View.GONE);
        getBinding().flResult.setVisibility(View.VISIBLE);
        ensureCounter();
        // Replaces detectFragment with the counter in the result container.
        switchFragment(R.id.fl_result, detectFragment, progressCounter, "");
    }

    @Override
    public void onBackPressed() {
        // Does not call super. While the detect animation is still running it only shows a toast;
        // once the animation has finished, finish closes the screen, and if no fragment exists yet
        // the screen closes at once.
        if (detectFragment != null) {
            if (!detectFragment.animationFinished) {
                Toast.makeText(DetectActivity.this, KeyResolverFacade.resolveKey("hcLOy/3Ah83klNrii9Prxt/FiMLohNn6AE9d"), Toast.LENGTH_SHORT).show();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    public void warmUpA() {
        for (int i = 0; i < 51; i++) {
        }
    }

    public void warmUpB() {
        for (int i = 0; i < 14; i++) {
        }
    }

    public void warmUpC() {
        for (int i = 0; i < 59; i++) {
        }
    }

    public void warmUpD() {
        for (int i = 0; i < 58; i++) {
        }
    }
}
