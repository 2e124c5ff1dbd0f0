/*
 * Converts dp to pixels through QxqUtils and reads the screen width in pixels from the display
 * metrics.
 */
package com.jk.fufeicommon.utils

import android.content.Context
import com.qxq.utils.QxqUtils

object FufeiCommonUIUtils {
    fun dp2px(context: Context, dp: Float) = QxqUtils.dip2px(context, dp)

    fun getScreenWidth(context: Context) = context.resources.displayMetrics.widthPixels
}
