package com.jk.fufeicommon.utils

import android.app.Activity
import android.view.View
import com.jk.fufeicommon.dialog.FufeiCommonTsDialog

object FufeiCommonKFUtil {
    /** Shows the customer service contact that the backend's config gives. */
    @JvmStatic
    fun openCustom(activity: Activity) {
        // Before a config answer the contact is empty and the text ends after the prefix. Only the
        // second button is shown.
        FufeiCommonTsDialog(activity).setMessage("如有问题请联系客服：" + FufeiCommonDataUtil.getKf(activity))
            .setBtn1Visibility(View.GONE).setBtn2Text("知道了").show()
    }
}
