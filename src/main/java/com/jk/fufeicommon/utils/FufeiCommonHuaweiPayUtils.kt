/*
 * Wraps the Huawei IAP client for an activity: it checks whether in-app payment can be used,
 * starts purchases, handles their activity results and restores purchases the user already owns.
 * isEnvReady stores the check outcome through FufeiCommonDataUtil and reports it through
 * OnHuaweiIsEnvReadyCallback. createPurchaseIntent opens the payment page with request code 60002,
 * and the host activity must forward that result to onActivityResult. onActivityResult sends the
 * purchase to the server through FufeiCommonHttpRequest and then asks IAP to consume it.
 * checkOrders restores owned purchases for the three price types in the same way. Every IAP call
 * is asynchronous, so results arrive in listeners after the calling method has returned.
 */
package com.jk.fufeicommon.utils

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.util.Log
import android.widget.Toast
import com.app.statistics.AppStatistics
import com.huawei.hms.iap.Iap
import com.huawei.hms.iap.IapApiException
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq
import com.huawei.hms.iap.entity.InAppPurchaseData
import com.huawei.hms.iap.entity.OwnedPurchasesReq
import com.huawei.hms.iap.entity.PurchaseIntentReq
import com.huawei.hms.iap.util.IapClientHelper
import com.huawei.hms.jos.JosApps
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack
import com.jk.fufeicommon.bean.FufeiCommonHttpErrorBean
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest
import org.json.JSONException

/**
 * Singleton with no fields of its own; any state that lasts between calls goes through
 * FufeiCommonDataUtil.
 */
object FufeiCommonHuaweiPayUtils {

    /**
     * 检查iap api能否使用
     */
    public fun isEnvReady(activity: Activity, callback: OnHuaweiIsEnvReadyCallback) {
        // Starts the check and returns at once, and the callback fires later from a listener. The
        // stored ready value is 1 on success, -3 for 60050, -1 for 60054 and -2 for any other
        // failure.
        FufeiCommonLogUtil.e("isEnvReady:start")
        val client = Iap.getIapClient(activity)
        val task = client.isEnvReady()
        task.addOnSuccessListener { result ->
            FufeiCommonLogUtil.e("isEnvReady:complete")
            FufeiCommonDataUtil.saveHuaweiIsEnvReady(activity, 1)
            callback.callback(true)
            // The check-done flag is stored only here and in the 60054 branch. A 60050 failure or
            // any other failure leaves it unchanged.
            FufeiCommonDataUtil.saveIsCheckEnvReady(activity, true)
            AppStatistics.statistics(activity, "", "HW_Check_Success")
        }.addOnFailureListener { e ->
            FufeiCommonLogUtil.e("isEnvReady:error" + e.message)
            if (e is IapApiException) {
                val returnCode = e.status.statusCode
                when (returnCode) {
                    60050 -> {      // 未登录华为帐号
                        FufeiCommonDataUtil.saveHuaweiIsEnvReady(activity, -3)
                        callback.callback(false)
                        // The event name carries the status code, so a 60050 failure is logged as
                        // "HW_Check_60050".
                        AppStatistics.statistics(activity, "", "HW_Check_${returnCode}")
                    }
                    60054 -> {      // 帐号所在地区不支持华为支付
                        FufeiCommonDataUtil.saveHuaweiIsEnvReady(activity, -1)
                        callback.callback(false)
                        AppStatistics.statistics(activity, "", "HW_Check_${returnCode}")
                        FufeiCommonDataUtil.saveIsCheckEnvReady(activity, true)
                    }
                    else -> {
                        FufeiCommonDataUtil.saveHuaweiIsEnvReady(activity, -2)
                        callback.callback(false)
                        AppStatistics.statistics(activity, "", "HW_Check_${returnCode}")
                    }
                }
            } else {
                // Exceptions that are not IapApiException carry no IAP status code, so they get
                // the fixed event name and the value -2.
                FufeiCommonDataUtil.saveHuaweiIsEnvReady(activity, -2)
                callback.callback(false)
                AppStatistics.statistics(activity, "", "HW_Check_ERROR")      // 其他异常
            }
        }
        // This runs right after the listeners are attached, not after the check finishes, so the
        // update check and the environment check run at the same time.
        checkUpdate(activity)     // 检测HMS app升级
    }

    /**
     * 检查HMS app升级
     */
    private fun checkUpdate(activity: Activity) {
        val updateClient = JosApps.getAppUpdateClient(activity)
        updateClient.checkAppUpdate(activity, object : CheckUpdateCallBack {
            override fun onUpdateInfo(status: Intent?) {
                if (status != null) {
                    // The callbacks in checkUpdate only log. -99 is the value read when the intent
                    // has no "status" extra.
                    val returnCode = status.getIntExtra("status", -99)
                    FufeiCommonLogUtil.e("updateMsg:status=$returnCode")
                }
            }

            override fun onMarketInstallInfo(intent: Intent?) {
                if (intent != null) {
                    val returnCode = intent.getIntExtra("status", -99) //返回的状态码
                    FufeiCommonLogUtil.e("marketInstallInfo:status=$returnCode")
                }
            }

            override fun onMarketStoreError(responseCode: Int) {
                FufeiCommonLogUtil.e("marketStoreError:$responseCode")
            }

            override fun onUpdateStoreError(responseCode: Int) {
                FufeiCommonLogUtil.e("updateStoreError:$responseCode")
            }
        })
    }

