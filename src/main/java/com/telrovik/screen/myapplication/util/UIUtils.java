/*
 * Screen measures in pixels: width from the resource display metrics, real height from the default
 * display, and dp conversion through DensityUtil.
 */
package com.telrovik.screen.myapplication.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class UIUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    //含导航栏的屏幕真实高度
    public static int getRealHeight(Context context) {
        // getRealMetrics fills in the full panel size, so the height also counts system bars that
        // resource metrics may leave out.
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(dm);
        return dm.heightPixels;
    }

    public static int dp2px(Context context, float dp) {
        return DensityUtil.dip2px(context, dp);
    }
}
