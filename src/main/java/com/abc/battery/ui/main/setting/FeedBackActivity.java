/*
 * Collects feedback text and a contact field, then on submit checks both fields and the network
 * before showing a loading dialog and, after a delay, a message. initView builds the title bar and
 * the one loading dialog that submitFeedback later shows and dismisses. Each tap on submit runs
 * the three checks in order and stops at the first that fails, showing that check's toast.
 */
package com.abc.battery.ui.main.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import framework.base.BaseViewModel;

import com.abc.battery.base.CommonActivity;
import com.abc.battery.databinding.ActivityFeedbackBinding;
import com.abc.battery.ext.ViewClickExt;
import com.blankj.utilcode.util.NetworkUtils;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;

import kotlin.jvm.functions.Function0;
import util.StringDecoder;
import kotlin.Unit;

public class FeedBackActivity extends CommonActivity<ActivityFeedbackBinding, BaseViewModel> {
    /**
     * Created once in initView and reused on every submit, so submitFeedback depends on initView
     * having run first.
     */
    public MiniLoadingDialog loadingDialog;

    public static void start(Context context) {
        Intent intent = new Intent(context, FeedBackActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView(@NonNull ActivityFeedbackBinding dataBinding, @Nullable Bundle savedInstanceState) {
        createBackTitleBar(StringDecoder.decode("hevixsbphOHpm8nh"));
        loadingDialog = new MiniLoadingDialog(this);
        loadingDialog.updateMessage(StringDecoder.decode("hcLOy/3Ah+H0ltXNgvrXyP3c"));
        // The binding is captured in the listener, so submitFeedback reads the field contents at
        // tap time rather than at setup.
        dataBinding.btnSubmit.setOnClickListener(view -> submitFeedback(dataBinding, view));
    }

    private void submitFeedback(ActivityFeedbackBinding dataBinding, View view) {
        // TextUtils.isEmpty only tests for length zero, so text made of spaces passes this check.
        if (TextUtils.isEmpty(dataBinding.etInput.getText().toString())) {
            showToast(StringDecoder.decode("heD9ytvMhOjhl8HQgNfqxvPPi9LfhN3J"));
            return;
        }
        if (TextUtils.isEmpty(dataBinding.etQqInput.getText().toString())) {
            showToast(StringDecoder.decode("i+75ydLTh/jdl9PmgNfqxvPPi9LfhN3J"));
            return;
        }
        // The network is checked after both fields, so an empty form reports the missing field
        // even when offline.
        if (!NetworkUtils.isConnected()) {
            showToast(StringDecoder.decode("i8DayMLoh/HBldL4g9T7x+PMieTAhuT9x+b+m8bm"));
            return;
        }
        // setSingleClick guards only the dialog show; the delayed dismiss below is posted on every
        // click that passes the checks.
        ViewClickExt.setSingleClick(view, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                loadingDialog.show();
                return null;
            }
        });

        // Nothing is sent; the dialog is closed and a message shown after a short delay
        dataBinding.btnSubmit.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The callback can run after the user has left the screen; returning here keeps
                // the message and dismiss off a finishing activity.
                if (isFinishing()) {
                    return;
                }
                showMessage(StringDecoder.decode("heD9ytvMh+b0l+X2"));
                loadingDialog.dismiss();
            }
        }, 900);
    }

    @Override
    public void initData() {

    }
}
