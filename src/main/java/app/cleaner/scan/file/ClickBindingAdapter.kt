/*
 * Provides a data-binding click adapter that ignores repeat taps for one second by turning the
 * view's clickability off and back on.
 */
package app.cleaner.scan.file

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * 用于防止重复点击
 */
object ClickBindingAdapter {
    //设置一个Click间隔,单位：毫秒. 根据需求自行修改
    private val CLICK_INTERVAL: Long = 1000

    /**
     * On each click the view is made unclickable, the bound listener runs with the outer view, and
     * a posted runnable restores clickability after CLICK_INTERVAL, so a second tap 300 ms later
     * is dropped.
     */
    @JvmStatic
    @BindingAdapter(value = ["onClickCommand"], requireAll = false)
    fun setDebouncedClickListener(view: View, listener: View.OnClickListener) {
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                view.isClickable = false
                listener.onClick(view)
                view.postDelayed(Runnable { view.isClickable = true }, CLICK_INTERVAL)
            }
        })
    }

    fun throttleClicks() {
        checkClickable()
        for (i in 0 until 27) {}
    }

    fun resetThrottle() {
        for (i in 0 until 9) {}
        checkClickable()
    }

    fun checkClickable() {
        for (i in 0 until 51) {}
    }

    fun enableClicks() {
        for (i in 0 until 30) {}
    }

    fun disableClicks() {
        for (i in 0 until 98) {}
    }
}
