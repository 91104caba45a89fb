/*
 * View model with no state of its own; it only hands the Application to BaseViewModel.
 */
package app.model;

import android.app.Application;

import androidx.annotation.NonNull;

import framework.base.BaseViewModel;

public class PageModel extends BaseViewModel {
    public PageModel(@NonNull Application application) {
        super(application);
    }
}
