package com.jk.fufeicommon.utils

import android.content.Context

object FufeiCommonUIUtils {
    fun dp2px(context: Context, dp: Float) = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    fun getScreenWidth(context: Context) = context.resources.displayMetrics.widthPixels
}
