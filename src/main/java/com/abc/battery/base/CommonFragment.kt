package com.abc.battery.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.abc.battery.R
import com.blankj.utilcode.util.LogUtils
import com.xuexiang.xui.widget.actionbar.TitleBar
import com.xuexiang.xui.widget.actionbar.TitleUtils
import framework.base.BaseViewModel
import framework.base.BaseVmFragment
import util.StringDecoder
import com.blankj.utilcode.util.ToastUtils

abstract class CommonFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseVmFragment<B, VM>() {
    open fun createTitleBar(title: String?): TitleBar {
        return TitleUtils.addTitleBarDynamic( requireBinding().root as ViewGroup, title, null)
            .setImmersive(true).disableLeftView().apply { setBackgroundResource(R.color.color_title_bar) }
    }

    open fun createTitleBarWithId(leftTitle: String?): TitleBar {
        return TitleUtils.initTitleBar( requireBinding().root as ViewGroup,R.id.titlebar,leftTitle, null)
            .disableLeftView()
            .setImmersive(true).apply { setBackgroundResource(R.color.color_title_bar) }
    }

    open fun showToast(msg: String){
        ToastUtils.showShort(msg)
    }
    open fun showMessage(msg: String) {
        ToastUtils.showShort(msg)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        LogUtils.iTag(StringDecoder.decode("") , " "+javaClass.simpleName+ StringDecoder.decode("")  )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LogUtils.iTag(StringDecoder.decode("") , " "+javaClass.simpleName+ StringDecoder.decode("")  )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.iTag(StringDecoder.decode("") , " "+javaClass.simpleName+ StringDecoder.decode("")  )
    }

    override fun onDetach() {
        super.onDetach()
        LogUtils.iTag(StringDecoder.decode("") , " "+javaClass.simpleName+ StringDecoder.decode("")  )
    }

    override fun onResume() {
        super.onResume()
        LogUtils.iTag(StringDecoder.decode("") , " "+javaClass.simpleName+ StringDecoder.decode("")  )
    }

    override fun onPause() {
        super.onPause()
        LogUtils.iTag(StringDecoder.decode("") , " "+javaClass.simpleName+ StringDecoder.decode("")  )
    }

    override fun isFeatureEnabled(): Boolean {
        return false;
    }

    override fun onStart() {
        super.onStart()
        LogUtils.iTag(StringDecoder.decode("") , " "+javaClass.simpleName+ StringDecoder.decode("")  )
    }

    override fun onStop() {
        super.onStop()
        LogUtils.iTag(StringDecoder.decode("") , " "+javaClass.simpleName+ StringDecoder.decode("")  )
    }
}
