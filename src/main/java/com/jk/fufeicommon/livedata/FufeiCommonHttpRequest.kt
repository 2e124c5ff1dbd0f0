/*
 * Sends the pay module's form POST requests with OkHttp and turns each answer into LiveData posts
 * and saved state. Every public call goes through request, which adds the app's soft and channel
 * names and the saved JWT, queues the call on one shared client and hands the body to a parser
 * lambda. The user-style answers go one step further through user. Parsers write shared
 * preferences through FufeiCommonDataUtil and post events. A network failure, a non-2xx status or
 * an exception thrown in a parser lands in error and errorEvent, tagged with the method name.
 */
package com.jk.fufeicommon.livedata

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.jk.fufeicommon.bean.FufeiCommonCheckLoginBean
import com.jk.fufeicommon.bean.FufeiCommonHttpErrorBean
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils
import com.jk.fufeicommon.event.FufeiCommonEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventbusCode
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonUtil
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/** The pay module's backend calls; each answer fills its LiveData, a failure fills errorEvent. */
class FufeiCommonHttpRequest : ViewModel() {
    /**
     * Holds the raw config JSON text, posted after the kf value and the time-limit flag are saved.
     */
    val configData = MutableLiveData<String>()
    val checkLoginData = MutableLiveData<FufeiCommonCheckLoginBean>()
    val planListData = MutableLiveData<List<FufeiCommonPlanBean.PlanData>>()
    val captchaData = MutableLiveData<String>()
    val phoneLoginData = MutableLiveData<FufeiCommonCheckLoginBean>()
    val weixinLoginData = MutableLiveData<FufeiCommonCheckLoginBean>()
    val huaweiLoginBean = MutableLiveData<FufeiCommonCheckLoginBean>()
    val uverifyLoginData = MutableLiveData<FufeiCommonCheckLoginBean>()
    val userLoginData = MutableLiveData<FufeiCommonCheckLoginBean>()
    val bindPhoneData = MutableLiveData<FufeiCommonCheckLoginBean>()
    val huaweiPayData = MutableLiveData<FufeiCommonCheckLoginBean>()
    val errorEvent = MutableLiveData<FufeiCommonHttpErrorBean>()
    /**
     * Setting this also posts to errorEvent; postValue is used because the setter runs on OkHttp's
     * callback threads, and observers see only the latest error if several arrive before the main
     * thread runs.
     */
    var error: FufeiCommonHttpErrorBean? = null
        set(value) {
            field = value
            errorEvent.postValue(value)
        }

