/*
 * Reads a string value from the app's manifest meta-data.
 */
package com.telrovik.screen.myapplication.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppKitUtil {
    //读取清单里的meta-data
    public static String getAppMetaData(Context context, String key) {
        // A missing meta-data bundle throws inside the try and yields "", while a missing key
        // yields null from getString.
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString(key);
        } catch (Exception e) {
            return "";
        }
    }
}
