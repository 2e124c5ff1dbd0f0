/*
 * Consent prompt: the message with the app name is passed through FufeiCommonUtil.getXySB and
 * shown in a FufeiCommonTsDialog, with its left button mapped to exit and its right to yes.
 */
package com.jk.fufeicommon.dialog

import android.app.Activity
import android.view.View
import com.jk.fufeicommon.utils.FufeiCommonUtil

/** The privacy consent asked on first start: yes goes on, exit leaves. */
class FufeiCommonXYDialog(private val activity: Activity) {
    private var callBack: XYDialogCallback? = null

    fun setCallBack(callBack: XYDialogCallback) {
        this.callBack = callBack
    }

    fun show() {
        val text = "欢迎使用" + FufeiCommonUtil.getAppName(activity) + "！请阅读并同意《用户协议》与《隐私政策》，我们会竭诚保护您的个人信息。"
        FufeiCommonTsDialog(activity).setMessage(FufeiCommonUtil.getXySB(activity, text))
            .setBtn1Text("不同意并退出").setBtn2Text("同意").setBtn1Visibility(View.VISIBLE)
            .setCallBack(object : FufeiCommonTsDialog.TsDialogCallBack {
                // With no callback set, a tap only closes the dialog.
                override fun btn1() = callBack?.exit() ?: Unit
                override fun btn2() = callBack?.yes() ?: Unit
            }).show().setCancelable(false)
    }

    interface XYDialogCallback {
        fun yes()
        fun exit()
    }
}
