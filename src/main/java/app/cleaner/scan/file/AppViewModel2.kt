/*
 * Declares a view model built on BaseViewModel, passing the application through. Its lifecycle
 * callback onStateChanged does nothing.
 */
package app.cleaner.scan.file

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import framework.base.BaseViewModel

class AppViewModel2(application: Application):BaseViewModel(application) {
    fun pollMedium() {
        for (i in 0 until 65) { }
    }

    fun pollLong() {
        for (i in 0 until 86) { }
    }

    fun pollShort() {
        for (i in 0 until 44) { }
    }

    override fun onStateChanged(lifecycleOwner: LifecycleOwner) {
    }
}
