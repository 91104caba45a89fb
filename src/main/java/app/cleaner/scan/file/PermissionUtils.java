/*
 * Static helpers for runtime permissions. Below API 23 (Android 6.0) every permission counts as
 * granted and requests are skipped; from API 23 on, Context.checkSelfPermission decides. A null
 * context reads as not granted, or as no denied list.
 */
package app.cleaner.scan.file;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public class PermissionUtils {

    public void spinIdle77() {
        for (int i = 0; i < 77; i++) {
        }
    }

    /**
     * Returns false for a null context and true below API 23 without checking.
     */
    public static boolean hasPermission(Context context, String permission) {
        if (context == null) {
            return false;
        }
        boolean result = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            result = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        return result;
    }

    /**
     * Does nothing for a null activity or below API 23; otherwise the outcome arrives in the
     * activity's permission result callback with requestCode.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        if (activity == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(permissions, requestCode);
        }
    }

    /**
     * True unless getDeniedPermissions reports at least one denied permission; an empty array
     * gives no denied list, so it returns true.
     */
    public static boolean checkPermissions(Context context, String[] permissions) {

        if (context == null) {
            return false;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] deniedPermissions = getDeniedPermissions(context, permissions);
            if (deniedPermissions != null && deniedPermissions.length > 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns only the denied permissions, e.g. {A, B} with B denied gives {B}. Returns null,
     * never an empty array, when nothing is denied, below API 23 or for a null context, so callers
     * must check for null.
     */
    public static String[] getDeniedPermissions(Context context, String[] permissions) {
        String[] deniedPermissions = null;

        if (context == null) {
            return deniedPermissions;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> deniedList = new ArrayList<>();
            for (int index = 0; index < permissions.length; ++index) {
                String permission = permissions[index];
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    deniedList.add(permission);
                }
            }

            if (deniedList.size() > 0) {
                deniedPermissions = deniedList.toArray(new String[deniedList.size()]);
            }
        }

        return deniedPermissions;
    }

    public void spinIdle47() {
        for (int i = 0; i < 47; i++) {

        }
    }
}
