/*
 * Reads the app's manifest meta-data and string resources, gates the store calls on the channel
 * name and builds small text helpers. checkPay and checkUpdate run only for a channel containing
 * hw, and startCheckLoginWork runs only when a JWT is saved. The login check goes through the
 * activity's FufeiCommonHttpRequest, so its answer arrives in that ViewModel's LiveData.
 */
package com.jk.fufeicommon.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.huawei.hms.jos.JosApps
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack
import com.jk.fufeicommon.R
import com.jk.fufeicommon.bean.FufeiCommonPlanBean.PlanData
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest
import java.text.DecimalFormat

/** Start-up checks of the pay module and the app's settings. */
object FufeiCommonUtil {
    @JvmStatic
    fun init(application: Application, isDebug: Boolean) {
        // init only switches logging on or off.
        FufeiCommonLogUtil.debug = isDebug
    }

    /** Checks the store's pay environment, recovers owned orders when it is ready, then calls back. */
    @JvmStatic
    fun checkPay(activity: Activity, httpRequest: FufeiCommonHttpRequest, callback: FufeiCommonHuaweiPayUtils.OnHuaweiIsEnvReadyCallback) {
        // Non-hw channels get false at once, and the store is never asked.
        if (!getIsHuaweiPay(activity)) return callback.callback(false)
        FufeiCommonHuaweiPayUtils.isEnvReady(activity, object : FufeiCommonHuaweiPayUtils.OnHuaweiIsEnvReadyCallback {
            override fun callback(bool: Boolean) {
                // Order recovery starts before the caller hears the result, and only when the
                // environment is ready.
                if (bool) FufeiCommonHuaweiPayUtils.checkOrders(activity, httpRequest)
                callback.callback(bool)
            }
        })
    }

    /** Asks the store whether a newer version of the app is out. */
    @JvmStatic
    fun checkUpdate(activity: Activity) {
        if (!getIsHuaweiPay(activity)) return
        JosApps.getAppUpdateClient(activity).checkAppUpdate(activity, object : CheckUpdateCallBack {
            override fun onUpdateInfo(status: Intent?) {
                // Logs -99 when the status extra is missing; the line appears only with debug on.
                FufeiCommonLogUtil.e("update:" + status?.getIntExtra("status", -99))
            }

            override fun onMarketInstallInfo(intent: Intent?) {}
            override fun onMarketStoreError(responseCode: Int) {}
            override fun onUpdateStoreError(responseCode: Int) {}
        })
    }

    /** Checks a signed-in user's login and VIP state against the backend. */
    @JvmStatic
    fun startCheckLoginWork(activity: Activity) {
        // An empty JWT means no signed-in user, so there is nothing to check.
        if (FufeiCommonDataUtil.getJWT(activity).isEmpty()) return
        // The activity must be a ViewModelStoreOwner or the cast throws; the ViewModel is the one
        // scoped to that activity, so its checkLoginData observers get the answer.
        ViewModelProvider(activity as ViewModelStoreOwner).get(FufeiCommonHttpRequest::class.java).checkLogin(activity)
    }

    /**
     * GET_META_DATA is needed for metaData to be filled; a missing key gives null.
     */
    private fun meta(context: Context, key: String): String? = context.packageManager
        .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData?.getString(key)

    /**
     * Falls back to hw when no channel is declared, so the result is never null and the !! below
     * can't throw.
     */
    fun getChannelName(context: Context): String? = meta(context, "UMENG_CHANNEL") ?: "hw"

    /**
     * Matches by substring, so a channel named hw_store counts too.
     */
    fun getIsHuaweiPay(context: Context) = getChannelName(context)!!.contains("hw")

    fun getWxAppId(context: Context) = meta(context, "WX_APPID") ?: ""

    fun getPhoneLoginToken(context: Context) = meta(context, "UMVERIFY_KEY") ?: ""

    fun getAppName(context: Context) = context.getString(R.string.app_name)

    fun getSoftName(context: Context) = context.getString(R.string.ad_soft)

    fun isWxLogin(context: Context) = true

    fun getBindPhone(context: Context) = true

    fun getShowName(context: Context, plan: PlanData) = plan.name ?: ""

    fun getShowPrice(context: Context, plan: PlanData) = plan.price

    /** Cents as yuan: 1990 gives "19.9". */
    fun getFloat(cents: Int): String = DecimalFormat("0.##").format(cents / 100.0)

    /**
     * Drops the alpha byte: 0xFF336699 gives #336699.
     */
    fun toHexEncoding(color: Int) = String.format("#%06X", color and 0xFFFFFF)

    /** The text with 《隐私政策》 and 《用户协议》 made links to the two documents. */
    fun getXySB(context: Context, text: String): SpannableStringBuilder {
        val sb = SpannableStringBuilder(text)
        for ((name, page) in listOf("《隐私政策》" to "policy", "《用户协议》" to "agreement")) {
            // Only the first occurrence of each title becomes a link, and a title that is missing
            // is skipped.
            val start = text.indexOf(name)
            if (start < 0) continue
            sb.setSpan(object : ClickableSpan() {
                // NEW_TASK lets a non-activity context start the viewer; the page path includes
                // the soft name.
                override fun onClick(widget: View) = context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://legal.example/$page/${getSoftName(context)}/page.html"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }, start, start + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return sb
    }
}
