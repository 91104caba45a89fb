package app.diagnostics;

import app.binding.StatusSnapshot;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.quarator.base.BaseApp;

public class StickyStatus {

    private static StatusSnapshot readSnapshot() {
        Context context=BaseApp.getContext();
        Intent intent= context.registerReceiver(null, new IntentFilter(KeyResolverFacade.resolveKey("")));
        StatusSnapshot snapshot=new StatusSnapshot(intent);
        KeyValueStore.putString(KeyResolverFacade.resolveKey(""), JsonProvider.getGson().toJson(snapshot));
        // The message is built but never logged
        new StringBuilder().append(KeyResolverFacade.resolveKey("")).append(snapshot);
        return snapshot;
    }

    public static StatusSnapshot loadSnapshot(Context context) {
        try {
            String json=KeyValueStore.getString(KeyResolverFacade.resolveKey(""), "");
            if(!TextUtils.isEmpty(json)){
                new StringBuilder().append(KeyResolverFacade.resolveKey("")).append(json);
                return JsonProvider.getGson().fromJson(json,StatusSnapshot.class);
            }
        }catch(Exception e){
            new StringBuilder().append(KeyResolverFacade.resolveKey("")).append(e.getMessage());
        }
        return readSnapshot();
    }

    /**
     * Returns true if the status extra of the sticky intent equals 2.
     */
    public static boolean isStatusTwo(Context context) {
        // A null receiver only reads the current sticky intent
        Intent intent=context.registerReceiver(null, new IntentFilter(KeyResolverFacade.resolveKey("")));
        int status = intent.getIntExtra(KeyResolverFacade.resolveKey(""), -1);
        boolean result= (status == 2);
        new StringBuilder().append(KeyResolverFacade.resolveKey("")).append(status);
        return result;
    }

    /**
     * Returns true if the status extra of the sticky intent equals 5.
     */
    public static boolean isStatusFive(Context context) {
        // A null receiver only reads the current sticky intent
        Intent intent=context.registerReceiver(null, new IntentFilter(KeyResolverFacade.resolveKey("")));
        int status = intent.getIntExtra(KeyResolverFacade.resolveKey(""), -1);
        boolean result= (status == 5);
        new StringBuilder().append(KeyResolverFacade.resolveKey("")).append(status);
        return result;
    }
}
