/*
 * Forwards statistics events to AppStatistics with the application context, so callers need not
 * hold a context.
 */
package com.telrovik.screen.myapplication.util

import com.app.statistics.AppStatistics
import com.telrovik.screen.myapplication.base.AppApplication

object StatisticsManager {
    fun statistics(fatherNode: String, node: String) {
        AppStatistics.statistics(AppApplication.mContext, fatherNode, node)
    }
}
