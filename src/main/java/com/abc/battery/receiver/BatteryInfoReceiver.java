package com.abc.battery.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.abc.battery.manager.BatteryManager;
import com.jeremyliao.liveeventbus.LiveEventBus;

import com.abc.battery.ext.ViewClickExt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import util.StringDecoder;

import static android.os.BatteryManager.BATTERY_HEALTH_DEAD;
import static android.os.BatteryManager.BATTERY_HEALTH_GOOD;
import static android.os.BatteryManager.BATTERY_HEALTH_OVERHEAT;
import static android.os.BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE;
import static android.os.BatteryManager.BATTERY_HEALTH_UNKNOWN;
import static android.os.BatteryManager.BATTERY_STATUS_CHARGING;
import static android.os.BatteryManager.BATTERY_STATUS_DISCHARGING;
import static android.os.BatteryManager.BATTERY_STATUS_FULL;
import static android.os.BatteryManager.BATTERY_STATUS_NOT_CHARGING;
import static android.os.BatteryManager.BATTERY_STATUS_UNKNOWN;

/**
 * 充电状态监听
 */
public class BatteryInfoReceiver extends BroadcastReceiver {
    private final String TAG = BatteryInfoReceiver.class.getSimpleName();
    private String chargeStatus;
    private String health;
    private int level;
    private int scale;
    private double voltage;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (StringDecoder.decode("").equals(action)) {
            level = intent.getIntExtra(StringDecoder.decode(""), 0);
            scale = intent.getIntExtra(StringDecoder.decode(""), 0);
            voltage = intent.getIntExtra(StringDecoder.decode(""), 0);
            if (BatteryManager.getInstance().isCharging()) {
                //开始充电
                ViewClickExt.debounce(BatteryInfoReceiver.this, StringDecoder.decode(""), 500L, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        LiveEventBus.get(StringDecoder.decode("")).post("");
                        return null;
                    }
                });
            } else {
                //停止充电
                ViewClickExt.debounce(BatteryInfoReceiver.this, StringDecoder.decode(""), 500L, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        LiveEventBus.get(StringDecoder.decode("")).post("");
                        return null;
                    }
                });
            }
            if (BatteryManager.getInstance().isFull()) {
                LiveEventBus.get(StringDecoder.decode("")).post("");
            }

            switch (intent.getIntExtra(StringDecoder.decode(""), 1)) {
                case BATTERY_STATUS_UNKNOWN:
                    chargeStatus = StringDecoder.decode("");
                    break;
                case BATTERY_STATUS_CHARGING:
                    chargeStatus = StringDecoder.decode("");
                    break;
                case BATTERY_STATUS_DISCHARGING:
                    chargeStatus = StringDecoder.decode("");
                    break;
                case BATTERY_STATUS_NOT_CHARGING:
                    chargeStatus = StringDecoder.decode("");
                    break;
                case BATTERY_STATUS_FULL:
                    LiveEventBus.get(StringDecoder.decode("")).post("");
                    chargeStatus = StringDecoder.decode("");
                    break;
            }

            switch (intent.getIntExtra(StringDecoder.decode(""), 1)) {
                case BATTERY_HEALTH_UNKNOWN:
                    health = StringDecoder.decode("");
                    break;
                case BATTERY_HEALTH_GOOD:
                    health = StringDecoder.decode("");
                    break;
                case BATTERY_HEALTH_OVERHEAT:
                    health = StringDecoder.decode("");
                    break;
                case BATTERY_HEALTH_DEAD:
                    health = StringDecoder.decode("");
                    break;
                case BATTERY_HEALTH_OVER_VOLTAGE:
                    health = StringDecoder.decode("");
                    break;
            }
        }
    }
}
