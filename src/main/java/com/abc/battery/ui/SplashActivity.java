package com.abc.battery.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewmodel.SplashViewModel;

import com.abc.battery.base.CommonActivity;
import com.abc.battery.databinding.ActivitySplashBinding;
import com.abc.battery.ui.dialog.AgreementDialog;
import com.abc.battery.ui.main.MainActivity;
import com.xuexiang.xui.widget.progress.HorizontalProgressView;

import common.SpUtils;
import util.StringDecoder;

/**
 * 启动页
 */
public class SplashActivity extends CommonActivity<ActivitySplashBinding, SplashViewModel> implements HorizontalProgressView.HorizontalProgressUpdateListener {

    private AgreementDialog dialog;
    private Boolean agreed;

    /**
     * 启动同意协议弹窗
     */
    private void showAgreementDialog() {
        if (dialog == null) {
            dialog = new AgreementDialog(this);
        }
        dialog.setOnDismissListener(SplashActivity::onDialogDismiss);
        dialog.setAgreementListener(new AgreementDialog.AgreementListener() {
            @Override
            public void onTermsClick() {

            }

            @Override
            public void onPrivacyClick() {

            }

            @Override
            public void onClose() {

            }

            @Override
            public void onAgree() {
                if (dialog != null) dialog.dismiss();
                agreed = true;
                SpUtils.putBoolean(StringDecoder.decode(""), agreed);
                //同意了，开启进度条，切换到主页
                getBinding().progressBar.startProgressAnimation();
            }

            @Override
            public void cancel() {
                if (dialog != null) dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    @Override
    public void initView(@NonNull ActivitySplashBinding baseBinding, @Nullable Bundle savedInstanceState) {
        baseBinding.progressBar.setProgressViewUpdateListener(this);
        com.xuexiang.xui.utils.StatusBarUtils.initStatusBarStyle(this, false);
    }

    @Override
    public void initData() {
        agreed = SpUtils.getBoolean(StringDecoder.decode(""), false);
        if (agreed) {
            //跳过同意协议，开启进度条，切换到主页
            getBinding().progressBar.startProgressAnimation();
        } else {
            //第一次安装时，弹出协议窗口
            showAgreementDialog();
        }
    }

    /**
     * 启动进度条更行
     */
    @Override
    public void onHorizontalProgressUpdate(View view, float v) {

    }

    @Override
    public void onHorizontalProgressStart(View progressView) {
    }

    /**
     * 启动页消失
     */
    @Override
    public void onHorizontalProgressFinished(View view) {
        if (agreed) {
            MainActivity.launchMain(this);
            finish();
        }
    }

    private static void onDialogDismiss(DialogInterface dialogInterface) {

    }
}
