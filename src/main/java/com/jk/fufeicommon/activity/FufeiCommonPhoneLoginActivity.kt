/*
 * Signs a user in by phone number plus SMS code, by WeChat authorization or by a Huawei sign-in
 * helper, or hands off to a separate account login screen. Clicks go through onClick, which gates
 * each sign-in behind the privacy checkbox and calls the FufeiCommonHttpRequest view model. Server
 * results come back as LiveData observed in initListener, and SDK callbacks arrive as event bus
 * messages in onReceiveEvent. Every successful result goes through loginSuccess, which broadcasts
 * LOGIN_SUCCESS_FINISH_ACTIVITY and finishes. initData must run before initLayout and
 * initListener, because httpRequest and tsDialog are lateinit and are created there.
 */
package com.jk.fufeicommon.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.app.statistics.AppStatistics
import com.jk.fufeicommon.R
import com.jk.fufeicommon.base.BaseActivity
import com.jk.fufeicommon.bean.FufeiCommonCheckLoginBean
import com.jk.fufeicommon.databinding.FufeicommonActivityPhoneloginBinding
import com.jk.fufeicommon.dialog.FufeiCommonTsDialog
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils
import com.jk.fufeicommon.event.FufeiCommonEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventbusCode
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonHuaweiLoginUtils
import com.jk.fufeicommon.utils.FufeiCommonLoginUtils
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.qxq.utils.QxqToastUtil
import com.qxq.utils.QxqUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * 通用登录界面
 */
class FufeiCommonPhoneLoginActivity : BaseActivity() {
    /**
     * Inflated on first access, which is setContentView in onCreate, so every later use reads the
     * same view tree that is on screen.
     */
    private val viewBinding: FufeicommonActivityPhoneloginBinding by lazy {
        FufeicommonActivityPhoneloginBinding.inflate(layoutInflater)
    }
    private lateinit var httpRequest: FufeiCommonHttpRequest
    /**
     * Defaults to true when the extra is missing; it is handed to
     * FufeiCommonLoginUtils.loginSuccess and forwarded to the account login screen.
     */
    private var isPostVipExpired = true
    private var fatherNode = ""

    override fun setContentViewId(): Int {
        // Returns 0 because onCreate sets the content from the view binding root instead of a
        // layout id.
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslucentStatus(false)
        setContentView(viewBinding.root)
        // Calling initListener before initData would touch httpRequest before it is set and throw
        // UninitializedPropertyAccessException.
        initData()
        initLayout()
        initListener()
    }

    /**
     * A single dialog is reused for every consent prompt; showTsDialog rewrites its message,
     * buttons and callback on each call.
     */
    private lateinit var tsDialog: FufeiCommonTsDialog
    override fun initData() {
        isPostVipExpired = intent.getBooleanExtra("isPostVipExpired", true)
        // getStringExtra returns null when the extra is absent, and toString on that null gives
        // the text "null", so fatherNode is never null.
        fatherNode = intent.getStringExtra("fatherNode").toString()
        tsDialog = FufeiCommonTsDialog(this)
        httpRequest = ViewModelProvider(this)[FufeiCommonHttpRequest::class.java]
    }

    override fun initLayout() {
        // Paired with unregister in onDestroy; without this registration the WeChat and Huawei
        // results sent to onReceiveEvent would not arrive.
        FufeiCommonEventBusUtils.register(this)
        setTcView()
        // A Handler made on the main thread posts to its queue, so the 90 dp square resize runs
        // after onCreate returns.
        Handler().post {
            val params = viewBinding.appLogo.layoutParams
            params.width = QxqUtils.dip2px(mContext, 90f)
            params.height = QxqUtils.dip2px(mContext, 90f)
            viewBinding.appLogo.layoutParams = params
        }
        viewBinding.phoneEdit.requestFocus()
        showWxLayout()
        //隐私条例
        viewBinding.checkboxmsg.text =
            FufeiCommonUtil.getXySB(mContext, "我已阅读并同意《隐私政策》和《用户协议》")
        viewBinding.checkboxmsg.movementMethod = LinkMovementMethod.getInstance()

        //如果是多账号渠道，就显示多账号选项
        if (getString(R.string.loginMore).toBoolean()) {
            viewBinding.loginDsf.loginTypeLayout.visibility = View.VISIBLE
            viewBinding.loginDsf.loginLayout.visibility = View.GONE
        }

    }

