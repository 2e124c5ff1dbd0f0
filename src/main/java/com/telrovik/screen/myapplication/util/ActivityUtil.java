/*
 * Helpers for starting activities, optionally with one string extra, plus small lookups such as
 * the version name and a chmod call.
 */
package com.telrovik.screen.myapplication.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.telrovik.screen.myapplication.controller.MainActivity;
import com.telrovik.screen.myapplication.controller.PayLoadingActivity;

public class ActivityUtil {

    public static void intentActivity(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    public static void intentActivity(Context context, Class<?> cls, String fatherNode) {
        // The extra is stored under the key "fatherNode".
        intentExtraActivity(context, cls, "fatherNode", fatherNode);
    }

    public static void intentExtraActivity(Context context, Class<?> cls, String key, String value) {
        context.startActivity(new Intent(context, cls).putExtra(key, value));
    }

    public static void intentPayGuideActivity(Context context, String fatherNode) {
        intentActivity(context, PayLoadingActivity.class, fatherNode);
    }

    //把MainActivity带到前台
    public static void toMainActivity(Context context) {
        // NEW_TASK lets a non-activity context start it, and REORDER_TO_FRONT brings an existing
        // MainActivity to the front instead of creating another.
        context.startActivity(new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }

    /**
     * type is not used. The context must be an Activity or the cast throws, and the fade pair
     * applies to the transition just started.
     */
    public static void ActivityAnimator(Context context, int type) {
        ((Activity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            // Any lookup failure yields an empty string instead of an exception.
            return "";
        }
    }

    public static void chmod(String permission, String path) {
        try {
            // Blocks until the chmod process exits; a failure is only printed.
            Runtime.getRuntime().exec(new String[]{"chmod", permission, path}).waitFor();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
