/*
 * Hosts the battery-cool screen. initData sets a coloured title bar, prepares a result fragment
 * tagged BATTERY_COOL and shows a BatteryCoolFragment in fl_content. That fragment calls
 * showResult when its animation ends, which hides fl_content, shows fl_result and replaces the
 * cool fragment with the result. A toast blocks back presses until the fragment reports finished.
 */
package com.abc.battery.ui.prodect.cool;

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
import com.abc.battery.databinding.ActivityBatteryCoolBinding;
import com.abc.battery.ui.result.ResultFragment;

import util.StringDecoder;

public class BatteryCoolActivity extends CommonActivity<ActivityBatteryCoolBinding, BaseViewModel> {
    private ResultFragment resultFragment;

    private BatteryCoolFragment coolFragment;

    /**
     * Forwards all extras in params to the new activity through the intent.
     */
    public static void start(Context context, Bundle params) {
        Intent intent = new Intent(context, BatteryCoolActivity.class);
        intent.putExtras(params);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
    }

    /**
     * Builds the result fragment once. Later calls from initData and showResult reuse it.
     */
    private void ensureResultFragment() {
        if (resultFragment == null) {
            resultFragment = ResultFragment.newInstance(HomeFunEnum.BATTERY_COOL);
        }
    }

    private void showCoolFragment() {
        getBinding().flContent.setVisibility(View.VISIBLE);
        if (coolFragment == null) {
            coolFragment = new BatteryCoolFragment();
        }
        // No fragment is hidden here (null), since the container is empty when the screen first
        // shows.
        showFragment(R.id.fl_content, null, coolFragment, "");
    }

    @Override
    public void initData(@NonNull ActivityBatteryCoolBinding binding, @Nullable Bundle savedInstanceState) {
        createTitleBarWithId(StringDecoder.decode("hPvYyNDIiPfplNfA")).setBackgroundResource(R.color.color_098FF6);
        ensureResultFragment();
        showCoolFragment();
    }


    /**
     * desc is unused. coolFragment is hidden as the result fragment is shown in fl_result.
     */
    public void showResult(String desc) {
        getBinding().flContent.setVisibility(View.GONE);
        getBinding().flResult.setVisibility(View.VISIBLE);
        ensureResultFragment();
        showFragment(R.id.fl_result, coolFragment, resultFragment, "");

    }

    @Override
    public void onBackPressed() {
        // Back finishes immediately if no cool fragment exists. While the fragment's animation is
        // running (finished false), back only shows a toast.
        if (coolFragment != null) {
            if (!coolFragment.finished) {
                Toast.makeText(this, StringDecoder.decode("hcLOy/3Ah83klNrii9Prxt/FiMLohNn6AE9d"), Toast.LENGTH_SHORT).show();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }
}
