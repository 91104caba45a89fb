package com.abc.battery.ui.prodect.wasteelectricity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import framework.base.BaseViewModel;

import com.abc.battery.R;
import com.abc.battery.base.CommonActivity;
import com.abc.battery.bean.AppBean;
import com.abc.battery.bean.HomeFunEnum;
import com.abc.battery.databinding.ActivityWasteElectricityDetectBinding;
import com.abc.battery.ui.result.ResultFragment;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import java.util.ArrayList;
import java.util.List;

import util.StringDecoder;

public class WasteElectricityDetectActivity extends CommonActivity<ActivityWasteElectricityDetectBinding,BaseViewModel> {
    private ResultFragment resultFragment;
    private TitleBar titleBar;
    private WasteElectricityRepairFragment repairFragment;
    private WasteElectricityDetectFragment detectFragment;
    public List<AppBean> appList;

    public static void start(Context context,Bundle data){
        Intent starter = new Intent(context, WasteElectricityDetectActivity.class);
        starter.putExtras(data);
        context.startActivity(starter);
    }



    private void ensureResultFragment() {
        if (resultFragment != null) {
            return;
        }
        resultFragment = ResultFragment.newInstance(HomeFunEnum.WASTE_ELECTRICITY);
    }

    @Override
    public void initData() {

    }

    private void showDetectFragment() {
        getBinding().contentLayout.setVisibility(View.VISIBLE);
        if (detectFragment == null) {
            detectFragment = new WasteElectricityDetectFragment();
        }
        showFragment(R.id.fl_content,null,detectFragment,"");
    }

    @Override
    public void initView(@NonNull ActivityWasteElectricityDetectBinding binding,
                            @Nullable Bundle savedInstanceState) {
        titleBar = createTitleBarWithId(StringDecoder.decode(""));
        titleBar.setBackgroundResource(R.color.color_2747DE);
        ensureResultFragment();
        showDetectFragment();
    }

    public void setTitleColor(int color) {
        titleBar.setBackgroundResource(color);
    }

    public void showRepairFragment(List<AppBean> appList) {
        setTitleColor(R.color.color_2747DE);
        this.appList = new ArrayList<>();
        this.appList.addAll(appList);
        getBinding().contentLayout.setVisibility(View.GONE);
        getBinding().repairLayout.setVisibility(View.VISIBLE);
        if (repairFragment == null) {
            repairFragment = new WasteElectricityRepairFragment();
        }
        showFragment(R.id.fl_repair,detectFragment,repairFragment,"");
    }

    public void showResult(String result) {
        getBinding().contentLayout.setVisibility(View.GONE);
        getBinding().repairLayout.setVisibility(View.GONE);
        getBinding().resultLayout.setVisibility(View.VISIBLE);
        ensureResultFragment();
        showFragment(R.id.fl_result,repairFragment,resultFragment,"");
    }

    @Override
    public void onBackPressed() {
        if (detectFragment != null && repairFragment == null) {
            if (detectFragment.animationDone) {
                finish();
            } else {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT)
                        .show();
            }
        } else {
            if (repairFragment != null) {
                if (repairFragment.animationIdle) {
                    finish();
                } else {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT)
                            .show();
                }
            } else {
                finish();
            }
        }
    }
}
