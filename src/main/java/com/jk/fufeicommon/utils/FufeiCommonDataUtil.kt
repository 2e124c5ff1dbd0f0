/*
 * Keeps the pay module's state in one private SharedPreferences file. The user is stored as Gson
 * JSON, and the JWT, id, VIP and renew getters all read from it. The plan list is stored as a JSON
 * array, and config flags sit under plain keys. Every getter reads the file afresh, so a saveUser
 * is seen by the next getJWT or isVip.
 */
package com.jk.fufeicommon.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jk.fufeicommon.bean.FufeiCommonCheckLoginBean
import com.jk.fufeicommon.bean.FufeiCommonPlanBean.PlanData

/** The saved user, its VIP state, the plan list and the pay flags. */
object FufeiCommonDataUtil {
    private fun sp(context: Context): SharedPreferences = context.getSharedPreferences("fufeicommon", Context.MODE_PRIVATE)

    @JvmStatic
    fun getUser(context: Context): FufeiCommonCheckLoginBean.User? =
        Gson().fromJson(sp(context).getString("user", null), FufeiCommonCheckLoginBean.User::class.java)

    @JvmStatic
    fun saveUser(context: Context, user: FufeiCommonCheckLoginBean.User?) =
        sp(context).edit().putString("user", if (user == null) null else Gson().toJson(user)).apply()

    @JvmStatic
    fun getJWT(context: Context) = getUser(context)?.jwt ?: ""

    @JvmStatic
    fun getUserId(context: Context) = getUser(context)?.id ?: ""

    @JvmStatic
    fun isVip(context: Context) = getUser(context)?.vip ?: false

    @JvmStatic
    fun getUserIsRenew(context: Context) = getUser(context)?.is_renew ?: false

    @JvmStatic
    fun getPlanList(context: Context): List<PlanData>? =
        Gson().fromJson(sp(context).getString("plans", null), object : TypeToken<List<PlanData>>() {}.type)

    @JvmStatic
    fun savePlanList(context: Context, list: List<PlanData>) = sp(context).edit().putString("plans", Gson().toJson(list)).apply()

    @JvmStatic
    fun getTimeLimitIndexPay(context: Context) = sp(context).getBoolean("timeLimitIndexPay", false)

    @JvmStatic
    fun saveTimeLimitIndexPay(context: Context, value: Boolean) = sp(context).edit().putBoolean("timeLimitIndexPay", value).apply()

    @JvmStatic
    fun getKf(context: Context) = sp(context).getString("kf", "") ?: ""

    @JvmStatic
    fun saveKf(context: Context, value: String) = sp(context).edit().putString("kf", value).apply()

    @JvmStatic
    fun saveHuaweiIsEnvReady(context: Context, value: Int) = sp(context).edit().putInt("huaweiIsEnvReady", value).apply()

    @JvmStatic
    fun saveIsCheckEnvReady(context: Context, value: Boolean) = sp(context).edit().putBoolean("isCheckEnvReady", value).apply()
}
