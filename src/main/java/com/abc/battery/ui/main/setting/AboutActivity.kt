package com.abc.battery.ui.main.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.abc.battery.base.CommonActivity
import com.abc.battery.databinding.ActivityAboutBinding
import framework.base.BaseViewModel
import util.StringDecoder

class AboutActivity : CommonActivity<ActivityAboutBinding, BaseViewModel>() {
    override fun initData(binding: ActivityAboutBinding, savedInstanceState: Bundle?) {
        createTitleBarWithId(StringDecoder.decode(""))
        binding.tvVersion.text = StringDecoder.decode("")
    }

    override fun initView() {


    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutActivity::class.java))
        }

    }

}
