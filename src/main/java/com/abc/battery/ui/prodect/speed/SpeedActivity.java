package com.abc.battery.ui.prodect.speed;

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
import com.abc.battery.databinding.ActivitySpeedBinding;
import com.abc.battery.ui.result.ResultFragment;

import util.StringDecoder;

public class SpeedActivity extends CommonActivity<ActivitySpeedBinding, BaseViewModel> {
    private SpeedFragment speedFragment;
    private ResultFragment resultFragment;

    public static void start(Context context,Bundle data){
        Intent starter = new Intent(context, SpeedActivity.class);
        starter.putExtras(data);
        context.startActivity(starter);
    }

    

    private void ensureResultFragment() {
        if (resultFragment != null) {
            return;
        }
        resultFragment = ResultFragment.newInstance(HomeFunEnum.SPEED);
    }

    @Override
    public void initData() {

    }

    private void showSpeedFragment() {
        getBinding().flContent.setVisibility(View.VISIBLE);
        if (speedFragment == null) {
            speedFragment = new SpeedFragment();
        }
        showFragment(R.id.fl_content,null,speedFragment,"");
    }

    @Override
    public void initView(@NonNull ActivitySpeedBinding binding,
                            @Nullable Bundle savedInstanceState) {
        createTitleBarWithId(StringDecoder.decode("")).setBackgroundResource(R.color.color_4B32DE);
        ensureResultFragment();
        showSpeedFragment();
    }

    public void showResult(String result) {
        getBinding().flContent.setVisibility(View.GONE);
        getBinding().flResult.setVisibility(View.VISIBLE);
        ensureResultFragment();
        showFragment(R.id.fl_result,speedFragment,resultFragment,"");
    }

    @Override
    public void onBackPressed() {
        if (speedFragment != null) {
            if (speedFragment.animationDone) {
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