    /**
     * 检查订单列表
     */
    public fun checkOrders(activity: Activity, httpRequest: FufeiCommonHttpRequest) {
        // Users already stored as VIP skip the restore entirely.
        if (FufeiCommonDataUtil.isVip(activity)) {
            return
        }
        // The three queries are started one after another but finish in no fixed order. Each of
        // them can send its own recovery requests.
        obtainOwnedPurchases(activity, 0,httpRequest)       // 消耗
        obtainOwnedPurchases(activity, 1,httpRequest)       // 非消耗
        obtainOwnedPurchases(activity, 2,httpRequest)      // 订阅
    }

    /**
     * 查询所有已支付订单
     */
    private fun obtainOwnedPurchases(activity: Activity, priceType: Int,httpRequest: FufeiCommonHttpRequest) {
        val ownedPurchasesReq = OwnedPurchasesReq()
        ownedPurchasesReq.priceType = priceType
        // One query is made per priceType, and each returns only the purchases of that type.
        val ownedPurchasesTask = Iap.getIapClient(activity).obtainOwnedPurchases(ownedPurchasesReq)
        ownedPurchasesTask.addOnSuccessListener { result ->
            if (result == null || result.inAppPurchaseDataList == null) {
                return@addOnSuccessListener
            }
            // Only entries whose purchaseState is 0 are acted on. Entries in other states, or
            // whose JSON does not parse, are passed over.
            for (i in result.inAppPurchaseDataList.indices) {         //对返回结果中处于已购买状态的订单进行消耗并恢复
                val inAppPurchaseData = result.inAppPurchaseDataList[i]
                try {
                    val inAppPurchaseDataBean = InAppPurchaseData(inAppPurchaseData)
                    val purchaseState = inAppPurchaseDataBean.purchaseState
                    val purchaseToken = inAppPurchaseDataBean.purchaseToken
                    if (purchaseState == 0) {   // 0 为已购买
                        var huaweiProductId = inAppPurchaseDataBean.productId
                        // For subscriptions (priceType 2) the server is sent subscriptionId
                        // instead of productId.
                        if (priceType == 2) {
                            huaweiProductId = inAppPurchaseDataBean.subscriptionId        // 订阅型商品使用subscriptionId
                        }
                        // Consumption is requested before the recovery call, but consumption is
                        // asynchronous, so the recovery request does not wait for it.
                        consumeOwnedPurchase(activity, priceType, inAppPurchaseDataBean)        // 消耗商品，非订阅商品
                        httpRequest.huaweiOrderRecovery(activity, huaweiProductId!!, purchaseToken!!, priceType)// 恢复支付
                    }
                } catch (e: JSONException) {

                }
            }
        }.addOnFailureListener { e ->
            val beanError = FufeiCommonHttpErrorBean()
            // The error bean is assigned to httpRequest.error, which exposes the failure under
            // methodName "checkOrder".
            beanError.methodName = "checkOrder"
            beanError.error = "Failed to check order"
            httpRequest.error = beanError
            if (e is IapApiException) {
                val returnCode = e.status
                val statusCode = e.statusCode
            }
        }
    }

    /**
     * 创建订单（调用华为支付界面）
     * priceType，支付方式；0：消耗型产品；1：非消耗型产品；2：订阅型商品。
     */
    public fun createPurchaseIntent(activity: Activity, productId: String, priceType: Int) {
        val req = PurchaseIntentReq()
        req.productId = productId
        req.priceType = priceType
        // The user ID is sent in developerPayload, so it travels with the purchase.
        req.developerPayload = FufeiCommonDataUtil.getUserId(activity)          // developerPayload字段携带用户ID
        val task = Iap.getIapClient(activity).createPurchaseIntent(req)
        task.addOnSuccessListener { result ->
            // Obtain the payment result.
            val status = result.status
            // When the status has a resolution, the payment page opens under request code 60002,
            // and its outcome comes back through the 60002 branch of onActivityResult.
            if (status.hasResolution()) {
                try {
                    // 跳转至华为IAP的页面进行支付，结果在onActivityResult中处理
                    status.startResolutionForResult(activity, 60002)
                } catch (exp: IntentSender.SendIntentException) {
                }
            }
        }.addOnFailureListener { e ->
            if (e is IapApiException) {
                val statusCode = e.statusCode

            }
        }
    }

