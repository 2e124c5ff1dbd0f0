/*
 * Writes error-level log lines under the fufeicommon tag, only when debug is on.
 */
package com.jk.fufeicommon.utils

import android.util.Log

object FufeiCommonLogUtil {
    var debug = false

    fun e(msg: String) {
        if (debug) Log.e("fufeicommon", msg)
    }
}
