/*
 * Checks the overlay permission; below API 23 the check always passes without asking the system.
 */
package com.telrovik.screen.myapplication.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class FloatUtil {
    //是否有悬浮窗权限
    public static boolean isCanDrawOverlays(Context context) {
        return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context);
    }
}