    /**
     * Caller params become form fields through toString, so priceType 3 is sent as "3"; soft and
     * channel are added before them, with channel empty when none is found.
     */
    private fun request(context: Context, methodName: String, path: String, vararg params: Pair<String, Any>, onOk: (String) -> Unit) {
        val form = FormBody.Builder().add("soft", FufeiCommonUtil.getSoftName(context))
            .add("channel", FufeiCommonUtil.getChannelName(context) ?: "")
        params.forEach { form.add(it.first, it.second.toString()) }
        // The path is appended directly to the base URL from the fufeicommon.baseUrl system
        // property, so the base must end with a slash; the Authorization header carries the saved
        // JWT, an empty string when no user is saved.
        val request = Request.Builder().url(System.getProperty("fufeicommon.baseUrl", "http://api.example/") + path)
            .header("Authorization", FufeiCommonDataUtil.getJWT(context)).post(form.build()).build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // A null exception message becomes the text "null" through toString.
                error = FufeiCommonHttpErrorBean(methodName, e.message.toString())
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read before the status check, and a missing body counts as empty
                // text.
                val body = response.body()?.string() ?: ""
                try {
                    // A non-2xx status becomes an IOException such as "HTTP 500", so it reaches
                    // error through the same catch as parser failures.
                    if (!response.isSuccessful) throw IOException("HTTP " + response.code())
                    onOk(body)
                } catch (e: Exception) {
                    // Catches Gson and JSON parse errors as well as the IOExceptions that parsers
                    // throw, such as a refused user answer.
                    error = FufeiCommonHttpErrorBean(methodName, e.message.toString())
                }
            }
        })
    }

    /** A user answer: code 200 fills [live]; a confirmed pay also saves the user, the only way to become VIP. */
    private fun user(context: Context, methodName: String, path: String, live: MutableLiveData<FufeiCommonCheckLoginBean>, vararg params: Pair<String, Any>) =
        request(context, methodName, path, *params) {
            val bean = Gson().fromJson(it, FufeiCommonCheckLoginBean::class.java)
            // A refusal is thrown so that request's catch records it, with bean.msg as the error
            // text.
            if (bean.code != 200) throw IOException(bean.msg)
            if (live === huaweiPayData) FufeiCommonDataUtil.saveUser(context, bean.data)
            // Posted after saving, so observers of huaweiPayData can already read the new user
            // from FufeiCommonDataUtil.
            live.postValue(bean)
        }

    fun getConfig(context: Context) = request(context, "getConfig", "api/config") {
        // optBoolean and optString give false and an empty string for missing keys, so a config
        // without them clears both saved values.
        val json = JSONObject(it)
        FufeiCommonDataUtil.saveTimeLimitIndexPay(context, json.optBoolean("time_limit_index_pay"))
        FufeiCommonDataUtil.saveKf(context, json.optString("kf"))
        configData.postValue(it)
    }

    fun checkLogin(context: Context) = request(context, "checkLogin", "api/user/check") {
        val bean = Gson().fromJson(it, FufeiCommonCheckLoginBean::class.java)
        // Saves data as the user, which clears the saved user when data is null.
        if (bean.code == 200) {
            FufeiCommonDataUtil.saveUser(context, bean.data)
        } else if (FufeiCommonDataUtil.getJWT(context).isNotEmpty()) {
            FufeiCommonDataUtil.saveUser(context, null)
            FufeiCommonEventBusUtils.post(FufeiCommonEventMessage(FufeiCommonEventbusCode.LOGIN_OVERDUE, null))
        }
        // Posted for every parsed answer, refused ones included, so observers must check code.
        checkLoginData.postValue(bean)
    }

    /**
     * Uses the same endpoint as checkLogin but posts no LiveData, and a refusal is ignored.
     */
    fun checkVip(context: Context) = request(context, "checkVip", "api/user/check") {
        val bean = Gson().fromJson(it, FufeiCommonCheckLoginBean::class.java)
        if (bean.code == 200 && bean.data != null) {
            // Read before saveUser overwrites the stored user: saved vip true with answer vip
            // false posts VIP_EXPIRED, and any other pair posts nothing.
            val wasVip = FufeiCommonDataUtil.isVip(context)
            FufeiCommonDataUtil.saveUser(context, bean.data)
            if (wasVip && !bean.data!!.vip) FufeiCommonEventBusUtils.post(FufeiCommonEventMessage(FufeiCommonEventbusCode.VIP_EXPIRED, null))
        }
    }

    fun getPlanList(context: Context) = request(context, "getPlanList", "api/plan/list") {
        // A missing data list becomes an empty one, so an empty list is saved and posted rather
        // than null.
        val list = Gson().fromJson(it, FufeiCommonPlanBean::class.java).data ?: mutableListOf()
        FufeiCommonDataUtil.savePlanList(context, list)
        planListData.postValue(list)
    }

    /**
     * The raw body is posted without any code check.
     */
    fun sendCaptcha(context: Context, phone: String) = request(context, "sendCaptcha", "api/captcha", "phone" to phone) { captchaData.postValue(it) }

    fun phoneLogin(context: Context, phone: String, captcha: String) =
        user(context, "phoneLogin", "api/login/phone", phoneLoginData, "phone" to phone, "captcha" to captcha)

    fun weixinLogin(context: Context, code: String) = user(context, "weixinLogin", "api/login/weixin", weixinLoginData, "code" to code)

    fun huaweiLogin(context: Context, openid: String) = user(context, "huaweiLogin", "api/login/huawei", huaweiLoginBean, "openid" to openid)

    fun uverifyLogin(context: Context, token: String) = user(context, "uverifyLogin", "api/login/uverify", uverifyLoginData, "token" to token)

    fun userLogin(context: Context, account: String, password: String) =
        user(context, "userLogin", "api/login/user", userLoginData, "user" to account, "password" to password)

    fun bindPhone(context: Context, phone: String, captcha: String) =
        user(context, "bindPhone", "api/user/bind-phone", bindPhoneData, "phone" to phone, "captcha" to captcha)

    fun huaweiPaySubscribe(context: Context, productId: String, purchaseToken: String, priceType: Int) =
        user(context, "huaweiPaySubscribe", "api/pay/huawei", huaweiPayData, "productId" to productId, "purchaseToken" to purchaseToken, "priceType" to priceType)

    /**
     * Both Huawei pay calls fill huaweiPayData, so observers can't tell a subscription from a
     * recovery by the LiveData alone.
     */
    fun huaweiOrderRecovery(context: Context, productId: String, purchaseToken: String, priceType: Int) =
        user(context, "huaweiOrderRecovery", "api/pay/huawei-recovery", huaweiPayData, "productId" to productId, "purchaseToken" to purchaseToken, "priceType" to priceType)

    companion object {
        // One client serves every instance, so all calls share its connection pool and threads.
        private val client = OkHttpClient()
    }
}