    /***
     * 显示微信登录
     */
    private fun showWxLayout() {
        // The extra defaults to true, so callers that omit it still see the WeChat button.
        if (intent.getBooleanExtra("wxLogin", true)) {
            viewBinding.loginDsf.wxLogin.visibility = View.VISIBLE
        } else {
            viewBinding.loginDsf.wxLogin.visibility = View.GONE
        }
    }

    /**
     * 显示提示弹窗
     */
    private fun showTsDialog(type: Int) {
        val appName: String = FufeiCommonUtil.getAppName(mContext)
        val message =
            "${appName}非常重视用户隐私的保护，请阅读并同意《用户协议》与《隐私政策》，我们会竭诚保护您的权益。"
        // On "同意" the type picks what runs next: 1 phone login with the current code, 2 WeChat, 3
        // Huawei; any other value only ticks the checkbox. "取消" does nothing.
        tsDialog.setMessage(FufeiCommonUtil.getXySB(mContext, message)).setBtn1Visibility(View.VISIBLE)
            .setBtn2Visibility(View.VISIBLE).setBtn2Text("同意")
            .setBtn2TextColor(ContextCompat.getColor(mContext, R.color.colorAccent))
            .setBtn1Text("取消")
            .setBtn1TextColor(ContextCompat.getColor(mContext, R.color.black9))
            .setCallBack(object : FufeiCommonTsDialog.TsDialogCallBack {
                override fun btn2() {
                    // Ticking the box here means later clicks on the same button skip the prompt.
                    viewBinding.checkbox.isChecked = true
                    if (type == 1) {
                        startLogin(viewBinding.phoneCode.text.toString())
                    } else if (type == 2) {
                        wxLogin()
                    } else if (type == 3) {
                        huaweiLogin()
                    }
                }

                override fun btn1() {
                }
            }).show()
    }

    /**
     * 微信登录
     */
    private fun wxLogin() {
        showLoadingDialog(this@FufeiCommonPhoneLoginActivity, "登录中...")
        val appid = FufeiCommonUtil.getWxAppId(mContext)
        // The app is registered with its WeChat app id before any request is sent.
        val api: IWXAPI = WXAPIFactory.createWXAPI(mContext, appid, true)
        api.registerApp(appid)
        // When WeChat is missing the loading dialog is closed here; otherwise it stays open until
        // onReceiveEvent gets a LOGIN, LOGIN_CANCEL or LOGIN_ERROR event.
        if (!api.isWXAppInstalled) {
            dismissLoadingDialog()
            QxqToastUtil.toast(mContext, "您还未安装微信客户端")
        } else {
            // The reply is not read here; the authorization code comes back later as a LOGIN event
            // carrying the code as data.
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "wechat_sdk_demo_test_neng"
            api.sendReq(req)
        }
    }    /**
     * 华为登录
     */
    private fun huaweiLogin() {
        // The result comes back as a HUAWEI_LOGIN event with the auth id, with activity results
        // also forwarded to the helper in onActivityResult.
        FufeiCommonHuaweiLoginUtils.silentSignInByHwId(this)
    }

    /**
     * 发送验证码
     */
    private fun startSendCaptcha() {
        val phoneStr: String = viewBinding.phoneEdit.text.toString()
        // When the phone field is empty, only a toast appears.
        if (phoneStr.isNotEmpty()) {
            showLoadingDialog(this@FufeiCommonPhoneLoginActivity, "发送中...")
            // The reply arrives on captchaData, or on errorEvent with methodName "sendCaptcha".
            httpRequest.sendCaptcha(mContext, phoneStr)
        } else {
            QxqToastUtil.toast(mContext, "请输入手机号码!")
        }
    }

