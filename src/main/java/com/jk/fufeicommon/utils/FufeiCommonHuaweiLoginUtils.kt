package com.jk.fufeicommon.utils

import android.app.Activity
import android.content.Intent
import com.huawei.hms.support.account.AccountAuthManager
import com.huawei.hms.support.account.request.AccountAuthParams
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils
import com.jk.fufeicommon.event.FufeiCommonEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventbusCode

/**
 * Huawei ID sign-in through the account kit: a silent sign-in first, else the kit's sign-in
 * screen, whose result the login screens hand to onActivityResult. Success posts HUAWEI_LOGIN
 * with the account's openid, a refusal LOGIN_ERROR.
 */
object FufeiCommonHuaweiLoginUtils {
    /**
     * Must not clash with the host activity's other request codes, since results are matched on
     * it.
     */
    private const val REQUEST_SIGN_IN = 8888

    fun silentSignInByHwId(activity: Activity) {
        val service = AccountAuthManager.getService(activity, AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM)
        // The silent attempt shows no UI. Only its failure opens the kit's sign-in screen.
        service.silentSignIn()
            .addOnSuccessListener { post(FufeiCommonEventbusCode.HUAWEI_LOGIN, it.openId) }
            .addOnFailureListener { activity.startActivityForResult(service.signInIntent, REQUEST_SIGN_IN) }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results of the activity's other requests are ignored.
        if (requestCode != REQUEST_SIGN_IN) return
        AccountAuthManager.parseAuthResultFromIntent(data)
            .addOnSuccessListener { post(FufeiCommonEventbusCode.HUAWEI_LOGIN, it.openId) }
            .addOnFailureListener { post(FufeiCommonEventbusCode.LOGIN_ERROR, "华为帐号登录失败") }
    }

    private fun post(code: FufeiCommonEventbusCode, data: String) = FufeiCommonEventBusUtils.post(FufeiCommonEventMessage(code, data))
}
