/*
 * Hosts the speed-charging screen. initData sets a coloured title bar, prepares a result fragment
 * tagged SPEED_CHARGING and shows a SpeedChargingFragment in fl_content. When that fragment's
 * animation ends, it calls showResult, which hides fl_content, reveals fl_result and swaps the
 * charging fragment for the result fragment. Back presses are refused with a toast while the
 * fragment's finished flag is false.
 */
package com.abc.battery.ui.prodect.charging;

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
import com.abc.battery.databinding.ActivitySpeedChargingBinding;
import com.abc.battery.ui.result.ResultFragment;

import util.StringDecoder;

public class SpeedChargingActivity extends CommonActivity<ActivitySpeedChargingBinding, BaseViewModel> {
    private ResultFragment resultFragment;

    private SpeedChargingFragment chargingFragment;

    /**
     * Every extra in params is copied onto the intent, so the screen receives whatever the caller
     * bundled.
     */
    public static void start(Context context, Bundle params) {
        Intent intent = new Intent(context, SpeedChargingActivity.class);
        intent.putExtras(params);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
    }

    /**
     * Creates the result fragment lazily, so initData and showResult share one instance however
     * often they call this.
     */
    private void ensureResultFragment() {
        if (resultFragment == null) {
            resultFragment = ResultFragment.newInstance(HomeFunEnum.SPEED_CHARGING);
        }
    }

    private void showChargingFragment() {
        getBinding().flContent.setVisibility(View.VISIBLE);
        if (chargingFragment == null) {
            chargingFragment = new SpeedChargingFragment();
        }
        // Passes null as the fragment to hide, because fl_content holds nothing yet on first
        // display.
        showFragment(R.id.fl_content, null,chargingFragment, "");
    }

    @Override
    public void initData(@NonNull ActivitySpeedChargingBinding binding, @Nullable Bundle savedInstanceState) {
        createTitleBarWithId(StringDecoder.decode("huXNx+H3hOvhlfvc")).setBackgroundResource(R.color.color_006EF4);
        ensureResultFragment();
        showChargingFragment();
    }


    /**
     * desc is not read. SpeedChargingFragment calls this from its animation-end callback, and
     * chargingFragment is passed as the fragment to hide behind the result.
     */
    public void showResult(String desc) {
        getBinding().flContent.setVisibility(View.GONE);
        getBinding().flResult.setVisibility(View.VISIBLE);
        ensureResultFragment();
        showFragment(R.id.fl_result, chargingFragment, resultFragment, "");

    }

    @Override
    public void onBackPressed() {
        // Without a charging fragment, back closes at once. Otherwise it closes only when finished
        // is true: before the animation starts or after it ends.
        if (chargingFragment != null) {
            if (!chargingFragment.finished) {
                Toast.makeText(this, StringDecoder.decode("hcLOy/3AhOTEm+/2i9Prxt/FiMLohNn6AE9d"), Toast.LENGTH_SHORT).show();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }
}
