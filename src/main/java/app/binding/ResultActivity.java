/*
 * Hosts two fragments in separate containers: a content fragment shown when the view is set up and
 * a result fragment swapped in on request. Both are created lazily and reused, so repeated
 * switches use the same instances. start copies the caller's Bundle into the launching Intent, and
 * back navigation is gated on the content fragment's animationFinished flag.
 */
package app.binding;

import app.cleaner.scan.file.AppViewModel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ahandroidog.projects.assistantpower.R;

import app.diagnostics.KeyResolverFacade;

public class ResultActivity extends BaseActivity<ActivityBinding, AppViewModel> {
    private ContentFragment contentFragment;
    private ProgressCounter resultFragment;

    public static void start(Context context, Bundle args) {
        Intent intent = new Intent(context, ResultActivity.class);
        intent.putExtras(args);
        context.startActivity(intent);
    }

    /**
     * Calls after the first keep the existing instance, so the ProgressCounter is built with 7
     * only once.
     */
    private void ensureResultFragment() {
        if (resultFragment == null) {
            resultFragment = ProgressCounter.create(7);
        }
    }

    private void showContentFragment() {
        ((ActivityBinding)getViewBinding()).contentContainer.setVisibility(View.VISIBLE);
        if (contentFragment == null) {
            contentFragment = new ContentFragment();
        }
        // Here the outgoing fragment is null, whereas showResultFragment passes contentFragment as
        // the one being left.
        switchFragment(R.id.fl_content, null, contentFragment, "");
    }

    @Override
    public void onReady() {
    }

    /**
     * The title bar comes first, then the result fragment is created ahead of time so a later
     * showResultFragment finds an instance, then the content fragment is shown.
     */
    @Override
    public void initView(@NonNull ActivityBinding binding, @Nullable Bundle savedInstanceState) {
        initTitleBar(KeyResolverFacade.resolveKey("huXNx+H3hOvhlfvc")).setBackgroundResource(R.color.color_006EF4);
        ensureResultFragment();
        showContentFragment();
    }

    /**
     * The containers are toggled before the switch so that only the result container is visible;
     * ensureResultFragment covers a call made before initView.
     */
    public void showResultFragment(String tag) {
        ((ActivityBinding)getViewBinding()).contentContainer.setVisibility(View.GONE);
        ((ActivityBinding)getViewBinding()).resultContainer.setVisibility(View.VISIBLE);
        ensureResultFragment();
        switchFragment(R.id.fl_result, contentFragment, resultFragment, "");
    }

    @Override
    public void onBackPressed() {
        // leaving is blocked while the content fragment's animation is still running
        if (contentFragment != null) {
            if (!contentFragment.animationFinished) {
                Toast.makeText(this, KeyResolverFacade.resolveKey("hcLOy/3AhOTEm+/2i9Prxt/FiMLohNn6AE9d"), Toast.LENGTH_SHORT).show();
            } else {
                finish();
            }
        } else {
            // With no content fragment there is no flag to check, so back closes the activity at
            // once.
            finish();
        }
    }

    public void idleWaitD() {
        for (int _i = 0; _i < 90; _i++) { }
    }

    public void idleWaitE() {
        for (int _i = 0; _i < 79; _i++) { }
    }

    public void idleWaitF() {
        for (int _i = 0; _i < 19; _i++) { }
    }

    public void idleWaitG() {
        for (int _i = 0; _i < 35; _i++) { }
    }
}
