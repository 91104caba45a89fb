package com.quarator.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import framework.base.BaseViewModel
import framework.base.BaseVmFragment
import com.blankj.utilcode.util.LogUtils

abstract class CommonFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseVmFragment<B, VM>() {


    open fun logNotice(message: String) {
        LogUtils.i(message)
    }

    open fun logMessage(message: String) {
        LogUtils.i(message)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LogUtils.iTag("CommonActivity", " " + javaClass.simpleName + "  onDestroyView")
    }

    override fun onResume() {
        super.onResume()
        LogUtils.iTag("CommonActivity", " " + javaClass.simpleName + "  onResume")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.iTag("CommonActivity", " " + javaClass.simpleName + "  onCreate")
    }

    override fun onStart() {
        super.onStart()
        LogUtils.iTag("CommonActivity", " " + javaClass.simpleName + "  onStart")
    }

    override fun onStop() {
        super.onStop()
        LogUtils.iTag("CommonActivity", " " + javaClass.simpleName + "  onStop")
    }

    override fun onDetach() {
        super.onDetach()
        LogUtils.iTag("CommonActivity", " " + javaClass.simpleName + "  onDetach")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        LogUtils.iTag("CommonActivity", " " + javaClass.simpleName + "  onCreateView")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        LogUtils.iTag("CommonActivity", " " + javaClass.simpleName + "  onPause")
    }

}
