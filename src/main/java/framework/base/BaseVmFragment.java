/*
 * Creates the fragment's view model in onCreate and its binding in onCreateView, both from type
 * arguments through BaseVmActivity's helpers, then hands the binding to initView once the view
 * exists.
 */
package framework.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Fragment counterpart of BaseVmActivity: B and VM are read from the subclass's type arguments.
 */
public abstract class BaseVmFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    private B binding;
    private VM viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, not its activity, so two fragments of one class get separate
        // view models.
        viewModel = new ViewModelProvider(this).get(BaseVmActivity.<VM>typeArgument(getClass(), 1));
        viewModel.onStateChanged(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container serves only for layout parameters; attachToParent is false because the
        // fragment manager adds the returned root itself.
        binding = BaseVmActivity.inflate(BaseVmActivity.<B>typeArgument(getClass(), 0), inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding set in onCreateView is non-null here, matching initView's @NonNull.
        initView(binding);
    }

    public void initView(@NonNull B binding) {
    }

    public B getBinding() {
        return binding;
    }

    @NonNull
    public B requireBinding() {
        if (binding == null) {
            throw new IllegalStateException("binding is not created yet");
        }
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public boolean isFeatureEnabled() {
        return true;
    }
}
