/*
 * Reads the screen width in pixels from the context's display metrics.
 */
package com.jk.fufeicommon.utils

import android.content.Context

object UIUtils {
    fun getScreenWidth(context: Context) = context.resources.displayMetrics.widthPixels
}
