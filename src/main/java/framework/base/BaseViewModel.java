package framework.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

/**
 * Base of every screen's view model.
 */
public class BaseViewModel extends AndroidViewModel {

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Called once the activity or fragment base has bound this view model to its lifecycle owner.
     */
    public void onStateChanged(@NonNull LifecycleOwner owner) {
    }

    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Subclasses put their cleanup in onDestroy; it runs when the framework clears the view
        // model along with its owner.
        onDestroy();
    }
}
