package com.abc.battery.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.abc.battery.R;
import com.abc.battery.utils.DeviceUtils;

public class StartActivity extends AppCompatActivity {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
         //针对oppo使用特殊的启动样式
        if (DeviceUtils.getInstance().isOppo()) {
            setTheme(R.style.StartTheme_oppo);
        }
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this,SplashActivity.class));
        finish();
    }
}
