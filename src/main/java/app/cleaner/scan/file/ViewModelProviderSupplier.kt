/*
 * Creates an Application-scoped ViewModelProvider on each call, backed by the Android application
 * view-model factory.
 */
package app.cleaner.scan.file

import androidx.lifecycle.ViewModelProvider

internal object ViewModelProviderSupplier : () -> ViewModelProvider {
   override fun invoke(): ViewModelProvider {
       // Needs ApplicationHolder.initialize to have run first, or the !! throws.
       return ViewModelProvider(
           ApplicationHolder.getViewModelStoreOwner(),
           ViewModelProvider.AndroidViewModelFactory.getInstance(ApplicationHolder.application!!))
   }
}
