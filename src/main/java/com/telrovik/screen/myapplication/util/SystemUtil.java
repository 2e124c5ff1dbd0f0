/*
 * Reports the device brand, model and release version from Build, and the telephony device id read
 * through the application context.
 */
package com.telrovik.screen.myapplication.util;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.telrovik.screen.myapplication.base.AppApplication;

public class SystemUtil {
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    //无权限或系统不允许时为空
    public static String getImei() {
        // The cast and the call share one try block, so any exception, not only a missing
        // permission, gives the empty result.
        try {
            return ((TelephonyManager) AppApplication.mContext.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
        } catch (Exception e) {
            return "";
        }
    }
}
