/*
 * Builds a ViewModelProvider scoped to the Application's ViewModelStoreOwner, using the Android
 * application view-model factory.
 */
package app.cleaner.scan.file

import androidx.lifecycle.ViewModelProvider

internal object ViewModelProviderFactory : () -> ViewModelProvider {
   override fun invoke(): ViewModelProvider {
        // The !! throws if ApplicationHolder.initialize has not run yet.
        return ViewModelProvider(
                ApplicationHolder.getViewModelStoreOwner(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(ApplicationHolder.application!!))
    }
}
