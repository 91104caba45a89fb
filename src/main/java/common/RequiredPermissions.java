package common;

import android.Manifest;

/**
 * Permissions the rubbish clean needs.
 */
public class RequiredPermissions {
    /**
     * Read and write storage, as a String array ready for a permission request.
     */
    public static final String[] CLEAN = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
}
