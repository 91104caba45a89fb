package com.abc.battery.ui.prodect.save;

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
import com.abc.battery.bean.HomeFunEnum;
import com.abc.battery.databinding.ActivityAniCommonBinding;
import com.abc.battery.ui.result.ResultFragment;

import util.StringDecoder;

public class SaveBatteryAnimActivity extends CommonActivity<ActivityAniCommonBinding, BaseViewModel> {
    private ResultFragment resultFragment;
    private SaveBatteryFragment batteryFragment;

    public static void start(Context context,Bundle data){
        Intent starter = new Intent(context, SaveBatteryAnimActivity.class);
        starter.putExtras(data);
        context.startActivity(starter);
    }


    private void ensureResultFragment() {
        if (resultFragment != null) {
            return;
        }
        resultFragment = ResultFragment.newInstance(HomeFunEnum.ONE_KEY_POWER_SAVING);
    }

    @Override
    public void initData() {

    }

    private void showBatteryFragment() {
        getBinding().flContent.setVisibility(View.VISIBLE);
        if (batteryFragment == null) {
            batteryFragment = new SaveBatteryFragment();
        }
        showFragment(R.id.fl_content,null,batteryFragment,"");
    }

    @Override
    public void initView(@NonNull ActivityAniCommonBinding binding,
                            @Nullable Bundle savedInstanceState) {
        createTitleBarWithId(StringDecoder.decode("")).setBackgroundResource(R.color.color_00C35A);
        ensureResultFragment();
        showBatteryFragment();
    }

    public void showResult(String result) {
        getBinding().flContent.setVisibility(View.GONE);
        getBinding().flResult.setVisibility(View.VISIBLE);
        ensureResultFragment();
        showFragment(R.id.fl_result,batteryFragment,resultFragment,"");
    }

    @Override
    public void onBackPressed() {
        if (batteryFragment != null) {
            if (batteryFragment.animationDone) {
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
