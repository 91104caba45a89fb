/*
 * Exercises CommonActivity, CommonFragment and CommonViewModel through small subclasses that
 * record what the bases call. The activity test checks the order of the init hooks, that the
 * binding root becomes the content view, that the view model is told its lifecycle owner, and that
 * disposables added to the model are disposed when the activity is destroyed. The fragment test
 * checks that the binding passed to initView is the fragment's own.
 */
package framework.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.abc.battery.base.CommonActivity;
import com.abc.battery.base.CommonFragment;
import com.abc.battery.base.CommonViewModel;
import com.abc.battery.databinding.ActivityAboutBinding;
import com.abc.battery.databinding.FragmentSettingBinding;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The activity, fragment and view-model bases as the screens use them. */
@RunWith(RobolectricTestRunner.class)
public class BasesTest {

    /**
     * Records the owner passed to onStateChanged, so the tests can check which activity or
     * fragment the model was tied to.
     */
    public static class Model extends CommonViewModel {
        LifecycleOwner owner;

        public Model(Application application) {
            super(application);
        }

        @Override
        public void onStateChanged(LifecycleOwner owner) {
            this.owner = owner;
        }
    }

    public static class HooksActivity extends CommonActivity<ActivityAboutBinding, Model> {
        /**
         * Filled in the order the base class calls the four hooks.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public void initData(ActivityAboutBinding binding, Bundle instance) {
            calls.add("initData(binding)");
        }

        @Override
        public void initView(ActivityAboutBinding binding, Bundle savedInstanceState) {
            calls.add("initView(binding)");
        }

        @Override
        public void initView() {
            calls.add("initView()");
        }

        @Override
        public void initData() {
            calls.add("initData()");
        }
    }

    public static class BoundFragment extends CommonFragment<FragmentSettingBinding, Model> {
        FragmentSettingBinding seen;

        @Override
        public void initView(FragmentSettingBinding binding) {
            seen = binding;
        }
    }

    @Test
    public void activityBaseShowsItsBindingRunsBothHookFormsAndClearsItsModel() {
        ActivityController<HooksActivity> controller = Robolectric.buildActivity(HooksActivity.class).setup();
        HooksActivity activity = controller.get();
        // The forms taking a binding run first, data before view, and then the no-argument
        // initView and initData follow.
        assertEquals(Arrays.asList("initData(binding)", "initView(binding)", "initView()", "initData()"), activity.calls);
        // The binding's root is the first child of the content view.
        assertSame(activity.getBinding().getRoot(), ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        Model model = activity.getViewModel();
        assertSame(activity, model.owner);
        // Disposing on destroy is checked through an empty Disposable, which only reports whether
        // it was disposed.
        Disposable work = Disposable.empty();
        model.addDisposable(work);
        controller.destroy();
        assertTrue(work.isDisposed());
    }

    @Test
    public void fragmentBaseBindsItsViewAndCallsInitView() {
        HooksActivity activity = Robolectric.buildActivity(HooksActivity.class).setup().get();
        BoundFragment fragment = new BoundFragment();
        // Hosted in HooksActivity, whose model type the fragment shares; commitNow runs the
        // fragment's view creation before the asserts.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertSame(fragment.getBinding(), fragment.seen);
        assertSame(fragment.getView(), fragment.seen.getRoot());
        assertSame(fragment, fragment.getViewModel().owner);
    }
}
