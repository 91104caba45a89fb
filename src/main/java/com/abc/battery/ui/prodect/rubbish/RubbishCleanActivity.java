/*
 * Hosts the rubbish-clean screen. initData sets a coloured title bar, prepares a result fragment
 * tagged CLEAN and shows a RubbishCleanFragment in fl_content. After the fragment's animation
 * ends, showResult hides fl_content, shows fl_result and moves from the clean fragment to the
 * result fragment. While the fragment's finished flag is false, back presses only raise a toast.
 */
package com.abc.battery.ui.prodect.rubbish;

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
import com.abc.battery.databinding.ActivituRubbishCleanBinding;
import com.abc.battery.ui.result.ResultFragment;

import util.StringDecoder;

public class RubbishCleanActivity extends CommonActivity<ActivituRubbishCleanBinding,BaseViewModel> {
    private ResultFragment resultFragment;

    private RubbishCleanFragment cleanFragment;

    /**
     * Starts the screen with every extra from params copied onto the intent.
     */
    public static void start(Context context, Bundle params) {
        Intent intent = new Intent(context, RubbishCleanActivity.class);
        intent.putExtras(params);
        context.startActivity(intent);
    }
    @Override
    public void initView() {
    }

    /**
     * Lazily creates the shared result fragment; both initData and showResult go through here.
     */
    private void ensureResultFragment() {
        if (resultFragment == null) {
            resultFragment = ResultFragment.newInstance(HomeFunEnum.CLEAN);
        }
    }

    private void showCleanFragment() {
        getBinding().flContent.setVisibility(View.VISIBLE);
        if(cleanFragment == null) {
            cleanFragment = new RubbishCleanFragment();
        }
        // Nothing is hidden on first display, hence null for the outgoing fragment.
        showFragment(R.id.fl_content,null,cleanFragment, "");
    }

    @Override
    public void initData(@NonNull ActivituRubbishCleanBinding binding, @Nullable Bundle savedInstanceState) {
        createTitleBarWithId(StringDecoder.decode("hvHuy/3Wh9bhlf/v")).setBackgroundResource(R.color.color_2747DE);
        ensureResultFragment();
        showCleanFragment();
    }


    /**
     * desc is ignored. cleanFragment is passed as the fragment to hide while the result appears in
     * fl_result.
     */
    public void showResult(String desc) {
        getBinding().flContent.setVisibility(View.GONE);
        getBinding().flResult.setVisibility(View.VISIBLE);
        ensureResultFragment();
        showFragment(R.id.fl_result, cleanFragment, resultFragment, "");

    }

    @Override
    public void onBackPressed() {
        // If the clean fragment was never created, back finishes at once; otherwise back waits for
        // finished to turn true.
        if (cleanFragment!=null) {
            if (!cleanFragment.finished) {
                Toast.makeText(this, StringDecoder.decode("hcLOy/3Ah9bhlf/vi9Prxt/FiMLohNn6AE9d"), Toast.LENGTH_SHORT).show();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }
}
