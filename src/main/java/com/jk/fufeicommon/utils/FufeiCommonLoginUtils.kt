/*
 * Turns a sign-in answer into app state: a code-200 answer with a user is saved and announced as
 * LOGIN_SUCCESS, and when the caller asks, a non-VIP user also posts VIP_EXPIRED.
 */
package com.jk.fufeicommon.utils

import android.content.Context
import com.jk.fufeicommon.bean.FufeiCommonCheckLoginBean
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils
import com.jk.fufeicommon.event.FufeiCommonEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventbusCode

object FufeiCommonLoginUtils {
    /** Saves the user of an accepted sign-in and tells the app; false when the backend refused it. */
    fun loginSuccess(context: Context, bean: FufeiCommonCheckLoginBean, isPostVipExpired: Boolean): Boolean {
        val user = bean.data
        if (bean.code != 200 || user == null) return false
        FufeiCommonDataUtil.saveUser(context, user)
        FufeiCommonEventBusUtils.post(FufeiCommonEventMessage(FufeiCommonEventbusCode.LOGIN_SUCCESS, user))
        // VIP_EXPIRED carries the user and is posted after LOGIN_SUCCESS, so listeners see the
        // login first.
        if (isPostVipExpired && !user.vip) {
            FufeiCommonEventBusUtils.post(FufeiCommonEventMessage(FufeiCommonEventbusCode.VIP_EXPIRED, user))
        }
        return true
    }
}
