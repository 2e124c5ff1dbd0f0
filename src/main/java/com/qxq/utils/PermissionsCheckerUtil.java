/*
 * Checks runtime permissions against the application context, which the constructor takes so no
 * activity is held. lacksPermissions stops at the first denied permission and gives false when
 * called with no arguments.
 */
package com.qxq.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionsCheckerUtil {
    private final Context context;

    public PermissionsCheckerUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    /** True when any of the permissions is not granted. */
    public boolean lacksPermissions(String... permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_DENIED) return true;
        }
        return false;
    }
}
