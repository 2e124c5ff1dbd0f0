/*
 * Converts dp to pixels by delegating to QxqUtils.dip2px.
 */
package com.telrovik.screen.myapplication.util;

import android.content.Context;

import com.qxq.utils.QxqUtils;

public class DensityUtil {
    public static int dip2px(Context context, float dp) {
        return QxqUtils.dip2px(context, dp);
    }
}