    /**
     * 处理华为环境检查与支付结果的回调
     */
    public fun onActivityResult(activity: Activity, httpRequest: FufeiCommonHttpRequest, requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are handled only for request codes 60001 and 60002; any other code falls through
        // with no effect.
        when (requestCode) {
            60001 -> {      // 华为环境检查
                if (data != null) {
                    // For the environment check, 0 marks ready (1) and done. 60000 shows a sign-in
                    // toast and stores nothing. Any other code stores -1 and marks done.
                    when (IapClientHelper.parseRespCodeFromIntent(data)) {
                        0 -> {
                            FufeiCommonDataUtil.saveHuaweiIsEnvReady(activity, 1)
                            FufeiCommonDataUtil.saveIsCheckEnvReady(activity, true)
                        }
                        60000 -> {
                            Toast.makeText(activity, "请先登录华为帐号", Toast.LENGTH_SHORT).show()
                        }
                        else -> {
                            FufeiCommonDataUtil.saveHuaweiIsEnvReady(activity, -1)
                            FufeiCommonDataUtil.saveIsCheckEnvReady(activity, true)
                        }
                    }
                }
            }
            60002 -> {      // 支付结果
                // Without the result intent there is nothing to parse, so the method logs and
                // returns.
                if (data == null) {
                    Log.e("onActivityResult", "data is null")
                    return
                }
                val purchaseResultInfo = Iap.getIapClient(activity)
                    .parsePurchaseResultInfoFromIntent(data)
                Log.e("DDDDDD", purchaseResultInfo.getReturnCode().toString())
                Log.e("DDDDDD", purchaseResultInfo.errMsg)
                // 0 means paid. 60000 shows a cancelled toast, 60051 shows a toast warning against
                // buying again, and any other code shows a generic error toast.
                when (purchaseResultInfo.returnCode) {
                    0 -> {
                        val inAppPurchaseData = purchaseResultInfo.inAppPurchaseData
                        try {
                            val inAppPurchaseDataBean = InAppPurchaseData(inAppPurchaseData)
                            val purchaseToken = inAppPurchaseDataBean.purchaseToken
                            var productId = inAppPurchaseDataBean.productId
                            // kind takes the role of priceType here. Kind 2 switches to
                            // subscriptionId, and kind is passed both to the server and to
                            // consumeOwnedPurchase, so only kind 0 is consumed.
                            if (inAppPurchaseDataBean.kind == 2) {
                                productId = inAppPurchaseDataBean.subscriptionId        // 订阅型商品使用subscriptionId
                            }
                            // The server is notified before consumption is requested. Consumption
                            // is asynchronous, so the two requests do not wait for each other.
                            httpRequest.huaweiPaySubscribe(activity, productId!!, purchaseToken!!, inAppPurchaseDataBean.kind)
                            consumeOwnedPurchase(activity, inAppPurchaseDataBean.kind, inAppPurchaseDataBean)
                        } catch (e: JSONException) {
                        }
                        val inAppDataSignature = purchaseResultInfo.inAppDataSignature
                    }
                    60000 -> Toast.makeText(activity, "支付已取消", Toast.LENGTH_LONG).show()
                    60051 -> Toast.makeText(activity, "支付异常，请勿重复购买！", Toast.LENGTH_LONG).show()
                    else -> Toast.makeText(activity, "支付异常，请稍后再试或联系客服处理！", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * 消耗商品：仅对已购买且尚未消耗的消耗型商品（priceType为0）进行消耗，以便可以再次购买。
     */
    private fun consumeOwnedPurchase(activity: Activity, priceType: Int, inAppPurchaseDataBean: InAppPurchaseData) {
        // Consumption needs three conditions: the purchase is in the purchased state, priceType is
        // 0 and consumptionState is not 1. For example, a priceType 2 subscription, or a type 0
        // item already consumed, makes no IAP call. The request is identified only by
        // purchaseToken.
        if (inAppPurchaseDataBean.purchaseState == 0) {          //订单状态为已购买
            if (priceType == 0 && inAppPurchaseDataBean.consumptionState != 1) {              // 没有消耗的话消耗(消耗才会复购)
                val consumeOwnedPurchaseReq = ConsumeOwnedPurchaseReq()
                consumeOwnedPurchaseReq.purchaseToken = inAppPurchaseDataBean.purchaseToken
                val task = Iap.getIapClient(activity)
                    .consumeOwnedPurchase(consumeOwnedPurchaseReq)
                task.addOnSuccessListener { }
                    .addOnFailureListener { e ->
                        if (e is IapApiException) {
                            val returnCode = e.status
                            val statusCode = e.statusCode
                        }
                    }
            }
        }
    }

    /**
     * isEnvReady calls this with true only when the check succeeds, and with false on every
     * failure path.
     */
    public interface OnHuaweiIsEnvReadyCallback {
        public fun callback(bool: Boolean)
    }
}
