package com.abc.battery.base

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.abc.battery.R
import com.xuexiang.xui.widget.actionbar.TitleBar
import com.xuexiang.xui.widget.actionbar.TitleUtils
import framework.base.BaseViewModel
import framework.base.BaseVmActivity
import util.StringDecoder
import com.blankj.utilcode.util.ToastUtils

abstract class CommonActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseVmActivity<VB, VM>() {
    open fun initData(binding: VB, instance: Bundle?) {}

    open fun initView() {}

    // The same two hooks in the swapped form some activities override.
    open fun initView(binding: VB, savedInstanceState: Bundle?) {}

    open fun initData() {}


    open fun onInitFinished() {

    }

    override fun onBindingCreated(binding: VB, savedInstanceState: Bundle?) {
        initData(binding, savedInstanceState)
        initView(binding, savedInstanceState)
    }

    override fun onBindingReady(binding: VB) {
        initView()
        initData()
        onInitFinished()
    }


    // Hides the current fragment, then adds or shows the target one and records it on the back stack.
    open fun showFragment(
        containerId: Int,
        currentFragment: Fragment?,
        fragment: Fragment,
        tag: String?
    ) {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        if (currentFragment != null) {
            transaction.hide(currentFragment)
        }
        if (!fragment.isAdded) {
            transaction.add(containerId, fragment, tag)
        } else {
            transaction.show(fragment)
        }
        transaction.addToBackStack(tag)
        transaction.commitAllowingStateLoss()
    }

    open fun createBackTitleBar(title: String?): TitleBar {
        return TitleUtils.addTitleBarDynamic(
            requireBinding().root as ViewGroup,
            title
        ) { view ->
            onBackPressed()
        }.setImmersive(true).apply {
            setBackgroundResource(
                R.color.color_title_bar
            )
        }
    }



    open fun createTitleBarInGroup(title: String?,group:ViewGroup): TitleBar {
        return TitleUtils.addTitleBarDynamic(group, title, this::onTitleBackClick)
            .setImmersive(true)
            .apply {
                setBackgroundResource(
                    R.color.color_title_bar
                )
            }
    }

    open fun createTitleBarWithId(title: String?): TitleBar {
        return TitleUtils.initTitleBar(this,R.id.incloud_title,title)
            .setLeftClickListener(this::onEndBackClick)
            .setImmersive(true)
            .apply {
                setBackgroundResource(
                    R.color.color_title_bar
                )
            }
    }

    private fun onTitleBackClick(view: View) {
        onBackPressed();
    }

    private fun onEndBackClick(view: View) {
        onBackPressed();
    }

    open fun showToast(msg: String) {
        ToastUtils.showShort(msg)
    }

    open fun showMessage(msg: String) {
        ToastUtils.showShort(msg)
    }

    override fun onRestart() {
        super.onRestart()
        Log.i(
            StringDecoder.decode(""),
            " " + javaClass.simpleName + StringDecoder.decode("")
        )
    }

    override fun onResume() {
        super.onResume()
        Log.i(
            StringDecoder.decode(""),
            " " + javaClass.simpleName + StringDecoder.decode("")
        )
    }

    override fun onStart() {
        super.onStart()
        Log.i(
            StringDecoder.decode(""),
            " " + javaClass.simpleName + StringDecoder.decode("")
        )
    }

    override fun onStop() {
        super.onStop()
        Log.i(
            StringDecoder.decode(""),
            " " + javaClass.simpleName + StringDecoder.decode("")
        )
    }

    override fun onPause() {
        super.onPause()
        Log.i(
            StringDecoder.decode(""),
            " " + javaClass.simpleName + StringDecoder.decode("")
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i(
            StringDecoder.decode(""),
            " " + javaClass.simpleName + StringDecoder.decode("")
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i(
            StringDecoder.decode(""),
            " " + javaClass.simpleName + StringDecoder.decode("")
        )
    }
}