    /**
     * 完成登录
     */
    private fun startLogin(phonecode: String) {
        // Only the phone is checked; an empty code cannot reach here from the login button,
        // because the phoneCode watcher keeps that button disabled while the code is empty.
        val phone = viewBinding.phoneEdit.text.toString()
        if (phone.isEmpty()) {
            QxqToastUtil.toast(mContext, "请输入手机号码!")
        } else {
            phoneLogin(phone, phonecode)
        }
    }

    override fun initListener() {
        //渠道名含dy时隐藏账号登录
        val channelName = FufeiCommonUtil.getChannelName(mContext)
        // Any channel name containing "dy" anywhere, such as "dy_01" or "xdyz", hides account
        // login.
        if (channelName!!.indexOf("dy") != -1) {
            viewBinding.loginDsf.zhanghaoLogin.visibility = View.GONE
        }
        // The activity itself is the listener, so these clicks are routed by view identity in
        // onClick.
        viewBinding.closeBtn.setOnClickListener(this)
        viewBinding.yzmBtn.setOnClickListener(this)
        viewBinding.loginBtn.setOnClickListener(this)
        viewBinding.loginDsf.wxLogin.setOnClickListener(this)
        viewBinding.loginDsf.zhanghaoLogin.setOnClickListener(this)
        viewBinding.loginDsf.loginTypeLayout.setOnClickListener(this)

        viewBinding.phoneEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // With 10 characters the code button stays disabled, and at 11 or more it is
                // enabled; during a countdown each tick disables it again within a second.
                if (s.toString().length >= 11) {
                    viewBinding.yzmBtn.isEnabled = true
                    viewBinding.yzmBtn.setTextColor(getColor(R.color.black))
                } else {
                    viewBinding.yzmBtn.isEnabled = false
                    viewBinding.yzmBtn.setTextColor(getColor(R.color.black9))
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })



        //华为登录选项是否显示
        if (FufeiCommonUtil.getIsHuaweiPay(mContext)) {
            viewBinding.loginDsf.hwLogin.visibility = View.VISIBLE
            // Uses the same consent gate as the phone and WeChat buttons, with prompt type 3.
            viewBinding.loginDsf.hwLogin.setOnClickListener {
                //华为登录
                if (!viewBinding.checkbox.isChecked) {
                    showTsDialog(3)
                    return@setOnClickListener
                }
                huaweiLogin()
            }
        } else {
            viewBinding.loginDsf.hwLogin.visibility = View.GONE
        }




