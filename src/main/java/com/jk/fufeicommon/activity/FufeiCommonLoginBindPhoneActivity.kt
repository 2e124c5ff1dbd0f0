/*
 * Screen that sends a captcha to a typed phone number and then binds that number with the typed
 * code. Both buttons share onClick, which opens a loading dialog and starts the request on the
 * FufeiCommonHttpRequest view model; its LiveData observers close the dialog. On success the
 * returned user is saved, BIND_PHONE_SUCCESS is posted on the event bus and the screen closes.
 */
package com.jk.fufeicommon.activity

import android.content.Context
import android.content.Intent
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
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.qxq.utils.QxqToastUtil

/** Binds a phone number to the signed-in account, checked by a captcha. */
class FufeiCommonLoginBindPhoneActivity : BaseActivity() {
    private lateinit var httpRequest: FufeiCommonHttpRequest
    private lateinit var phone: EditText
    private lateinit var code: EditText
    private lateinit var yzm: TextView

    /**
     * The same form layout as the account sign-in screen; this screen also shows the captcha
     * button.
     */
    override fun setContentViewId() = R.layout.fufeicommon_activity_form

    override fun initData() {
        // Fetched in initData, which BaseActivity runs before initListener observes its LiveData.
        httpRequest = ViewModelProvider(this).get(FufeiCommonHttpRequest::class.java)
    }

    override fun initLayout() {
        setBackBtn()
        findViewById<TextView>(R.id.fcTitle).text = "绑定手机号"
        findViewById<TextView>(R.id.fcSubmit).text = "绑定"
        phone = findViewById(R.id.fcEdit1)
        code = findViewById(R.id.fcEdit2)
        yzm = findViewById(R.id.fcYzm)
        yzm.visibility = View.VISIBLE
        phone.hint = "请输入手机号码"
        phone.inputType = InputType.TYPE_CLASS_PHONE
        code.hint = "请输入验证码"
        code.inputType = InputType.TYPE_CLASS_NUMBER
    }

    override fun initListener() {
        yzm.setOnClickListener(this)
        findViewById<View>(R.id.fcSubmit).setOnClickListener(this)
        httpRequest.captchaData.observe(this) {
            dismissLoadingDialog()
            QxqToastUtil.toast(mContext, "验证码已发送!")
        }
        httpRequest.bindPhoneData.observe(this) {
            dismissLoadingDialog()
            // The user in the response is stored before the bind event is posted, so subscribers
            // can read it.
            FufeiCommonDataUtil.saveUser(mContext, it.data)
            FufeiCommonEventBusUtils.post(FufeiCommonEventMessage(FufeiCommonEventbusCode.BIND_PHONE_SUCCESS, null))
            finish()
        }
        // Any failed request, captcha or bind, lands here with its error text appended to the
        // toast.
        httpRequest.errorEvent.observe(this) {
            dismissLoadingDialog()
            QxqToastUtil.toast(mContext, "操作失败,请稍后再试!" + it.error)
        }
    }

    override fun onClick(v: View?) {
        // An empty phone number stops both buttons with a toast; the code field is sent as typed,
        // even when empty.
        if (phone.text.isEmpty()) return QxqToastUtil.toast(mContext, "请输入手机号码!")
        showLoadingDialog(this, "请稍候...")
        // Any view other than the captcha button, here the submit button, starts the bind.
        if (v === yzm) httpRequest.sendCaptcha(mContext, phone.text.toString())
        else httpRequest.bindPhone(mContext, phone.text.toString(), code.text.toString())
    }

    companion object {
        fun launchActivity(context: Context, fatherNode: String) =
            context.startActivity(Intent(context, FufeiCommonLoginBindPhoneActivity::class.java).putExtra("fatherNode", fatherNode))
    }
}
