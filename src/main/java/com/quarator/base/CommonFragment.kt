package com.quarator.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.cleaner.scan.file.AppViewModel
import app.cleaner.scan.file.BaseFragment
import com.blankj.utilcode.util.v

abstract class CommonFragment<B : ViewDataBinding, VM : AppViewModel> : BaseFragment<B, VM>() {


    open fun logNotice(message: String) {
        app.diagnostics.DiagnosticLog.log(message)
    }

    open fun logMessage(message: String) {
        app.diagnostics.DiagnosticLog.log(message)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        v.G("CommonActivity", " " + javaClass.simpleName + "  onDestroyView")
    }

    override fun onResume() {
        super.onResume()
        v.G("CommonActivity", " " + javaClass.simpleName + "  onResume")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        v.G("CommonActivity", " " + javaClass.simpleName + "  onCreate")
    }

    override fun onStart() {
        super.onStart()
        v.G("CommonActivity", " " + javaClass.simpleName + "  onStart")
    }

    override fun onStop() {
        super.onStop()
        v.G("CommonActivity", " " + javaClass.simpleName + "  onStop")
    }

    override fun onDetach() {
        super.onDetach()
        v.G("CommonActivity", " " + javaClass.simpleName + "  onDetach")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        v.G("CommonActivity", " " + javaClass.simpleName + "  onCreateView")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        v.G("CommonActivity", " " + javaClass.simpleName + "  onPause")
    }

}
