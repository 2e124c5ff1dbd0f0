/*
 * Account and password sign-in on the shared form layout: submit starts userLogin with a loading
 * dialog, and the result goes through FufeiCommonLoginUtils.loginSuccess. Only when that returns
 * true does the screen post LOGIN_SUCCESS_FINISH_ACTIVITY, set RESULT_OK and finish; otherwise it
 * stays open.
 */
package com.jk.fufeicommon.activity

import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.jk.fufeicommon.R
import com.jk.fufeicommon.base.BaseActivity
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils
import com.jk.fufeicommon.event.FufeiCommonEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventbusCode
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest
import com.jk.fufeicommon.utils.FufeiCommonLoginUtils
import com.qxq.utils.QxqToastUtil

/** Sign-in with account and password. */
class FufeiCommonUserLoginActivity : BaseActivity() {
    private lateinit var httpRequest: FufeiCommonHttpRequest
    private lateinit var user: EditText
    private lateinit var password: EditText

    override fun setContentViewId() = R.layout.fufeicommon_activity_form

    override fun initData() {
        httpRequest = ViewModelProvider(this).get(FufeiCommonHttpRequest::class.java)
    }

    override fun initLayout() {
        setBackBtn()
        findViewById<TextView>(R.id.fcTitle).text = "帐号登录"
        findViewById<TextView>(R.id.fcSubmit).text = "登录"
        user = findViewById(R.id.fcEdit1)
        password = findViewById(R.id.fcEdit2)
        user.hint = "请输入帐号"
        password.hint = "请输入密码"
        // Combining TEXT with the PASSWORD variation masks the typed characters.
        password.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    }

    override fun initListener() {
        findViewById<View>(R.id.fcSubmit).setOnClickListener(this)
        httpRequest.userLoginData.observe(this) {
            dismissLoadingDialog()
            // The isPostVipExpired extra defaults to true when the caller did not set it.
            if (FufeiCommonLoginUtils.loginSuccess(mContext, it, intent.getBooleanExtra("isPostVipExpired", true))) {
                FufeiCommonEventBusUtils.post(FufeiCommonEventMessage(FufeiCommonEventbusCode.LOGIN_SUCCESS_FINISH_ACTIVITY, null))
                // RESULT_OK is set before finish so a caller waiting for a result sees the
                // sign-in.
                setResult(RESULT_OK)
                finish()
            }
        }
        // Errors close the dialog and toast; the fields keep their text for a retry.
        httpRequest.errorEvent.observe(this) {
            dismissLoadingDialog()
            QxqToastUtil.toast(mContext, "登陆失败,请稍后再试!" + it.error)
        }
    }

    override fun onClick(v: View?) {
        // Both fields must be non-empty before a request starts.
        if (user.text.isEmpty() || password.text.isEmpty()) return QxqToastUtil.toast(mContext, "请输入帐号和密码!")
        showLoadingDialog(this, "登录中...")
        httpRequest.userLogin(mContext, user.text.toString(), password.text.toString())
    }
}
