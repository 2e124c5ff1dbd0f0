/*
 * Base for screens that sell VIP plans. onCreate sets the layout, calls the subclass's init, then
 * observes the plan list, store payment result and errors on one FufeiCommonHttpRequest; plans go
 * to the pay view set by setPayView. pay reports a click, sends a user with no stored JWT to
 * sign-in, and otherwise opens a store purchase whose result onActivityResult hands to
 * FufeiCommonHuaweiPayUtils, which reports back through huaweiPayData.
 */
package com.jk.fufeicommon.base

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.app.statistics.AppStatistics
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity
import com.jk.fufeicommon.bean.FufeiCommonPlanBean.PlanData
import com.jk.fufeicommon.dialog.FufeiCommonTsDialog
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonHuaweiPayUtils
import com.jk.fufeicommon.views.FufeiCommonPayView
import com.qxq.utils.QxqToastUtil

/** The VIP purchase screens: the plan list in a pay view, and pay through the store after sign-in. */
abstract class VipBaseActivity : AppCompatActivity() {
    var mAgency = ""
    /**
     * Label sent with pay_click and pay_success and passed on to sign-in; empty unless
     * setStatisticsFatherNode is called.
     */
    private var fatherNode = ""
    private var payView: FufeiCommonPayView? = null
    private var webview: WebView? = null
    private lateinit var httpRequest: FufeiCommonHttpRequest

    protected abstract fun setContentViewId(): Int
    abstract fun init()
    abstract fun setPaySuccessDialogType(): Int
    protected abstract fun paySuccess()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        httpRequest = ViewModelProvider(this).get(FufeiCommonHttpRequest::class.java)
        if (setContentViewId() != 0) setContentView(setContentViewId())
        // init runs before the observers and the refresh below, so a pay view set in init gets the
        // first plan list.
        init()
        httpRequest.planListData.observe(this) { payView?.setPlanList(this, it) }
        httpRequest.huaweiPayData.observe(this) { paid() }
        httpRequest.errorEvent.observe(this) {
            // Only store payment errors are shown; other failed requests stay silent here.
            if (it.methodName == "huaweiPaySubscribe") QxqToastUtil.toast(this, "支付未完成：" + it.error)
        }
        if (payView != null) refreshPlanList()
    }

    fun setPayView(payView: FufeiCommonPayView) {
        this.payView = payView
    }

    fun setWebview(webview: WebView?) {
        this.webview = webview
    }

    fun setStatisticsFatherNode(fatherNode: String) {
        this.fatherNode = fatherNode
    }

    fun refreshPlanList() = httpRequest.getPlanList(this)

    /** Signs in first if needed, then buys the plan in the store; the result comes to onActivityResult. */
    fun pay(plan: PlanData) {
        AppStatistics.statistics(this, fatherNode, "pay_click")
        // Without a JWT the purchase is not started; the user taps pay again after sign-in.
        if (FufeiCommonDataUtil.getJWT(this).isEmpty()) return FufeiCommonLoginActivity.launchActivity(this, fatherNode)
        FufeiCommonHuaweiPayUtils.createPurchaseIntent(this, plan.product_id ?: "", plan.price_type)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        FufeiCommonHuaweiPayUtils.onActivityResult(this, httpRequest, requestCode, resultCode, data)
    }

    private fun paid() {
        AppStatistics.statistics(this, fatherNode, "pay_success")
        // Dialog type 1 waits for the confirm button before paySuccess; any other type calls it at
        // once.
        if (setPaySuccessDialogType() != 1) return paySuccess()
        // With the left button left out and cancelling turned off, confirm is the only way past
        // this dialog.
        FufeiCommonTsDialog(this).setMessage("会员开通成功").setBtn1Visibility(android.view.View.GONE)
            .setCallBack(object : FufeiCommonTsDialog.TsDialogCallBack {
                override fun btn1() {}
                override fun btn2() = paySuccess()
            }).show().setCancelable(false)
    }

    override fun onDestroy() {
        webview?.destroy()
        super.onDestroy()
    }
}