        viewBinding.phoneCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any non-empty code enables login; there is no length check.
                if (s.toString().isNotEmpty()) {
                    viewBinding.loginBtn.isEnabled = true
                    viewBinding.loginBtn.setBackgroundResource(R.drawable.fufeicommon_selector_maincolor_f2_30dp)
                } else {
                    viewBinding.loginBtn.isEnabled = false
                    viewBinding.loginBtn.setBackgroundResource(R.drawable.fufeicommon_loginbutton_enbled)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })


        // The selected state is toggled separately from the checked state, and the radio group is
        // cleared only when the box is selected and is the group's checked button.
        viewBinding.checkbox.setOnClickListener {
            if (viewBinding.checkbox.isSelected && viewBinding.radioGroup.checkedRadioButtonId == R.id.checkbox) {
                viewBinding.checkbox.isSelected = false
                viewBinding.radioGroup.clearCheck();
            } else {
                viewBinding.checkbox.isSelected = true
            }
        }

        //登录返回的结果
        httpRequest.weixinLoginData.observe(this) {
            dismissLoadingDialog()
            loginSuccess(it!!)
            //弹出绑定手机号码的界面
            if (it.code == 200) {
                if (FufeiCommonDataUtil.isVip(mContext) && FufeiCommonUtil.getBindPhone(mContext)) {
                    val phone = it.data!!.let {
                        if (it.source == "PHONE") it.nickname else it.notice_phone_no
                    }
                    if (phone.isEmpty()) {
                        FufeiCommonLoginBindPhoneActivity.launchActivity(this, fatherNode)
                    }
                }
            }
        }
        // Huawei and phone results skip the bind-phone step and only close the loading dialog
        // before loginSuccess.
        httpRequest.huaweiLoginBean.observe(this) {
            dismissLoadingDialog()
            loginSuccess(it!!)
        }
        httpRequest.phoneLoginData.observe(this) {
            dismissLoadingDialog()
            loginSuccess(it!!)
        }




        //验证码返回的结果
        httpRequest.captchaData.observe(this) {
            dismissLoadingDialog()
            // The captcha reply is a raw JSON string; code 200 starts the resend countdown, and
            // any other code shows its msg field.
            val jsonObject = JSONObject(it)
            if (jsonObject.getInt("code") == 200) {
                QxqToastUtil.toast(mContext, "验证码已发送!")
                // The timer runs 60 s with 1 s ticks, and the label uses integer seconds, e.g.
                // 45300 ms left shows "(45秒)重新发送".
                object : CountDownTimer(60000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        viewBinding.yzmBtn.setText(
                            String.format(
                                "(%d秒)重新发送",
                                millisUntilFinished / 1000
                            )
                        )
                        // Disabling on each tick overrides the phone watcher, which would
                        // otherwise enable the button again once 11 characters are present.
                        if (viewBinding.yzmBtn.isEnabled) {
                            viewBinding.yzmBtn.isEnabled = false
                            viewBinding.yzmBtn.setTextColor(getColor(R.color.black9))
                        }
                    }

                    // When the countdown ends the button is enabled whatever the phone length,
                    // until the next edit runs the watcher.
                    override fun onFinish() {
                        viewBinding.yzmBtn.setText("重新获取")
                        viewBinding.yzmBtn.isEnabled = true
                        viewBinding.yzmBtn.setTextColor(getColor(R.color.black))
                    }
                }.start()
            } else {
                QxqToastUtil.toast(mContext, jsonObject.getString("msg"))
            }
        }


        //请求出错的结果
        httpRequest.errorEvent.observe(this) {
            // The sign-in requests close the loading dialog, a failed sendCaptcha with a toast
            // of its own; other method names are ignored here.
            if (it.methodName == "weixinLogin" || it.methodName == "phoneLogin" || it.methodName == "uverifyLogin" || it.methodName == "huaweiLogin") {
                dismissLoadingDialog()
                val error = it.error
                QxqToastUtil.toast(mContext, "登陆失败,请稍后再试!$error")
            } else if (it.methodName == "sendCaptcha") {
                dismissLoadingDialog()
                QxqToastUtil.toast(mContext, "验证码发送失败!")
            }
        }

    }

    /**
     * Login and WeChat return early into the consent prompt when the box is unticked; the prompt's
     * agree button then resumes the same action.
     */
    override fun onClick(view: View) {
        if (view == viewBinding.closeBtn) {
            backAnim()
        } else if (view == viewBinding.yzmBtn) {
            startSendCaptcha()
        } else if (view == viewBinding.loginBtn) {
            if (!viewBinding.checkbox.isChecked) {
                showTsDialog(1)
                return
            }
            startLogin(viewBinding.phoneCode.text.toString())
        } else if (view == viewBinding.loginDsf.wxLogin) {
            //微信登录
            if (!viewBinding.checkbox.isChecked) {
                showTsDialog(2)
                return
            }
            wxLogin()
        } else if (view == viewBinding.loginDsf.zhanghaoLogin) {
            //账号登录界面
            val intent = Intent(mContext, FufeiCommonUserLoginActivity::class.java)
            intent.putExtra("fatherNode", fatherNode)
            intent.putExtra("isPostVipExpired", isPostVipExpired)
            // Request code 11; onActivityResult forwards every result, this one included, to the
            // Huawei helper.
            startActivityForResult(intent, 11)
        } else if (view == viewBinding.loginDsf.loginTypeLayout) {
            // INVISIBLE keeps the toggle's space in the layout, unlike GONE.
            viewBinding.loginDsf.loginLayout.visibility = View.VISIBLE
            viewBinding.loginDsf.loginTypeLayout.visibility = View.INVISIBLE
        }
    }


    private fun backAnim() {
        finish()
        // (0, 0) removes the window transition animation when closing.
        overridePendingTransition(0, 0)
    }

    /**
     * 手机号码登录
     */
    private fun phoneLogin(phone: String, yzm: String) {
        showLoadingDialog(this@FufeiCommonPhoneLoginActivity, "登录中...")
        httpRequest.phoneLogin(mContext, phone, yzm)
    }


    private fun loginSuccess(loginBean: FufeiCommonCheckLoginBean) {
        // Only a true result records the statistic, broadcasts the finish event and closes the
        // screen; on false the screen stays, with the loading dialog already closed by the
        // observer.
        if (FufeiCommonLoginUtils.loginSuccess(mContext, loginBean, isPostVipExpired)) {
            AppStatistics.statistics(this@FufeiCommonPhoneLoginActivity, fatherNode, "xlogin_success")
            FufeiCommonEventBusUtils.post(
                FufeiCommonEventMessage<Any?>(FufeiCommonEventbusCode.LOGIN_SUCCESS_FINISH_ACTIVITY, null)
            )
            finish()
        }
    }


    /**
     * Delivered on the main thread, so the toasts, dialog calls and request starts here run on the
     * UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: FufeiCommonEventMessage<Any>) {
        if (event.code == FufeiCommonEventbusCode.LOGIN) { //微信登录回掉
            // The WeChat code goes straight to weixinLogin; the loading dialog opened in wxLogin
            // stays until weixinLoginData or errorEvent closes it.
            val code = event.data.toString()
            //微信登录
            httpRequest.weixinLogin(mContext, code)
        } else if (event.code == FufeiCommonEventbusCode.LOGIN_CANCEL) {
            QxqToastUtil.toast(mContext, "取消登录!")
            dismissLoadingDialog()
        } else if (event.code == FufeiCommonEventbusCode.LOGIN_ERROR) {
            dismissLoadingDialog()
            val errorMsg = event.data.toString()
            QxqToastUtil.toast(mContext, errorMsg)
        } else if (event.code == FufeiCommonEventbusCode.LOGIN_SUCCESS_FINISH_ACTIVITY) {
            // This screen also gets its own broadcast from loginSuccess, so finish can be called
            // twice; finishing an activity that is already finishing has no further effect.
            finish()
        } else if (event.code == FufeiCommonEventbusCode.HUAWEI_LOGIN) {
            showLoadingDialog(this@FufeiCommonPhoneLoginActivity, "登录中...")
            val authHWID: String = event.data.toString()
            httpRequest.huaweiLogin(this, authHWID)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded whatever the request code, leaving the Huawei helper to pick out
        // its own.
        FufeiCommonHuaweiLoginUtils.onActivityResult(requestCode, resultCode, data)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Without this the event bus would keep a reference to the destroyed activity and keep
        // calling it.
        FufeiCommonEventBusUtils.unregister(this)
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back closes the screen without animation and skips super, so the default back handling
        // in onKeyDown does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backAnim()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }


    companion object {
        /**
         * 打开登录界面
         */
        fun launchActivity(context: Context, wxLogin: Boolean, isPostVipExpired: Boolean, fatherNode: String) {
            // Packs the three extras read in initData and showWxLayout and starts the screen from
            // the given context.
            val intent = Intent(context, FufeiCommonPhoneLoginActivity::class.java)
            intent.putExtra("isPostVipExpired", isPostVipExpired)
            intent.putExtra("wxLogin", wxLogin)
            intent.putExtra("fatherNode", fatherNode)
            context.startActivity(intent)
        }
    }

}
