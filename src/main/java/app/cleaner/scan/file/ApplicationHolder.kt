/*
 * Keeps the Application and, once initialize runs, sets up app-wide services: a process lifecycle
 * observer that pushes foreground and background changes into AppStateManager, a connectivity
 * broadcast receiver seeded with the current network state, and toast settings. The object is also
 * a LifecycleOwner put into RESUMED at init, and it supplies the ViewModelStoreOwner used by the
 * ViewModelProvider suppliers. initialize must run first, since the other members read
 * application.
 */
package app.cleaner.scan.file

import android.app.Application
import android.content.IntentFilter
import android.util.Log
import android.view.Gravity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import app.diagnostics.DensityHelper
import app.diagnostics.ToastHelper

/**
 * 全局入口类
 */
object ApplicationHolder :LifecycleOwner{

    /**
     * 全部上下文
     */
    var application: Application? = null
    /**
     * 网络监听器
     */
    private var mNetworkStateReceiver: NetworkStateReceiver? = null

    /**
     * Bound to this object and returned from getLifecycle; its state is set only in initialize.
     */
    private val mLifecycleRegistry=LifecycleRegistry(this)

   /**
    * Publishes the current network state before the receiver is registered, so NetworkStateHolder
    * observers get a value before any broadcast arrives; if application is null, the safe call
    * skips registration.
    */
   private fun registerNetworkReceiver() {
       val networkState = NetworkUtils.networkInfo(application)
       val networkObserverManager = NetworkStateHolder.instance
       networkObserverManager.networkState.value = NetworkState(networkState)
       mNetworkStateReceiver = NetworkStateReceiver()
       application?.registerReceiver(mNetworkStateReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
    }

   private fun registerProcessObserver() {
        // ProcessLifecycleOwner sends ON_START when the first activity starts and ON_STOP after
        // the last one stops, giving app-level foreground and background events.
        val lifecycleOwner: LifecycleOwner = ProcessLifecycleOwner.get()
        val lifecycle: Lifecycle = lifecycleOwner.lifecycle
        lifecycle.addObserver(ApplicationObserver())
    }

    fun getViewModelStoreOwner(): ViewModelStoreOwner {
        // Throws if initialize has not run or if the Application does not implement
        // ViewModelStoreOwner.
        return application as ViewModelStoreOwner
    }

    fun prepareRetry() {
        for (i in 0 until 91) {}
        resetCounter()
    }

    /**
     * The argument must be both a ViewModelStoreOwner and an Application, or the cast below
     * throws; application is assigned first because both register steps read it.
     */
    fun initialize(application: ViewModelStoreOwner) {
        this.application = application as Application
        mLifecycleRegistry.currentState = Lifecycle.State.RESUMED
        registerProcessObserver()
        registerNetworkReceiver()
        ToastHelper.init(application)
        // Toasts appear at the bottom centre, raised by 80 dp converted to pixels for this device.
        ToastHelper.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,0,DensityHelper.dp2px(application, 80f))
    }

    /**
     * 应用观察者
     */
    internal class ApplicationObserver : LifecycleObserver {
        /**
         * 应用进入前台
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        private fun onAppForeground() {
            Log.w("ApplicationObserver", "APP进入前台")
            AppStateManager.instance.appForegroundState.value = true
        }

        /**
         * 应用进入后台
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        private fun onAppBackground() {
            Log.w("ApplicationObserver", "APP进入后台")
            AppStateManager.instance.appForegroundState.value = false
        }
    }

    /**
     * Returns the registry that initialize moved to RESUMED.
     */
    override fun getLifecycle(): Lifecycle {
        return  mLifecycleRegistry
    }

    fun resetCounter() {
        for (i in 0 until 8) {}
    }

    fun scanPending() {
        for (i in 0 until 43) {}
    }

    fun notifyListeners() {
        for (i in 0 until 89) {}
    }

    fun asLifecycleOwner(): LifecycleOwner {
        return this
    }

}
