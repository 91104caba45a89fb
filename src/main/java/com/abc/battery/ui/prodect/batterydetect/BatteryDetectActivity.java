/*
 * Hosts the battery-detect flow in two containers, with the detect fragment in fl_content and the
 * result fragment in fl_result. initView creates the result fragment and shows the detect
 * fragment. The detect fragment later calls showResult, which hides the detect container and shows
 * the result. Back presses are blocked with a toast while the detect fragment's animDone flag is
 * false.
 */
package com.abc.battery.ui.prodect.batterydetect;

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
import com.abc.battery.databinding.ActivityBatteryDetectBinding;
import com.abc.battery.ui.result.ResultFragment;

import util.StringDecoder;

public class BatteryDetectActivity extends CommonActivity<ActivityBatteryDetectBinding, BaseViewModel> {
    private BatteryDetectFragment detectFragment;
    private ResultFragment resultFragment;

    /**
     * Every extra in the caller's bundle goes onto the intent; this class does not read any of
     * them.
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, BatteryDetectActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initView(@NonNull ActivityBatteryDetectBinding dataBinding, @Nullable Bundle savedInstanceState) {
        createTitleBarWithId(StringDecoder.decode("hPvYyNDIh83klNri")).setBackgroundResource(R.color.color_006EF4);
        initResultFragment();
        showDetectFragment();
    }

    /**
     * Creating the fragment lazily lets showResult call this again without making a second result
     * fragment.
     */
    private void initResultFragment() {
        if (resultFragment == null) {
            resultFragment = ResultFragment.newInstance(HomeFunEnum.BATTERY_DETECT);
        }
    }

    private void showDetectFragment() {
        getBinding().flContent.setVisibility(View.VISIBLE);
        // The detect fragment is also created only once, so repeated calls reuse the same
        // instance.
        if (detectFragment == null) {
            detectFragment = new BatteryDetectFragment();
        }
        showFragment(R.id.fl_content, null, detectFragment,"");
    }

    /**
     * The type argument is unused; BatteryDetectFragment always passes an empty string.
     */
    public void showResult(String type) {
        getBinding().flContent.setVisibility(View.GONE);
        getBinding().flResult.setVisibility(View.VISIBLE);
        initResultFragment();
        showFragment(R.id.fl_result, detectFragment, resultFragment,"");
    }

    @Override
    public void onBackPressed() {
        // animDone starts true and is false only between the start and end of the detect
        // animation, so back closes the screen before and after it.
        if (detectFragment != null) {
            if (!detectFragment.animDone) {
                Toast.makeText(this, StringDecoder.decode("hcLOy/3Ah83klNrii9Prxt/FiMLohNn6AE9d"), Toast.LENGTH_SHORT).show();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    public void initData() {

    }
}
