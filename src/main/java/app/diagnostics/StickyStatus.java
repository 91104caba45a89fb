package app.diagnostics;

import com.abc.battery.bean.BatteryInfo;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.quarator.base.BaseApp;

import util.StringDecoder;

public class StickyStatus {

    private static BatteryInfo readSnapshot() {
        Context context=BaseApp.getContext();
        Intent intent= context.registerReceiver(null, new IntentFilter(StringDecoder.decode("")));
        BatteryInfo snapshot=new BatteryInfo(intent);
        SPStaticUtils.put(StringDecoder.decode(""), GsonUtils.getGson().toJson(snapshot));
        // The message is built but never logged
        new StringBuilder().append(StringDecoder.decode("")).append(snapshot);
        return snapshot;
    }

    public static BatteryInfo loadSnapshot(Context context) {
        try {
            String json=SPStaticUtils.getString(StringDecoder.decode(""), "");
            if(!TextUtils.isEmpty(json)){
                new StringBuilder().append(StringDecoder.decode("")).append(json);
                return GsonUtils.getGson().fromJson(json,BatteryInfo.class);
            }
        }catch(Exception e){
            new StringBuilder().append(StringDecoder.decode("")).append(e.getMessage());
        }
        return readSnapshot();
    }

    /**
     * Returns true if the status extra of the sticky intent equals 2.
     */
    public static boolean isCharging(Context context) {
        // A null receiver only reads the current sticky intent
        Intent intent=context.registerReceiver(null, new IntentFilter(StringDecoder.decode("")));
        int status = intent.getIntExtra(StringDecoder.decode(""), -1);
        boolean result= (status == BatteryManager.BATTERY_STATUS_CHARGING);
        new StringBuilder().append(StringDecoder.decode("")).append(status);
        return result;
    }

    /**
     * Returns true if the status extra of the sticky intent equals 5.
     */
    public static boolean isFull(Context context) {
        // A null receiver only reads the current sticky intent
        Intent intent=context.registerReceiver(null, new IntentFilter(StringDecoder.decode("")));
        int status = intent.getIntExtra(StringDecoder.decode(""), -1);
        boolean result= (status == BatteryManager.BATTERY_STATUS_FULL);
        new StringBuilder().append(StringDecoder.decode("")).append(status);
        return result;
    }
}
