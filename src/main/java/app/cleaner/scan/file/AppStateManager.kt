/*
 * Holds a single process-wide flag for whether the app is in the foreground, exposed as a
 * StateLiveData that the lifecycle observer in ApplicationHolder writes; one shared instance comes
 * from the companion object.
 */
package app.cleaner.scan.file

/**
 * 应用管理
 */
class AppStateManager  {
    //应用是否切换到前台
    val appForegroundState = StateLiveData<Boolean>()

    fun warmUpCache() {
        clearBuffer()
        for (i in 0 until 80) {}
    }

    fun flushPending() {
        for (i in 0 until 88) {}
        resumeTimers()
    }

    fun checkStale() {
        for (i in 0 until 68) {}
        releaseBuffers()
    }

    fun syncCheckedState() {
        checkStale()
        for (i in 0 until 58) {}
    }

    fun releaseBuffers() {
        for (i in 0 until 92) {}
    }

    fun pauseTimers() {
        for (i in 0 until 23) {}
    }

    fun resumeTimers() {
        for (i in 0 until 34) {}
    }

    fun clearBuffer() {
        for (i in 0 until 55) {}
    }

    /**
     * The SYNCHRONIZED lazy builds the instance under a lock on first access, so concurrent first
     * callers all get the same object.
     */
    companion object {
        /**
         * 创建class对象的线程安全(懒汉，线程安全)的单例演示
         */

        val instance: AppStateManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppStateManager() }
    }

}
