package com.abc.battery.ui.main;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.abc.battery.R.color;
import com.abc.battery.R.mipmap;
import com.abc.battery.base.CommonActivity;
import com.abc.battery.bean.BatteryInfo;
import com.abc.battery.databinding.ActivityMainBinding;
import com.abc.battery.manager.BatteryManager;
import com.abc.battery.receiver.BatteryInfoReceiver;
import com.abc.battery.ui.main.fragment.BatteryFragment;
import com.abc.battery.ui.main.fragment.MainFragment;
import com.abc.battery.ui.main.fragment.SettingFragment;
import com.abc.battery.ui.main.viewmodel.MainViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import util.StringDecoder;

/**
 * fragment管理页
 */
public class MainActivity extends CommonActivity<ActivityMainBinding, MainViewModel> {
    public HomeFragmentAdapter adapter;
    private int[] tabIcons = {mipmap.ic_main_tab_home, mipmap.ic_main_tab_battery, mipmap.ic_main_tab_setting};
    private int[] tabSelectedIcons = {mipmap.ic_main_tab_home_select, mipmap.ic_main_tab_battery_select, mipmap.ic_main_tab_setting_select};
    private List<ImageView> tabImages = new ArrayList<>();
    private List<TextView> tabTexts = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    public boolean tabSwitchAllowed = true;
    private BatteryInfoReceiver batteryReceiver;

    public static void launchMain(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
    }

    /**
     * 初始化tab
     */
    private void initTabs() {
        fragments.add(MainFragment.newInstance());
        fragments.add(BatteryFragment.newInstance());
        fragments.add(SettingFragment.newInstance());
        tabImages.add(getBinding().ivHome);
        tabImages.add(getBinding().ivBattery);
        tabImages.add(getBinding().ivSetting);
        tabTexts.add(getBinding().tvHomeDesc);
        tabTexts.add(getBinding().tvBatteryDesc);
        tabTexts.add(getBinding().tvSettingDesc);
        adapter = new HomeFragmentAdapter(this, fragments);
        getBinding().viewPager.setAdapter(adapter);
        //禁止滑动
        getBinding().viewPager.setUserInputEnabled(false);
        //设置viewpager缓存页面数
        getBinding().viewPager.setOffscreenPageLimit(fragments.size());
        getBinding().llHome.setOnClickListener(this::onHomeClick);
        getBinding().llSetting.setOnClickListener(this::onSettingClick);
        getBinding().llBattery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                highlightTab(1);
                getBinding().viewPager.setCurrentItem(1);
            }
        });
    }

    private void logBatteryInfo() {
        BatteryInfo info = BatteryManager.getInstance().getBatteryInfo();
        SPStaticUtils.put(StringDecoder.decode(""), GsonUtils.getGson().toJson(info));
    }

    /**
     * 监听电池充电状态广播
     */
    private void registerReceivers() {
        highlightTab(0);
        getBinding().viewPager.setCurrentItem(0);
        batteryReceiver = new BatteryInfoReceiver();
        registerReceiver(batteryReceiver, new IntentFilter(StringDecoder.decode("")));
        getViewModel().loadApps();
        LiveEventBus.get(StringDecoder.decode(""), String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!tabSwitchAllowed) return;
                tabSwitchAllowed = false;
                highlightTab(1);
                getBinding().viewPager.setCurrentItem(1);
            }
        });
        LiveEventBus.get(StringDecoder.decode(""), String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                tabSwitchAllowed = true;
            }
        });
    }

    /*第一个tab*/
    private void onHomeClick(View v) {
        highlightTab(0);
        getBinding().viewPager.setCurrentItem(0);
    }

    /*第三个tab*/
    private void onSettingClick(View v) {
        highlightTab(2);
        getBinding().viewPager.setCurrentItem(2);
    }

    /**
     * 激活了那个tab高亮自己的，其他置灰
     */
    private void highlightTab(int index) {
        for (int j = 0; j < tabImages.size(); j++) {
            if (index == j) { //如果等于当前点击的ID，设置它的选中图片
                tabImages.get(j).setImageResource(tabSelectedIcons[j]);
                tabTexts.get(j).setTextColor(ColorUtils.getColor(color.font_green));
            } else {
                tabImages.get(j).setImageResource(tabIcons[j]);
                tabTexts.get(j).setTextColor(ColorUtils.getColor(color.font_dark_gray));
            }
        }
    }

    @Override
    public void initView(@NonNull ActivityMainBinding baseBinding, @Nullable Bundle savedInstanceState) {
        initTabs();
    }

    @Override
    public void initData() {
        logBatteryInfo();
        registerReceivers();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (batteryReceiver != null) {
            unregisterReceiver(batteryReceiver);
            batteryReceiver = null;
        }
    }
}
