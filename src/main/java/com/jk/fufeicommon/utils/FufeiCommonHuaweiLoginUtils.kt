package com.jk.fufeicommon.utils

import android.app.Activity
import android.content.Intent
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils
import com.jk.fufeicommon.event.FufeiCommonEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventbusCode

/** Huawei ID sign-in: no Huawei account service here, so every sign-in is refused. */
object FufeiCommonHuaweiLoginUtils {
    fun silentSignInByHwId(activity: Activity) =
        FufeiCommonEventBusUtils.post(FufeiCommonEventMessage(FufeiCommonEventbusCode.LOGIN_ERROR, "华为帐号登录失败"))

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
}
