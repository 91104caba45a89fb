/*
 * Builds each screen's binding and view model by reflection from the subclass's generic arguments,
 * then runs four hooks in a fixed order: setBinding, onBindingCreated, initViews, onBindingReady.
 * ViewModelProvider keeps the view model across configuration changes. BaseVmFragment reuses the
 * two static helpers.
 */
package framework.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

/**
 * Inflates VB through its static inflate method and creates VM; both classes are read from the
 * subclass's type arguments.
 */
public abstract class BaseVmActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    private VB binding;
    private VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflate(BaseVmActivity.<VB>typeArgument(getClass(), 0), getLayoutInflater(), null);
        setContentView(binding.getRoot());
        // Created after setContentView but before the hooks, so getViewModel is non-null inside
        // each of them.
        viewModel = new ViewModelProvider(this).get(BaseVmActivity.<VM>typeArgument(getClass(), 1));
        viewModel.onStateChanged(this);
        setBinding(binding, savedInstanceState);
        onBindingCreated(binding, savedInstanceState);
        initViews(binding);
        onBindingReady(binding);
    }

    public void setBinding(@NonNull VB binding, @Nullable Bundle savedInstanceState) {
    }

    public void onBindingCreated(@NonNull VB binding, @Nullable Bundle savedInstanceState) {
    }

    public void initViews(@NonNull VB binding) {
    }

    public void onBindingReady(@NonNull VB binding) {
    }

    public VB getBinding() {
        return binding;
    }

    @NonNull
    public VB requireBinding() {
        if (binding == null) {
            throw new IllegalStateException("binding is not created yet");
        }
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    // The type argument at index of the nearest parameterised superclass (the subclass's binding or VM).
    @SuppressWarnings("unchecked")
    static <T> Class<T> typeArgument(Class<?> type, int index) {
        // For FooActivity extends BaseVmActivity<FooBinding, FooVm> the loop stops at once and
        // index 1 gives FooVm; a subclass of FooActivity climbs one step first. The chain must
        // reach such a superclass.
        while (!(type.getGenericSuperclass() instanceof ParameterizedType)) {
            type = type.getSuperclass();
        }
        // The argument must be a concrete class; a type variable or generic type fails the cast to
        // Class.
        return (Class<T>) ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[index];
    }

    @SuppressWarnings("unchecked")
    static <B> B inflate(Class<B> bindingClass, LayoutInflater inflater, @Nullable ViewGroup parent) {
        try {
            // Calls the static inflate(LayoutInflater, ViewGroup, boolean) each generated binding
            // has, with attachToParent false; an exception thrown inside inflate arrives as
            // InvocationTargetException and is wrapped like a missing method.
            return (B) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
